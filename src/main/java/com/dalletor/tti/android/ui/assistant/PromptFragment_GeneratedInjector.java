/*
 * Declares the member-injection entry point that fills PromptFragment's injected fields.
 */
package com.dalletor.tti.android.ui.assistant;

public interface PromptFragment_GeneratedInjector {
  void injectPromptFragment(PromptFragment promptFragment);
}
