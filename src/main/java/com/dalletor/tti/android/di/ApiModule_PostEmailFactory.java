/*
 * Supplies an EmailVerification API: each get() fetches a Retrofit from the provider and calls
 * ApiModule.INSTANCE.postEmail with it. The static postEmail does the same work for a caller that
 * already has a Retrofit.
 */
package com.dalletor.tti.android.di;

import com.dalletor.tti.android.network.EmailVerification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_PostEmailFactory implements Factory<EmailVerification> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_PostEmailFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailVerification get() {
    return postEmail(retrofitProvider.get());
  }

  public static ApiModule_PostEmailFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_PostEmailFactory(retrofitProvider);
  }

  public static EmailVerification postEmail(Retrofit retrofit) {
    // The null check makes a null from postEmail fail immediately at injection.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.postEmail(retrofit));
  }
}
