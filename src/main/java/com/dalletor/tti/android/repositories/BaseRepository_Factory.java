/*
 * Builds a BaseRepository from a ConfigApi and a UserApi. get() resolves both providers in
 * constructor order and calls newInstance. newInstance lets callers construct the repository
 * directly from ready instances.
 */
package com.dalletor.tti.android.repositories;

import com.dalletor.tti.android.network.ConfigApi;
import com.dalletor.tti.android.network.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final Provider<ConfigApi> apiProvider;

  private final Provider<UserApi> userApiProvider;

  public BaseRepository_Factory(Provider<ConfigApi> apiProvider,
      Provider<UserApi> userApiProvider) {
    this.apiProvider = apiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public BaseRepository get() {
    // Each get() builds a new repository and re-reads both providers, so whether the APIs are
    // shared depends on their bindings' scope.
    return newInstance(apiProvider.get(), userApiProvider.get());
  }

  public static BaseRepository_Factory create(Provider<ConfigApi> apiProvider,
      Provider<UserApi> userApiProvider) {
    return new BaseRepository_Factory(apiProvider, userApiProvider);
  }

  /**
   * The ConfigApi goes first and the UserApi second, matching BaseRepository's constructor.
   */
  public static BaseRepository newInstance(ConfigApi api, UserApi userApi) {
    return new BaseRepository(api, userApi);
  }
}
