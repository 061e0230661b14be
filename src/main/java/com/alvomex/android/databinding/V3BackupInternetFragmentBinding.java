/*
 * Declares the binding for the backup internet screen. It holds final references to the add and
 * rearrange buttons, alert row, two list containers, toolbar with subtitle and wired connection
 * switch row, plus a bindable BackupInternetViewModel. A subclass fills these references from the
 * inflated layout and implements setViewModel. The static inflate and bind methods build or attach
 * that subclass for the v3_backup_internet_fragment layout only, using the default binding
 * component unless one is passed in.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel;

public abstract class V3BackupInternetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button addBackupNetwork;
    @NonNull
    public final AlertRow alertRow;
    @NonNull
    public final ListContainer backupInternetActionsContainer;
    @NonNull
    public final ListContainer listContainerSavedNetworks;
    @NonNull
    public final Button rearrangeBackupNetworks;
    @NonNull
    public final EeroToolbarWithSubtitle toolbar;
    @NonNull
    public final BasicSwitchRow wiredConnection;
    /**
     * Written through the subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected BackupInternetViewModel mViewModel;

    /**
     * Each view argument is stored as given. The fields are final, so a binding keeps pointing at
     * the same views for its whole life.
     */
    protected V3BackupInternetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBackupNetwork
        , AlertRow alertRow
        , ListContainer backupInternetActionsContainer
        , ListContainer listContainerSavedNetworks
        , Button rearrangeBackupNetworks
        , EeroToolbarWithSubtitle toolbar
        , BasicSwitchRow wiredConnection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBackupNetwork = addBackupNetwork;
        this.alertRow = alertRow;
        this.backupInternetActionsContainer = backupInternetActionsContainer;
        this.listContainerSavedNetworks = listContainerSavedNetworks;
        this.rearrangeBackupNetworks = rearrangeBackupNetworks;
        this.toolbar = toolbar;
        this.wiredConnection = wiredConnection;
    }
    public abstract void setViewModel(@Nullable BackupInternetViewModel viewModel);
    @Nullable
    public BackupInternetViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates to the four-argument overload with the default component. attachToRoot chooses
     * whether the new root is added to root or only takes its layout parameters.
     */
    @NonNull
    public static V3BackupInternetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3BackupInternetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_backup_internet_fragment, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated root comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static V3BackupInternetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Unlike the three-argument form, this path always passes a null parent and attachToRoot
     * false.
     */
    @NonNull
    @Deprecated
    public static V3BackupInternetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<V3BackupInternetFragmentBinding>inflateInternal(inflater, R.layout.v3_backup_internet_fragment, null, false, component);
    }
    /**
     * Returns the binding for a view tree that already came from this layout, without inflating
     * anything.
     */
    public static V3BackupInternetFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3BackupInternetFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from v3_backup_internet_fragment.
        return (V3BackupInternetFragmentBinding)bind(component, view, R.layout.v3_backup_internet_fragment);
    }
}
