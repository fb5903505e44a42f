/*
 * Declares the view references and the three bindable variables for the
 * bottom_sheet_model_selection layout, plus static factories that inflate or bind that layout. A
 * subclass supplies the setters, and each getter returns whatever a setter last stored in the
 * matching protected field. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this one layout id, and the data binding library picks the concrete class.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.ui.chatRoom.ModelsAdapter;
import com.dalletor.tti.android.ui.chatRoom.SizesAdapter;
import com.dalletor.tti.android.ui.oldChats.ChatViewModel;

public abstract class BottomSheetModelSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout enhanceView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View lineView;

    @NonNull
    public final View lineView2;

    @NonNull
    public final RecyclerView modelRecyclerView;

    @NonNull
    public final RecyclerView sizeRecyclerView;

    @NonNull
    public final CardView stackView;

    @NonNull
    public final SwitchCompat swEnhance;

    @NonNull
    public final TextView textView;

    @Bindable
    protected ChatViewModel mViewModel;

    @Bindable
    protected ModelsAdapter mModelsAdapter;

    @Bindable
    protected SizesAdapter mSizesAdapter;

    /**
     * Receives each view already cast by the subclass, in this parameter order, and the number of
     * observable local fields the subclass will register.
     */
    protected BottomSheetModelSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout enhanceView, ImageView imageView, View lineView, View lineView2,
        RecyclerView modelRecyclerView, RecyclerView sizeRecyclerView, CardView stackView,
        SwitchCompat swEnhance, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enhanceView = enhanceView;
        this.imageView = imageView;
        this.lineView = lineView;
        this.lineView2 = lineView2;
        this.modelRecyclerView = modelRecyclerView;
        this.sizeRecyclerView = sizeRecyclerView;
        this.stackView = stackView;
        this.swEnhance = swEnhance;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModelsAdapter(@Nullable ModelsAdapter ModelsAdapter);

    @Nullable
    public ModelsAdapter getModelsAdapter() {
        return mModelsAdapter;
    }

    public abstract void setSizesAdapter(@Nullable SizesAdapter SizesAdapter);

    @Nullable
    public SizesAdapter getSizesAdapter() {
        return mSizesAdapter;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which may be null; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static BottomSheetModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the non-deprecated overloads pass the
     * default one here.
     */
    @Deprecated
    @NonNull
    public static BottomSheetModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetModelSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_model_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters have
     * no parent to be resolved against and are dropped by LayoutInflater.
     */
    @NonNull
    public static BottomSheetModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetModelSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_model_selection, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the overload below assumes the view came
     * from bottom_sheet_model_selection.
     */
    @NonNull
    public static BottomSheetModelSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetModelSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BottomSheetModelSelectionBinding)bind(component, view, R.layout.bottom_sheet_model_selection);
    }
}
