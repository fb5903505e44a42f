/*
 * Declares the one method through which VerificationActivity receives its injected dependencies.
 */
package com.dalletor.tti.android.ui.login;

public interface VerificationActivity_GeneratedInjector {
  void injectVerificationActivity(VerificationActivity verificationActivity);
}
