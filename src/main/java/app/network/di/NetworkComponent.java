package app.network.di;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

/**
 * Component type that DaggerNetworkComponent implements: it hands out the shop server API.
 */
public interface NetworkComponent {
  ApiInteface getApiInterface();
}
