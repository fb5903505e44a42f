/*
 * Creates LoginViewModel objects for Dagger from two providers, one for an EmailRepository and one
 * for a TokenRepository. The constructor and create only store the providers. get resolves both on
 * each call and passes them to newInstance, which builds a new view model.
 */
package com.dalletor.tti.android.ui.login;

import com.dalletor.tti.android.repositories.EmailRepository;
import com.dalletor.tti.android.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<EmailRepository> repositoryProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  public LoginViewModel_Factory(Provider<EmailRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // The order of the arguments matters. The email repository goes first and the token repository
    // second, matching the LoginViewModel constructor.
    return newInstance(repositoryProvider.get(), tokenRepoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<EmailRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    return new LoginViewModel_Factory(repositoryProvider, tokenRepoProvider);
  }

  /**
   * Static so callers that already hold both repositories can build the view model without any
   * providers.
   */
  public static LoginViewModel newInstance(EmailRepository repository,
      TokenRepository tokenRepo) {
    return new LoginViewModel(repository, tokenRepo);
  }
}
