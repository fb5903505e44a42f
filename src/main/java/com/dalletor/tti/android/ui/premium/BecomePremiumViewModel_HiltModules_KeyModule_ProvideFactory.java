/*
 * Exposes KeyModule.provide() as a Factory<String>. It shares one instance, held in
 * InstanceHolder, across every create() call.
 */
package com.dalletor.tti.android.ui.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BecomePremiumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BecomePremiumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails on a null result instead of passing null on.
    return Preconditions.checkNotNullFromProvides(BecomePremiumViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java loads this holder, and so creates INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final BecomePremiumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BecomePremiumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
