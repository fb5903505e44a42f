/*
 * Supplies the OkHttpClient through AppModule.INSTANCE.provideOkHttpClient. The factory itself
 * holds no state, so create() hands out one shared instance.
 */
package com.dalletor.tti.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static AppModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether successive calls return the same client is decided by AppModule, not here. A null
   * result throws.
   */
  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The holder class is initialised only on the first create() call, and the JVM's class
   * initialisation makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpClientFactory INSTANCE = new AppModule_ProvideOkHttpClientFactory();
  }
}
