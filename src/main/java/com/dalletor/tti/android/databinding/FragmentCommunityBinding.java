/*
 * Holds references to the community screen's views and its bindable ViewModel, and offers static
 * factories that inflate R.layout.fragment_community or attach to an existing view of that layout.
 * The factories return a concrete subclass picked by the data binding library. That subclass
 * implements setViewModel and refreshes the views; this class only stores what the subclass hands
 * to its constructor.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.ui.community.CommunityViewModel;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGPTArrow;

  @NonNull
  public final LinearLayout llGptVersion;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final TextView tvGPTVersion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until set.
   */
  @Bindable
  protected CommunityViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGPTArrow, LinearLayout llGptVersion, RelativeLayout llTitle,
      SwipeRefreshLayout pullToRefresh, RecyclerView rvCommunity, TextView tvGPTVersion,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGPTArrow = imgGPTArrow;
    this.llGptVersion = llGptVersion;
    this.llTitle = llTitle;
    this.pullToRefresh = pullToRefresh;
    this.rvCommunity = rvCommunity;
    this.tvGPTVersion = tvGPTVersion;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

  @Nullable
  public CommunityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed straight to inflateInternal along with the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
