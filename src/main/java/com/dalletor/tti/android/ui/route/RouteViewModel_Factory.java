/*
 * Creates RouteViewModel objects. The factory keeps providers for a BaseRepository and a
 * TokenRepository. get() pulls one value from each and hands them to newInstance, which calls the
 * constructor.
 */
package com.dalletor.tti.android.ui.route;

import com.dalletor.tti.android.repositories.BaseRepository;
import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteViewModel_Factory implements Factory<RouteViewModel> {
  private final Provider<BaseRepository> baseRepoProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  public RouteViewModel_Factory(Provider<BaseRepository> baseRepoProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public RouteViewModel get() {
    // The base repository is fetched first to match the constructor's parameter order. Each call
    // returns a new view model.
    return newInstance(baseRepoProvider.get(), tokenRepoProvider.get());
  }

  public static RouteViewModel_Factory create(Provider<BaseRepository> baseRepoProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    return new RouteViewModel_Factory(baseRepoProvider, tokenRepoProvider);
  }

  /**
   * Static path for building the view model directly from repository objects, without providers.
   */
  public static RouteViewModel newInstance(BaseRepository baseRepo, TokenRepository tokenRepo) {
    return new RouteViewModel(baseRepo, tokenRepo);
  }
}
