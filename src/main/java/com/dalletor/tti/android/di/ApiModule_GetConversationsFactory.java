/*
 * Supplies a ConversationApi to the Dagger graph: each get() asks its provider for a Retrofit and
 * passes it to ApiModule.INSTANCE.getConversations. The static getConversations lets callers skip
 * the provider when they already hold a Retrofit.
 */
package com.dalletor.tti.android.di;

import com.dalletor.tti.android.network.ConversationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetConversationsFactory implements Factory<ConversationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_GetConversationsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationApi get() {
    return getConversations(retrofitProvider.get());
  }

  public static ApiModule_GetConversationsFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetConversationsFactory(retrofitProvider);
  }

  public static ConversationApi getConversations(Retrofit retrofit) {
    // A null from the module throws here, so consumers never receive a null ConversationApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.getConversations(retrofit));
  }
}
