/*
 * Declares the binding type for the insights details fragment layout. It holds public final
 * references to the layout's views, such as the tabs, the graph, the category list, the progress
 * bar and the toolbar, plus a protected mViewModel that a concrete subclass sets through
 * setViewModel. The static inflate and bind methods all go through ViewDataBinding with the
 * v3_insights_details_fragment layout resource. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView;
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class V3InsightsDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabItem allowedTabItem;
    @NonNull
    public final ListContainer categoryContainer;
    @NonNull
    public final V3VerticalBarGraphWidgetView graphWidget;
    @NonNull
    public final LinearLayout insightsDetailsContainer;
    @NonNull
    public final ScrollView insightsDetailsScrollView;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final TextView separator;
    @NonNull
    public final TabLayout timeSpanTab;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    protected InsightsDetailsViewModel mViewModel;

    protected V3InsightsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabItem allowedTabItem, ListContainer categoryContainer, V3VerticalBarGraphWidgetView graphWidget,
        LinearLayout insightsDetailsContainer, ScrollView insightsDetailsScrollView, ProgressBar progressIndicator,
        TextView separator, TabLayout timeSpanTab, EeroToolbar toolbar) {
        // _localFieldCount is passed to the base class, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowedTabItem = allowedTabItem;
        this.categoryContainer = categoryContainer;
        this.graphWidget = graphWidget;
        this.insightsDetailsContainer = insightsDetailsContainer;
        this.insightsDetailsScrollView = insightsDetailsScrollView;
        this.progressIndicator = progressIndicator;
        this.separator = separator;
        this.timeSpanTab = timeSpanTab;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable InsightsDetailsViewModel viewModel);

    @Nullable
    public InsightsDetailsViewModel getViewModel() {
        // Returns null if setViewModel has not been called yet.
        return mViewModel;
    }

    @NonNull
    public static V3InsightsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches the result to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3InsightsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding typed as this
        // class.
        return ViewDataBinding.<V3InsightsDetailsFragmentBinding>inflateInternal(inflater, R.layout.v3_insights_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static V3InsightsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3InsightsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<V3InsightsDetailsFragmentBinding>inflateInternal(inflater, R.layout.v3_insights_details_fragment, null, false, component);
    }

    @NonNull
    public static V3InsightsDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3InsightsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must already be inflated from this same layout, since the result is
        // cast to this binding type.
        return (V3InsightsDetailsFragmentBinding)bind(component, view, R.layout.v3_insights_details_fragment);
    }
}
