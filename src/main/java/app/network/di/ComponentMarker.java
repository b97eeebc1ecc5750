/*
 * Empty type used as an extra constructor argument in DaggerNetworkComponent, where null is passed
 * for it.
 */
package app.network.di;

public class ComponentMarker {}
