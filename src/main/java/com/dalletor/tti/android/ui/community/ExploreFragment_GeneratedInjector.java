/*
 * Declares the member-injection method that fills ExploreFragment's injected fields.
 */
package com.dalletor.tti.android.ui.community;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
