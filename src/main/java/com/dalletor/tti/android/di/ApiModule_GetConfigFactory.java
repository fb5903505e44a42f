/*
 * Supplies a ConfigApi to the Dagger graph: each get() pulls a Retrofit from its provider and
 * passes it to ApiModule.INSTANCE.getConfig. The static getConfig can also be called directly with
 * a Retrofit you already have.
 */
package com.dalletor.tti.android.di;

import com.dalletor.tti.android.network.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetConfigFactory implements Factory<ConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_GetConfigFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return getConfig(retrofitProvider.get());
  }

  public static ApiModule_GetConfigFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetConfigFactory(retrofitProvider);
  }

  public static ConfigApi getConfig(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing binding fails at
    // injection time instead of surfacing later as a null ConfigApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.getConfig(retrofit));
  }
}
