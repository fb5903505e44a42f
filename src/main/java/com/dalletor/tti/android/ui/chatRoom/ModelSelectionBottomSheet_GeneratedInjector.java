/*
 * Declares the member-injection method for ModelSelectionBottomSheet's injected fields.
 */
package com.dalletor.tti.android.ui.chatRoom;

public interface ModelSelectionBottomSheet_GeneratedInjector {
  void injectModelSelectionBottomSheet(ModelSelectionBottomSheet modelSelectionBottomSheet);
}
