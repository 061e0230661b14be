/*
 * Declares the binding for the backup internet device access screen. It holds final references to
 * the description text, toggle-all checkbox row, device list and toolbar, plus the bindable view
 * model slot. Static inflate and bind methods create or attach an instance for this one layout
 * resource. A concrete subclass supplies setViewModel and the work of pushing view model state
 * into the views.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel;

public abstract class V3BackupInternetDeviceAccessFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView backupInternetDeviceAccessDescription;
    @NonNull
    public final com.alvomex.android.v3.components.rows.BasicCheckboxRow backupInternetDeviceAccessToggleallCheckbox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView devicesRecyclerView;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    /**
     * Set through the subclass's setViewModel and read by its binding and callback code. It stays
     * null until a view model is set.
     */
    @Bindable
    protected BackupInternetDeviceAccessViewModel mViewModel;

    /**
     * The view references arrive already resolved from the inflated layout. _localFieldCount is
     * the number of observable values the subclass tracks.
     */
    protected V3BackupInternetDeviceAccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backupInternetDeviceAccessDescription
        , com.alvomex.android.v3.components.rows.BasicCheckboxRow backupInternetDeviceAccessToggleallCheckbox
        , androidx.recyclerview.widget.RecyclerView devicesRecyclerView
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backupInternetDeviceAccessDescription = backupInternetDeviceAccessDescription;
        this.backupInternetDeviceAccessToggleallCheckbox = backupInternetDeviceAccessToggleallCheckbox;
        this.devicesRecyclerView = devicesRecyclerView;
        this.toolbar = toolbar;
    }
    /**
     * In the shown subclass, passing null stops the content observation and leaves the views at
     * their defaults.
     */
    public abstract void setViewModel(@Nullable BackupInternetDeviceAccessViewModel viewModel);
    @Nullable
    public BackupInternetDeviceAccessViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters and the caller must add the root view itself.
     */
    @NonNull
    public static V3BackupInternetDeviceAccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3BackupInternetDeviceAccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_backup_internet_device_access_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static V3BackupInternetDeviceAccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Unlike the four-argument form, this path always passes a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static V3BackupInternetDeviceAccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<V3BackupInternetDeviceAccessFragmentBinding>inflateInternal(inflater, R.layout.v3_backup_internet_device_access_fragment, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from this layout instead of creating new views.
     */
    public static V3BackupInternetDeviceAccessFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3BackupInternetDeviceAccessFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from v3_backup_internet_device_access_fragment,
        // so the binding found for it is of this type.
        return (V3BackupInternetDeviceAccessFragmentBinding)bind(component, view, R.layout.v3_backup_internet_device_access_fragment);
    }
}
