/*
 * Holds typed references to the language screen's views, along with three bindable values: the
 * config response, the list adapter and the screen's activity. Each inflate overload passes
 * through to ViewDataBinding.inflateInternal with R.layout.activity_language. Each bind overload
 * goes to the base bind with that layout, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given. The three setters are abstract, so how each value reaches the views is
 * decided by the subclass. The getters return whatever was last stored.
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

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectedLanguage;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView tvEmoji;
    @NonNull
    public final android.widget.TextView tvLanguage;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Source of the localized strings. It is null until setContent runs.
     */
    @Bindable
    protected com.dalletor.tti.android.model.AppConfigResponse mContent;
    /**
     * Adapter stored by setAdapter. It is null until set.
     */
    @Bindable
    protected com.dalletor.tti.android.ui.language.LanguageAdapter mAdapter;
    /**
     * Activity stored by setActivity, kept so binding code can read data from it. It is null until
     * set.
     */
    @Bindable
    protected com.dalletor.tti.android.ui.language.LanguageActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass registers with the base
     * class. The view references are stored once and never reassigned.
     */
    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSelectedLanguage
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout llTitle
        , android.widget.TextView tvEmoji
        , android.widget.TextView tvLanguage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectedLanguage = clSelectedLanguage;
        this.imgBack = imgBack;
        this.llTitle = llTitle;
        this.tvEmoji = tvEmoji;
        this.tvLanguage = tvLanguage;
        this.tvTitle = tvTitle;
    }
    public abstract void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content);
    @Nullable
    public com.dalletor.tti.android.model.AppConfigResponse getContent() {
        return mContent;
    }
    public abstract void setAdapter(@Nullable com.dalletor.tti.android.ui.language.LanguageAdapter Adapter);
    @Nullable
    public com.dalletor.tti.android.ui.language.LanguageAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setActivity(@Nullable com.dalletor.tti.android.ui.language.LanguageActivity Activity);
    @Nullable
    public com.dalletor.tti.android.ui.language.LanguageActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated tree is added to root. The cast relies on
        // activity_language producing this binding type.
        return (ActivityLanguageBinding)ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return (ActivityLanguageBinding)ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }
    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_language instead of inflating a new tree.
        return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
    }
}
