/*
 * Abstract binding for the node-swap placement-issue layout. It holds the layout's eight views as
 * public final fields, along with the handler that the concrete subclass sets. The static inflate
 * and bind methods all pass layout v3_node_swap_placement_issue_layout to ViewDataBinding and cast
 * the result to this type. The non-deprecated overloads supply DataBindingUtil's default
 * component. setHandler is left to the subclass, which records the change and schedules a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3NodeSwapPlacementIssueLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.alvomex.android.ui.widget.BulletListView bulletListContent;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final View separator;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.Button tertiaryButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.alvomex.android.v3.components.EeroToolbar toolbar;
     /**
      * Written only through setHandler and read by getHandler; it may be null, and the concrete
      * binding checks it for null before each handler call.
      */
     protected com.alvomex.android.v3.features.setup.base.BaseSetupViewModel mHandler;
    /**
     * Receives views already cast from the mapped slots; _localFieldCount is the number of
     * observed fields the subclass registers.
     */
    protected V3NodeSwapPlacementIssueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.ui.widget.BulletListView bulletListContent
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , View separator
        , android.widget.TextView subtitleText
        , android.widget.Button tertiaryButton
        , android.widget.TextView titleText
        , com.alvomex.android.v3.components.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletListContent = bulletListContent;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.separator = separator;
        this.subtitleText = subtitleText;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    /**
     * The concrete binding stores the handler, sets its dirty flag, notifies id 18 and requests a
     * rebind.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.v3.features.setup.base.BaseSetupViewModel Handler);
    @Nullable
    public com.alvomex.android.v3.features.setup.base.BaseSetupViewModel getHandler() {
        return mHandler;
    }
    @NonNull
    public static V3NodeSwapPlacementIssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root keeps no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPlacementIssueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (V3NodeSwapPlacementIssueLayoutBinding)inflateInternal(inflater, R.layout.v3_node_swap_placement_issue_layout, null, false, bindingComponent);
    }
    @NonNull
    public static V3NodeSwapPlacementIssueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPlacementIssueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot false lets the root take layout params from that
        // parent without being added to it.
        return (V3NodeSwapPlacementIssueLayoutBinding)inflateInternal(inflater, R.layout.v3_node_swap_placement_issue_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3NodeSwapPlacementIssueLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPlacementIssueLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (V3NodeSwapPlacementIssueLayoutBinding)bind(bindingComponent, view, R.layout.v3_node_swap_placement_issue_layout);
    }
}
