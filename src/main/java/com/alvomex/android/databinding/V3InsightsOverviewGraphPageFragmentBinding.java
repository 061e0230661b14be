/*
 * Declares the binding for the insights overview graph page layout. It holds the graph widget view
 * and a bindable view model reference, leaves setViewModel to a subclass, and offers static
 * inflate and bind helpers that pass this layout's resource id to DataBindingUtil.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.alvomex.android.R;

public abstract class V3InsightsOverviewGraphPageFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.alvomex.android.v3.components.V3GraphWidgetView graphWidget;
    /**
     * The subclass's setViewModel writes this field and getViewModel returns it as-is; it is null
     * until set.
     */
    @Bindable
    protected com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed through to
     * the base class.
     */
    protected V3InsightsOverviewGraphPageFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.v3.components.V3GraphWidgetView graphWidget
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.graphWidget = graphWidget;
    }
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel ViewModel);
    @Nullable
    public com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static V3InsightsOverviewGraphPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static V3InsightsOverviewGraphPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (V3InsightsOverviewGraphPageFragmentBinding)androidx.databinding.DataBindingUtil.<V3InsightsOverviewGraphPageFragmentBinding>inflate(inflater, R.layout.v3_insights_overview_graph_page_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static V3InsightsOverviewGraphPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the binding's root view
     * to a container itself.
     */
    @NonNull
    public static V3InsightsOverviewGraphPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (V3InsightsOverviewGraphPageFragmentBinding)androidx.databinding.DataBindingUtil.<V3InsightsOverviewGraphPageFragmentBinding>inflate(inflater, R.layout.v3_insights_overview_graph_page_fragment, null, false, component);
    }
    @NonNull
    public static V3InsightsOverviewGraphPageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already-inflated view using this layout's resource id.
     */
    @NonNull
    public static V3InsightsOverviewGraphPageFragmentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (V3InsightsOverviewGraphPageFragmentBinding)bind(component, view, R.layout.v3_insights_overview_graph_page_fragment);
    }
}
