/*
 * Abstract binding for the switch-networks bottom sheet layout, exposing the add-network button,
 * the sheet's LinearLayout and the LinearLayout that holds the network entries. It declares no
 * bindable variables. Each public factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal or the base bind
 * with R.layout.v3_switch_networks_bottom_sheet_dialog_fragment_layout and cast the result to this
 * type.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * With no variables to set, callers work with the three view fields directly.
 */
public abstract class V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button addNetworkButton;
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final LinearLayout networksContainer;

    protected V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addNetworkButton, LinearLayout bottomSheet,
        LinearLayout networksContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNetworkButton = addNetworkButton;
        this.bottomSheet = bottomSheet;
        this.networksContainer = networksContainer;
    }
    @NonNull
    public static V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the sheet is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding)inflateInternal(inflater, R.layout.v3_switch_networks_bottom_sheet_dialog_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding)inflateInternal(inflater, R.layout.v3_switch_networks_bottom_sheet_dialog_fragment_layout, null, false, bindingComponent);
    }
    @NonNull
    public static V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (V3SwitchNetworksBottomSheetDialogFragmentLayoutBinding)bind(bindingComponent, view, R.layout.v3_switch_networks_bottom_sheet_dialog_fragment_layout);
    }
}
