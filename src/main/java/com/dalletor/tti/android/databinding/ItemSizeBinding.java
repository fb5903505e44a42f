/*
 * Exposes the views of the item_size layout (a ConstraintLayout, a plain View, a lock ImageView
 * and a sizeRatio TextView) and holds the AppConfigResponse.SizeItem they show. Each inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.item_size. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setItem, which stores the size item in mItem so that getItem returns it.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;

public abstract class ItemSizeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemSize;
    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View containerView;
    @NonNull
    public final ImageView imgLocks;
    @NonNull
    public final TextView sizeRatio;
    /**
     * The size option last given to setItem; null until set, and returned as is by getItem.
     */
    @Bindable
    protected AppConfigResponse.SizeItem mItem;

    /**
     * The four views arrive already located by the subclass, in this parameter order;
     * _localFieldCount counts the observable fields the subclass watches.
     */
    protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItemSize, View containerView, ImageView imgLocks, TextView sizeRatio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemSize = clItemSize;
        this.containerView = containerView;
        this.imgLocks = imgLocks;
        this.sizeRatio = sizeRatio;
    }

    public abstract void setItem(@Nullable AppConfigResponse.SizeItem item);

    @Nullable
    public AppConfigResponse.SizeItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets layout parameters only when a caller adds it to a
     * container.
     */
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_size rather than inflating a new one.
     */
    public static ItemSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever the library returns for item_size to this type.
     */
    @Deprecated
    public static ItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSizeBinding)bind(component, view, R.layout.item_size);
    }
}
