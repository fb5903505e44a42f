/*
 * Hook through which injection fills a BecomePremiumV1BottomSheet's dependencies.
 */
package com.dalletor.tti.android.ui.premium;

public interface BecomePremiumV1BottomSheet_GeneratedInjector {
  void injectBecomePremiumV1BottomSheet(
          BecomePremiumV1BottomSheet becomePremiumV1BottomSheet);
}
