/*
 * Registers SettingsViewModel with Hilt's view model lookup. KeyModule puts the class name in the
 * key set, and BindsModule maps that name to the view model as a ViewModel.
 */
package com.dalletor.tti.android.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dalletor.tti.android.ui.settings.SettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must repeat KeyModule's string, so both entries refer to one view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dalletor.tti.android.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
