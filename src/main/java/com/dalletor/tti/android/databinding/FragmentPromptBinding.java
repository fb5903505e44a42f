/*
 * Declares the typed binding for the prompt screen. It exposes eight views as fields, holds four
 * bindable inputs (an app config, two RecyclerView adapters and an assistant view model) and
 * provides static factories for fragment_prompt. Each input sits in a protected field that its
 * getter returns as stored. The setters are abstract so the concrete binding can mark the matching
 * dirty bits and request a rebind when it stores a value. Until a setter runs, its getter returns
 * null.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.assistant.AssistantAdapter;
import com.dalletor.tti.android.ui.assistant.AssistantViewModel;
import com.dalletor.tti.android.ui.assistant.PromptCategoryAdapter;

public abstract class FragmentPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvAssistants;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source of the localized title text and search hint.
   */
  @Bindable
  protected AppConfigResponse mContent;

  /**
   * Adapter attached to rvAssistants when this value is set.
   */
  @Bindable
  protected AssistantAdapter mPromptsAdapter;

  /**
   * Adapter attached to rvCategories when this value is set.
   */
  @Bindable
  protected PromptCategoryAdapter mCategoriesAdapter;

  /**
   * Provides the category and assistant LiveData lists that fill the two RecyclerViews.
   */
  @Bindable
  protected AssistantViewModel mViewModel;

  /**
   * Only stores the view references; every bindable field still holds null afterwards.
   */
  protected FragmentPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView imgBack, ImageView imgSearch, LinearLayout llTitle,
      RelativeLayout rlSearch, RecyclerView rvAssistants, RecyclerView rvCategories,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.llTitle = llTitle;
    this.rlSearch = rlSearch;
    this.rvAssistants = rvAssistants;
    this.rvCategories = rvCategories;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter reads the stored field
   * without touching any view.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  public abstract void setPromptsAdapter(@Nullable AssistantAdapter promptsAdapter);

  @Nullable
  public AssistantAdapter getPromptsAdapter() {
    return mPromptsAdapter;
  }

  public abstract void setCategoriesAdapter(@Nullable PromptCategoryAdapter categoriesAdapter);

  @Nullable
  public PromptCategoryAdapter getCategoriesAdapter() {
    return mCategoriesAdapter;
  }

  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflation and binding use the base class with fragment_prompt's id, returning the concrete
   * binding for that layout.
   */
  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromptBinding>inflateInternal(inflater, R.layout.fragment_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentPromptBinding>inflateInternal(inflater, R.layout.fragment_prompt, null, false, component);
  }

  @NonNull
  public static FragmentPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_prompt.
    return (FragmentPromptBinding)bind(component, view, R.layout.fragment_prompt);
  }
}
