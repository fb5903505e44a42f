/*
 * Creates SettingsViewModel objects from three providers: a ConversationRepository, a
 * BaseRepository and a TokenRepository. create() wires the providers into a factory. Each get()
 * then reads all three providers and passes the values to newInstance, which calls the view model
 * constructor with them in that order.
 */
package com.dalletor.tti.android.ui.settings;

import com.dalletor.tti.android.repositories.BaseRepository;
import com.dalletor.tti.android.repositories.ConversationRepository;
import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ConversationRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepoProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  public SettingsViewModel_Factory(Provider<ConversationRepository> repositoryProvider,
      Provider<BaseRepository> baseRepoProvider, Provider<TokenRepository> tokenRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepoProvider = baseRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read left to right: conversation repository, base repository, then token
    // repository. This matches the constructor parameters. A new view model is built on every
    // call.
    return newInstance(repositoryProvider.get(), baseRepoProvider.get(), tokenRepoProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ConversationRepository> repositoryProvider,
      Provider<BaseRepository> baseRepoProvider, Provider<TokenRepository> tokenRepoProvider) {
    return new SettingsViewModel_Factory(repositoryProvider, baseRepoProvider, tokenRepoProvider);
  }

  /**
   * Static, so tests or other code holding the three repositories can build the view model
   * directly.
   */
  public static SettingsViewModel newInstance(ConversationRepository repository,
      BaseRepository baseRepo, TokenRepository tokenRepo) {
    return new SettingsViewModel(repository, baseRepo, tokenRepo);
  }
}
