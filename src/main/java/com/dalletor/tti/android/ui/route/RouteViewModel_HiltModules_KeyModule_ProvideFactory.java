/*
 * Exposes KeyModule.provide() as a Factory<String>, reused through a single shared instance.
 */
package com.dalletor.tti.android.ui.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(RouteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
