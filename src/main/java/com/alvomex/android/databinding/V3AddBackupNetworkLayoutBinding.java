/*
 * Declares the typed view fields and the view model slot for the add-backup-network layout, with
 * static inflate and bind factories that all use R.layout.v3_add_backup_network_layout. A subclass
 * supplies setViewModel and the binding logic.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.EeroEditText;
import com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel;

public abstract class V3AddBackupNetworkLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read through getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    protected AddBackupNetworkViewModel mViewModel;

    public final AlertRow addBackupNetworkError;
    public final TextView addBackupNetworkTitle;
    public final BasicSwitchRow autoJoin;
    public final Button forgetNetwork;
    public final EeroEditText networkName;
    public final EeroEditText networkPassword;
    public final ProgressBar progressIndicator;
    public final EeroToolbar toolbar;

    /**
     * The subclass passes in the views it found in the inflated layout, and _localFieldCount is
     * the number of observable slots it reserves in the base class.
     */
    protected V3AddBackupNetworkLayoutBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AlertRow addBackupNetworkError, TextView addBackupNetworkTitle,
                                              BasicSwitchRow autoJoin, Button forgetNetwork, EeroEditText networkName,
                                              EeroEditText networkPassword, ProgressBar progressIndicator, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBackupNetworkError = addBackupNetworkError;
        this.addBackupNetworkTitle = addBackupNetworkTitle;
        this.autoJoin = autoJoin;
        this.forgetNetwork = forgetNetwork;
        this.networkName = networkName;
        this.networkPassword = networkPassword;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AddBackupNetworkViewModel viewModel);

    @Nullable
    public AddBackupNetworkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3AddBackupNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload always passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant below. Both hand the fixed
     * layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static V3AddBackupNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3AddBackupNetworkLayoutBinding>inflateInternal(inflater, R.layout.v3_add_backup_network_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3AddBackupNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3AddBackupNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<V3AddBackupNetworkLayoutBinding>inflateInternal(inflater, R.layout.v3_add_backup_network_layout, null, false, component);
    }

    @NonNull
    public static V3AddBackupNetworkLayoutBinding bind(@NonNull View view) {
        // The view is expected to be the root of the same layout, because the result is cast to
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3AddBackupNetworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3AddBackupNetworkLayoutBinding)bind(component, view, R.layout.v3_add_backup_network_layout);
    }
}
