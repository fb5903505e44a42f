/*
 * Declares the one method through which InviteFriendActivity receives its injected dependencies.
 */
package com.dalletor.tti.android.ui.inviteFriend;

public interface InviteFriendActivity_GeneratedInjector {
  void injectInviteFriendActivity(InviteFriendActivity inviteFriendActivity);
}
