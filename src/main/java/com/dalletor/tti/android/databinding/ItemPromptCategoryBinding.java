/*
 * Exposes the item_prompt_category layout's CircularProgressButton and root ConstraintLayout and
 * holds the PromptsCategory shown on the button. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.item_prompt_category. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. The subclass's setItem stores the category
 * in mItem and schedules the button text to be refreshed.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.PromptsCategory;

public abstract class ItemPromptCategoryBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressButton btnCategory;
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * The category last passed to setItem; it is null until set, and getItem returns it directly.
     */
    @Bindable
    protected PromptsCategory mItem;

    /**
     * The button and root layout arrive already located by the subclass; _localFieldCount counts
     * the observable fields the subclass watches.
     */
    protected ItemPromptCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressButton btnCategory, ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCategory = btnCategory;
        this.mainLayout = mainLayout;
    }

    public abstract void setItem(@Nullable PromptsCategory item);

    @Nullable
    public PromptsCategory getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemPromptCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromptCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromptCategoryBinding>inflateInternal(inflater, R.layout.item_prompt_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root's layout parameters come only from wherever a
     * caller later adds it.
     */
    @NonNull
    public static ItemPromptCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromptCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPromptCategoryBinding>inflateInternal(inflater, R.layout.item_prompt_category, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_prompt_category instead of inflating a new one.
     */
    public static ItemPromptCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromptCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromptCategoryBinding)bind(component, view, R.layout.item_prompt_category);
    }
}
