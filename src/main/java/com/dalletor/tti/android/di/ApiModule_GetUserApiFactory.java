/*
 * Supplies a UserApi: get() resolves a Retrofit through the provider on each call and passes it to
 * ApiModule.INSTANCE.getUserApi. The static create and getUserApi let callers build the factory or
 * the API directly.
 */
package com.dalletor.tti.android.di;

import com.dalletor.tti.android.network.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_GetUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return getUserApi(retrofitProvider.get());
  }

  public static ApiModule_GetUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetUserApiFactory(retrofitProvider);
  }

  public static UserApi getUserApi(Retrofit retrofit) {
    // Throws on a null module result rather than returning it.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.getUserApi(retrofit));
  }
}
