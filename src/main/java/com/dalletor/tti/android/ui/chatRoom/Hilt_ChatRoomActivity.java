/*
 * Hooks one activity into Hilt: the constructor registers a context-available listener, and that
 * listener injects the activity at most once through ChatRoomActivity_GeneratedInjector. The
 * component manager behind generatedComponent is built lazily on first use, and the default view
 * model factory is wrapped so Hilt can build bound view models.
 */
package com.dalletor.tti.android.ui.chatRoom;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dalletor.tti.android.base.BaseActivity;
import com.dalletor.tti.android.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity once its context is available. Its default view model factory goes through
 * Hilt, so viewModels() builds the bound view models.
 */
public abstract class Hilt_ChatRoomActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChatRoomActivity() {
    super();
    // Registering in the constructor makes injection run during onCreate's context setup, before
    // subclass code after super.onCreate reads injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking; volatile makes the built manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a second context-available callback does nothing.
      injected = true;
      ((ChatRoomActivity_GeneratedInjector) this.generatedComponent()).injectChatRoomActivity(UnsafeCasts.<ChatRoomActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, which still serves view models Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
