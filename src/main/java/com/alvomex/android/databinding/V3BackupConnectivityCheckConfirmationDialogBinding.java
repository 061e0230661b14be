/*
 * Declares the binding for the backup connectivity check confirmation dialog. It holds the
 * dialog's six views and a single check view model variable whose setter a subclass supplies. The
 * inflate and bind overloads build a typed instance for the dialog's layout resource, and those
 * without a component pass DataBindingUtil's default one on to the deprecated overloads that take
 * it.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel;

public abstract class V3BackupConnectivityCheckConfirmationDialogBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field; it stays null until a setter implementation stores a value.
     */
    protected BackupConnectivityCheckViewModel mViewModel;
    /**
     * The view fields are final and assigned once in the constructor, in parameter order.
     */
    @NonNull
    public final android.widget.Button affirmativeButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout backupConnectivityCheckConfirmationContainer;
    @NonNull
    public final android.widget.Button declineButton;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView warningIcon;

    /**
     * _localFieldCount is passed to the base class, which sizes its observed-object slots from it.
     */
    protected V3BackupConnectivityCheckConfirmationDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button affirmativeButton,
            androidx.coordinatorlayout.widget.CoordinatorLayout backupConnectivityCheckConfirmationContainer,
            android.widget.Button declineButton, android.widget.TextView subtitle, android.widget.TextView title,
            android.widget.ImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affirmativeButton = affirmativeButton;
        this.backupConnectivityCheckConfirmationContainer = backupConnectivityCheckConfirmationContainer;
        this.declineButton = declineButton;
        this.subtitle = subtitle;
        this.title = title;
        this.warningIcon = warningIcon;
    }

    @Nullable
    public com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this setter; this class only declares it.
     */
    public abstract void setViewModel(
            @Nullable com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel viewModel);

    @NonNull
    @Deprecated
    public static V3BackupConnectivityCheckConfirmationDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<V3BackupConnectivityCheckConfirmationDialogBinding>inflateInternal(inflater, R.layout.v3_backup_connectivity_check_confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static V3BackupConnectivityCheckConfirmationDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The default component is passed on.
        // This resolves to the (inflater, component) overload, so the view is inflated without a
        // parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3BackupConnectivityCheckConfirmationDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3BackupConnectivityCheckConfirmationDialogBinding>inflateInternal(inflater, R.layout.v3_backup_connectivity_check_confirmation_dialog, null, false, component);
    }

    @NonNull
    public static V3BackupConnectivityCheckConfirmationDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3BackupConnectivityCheckConfirmationDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (V3BackupConnectivityCheckConfirmationDialogBinding)bind(component, view, R.layout.v3_backup_connectivity_check_confirmation_dialog);
    }

    @NonNull
    public static V3BackupConnectivityCheckConfirmationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
