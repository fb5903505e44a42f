/*
 * Hook through which injection fills a ZoomActivity's dependencies.
 */
package com.dalletor.tti.android.ui.zoom;

public interface ZoomActivity_GeneratedInjector {
  void injectZoomActivity(ZoomActivity zoomActivity);
}
