package app.network.di;

/**
 * Component type that DaggerNetworkComponent implements; it declares no members.
 */
public interface NetworkComponent {}
