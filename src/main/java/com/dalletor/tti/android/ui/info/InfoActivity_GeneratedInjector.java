/*
 * Declares the one method through which InfoActivity receives its injected dependencies.
 */
package com.dalletor.tti.android.ui.info;

public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
