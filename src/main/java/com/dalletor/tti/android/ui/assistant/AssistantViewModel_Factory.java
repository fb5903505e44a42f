/*
 * Creates an AssistantViewModel from a TokenRepository and a ConversationRepository. The
 * constructor stores one provider per dependency. get() resolves both and forwards them to
 * newInstance, which calls the view model's constructor. create is the static entry point for
 * building the factory from providers.
 */
package com.dalletor.tti.android.ui.assistant;

import com.dalletor.tti.android.repositories.ConversationRepository;
import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantViewModel_Factory implements Factory<AssistantViewModel> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public AssistantViewModel_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public AssistantViewModel get() {
    // The token repository is resolved before the conversation repository. Each call creates a new
    // view model and performs fresh provider lookups.
    return newInstance(tokenRepositoryProvider.get(), conversationRepositoryProvider.get());
  }

  public static AssistantViewModel_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new AssistantViewModel_Factory(tokenRepositoryProvider, conversationRepositoryProvider);
  }

  /**
   * The argument order here (token, then conversation) must follow AssistantViewModel's
   * constructor. Swapping the two types would not compile.
   */
  public static AssistantViewModel newInstance(TokenRepository tokenRepository,
      ConversationRepository conversationRepository) {
    return new AssistantViewModel(tokenRepository, conversationRepository);
  }
}
