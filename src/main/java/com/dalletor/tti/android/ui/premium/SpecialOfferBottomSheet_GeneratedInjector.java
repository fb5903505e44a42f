/*
 * Hook through which injection fills a SpecialOfferBottomSheet's dependencies.
 */
package com.dalletor.tti.android.ui.premium;

public interface SpecialOfferBottomSheet_GeneratedInjector {
  void injectSpecialOfferBottomSheet(
          SpecialOfferBottomSheet specialOfferBottomSheet);
}
