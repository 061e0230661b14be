/*
 * Abstract binding for the switch-networks screen layout, exposing four views: the add-network
 * button, a NestedScrollView, the RecyclerView of networks and the toolbar. It declares no
 * bindable variables, so callers drive these views directly. Each public inflate or bind overload
 * adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * calls inflateInternal or the base bind with R.layout.v3_switch_networks_layout and casts the
 * result.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;

/**
 * Here networksContainer is a RecyclerView, unlike the LinearLayout of the same name in the
 * bottom-sheet binding.
 */
public abstract class V3SwitchNetworksLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button addNetworkButton;
    @NonNull
    public final NestedScrollView nestedScrollview;
    @NonNull
    public final RecyclerView networksContainer;
    @NonNull
    public final EeroToolbar toolbar;

    /**
     * The fields are assigned once here from views the subclass has located in the inflated
     * layout.
     */
    protected V3SwitchNetworksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addNetworkButton, NestedScrollView nestedScrollview, RecyclerView networksContainer,
        EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNetworkButton = addNetworkButton;
        this.nestedScrollview = nestedScrollview;
        this.networksContainer = networksContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static V3SwitchNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the screen is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SwitchNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (V3SwitchNetworksLayoutBinding)inflateInternal(inflater, R.layout.v3_switch_networks_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3SwitchNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SwitchNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (V3SwitchNetworksLayoutBinding)inflateInternal(inflater, R.layout.v3_switch_networks_layout, null, false, bindingComponent);
    }
    @NonNull
    public static V3SwitchNetworksLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SwitchNetworksLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (V3SwitchNetworksLayoutBinding)bind(bindingComponent, view, R.layout.v3_switch_networks_layout);
    }
}
