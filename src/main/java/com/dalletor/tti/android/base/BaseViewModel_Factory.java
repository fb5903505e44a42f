/*
 * Creates BaseViewModel objects for Dagger: get() asks the held TokenRepository provider for a
 * repository on every call and passes it to newInstance, so each get() builds a new view model.
 */
package com.dalletor.tti.android.base;

import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<TokenRepository> repositoryProvider;

  public BaseViewModel_Factory(Provider<TokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<TokenRepository> repositoryProvider) {
    return new BaseViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository and skips the provider entirely.
   */
  public static BaseViewModel newInstance(TokenRepository repository) {
    return new BaseViewModel(repository);
  }
}
