/*
 * Declares the one method through which ChatsHistoryFragment receives its injected dependencies.
 */
package com.dalletor.tti.android.ui.oldChats;

public interface ChatsHistoryFragment_GeneratedInjector {
  void injectChatsHistoryFragment(ChatsHistoryFragment chatsHistoryFragment);
}
