/*
 * Declares the view fields and handler slot for the v3_node_swap_no_wan_state_details layout and
 * supplies static factories to inflate or bind it. The layout holds four SetupTroubleshootingRow
 * rows, a subtitle, a footnote, two buttons and a toolbar. The constructor stores views that a
 * subclass has already resolved from the layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated variants, which call
 * ViewDataBinding with this layout's resource id.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.rows.SetupTroubleshootingRow;
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapNoWanStateDetailsBinding extends ViewDataBinding {
    @NonNull
    public final SetupTroubleshootingRow bluetoothConnectedRow;
    @NonNull
    public final SetupTroubleshootingRow ethernetDetectedRow;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final SetupTroubleshootingRow hasInternetRow;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EeroToolbar toolbar;
    @NonNull
    public final SetupTroubleshootingRow wanTypeRow;
    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * The views arrive in alphabetical parameter order and are stored unchanged; _localFieldCount
     * is forwarded to the superclass.
     */
    protected V3NodeSwapNoWanStateDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SetupTroubleshootingRow bluetoothConnectedRow,
        SetupTroubleshootingRow ethernetDetectedRow, TextView footnoteText,
        SetupTroubleshootingRow hasInternetRow, Button primaryButton, Button secondaryButton,
        TextView subtitleText, EeroToolbar toolbar, SetupTroubleshootingRow wanTypeRow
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
     * Left abstract so the implementing class decides how a handler change marks state dirty and
     * schedules a rebind.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel Handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3NodeSwapNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<V3NodeSwapNoWanStateDetailsBinding>inflateInternal(inflater, R.layout.v3_node_swap_no_wan_state_details, root, attachToRoot, component);
    }

    @NonNull
    public static V3NodeSwapNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned binding's root view.
        return ViewDataBinding.<V3NodeSwapNoWanStateDetailsBinding>inflateInternal(inflater, R.layout.v3_node_swap_no_wan_state_details, null, false, component);
    }

    @NonNull
    public static V3NodeSwapNoWanStateDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanStateDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the superclass result for a view already inflated from this layout.
        return (V3NodeSwapNoWanStateDetailsBinding)bind(component, view, R.layout.v3_node_swap_no_wan_state_details);
    }
}
