/*
 * Hook through which injection fills a RouteActivity's dependencies.
 */
package com.dalletor.tti.android.ui.route;

public interface RouteActivity_GeneratedInjector {
  void injectRouteActivity(RouteActivity routeActivity);
}
