/*
 * Holds typed references to the four views of the updates-history fragment layout and its bindable
 * view model, and provides static factories that inflate that layout or bind an existing view of
 * it. Every factory goes through ViewDataBinding.inflateInternal or bind with the same layout
 * resource and casts the result to this type. The Impl subclass uses the model's loading and
 * content LiveData to decide whether the progress bar or the list is visible and which releases
 * the list shows.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel;

public abstract class V3UpdatesHistoryFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once in the constructor, in the same order as its parameters.
     */
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final EeroToolbarWithSubtitle toolbar;
    /**
     * The outer container is the root view of the layout, held at slot 0 in the subclass's array.
     */
    @NonNull
    public final ConstraintLayout updatesHistoryContainer;
    /**
     * Written only through setViewModel and may be null. With a null model the subclass hides the
     * progress bar, shows the list and gives the list null releases.
     */
    @Bindable
    protected UpdatesHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots, and the subclass passes 2.
     */
    protected V3UpdatesHistoryFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressIndicator, RecyclerView recycleView,
            EeroToolbarWithSubtitle toolbar, ConstraintLayout updatesHistoryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = progressIndicator;
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        this.updatesHistoryContainer = updatesHistoryContainer;
    }

    /**
     * The Impl marks the model dirty and schedules a rebind instead of writing views directly.
     */
    public abstract void setViewModel(@Nullable UpdatesHistoryViewModel viewModel);

    @Nullable
    public UpdatesHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3UpdatesHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3UpdatesHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. False leaves it detached and only
        // borrows root's layout parameters.
        return ViewDataBinding.<V3UpdatesHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_updates_history_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3UpdatesHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3UpdatesHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the caller must attach the returned root.
        return ViewDataBinding.<V3UpdatesHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_updates_history_fragment_layout, null, false, component);
    }

    public static V3UpdatesHistoryFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3UpdatesHistoryFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view should be the root of an inflated copy of this layout, because the lookup uses this
        // layout resource.
        return (V3UpdatesHistoryFragmentLayoutBinding)bind(component, view, R.layout.v3_updates_history_fragment_layout);
    }
}
