/*
 * Registers MainViewModel with Hilt's view-model map. BindsModule binds the instance under its
 * fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.dalletor.tti.android.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule.provide returns must stay identical for the map entry and
     * the key set to match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dalletor.tti.android.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the name as one element of the set that collects every view model's key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.dalletor.tti.android.ui.main.MainViewModel";
    }
  }
}
