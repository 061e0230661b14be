/*
 * Declares the binding for the backup connectivity check bottom sheet: it holds the eight views of
 * that layout as final fields and two view model variables whose setters a subclass supplies.
 * Static inflate and bind overloads turn a LayoutInflater, or a view that is already inflated,
 * into a typed instance for the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take it.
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
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel;
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel;

public abstract class V3BackupConnectivityCheckBottomsheetBinding extends ViewDataBinding {

    /**
     * The getters return the last value set here, or null if none was.
     */
    protected BackupInternetViewModel mBackupInternetViewModel;
    protected BackupConnectivityCheckViewModel mViewModel;
    /**
     * The view fields are final and set once by the constructor from the views the subclass mapped
     * out of the layout.
     */
    @NonNull
    public final android.widget.FrameLayout addBackupNetworkFragmentContainer;
    @NonNull
    public final android.widget.TextView backupConnectivityCheckFootnote;
    @NonNull
    public final android.widget.TextView backupConnectivityCheckLastCheckedTime;
    @NonNull
    public final android.widget.TextView backupConnectivityCheckSubtitle;
    @NonNull
    public final android.widget.TextView backupConnectivityCheckTitle;
    @NonNull
    public final com.alvomex.android.core.ui.xml.ListContainer listContainerBackups;
    @NonNull
    public final android.widget.Button testBackups;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BottomSheetHeader toolbar;

    /**
     * _localFieldCount tells the base class how many observed-object slots the subclass will
     * register; the views are stored as passed, in parameter order.
     */
    protected V3BackupConnectivityCheckBottomsheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.FrameLayout addBackupNetworkFragmentContainer,
            android.widget.TextView backupConnectivityCheckFootnote, android.widget.TextView backupConnectivityCheckLastCheckedTime,
            android.widget.TextView backupConnectivityCheckSubtitle, android.widget.TextView backupConnectivityCheckTitle,
            com.alvomex.android.core.ui.xml.ListContainer listContainerBackups, android.widget.Button testBackups,
            com.alvomex.android.core.ui.xml.BottomSheetHeader toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBackupNetworkFragmentContainer = addBackupNetworkFragmentContainer;
        this.backupConnectivityCheckFootnote = backupConnectivityCheckFootnote;
        this.backupConnectivityCheckLastCheckedTime = backupConnectivityCheckLastCheckedTime;
        this.backupConnectivityCheckSubtitle = backupConnectivityCheckSubtitle;
        this.backupConnectivityCheckTitle = backupConnectivityCheckTitle;
        this.listContainerBackups = listContainerBackups;
        this.testBackups = testBackups;
        this.toolbar = toolbar;
    }

    @Nullable
    public com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this by storing the value, setting a dirty bit and requesting a
     * rebind.
     */
    public abstract void setViewModel(
            @Nullable com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel viewModel);

    @Nullable
    public com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel getBackupInternetViewModel() {
        return mBackupInternetViewModel;
    }

    public abstract void setBackupInternetViewModel(
            @Nullable
            com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel backupInternetViewModel);

    /**
     * Inflates R.layout.v3_backup_connectivity_check_bottomsheet against root; following
     * LayoutInflater, when attachToRoot is false root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static V3BackupConnectivityCheckBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<V3BackupConnectivityCheckBottomsheetBinding>inflateInternal(inflater, R.layout.v3_backup_connectivity_check_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static V3BackupConnectivityCheckBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The default component is passed on.
        // This resolves to the (inflater, component) overload, so the view is inflated without a
        // parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static V3BackupConnectivityCheckBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3BackupConnectivityCheckBottomsheetBinding>inflateInternal(inflater, R.layout.v3_backup_connectivity_check_bottomsheet, null, false, component);
    }

    @NonNull
    public static V3BackupConnectivityCheckBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload gets the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the base bind returns a ViewDataBinding for
     * the layout id, and that is cast to this type.
     */
    @NonNull
    @Deprecated
    public static V3BackupConnectivityCheckBottomsheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (V3BackupConnectivityCheckBottomsheetBinding)bind(component, view, R.layout.v3_backup_connectivity_check_bottomsheet);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static V3BackupConnectivityCheckBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
