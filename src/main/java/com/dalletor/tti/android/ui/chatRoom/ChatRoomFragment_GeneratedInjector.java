/*
 * Declares the member-injection method that fills ChatRoomFragment's injected fields.
 */
package com.dalletor.tti.android.ui.chatRoom;

public interface ChatRoomFragment_GeneratedInjector {
  void injectChatRoomFragment(ChatRoomFragment chatRoomFragment);
}
