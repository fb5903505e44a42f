/*
 * Declares the one method through which LandingActivity receives its injected dependencies.
 */
package com.dalletor.tti.android.ui.landings;

public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
