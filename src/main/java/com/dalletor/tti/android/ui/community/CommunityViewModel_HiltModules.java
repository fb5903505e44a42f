/*
 * Registers CommunityViewModel with Hilt's view-model lookup. KeyModule contributes the class's
 * fully qualified name to the key set. BindsModule maps that identical string to the instance,
 * typed as ViewModel. Both strings must agree for the view model to be found.
 */
package com.dalletor.tti.android.ui.community;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommunityViewModel_HiltModules {
  private CommunityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below exactly.
      return "com.dalletor.tti.android.ui.community.CommunityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dalletor.tti.android.ui.community.CommunityViewModel")
    public abstract ViewModel binds(CommunityViewModel vm);
  }
}
