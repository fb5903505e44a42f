/*
 * Hook through which injection fills a MyFavoriteActivity's dependencies.
 */
package com.dalletor.tti.android.ui.settings;

public interface MyFavoriteActivity_GeneratedInjector {
  void injectMyFavoriteActivity(MyFavoriteActivity myFavoriteActivity);
}
