/*
 * Exposes the single ShapeableImageView of the item_old_message_image layout and holds the
 * OldChatsSliderImageModel it shows. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setItem stores the model in mItem and
 * schedules the image to be refreshed.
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

import com.dalletor.tti.android.model.OldChatsSliderImageModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOldMessageImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imgProduct;
    /**
     * The slider image model last set through setItem; it is null until then, and getItem returns
     * it as is.
     */
    @Bindable
    protected OldChatsSliderImageModel mItem;

    /**
     * The image view arrives already located by the subclass; _localFieldCount counts the
     * observable fields the subclass watches.
     */
    protected ItemOldMessageImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView imgProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
    }

    public abstract void setItem(@Nullable OldChatsSliderImageModel item);

    @Nullable
    public OldChatsSliderImageModel getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated image is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemOldMessageImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOldMessageImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOldMessageImageBinding>inflateInternal(inflater, com.dalletor.tti.android.R.layout.item_old_message_image, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the image view gets layout parameters only once a caller adds
     * it to a container.
     */
    @NonNull
    public static ItemOldMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOldMessageImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOldMessageImageBinding>inflateInternal(inflater, com.dalletor.tti.android.R.layout.item_old_message_image, null, false, component);
    }

    /**
     * Wraps an image view already inflated from item_old_message_image instead of creating a new
     * one.
     */
    public static ItemOldMessageImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOldMessageImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOldMessageImageBinding)bind(component, view, com.dalletor.tti.android.R.layout.item_old_message_image);
    }
}
