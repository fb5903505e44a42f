/*
 * get forwards to the static provide, which calls KeyModule.provide() and passes the result
 * through checkNotNullFromProvides, so a null from the module fails here instead of reaching
 * injected code. create returns the instance that InstanceHolder builds the first time the holder
 * class is used.
 */
package com.dalletor.tti.android.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SettingsViewModel key string. It holds no state, so one shared instance is enough.
 */
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
