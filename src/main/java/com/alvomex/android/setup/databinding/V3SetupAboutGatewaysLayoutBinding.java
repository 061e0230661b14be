/*
 * Exposes the close button, ViewPager2 pager, TabLayout and two dialog text views of
 * v3_setup_about_gateways_layout, together with an AboutGatewaysViewModel slot. It also provides
 * static factories that inflate or bind that layout. The protected constructor assigns the five
 * final view fields once, so a subclass must pass the views in parameter order. setViewModel is
 * abstract, and getViewModel returns whatever the subclass stored in mViewModel. Factories without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class V3SetupAboutGatewaysLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textViewDialogSubtitle;
    @NonNull
    public final TextView textViewDialogTitle;
    /**
     * Written by a subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    protected AboutGatewaysViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the views are stored without null
     * checks.
     */
    protected V3SetupAboutGatewaysLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton closeButton, ViewPager2 pager, TabLayout tabLayout,
            TextView textViewDialogSubtitle, TextView textViewDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.textViewDialogSubtitle = textViewDialogSubtitle;
        this.textViewDialogTitle = textViewDialogTitle;
    }

    /**
     * A subclass must store the argument in mViewModel, since getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable AboutGatewaysViewModel viewModel);

    @Nullable
    public AboutGatewaysViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated root is added under root.
     */
    @NonNull
    public static V3SetupAboutGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupAboutGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast depends on this layout resource producing a binding of this type.
        return (V3SetupAboutGatewaysLayoutBinding)ViewDataBinding.<V3SetupAboutGatewaysLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_setup_about_gateways_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static V3SetupAboutGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupAboutGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives the root view no parent layout parameters.
        return (V3SetupAboutGatewaysLayoutBinding)ViewDataBinding.<V3SetupAboutGatewaysLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_setup_about_gateways_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static V3SetupAboutGatewaysLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SetupAboutGatewaysLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the inherited static bind with this layout's id; a view from another layout makes
        // the cast fail.
        return (V3SetupAboutGatewaysLayoutBinding)bind(component, view, com.alvomex.android.setup.R.layout.v3_setup_about_gateways_layout);
    }
}
