/*
 * Builds LandingViewModel instances for Dagger. The constructor and create only store the
 * TokenRepository provider, and get calls newInstance with that repository to return a new view
 * model on each call.
 */
package com.dalletor.tti.android.ui.landings;

import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<TokenRepository> tokenProvider;

  public LandingViewModel_Factory(Provider<TokenRepository> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public LandingViewModel get() {
    // The provider is asked on every call, so its own binding decides whether the repository is
    // shared.
    return newInstance(tokenProvider.get());
  }

  public static LandingViewModel_Factory create(Provider<TokenRepository> tokenProvider) {
    return new LandingViewModel_Factory(tokenProvider);
  }

  public static LandingViewModel newInstance(TokenRepository token) {
    return new LandingViewModel(token);
  }
}
