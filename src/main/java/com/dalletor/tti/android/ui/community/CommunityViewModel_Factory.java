/*
 * Creates a CommunityViewModel from a ConversationRepository and a TokenRepository. Each
 * dependency has its own provider. get() resolves both on every call and forwards them to
 * newInstance, which invokes the constructor. create builds the factory from providers.
 */
package com.dalletor.tti.android.ui.community;

import com.dalletor.tti.android.repositories.ConversationRepository;
import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public CommunityViewModel_Factory(Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public CommunityViewModel get() {
    // The conversation repository is resolved first and the token repository second. This is the
    // reverse of the assistant view model's order, matching this constructor.
    return newInstance(conversationRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static CommunityViewModel_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new CommunityViewModel_Factory(conversationRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * The parameter order must match CommunityViewModel's constructor, conversation first, then
   * token.
   */
  public static CommunityViewModel newInstance(ConversationRepository conversationRepository,
      TokenRepository tokenRepository) {
    return new CommunityViewModel(conversationRepository, tokenRepository);
  }
}
