/*
 * Returns the key string from KeyModule.provide(), either through an instance's get() or directly
 * through the static provide().
 */
package com.dalletor.tti.android.ui.oldChats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ChatViewModel key string. It holds no state, so one shared instance is enough.
 */
public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one INSTANCE that InstanceHolder creates when it is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(ChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
