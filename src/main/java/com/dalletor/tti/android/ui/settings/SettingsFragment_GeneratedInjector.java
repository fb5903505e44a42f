/*
 * Hook through which injection fills a SettingsFragment's dependencies.
 */
package com.dalletor.tti.android.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
