/*
 * Declares the one method through which ThirdLandingPage receives its injected dependencies.
 */
package com.dalletor.tti.android.ui.landings.landingFragments;

public interface ThirdLandingPage_GeneratedInjector {
  void injectThirdLandingPage(ThirdLandingPage thirdLandingPage);
}
