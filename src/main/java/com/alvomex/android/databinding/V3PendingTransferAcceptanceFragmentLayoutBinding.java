/*
 * Declares the abstract binding for the pending-transfer-acceptance layout. It exposes the
 * layout's views as final fields and holds a bindable view model, and a subclass implements
 * setViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id, using the default component when none is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel;

public abstract class V3PendingTransferAcceptanceFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelTransfer;
    @NonNull
    public final ConstraintLayout pendingTransferAcceptanceContainer;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final Button resendTransfer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final EeroToolbar toolbar;
    @Bindable
    protected PendingTransferAcceptanceNetworkViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected V3PendingTransferAcceptanceFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button cancelTransfer, ConstraintLayout pendingTransferAcceptanceContainer,
        ProgressBar progressIndicator, Button resendTransfer, ScrollView scrollView,
        EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTransfer = cancelTransfer;
        this.pendingTransferAcceptanceContainer = pendingTransferAcceptanceContainer;
        this.progressIndicator = progressIndicator;
        this.resendTransfer = resendTransfer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind of the views.
     */
    public abstract void setViewModel(@Nullable PendingTransferAcceptanceNetworkViewModel viewModel);

    @Nullable
    public PendingTransferAcceptanceNetworkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3PendingTransferAcceptanceFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The deprecated overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters and
     * the view is not added to it.
     */
    @NonNull
    @Deprecated
    public static V3PendingTransferAcceptanceFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v3_pending_transfer_acceptance_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3PendingTransferAcceptanceFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PendingTransferAcceptanceFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3PendingTransferAcceptanceFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_pending_transfer_acceptance_fragment_layout, null, false, component);
    }

    @NonNull
    public static V3PendingTransferAcceptanceFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PendingTransferAcceptanceFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view was inflated from this
        // same layout.
        return (V3PendingTransferAcceptanceFragmentLayoutBinding)bind(component, view, R.layout.v3_pending_transfer_acceptance_fragment_layout);
    }
}
