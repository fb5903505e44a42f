/*
 * Hook through which injection fills a BecomePremiumV2BottomSheet's dependencies.
 */
package com.dalletor.tti.android.ui.premium;

public interface BecomePremiumV2BottomSheet_GeneratedInjector {
  void injectBecomePremiumV2BottomSheet(
          BecomePremiumV2BottomSheet becomePremiumV2BottomSheet);
}
