/*
 * Builds BecomePremiumViewModel objects for Dagger. It keeps one provider for a
 * ConversationRepository and one for a TokenRepository. Each get() call pulls one value from each
 * provider and passes both to the view model constructor through newInstance.
 */
package com.dalletor.tti.android.ui.premium;

import com.dalletor.tti.android.repositories.ConversationRepository;
import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomePremiumViewModel_Factory implements Factory<BecomePremiumViewModel> {
  private final Provider<ConversationRepository> repositoryProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  public BecomePremiumViewModel_Factory(Provider<ConversationRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public BecomePremiumViewModel get() {
    // The providers are read in the constructor's parameter order, the conversation repository
    // first. Every call creates a new view model.
    return newInstance(repositoryProvider.get(), tokenRepoProvider.get());
  }

  public static BecomePremiumViewModel_Factory create(
      Provider<ConversationRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    return new BecomePremiumViewModel_Factory(repositoryProvider, tokenRepoProvider);
  }

  /**
   * Static, so callers that already hold both repositories can build the view model without
   * providers.
   */
  public static BecomePremiumViewModel newInstance(ConversationRepository repository,
      TokenRepository tokenRepo) {
    return new BecomePremiumViewModel(repository, tokenRepo);
  }
}
