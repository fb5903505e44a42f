/*
 * Declares one method, which SingletonC below implements to inject a TtApp.
 */
package com.dalletor.tti.android;

public interface TtApp_GeneratedInjector {
  void injectTtApp(TtApp ttApp);
}
