/*
 * Holds typed references to the landing layout's views, together with the config response bound to
 * them, and offers static factories that build an instance. Each inflate overload passes through
 * to ViewDataBinding.inflateInternal with R.layout.activity_landing. Each bind overload goes to
 * the base bind with the same layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The setter for mContent is abstract, so how the views
 * react to a new value is decided by the subclass.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public abstract class ActivityLandingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final com.rd.PageIndicatorView dotsIndicator;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.RelativeLayout rlGetStarted;
    @NonNull
    public final android.widget.RelativeLayout rlNext;
    @NonNull
    public final android.widget.TextView tvGetStarted;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvSkip;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerFirstLaunch;
    /**
     * Holds the last value passed to setContent. getContent returns it, and it is null until a
     * value is set.
     */
    @Bindable
    protected com.dalletor.tti.android.model.AppConfigResponse mContent;

    /**
     * The views are stored once in final public fields and never reassigned. _localFieldCount
     * tells the base class how many observable fields the subclass will register.
     */
    protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , com.rd.PageIndicatorView dotsIndicator
        , android.widget.LinearLayout layoutContainer
        , android.widget.RelativeLayout rlGetStarted
        , android.widget.RelativeLayout rlNext
        , android.widget.TextView tvGetStarted
        , android.widget.TextView tvNext
        , android.widget.TextView tvSkip
        , androidx.viewpager2.widget.ViewPager2 viewPagerFirstLaunch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.dotsIndicator = dotsIndicator;
        this.layoutContainer = layoutContainer;
        this.rlGetStarted = rlGetStarted;
        this.rlNext = rlNext;
        this.tvGetStarted = tvGetStarted;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
        this.viewPagerFirstLaunch = viewPagerFirstLaunch;
    }
    public abstract void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content);
    @Nullable
    public com.dalletor.tti.android.model.AppConfigResponse getContent() {
        return mContent;
    }
    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. The cast relies on
        // activity_landing producing this binding type.
        return (ActivityLandingBinding)ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityLandingBinding)ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
    }
    @NonNull
    public static ActivityLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from activity_landing rather than inflating a
        // new tree.
        return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
    }
}
