/*
 * Declares the member-injection method for SelectGptModelBottomSheet's injected fields.
 */
package com.dalletor.tti.android.ui.chatRoom;

public interface SelectGptModelBottomSheet_GeneratedInjector {
  void injectSelectGptModelBottomSheet(SelectGptModelBottomSheet selectGptModelBottomSheet);
}
