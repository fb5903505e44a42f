/*
 * Registers LandingViewModel with Hilt's view-model map. BindsModule puts the instance into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to the key set of
 * view models.
 */
package com.dalletor.tti.android.ui.landings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LandingViewModel_HiltModules {
  private LandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical so the entry
     * and the key set agree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dalletor.tti.android.ui.landings.LandingViewModel")
    public abstract ViewModel binds(LandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the name as one element of a set, so each view model adds its own key alongside
     * the others.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.dalletor.tti.android.ui.landings.LandingViewModel";
    }
  }
}
