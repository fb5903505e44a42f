/*
 * Declares the one method through which SecondLandingFragment receives its injected dependencies.
 */
package com.dalletor.tti.android.ui.landings.landingFragments;

public interface SecondLandingFragment_GeneratedInjector {
  void injectSecondLandingFragment(SecondLandingFragment secondLandingFragment);
}
