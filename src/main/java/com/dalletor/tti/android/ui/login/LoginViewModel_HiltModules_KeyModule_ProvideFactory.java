/*
 * get() and create() both lead to the static provide(), which asks KeyModule.provide() for the key
 * string.
 */
package com.dalletor.tti.android.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoginViewModel key string. It holds no state, so one shared instance is enough.
 */
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when the first create() loads InstanceHolder.
     */
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
