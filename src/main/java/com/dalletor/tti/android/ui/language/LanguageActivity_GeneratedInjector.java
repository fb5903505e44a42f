/*
 * Declares the one method through which LanguageActivity receives its injected dependencies.
 */
package com.dalletor.tti.android.ui.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
