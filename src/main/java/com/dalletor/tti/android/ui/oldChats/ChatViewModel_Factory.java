/*
 * Creates ChatViewModel objects for Dagger from three providers: a ConversationRepository, a
 * TokenRepository and a BaseRepository. The constructor and create only store the providers. get
 * resolves all three on each call and passes them to newInstance, which builds a new view model
 * each time. The order of the arguments is the same in every method here.
 */
package com.dalletor.tti.android.ui.oldChats;

import com.dalletor.tti.android.repositories.BaseRepository;
import com.dalletor.tti.android.repositories.ConversationRepository;
import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ConversationRepository> repositoryProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  private final Provider<BaseRepository> baseRepoProvider;

  public ChatViewModel_Factory(Provider<ConversationRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepoProvider, Provider<BaseRepository> baseRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public ChatViewModel get() {
    // The order is conversation, token, then base repository, which matches the ChatViewModel
    // constructor; swapping two of them would not compile because the types differ.
    return newInstance(repositoryProvider.get(), tokenRepoProvider.get(), baseRepoProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ConversationRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepoProvider, Provider<BaseRepository> baseRepoProvider) {
    return new ChatViewModel_Factory(repositoryProvider, tokenRepoProvider, baseRepoProvider);
  }

  /**
   * Static entry point for building the view model from repositories already in hand, without
   * going through providers.
   */
  public static ChatViewModel newInstance(ConversationRepository repository,
      TokenRepository tokenRepo, BaseRepository baseRepository) {
    return new ChatViewModel(repository, tokenRepo, baseRepository);
  }
}
