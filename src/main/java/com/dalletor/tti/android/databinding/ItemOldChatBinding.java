/*
 * Exposes four views of the item_old_chat layout (a PageIndicatorView, a ConstraintLayout, a
 * RelativeLayout and a ViewPager2 slider) and holds the Conversation item bound to them. Each
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_old_chat. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used. The subclass's setItem stores the Conversation in mItem and schedules the views to be
 * refreshed.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.Conversation;
import com.rd.PageIndicatorView;

public abstract class ItemOldChatBinding extends ViewDataBinding {
    @NonNull
    public final PageIndicatorView indicator;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final RelativeLayout vpContainer;
    @NonNull
    public final ViewPager2 vpSlider;
    /**
     * The Conversation last passed to setItem; it is null until set, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected Conversation mItem;

    /**
     * The views arrive already located by the subclass, in this parameter order; _localFieldCount
     * counts the observable fields the subclass watches.
     */
    protected ItemOldChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PageIndicatorView indicator, ConstraintLayout mainLayout, RelativeLayout vpContainer,
        ViewPager2 vpSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.mainLayout = mainLayout;
        this.vpContainer = vpContainer;
        this.vpSlider = vpSlider;
    }

    public abstract void setItem(@Nullable Conversation item);

    @Nullable
    public Conversation getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemOldChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOldChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOldChatBinding>inflateInternal(inflater, R.layout.item_old_chat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the new root gets its layout parameters only when a
     * caller adds it somewhere.
     */
    @NonNull
    public static ItemOldChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOldChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOldChatBinding>inflateInternal(inflater, R.layout.item_old_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_old_chat instead of inflating a new one.
     */
    public static ItemOldChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOldChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOldChatBinding)bind(component, view, R.layout.item_old_chat);
    }
}
