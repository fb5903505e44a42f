/*
 * Builds and holds the app's Dagger singleton component and injects the application with it at
 * startup. The anonymous ComponentSupplier is handed to ApplicationComponentManager, which calls
 * it to build the component with this application wrapped in ApplicationContextModule. onCreate
 * injects first and then runs the superclass's onCreate. The injected flag makes a repeated
 * hiltInternalInject call do nothing.
 */
package com.dalletor.tti.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds the root component, so Hilt's component managers find it through getApplication().
 */
public abstract class Hilt_TtApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector call, so a second hiltInternalInject call, even one made during
   * injection, skips the injection.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The builder needs the application context module; without it the component could not be
      // built.
      return DaggerTtApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TtApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are already set when the rest of
    // startup runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe because TtApp is the only subclass.
      ((TtApp_GeneratedInjector) generatedComponent()).injectTtApp(UnsafeCasts.<TtApp>unsafeCast(this));
    }
  }
}
