/*
 * Exposes the views of the item_model layout (a root ConstraintLayout, a card, three images and a
 * caption) and holds the GenerationModel item shown in them. Each static inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.item_model, so each returns the
 * binding object for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItem, which stores the item in
 * mItem so getItem returns it and the views refresh on the next binding pass.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.GenerationModel;

public abstract class ItemModelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clUser;
    @NonNull
    public final CardView imageCardView;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ImageView imgTick;
    @NonNull
    public final TextView tvBelowImage;
    /**
     * The item last given to setItem, read by the subclass when it writes the views; it stays null
     * until setItem is called.
     */
    @Bindable
    protected GenerationModel mItem;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the subclass watches for changes.
     */
    protected ItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clUser, CardView imageCardView, ImageView imgLock, ImageView imgProfile,
        ImageView imgTick, TextView tvBelowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUser = clUser;
        this.imageCardView = imageCardView;
        this.imgLock = imgLock;
        this.imgProfile = imgProfile;
        this.imgTick = imgTick;
        this.tvBelowImage = tvBelowImage;
    }

    public abstract void setItem(@Nullable GenerationModel item);

    @Nullable
    public GenerationModel getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_model; it wraps that existing view rather than
     * inflating a new one.
     */
    public static ItemModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemModelBinding)bind(component, view, R.layout.item_model);
    }
}
