/*
 * Declares the member-injection method that fills ChatRoomActivity's injected fields.
 */
package com.dalletor.tti.android.ui.chatRoom;

public interface ChatRoomActivity_GeneratedInjector {
  void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
}
