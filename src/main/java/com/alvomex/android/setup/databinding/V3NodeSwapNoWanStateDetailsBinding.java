/*
 * Declares the binding type for the v3_node_swap_no_wan_state_details layout. It exposes nine
 * views as public final fields and holds the bindable NodeSwapViewModel handler. All the static
 * factories end in inflateInternal or ViewDataBinding.bind with that single layout id; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setHandler, which must store mHandler and schedule a rebind before the handler's values reach
 * the views.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class V3NodeSwapNoWanStateDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The four SetupTroubleshootingRow fields each show one connection check. Their state is
     * pushed in by the implementation, not set by callers.
     */
    @NonNull
    public final com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow bluetoothConnectedRow;
    @NonNull
    public final com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow ethernetDetectedRow;
    @NonNull
    public final android.widget.TextView footnoteText;
    @NonNull
    public final com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow hasInternetRow;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    @NonNull
    public final com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow wanTypeRow;
    /**
     * This field is written only through setHandler. getHandler returns the last value set, or
     * null if none has been set.
     */
    @Bindable
    protected com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel mHandler;

    /**
     * The views arrive already cast and are stored in the order given. _localFieldCount tells the
     * base class how many observable slots to reserve; the implementation passes 1 for its
     * LiveData.
     */
    protected V3NodeSwapNoWanStateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow bluetoothConnectedRow
        , com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow ethernetDetectedRow
        , android.widget.TextView footnoteText
        , com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow hasInternetRow
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , android.widget.TextView subtitleText
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
        , com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow wanTypeRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothConnectedRow = bluetoothConnectedRow;
        this.ethernetDetectedRow = ethernetDetectedRow;
        this.footnoteText = footnoteText;
        this.hasInternetRow = hasInternetRow;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.wanTypeRow = wanTypeRow;
    }

    /**
     * Implementations must both store the value and trigger a rebind. The value reaches the views
     * only after executeBindings runs.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler);

    @Nullable
    public com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel getHandler() {
        return mHandler;
    }

    /**
     * root supplies the layout parameters. When attachToRoot is true, the inflated view is also
     * added to root.
     */
    @NonNull
        public static V3NodeSwapNoWanStateDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static V3NodeSwapNoWanStateDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (V3NodeSwapNoWanStateDetailsBinding)inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_node_swap_no_wan_state_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
        public static V3NodeSwapNoWanStateDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanStateDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (V3NodeSwapNoWanStateDetailsBinding)inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_node_swap_no_wan_state_details, null, false, bindingComponent);
    }
    @NonNull
        public static V3NodeSwapNoWanStateDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static V3NodeSwapNoWanStateDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from the
        // v3_node_swap_no_wan_state_details layout.
        return (V3NodeSwapNoWanStateDetailsBinding)bind(bindingComponent, view, com.alvomex.android.setup.R.layout.v3_node_swap_no_wan_state_details);
    }
}
