/*
 * Creates MainViewModel objects for Dagger from providers of a ConversationRepository and a
 * TokenRepository. The constructor and create only store the providers. get resolves both on each
 * call and hands them to newInstance, so every call returns a new view model.
 */
package com.dalletor.tti.android.ui.main;

import com.dalletor.tti.android.repositories.ConversationRepository;
import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ConversationRepository> repositoryProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  public MainViewModel_Factory(Provider<ConversationRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public MainViewModel get() {
    // The conversation repository is passed first and the token repository second, matching the
    // MainViewModel constructor's order.
    return newInstance(repositoryProvider.get(), tokenRepoProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<ConversationRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    return new MainViewModel_Factory(repositoryProvider, tokenRepoProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model directly, with no
   * providers involved.
   */
  public static MainViewModel newInstance(ConversationRepository repository,
      TokenRepository tokenRepo) {
    return new MainViewModel(repository, tokenRepo);
  }
}
