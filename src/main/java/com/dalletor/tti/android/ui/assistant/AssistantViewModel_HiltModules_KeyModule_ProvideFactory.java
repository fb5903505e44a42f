/*
 * Hands out the Hilt key string through get() or the static provide(), both of which end in
 * KeyModule.provide().
 */
package com.dalletor.tti.android.ui.assistant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AssistantViewModel key string. It holds no state, so one shared instance is enough.
 */
public final class AssistantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM builds INSTANCE once, when InstanceHolder is first touched, so every create()
    // returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AssistantViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssistantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssistantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
