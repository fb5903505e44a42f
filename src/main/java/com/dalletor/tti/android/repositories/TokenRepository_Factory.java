/*
 * Builds a TokenRepository from a ConfigApi. get() resolves the provider and delegates to
 * newInstance, and create wraps a provider into a factory.
 */
package com.dalletor.tti.android.repositories;

import com.dalletor.tti.android.network.ConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<ConfigApi> apiProvider;

  public TokenRepository_Factory(Provider<ConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenRepository get() {
    // A new TokenRepository is returned on every call.
    return newInstance(apiProvider.get());
  }

  public static TokenRepository_Factory create(Provider<ConfigApi> apiProvider) {
    return new TokenRepository_Factory(apiProvider);
  }

  public static TokenRepository newInstance(ConfigApi api) {
    return new TokenRepository(api);
  }
}
