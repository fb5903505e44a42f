/*
 * Exposes the single zoomable image view of activity_zoom as a typed field. Instances come from
 * the inflate or bind factories, which pass the default component on to inflateInternal or bind
 * with R.layout.activity_zoom.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.otaliastudios.zoom.ZoomImageView;

/**
 * Holds the zoomable image of activity_zoom. The layout has no variables.
 */
public abstract class ActivityZoomBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in ActivityZoomBindingImpl it is the view mapped from
   * R.id.zoom_image.
   */
  @NonNull
  public final ZoomImageView zoomImage;

  /**
   * _localFieldCount goes through unchanged; ActivityZoomBindingImpl passes 0 because it observes
   * nothing.
   */
  protected ActivityZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView zoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImage = zoomImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, null, false, component);
  }

  /**
   * Wraps an already inflated activity_zoom root rather than inflating a new one.
   */
  @NonNull
  public static ActivityZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_zoom layout.
    return (ActivityZoomBinding)bind(component, view, R.layout.activity_zoom);
  }
}
