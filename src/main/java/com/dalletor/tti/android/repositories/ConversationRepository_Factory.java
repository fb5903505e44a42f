/*
 * Builds a ConversationRepository around a ConversationApi. get() reads the provider and passes
 * the result to newInstance, which calls the constructor. The static create and newInstance cover
 * callers with a provider or a ready API.
 */
package com.dalletor.tti.android.repositories;

import com.dalletor.tti.android.network.ConversationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationRepository_Factory implements Factory<ConversationRepository> {
  private final Provider<ConversationApi> apiProvider;

  public ConversationRepository_Factory(Provider<ConversationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConversationRepository get() {
    // No instance is cached here; each call yields a new repository.
    return newInstance(apiProvider.get());
  }

  public static ConversationRepository_Factory create(Provider<ConversationApi> apiProvider) {
    return new ConversationRepository_Factory(apiProvider);
  }

  public static ConversationRepository newInstance(ConversationApi api) {
    return new ConversationRepository(api);
  }
}
