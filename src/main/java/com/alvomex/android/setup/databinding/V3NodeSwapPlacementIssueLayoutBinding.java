/*
 * Declares the view handles and handler slot for the node-swap placement-issue layout, with static
 * factories that inflate or bind it. Its handler is typed as BaseSetupViewModel, so any subtype of
 * that can drive the screen. The constructor stores views that the subclass extracts from its
 * mapped binding array. setHandler is abstract so the subclass can mark dirty state, and
 * getHandler returns what was last stored. The component-taking overloads are deprecated, and the
 * others feed them DataBindingUtil's default component.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alvomex.android.setup.R;

@SuppressWarnings("unchecked")
public abstract class V3NodeSwapPlacementIssueLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public final view references, fixed at construction and annotated non-null, that callers use
     * directly.
     */
    @NonNull
    public final com.alvomex.android.core.ui.xml.BulletListView bulletListContent;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.Button tertiaryButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    @Bindable
    protected com.alvomex.android.setup.feature.base.BaseSetupViewModel mHandler;

    /**
     * The views arrive already cast from the subclass's binding array. _localFieldCount is its
     * number of observed fields.
     */
    protected V3NodeSwapPlacementIssueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.core.ui.xml.BulletListView bulletListContent
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , android.view.View separator
        , android.widget.TextView subtitleText
        , android.widget.Button tertiaryButton
        , android.widget.TextView titleText
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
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
     * Implementations store the handler and schedule a rebind. null clears it.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.setup.feature.base.BaseSetupViewModel Handler);
    @Nullable
    public com.alvomex.android.setup.feature.base.BaseSetupViewModel getHandler() {
        return mHandler;
    }
    @NonNull
    public static V3NodeSwapPlacementIssueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPlacementIssueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V3NodeSwapPlacementIssueLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_placement_issue_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3NodeSwapPlacementIssueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPlacementIssueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V3NodeSwapPlacementIssueLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_placement_issue_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from v3_node_swap_placement_issue_layout.
     */
    public static V3NodeSwapPlacementIssueLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3NodeSwapPlacementIssueLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V3NodeSwapPlacementIssueLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.v3_node_swap_placement_issue_layout);
    }
}
