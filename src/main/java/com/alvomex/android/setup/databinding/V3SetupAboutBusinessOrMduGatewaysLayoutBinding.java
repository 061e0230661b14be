/*
 * Declares the typed view handles and the view-model slot for
 * v3_setup_about_business_or_mdu_gateways_layout, together with static factories that inflate or
 * bind that layout. Nine final view fields are assigned once by the protected constructor, so a
 * subclass must pass the views in parameter order. setViewModel is left abstract, while
 * getViewModel returns whatever a subclass stored in mViewModel. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this same layout resource. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMDUGatewaysViewModel;

public abstract class V3SetupAboutBusinessOrMduGatewaysLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutGatewaysDescriptionTextView;
    @NonNull
    public final TextView aboutGatewaysTitleTextView;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final NestedScrollView contentNestedScrollView;
    @NonNull
    public final View divider;
    @NonNull
    public final AlertRow errorAlert;
    @NonNull
    public final RecyclerView gatewaysRecyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout setupAboutBusinessGateways;
    /**
     * Written by the subclass's setViewModel; stays null until a view model is set, so readers
     * must handle null.
     */
    @Bindable
    protected AboutBusinessOrMDUGatewaysViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks and is passed
     * unchanged to ViewDataBinding; the views are stored as given with no null checks.
     */
    protected V3SetupAboutBusinessOrMduGatewaysLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView aboutGatewaysDescriptionTextView,
            TextView aboutGatewaysTitleTextView, ImageButton closeButton,
            NestedScrollView contentNestedScrollView, View divider, AlertRow errorAlert,
            RecyclerView gatewaysRecyclerView, ProgressBar progressBar,
            ConstraintLayout setupAboutBusinessGateways) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutGatewaysDescriptionTextView = aboutGatewaysDescriptionTextView;
        this.aboutGatewaysTitleTextView = aboutGatewaysTitleTextView;
        this.closeButton = closeButton;
        this.contentNestedScrollView = contentNestedScrollView;
        this.divider = divider;
        this.errorAlert = errorAlert;
        this.gatewaysRecyclerView = gatewaysRecyclerView;
        this.progressBar = progressBar;
        this.setupAboutBusinessGateways = setupAboutBusinessGateways;
    }

    /**
     * A subclass must store the argument in mViewModel, since getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable AboutBusinessOrMDUGatewaysViewModel viewModel);

    @Nullable
    public AboutBusinessOrMDUGatewaysViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default component; attachToRoot true adds the
     * inflated root under root.
     */
    @NonNull
    public static V3SetupAboutBusinessOrMduGatewaysLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupAboutBusinessOrMduGatewaysLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast depends on this layout resource producing a binding of this type.
        return (V3SetupAboutBusinessOrMduGatewaysLayoutBinding)ViewDataBinding.<V3SetupAboutBusinessOrMduGatewaysLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_setup_about_business_or_mdu_gateways_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is returned detached.
     */
    @NonNull
    public static V3SetupAboutBusinessOrMduGatewaysLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupAboutBusinessOrMduGatewaysLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means LayoutInflater applies no parent layout
        // parameters to the root view.
        return (V3SetupAboutBusinessOrMduGatewaysLayoutBinding)ViewDataBinding.<V3SetupAboutBusinessOrMduGatewaysLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_setup_about_business_or_mdu_gateways_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static V3SetupAboutBusinessOrMduGatewaysLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SetupAboutBusinessOrMduGatewaysLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited static bind(component, view, layoutId) is used with this layout's id, so
        // the view must come from that layout for the cast to hold.
        return (V3SetupAboutBusinessOrMduGatewaysLayoutBinding)bind(component, view, com.alvomex.android.setup.R.layout.v3_setup_about_business_or_mdu_gateways_layout);
    }
}
