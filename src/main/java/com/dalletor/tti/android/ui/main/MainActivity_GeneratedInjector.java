/*
 * Declares the one method through which MainActivity receives its injected dependencies.
 */
package com.dalletor.tti.android.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
