/*
 * Hook through which injection fills a BecomePremiumV3BottomSheet's dependencies.
 */
package com.dalletor.tti.android.ui.premium;

public interface BecomePremiumV3BottomSheet_GeneratedInjector {
  void injectBecomePremiumV3BottomSheet(
          BecomePremiumV3BottomSheet becomePremiumV3BottomSheet);
}
