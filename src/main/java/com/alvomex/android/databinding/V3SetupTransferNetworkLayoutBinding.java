/*
 * Defines the abstract binding for the transfer-network setup layout. It holds final references to
 * six views and a bindable SetupTransferNetworkViewModel, and offers static factories that either
 * inflate R.layout.v3_setup_transfer_network_layout or wrap a view that is already inflated. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload. As a result, every path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The concrete subclass supplies setViewModel and the code that writes
 * the views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.setup.feature.transfernetwork.SetupTransferNetworkViewModel;

public abstract class V3SetupTransferNetworkLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel. getViewModel returns it as-is, so it is null until a
     * model has been assigned.
     */
    @Bindable
    protected SetupTransferNetworkViewModel mViewModel;
    @NonNull
    public final AppCompatImageView contentImage;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final LinearLayout setupTransferNetworkContainer;
    @NonNull
    public final ProgressBar spinner;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes in views it found in one inflated hierarchy, and each is stored
     * unchanged for the life of this binding.
     */
    protected V3SetupTransferNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView contentImage, Button primaryButton, LinearLayout setupTransferNetworkContainer, ProgressBar spinner, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.primaryButton = primaryButton;
        this.setupTransferNetworkContainer = setupTransferNetworkContainer;
        this.spinner = spinner;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel( @Nullable com.alvomex.android.setup.feature.transfernetwork.SetupTransferNetworkViewModel viewModel);

    @Nullable
    public com.alvomex.android.setup.feature.transfernetwork.SetupTransferNetworkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When root is null, nothing
     * is attached.
     */
    @NonNull
    public static V3SetupTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3SetupTransferNetworkLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_transfer_network_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static V3SetupTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupTransferNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3SetupTransferNetworkLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_transfer_network_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    @NonNull
    public static V3SetupTransferNetworkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupTransferNetworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding registered for this layout id.
        return (V3SetupTransferNetworkLayoutBinding)bind(component, view, R.layout.v3_setup_transfer_network_layout);
    }
}
