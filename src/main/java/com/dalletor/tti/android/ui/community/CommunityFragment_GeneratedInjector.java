package com.dalletor.tti.android.ui.community;

public interface CommunityFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected members of the given CommunityFragment.
   */
  void injectCommunityFragment(CommunityFragment communityFragment);
}
