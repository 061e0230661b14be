/*
 * Declares what the thread settings layout exposes: ten views and a bindable ThreadViewModel. The
 * views are seven BasicRightControlRow detail rows, two BasicSwitchRow switches and the toolbar.
 * The constructor only stores the views it is given. setViewModel is left to an implementation,
 * which writes mViewModel. The static inflate and bind overloads all use the v3_thread_fragment
 * layout resource.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel;

public abstract class V3ThreadFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BasicRightControlRow channel;
    @NonNull
    public final BasicRightControlRow comissioningCredential;
    @NonNull
    public final BasicSwitchRow credentialsSharingSwitch;
    @NonNull
    public final BasicRightControlRow extendedPanId;
    @NonNull
    public final BasicRightControlRow networkKey;
    @NonNull
    public final BasicRightControlRow networkName;
    @NonNull
    public final BasicRightControlRow operationalDataset;
    @NonNull
    public final BasicRightControlRow panId;
    @NonNull
    public final BasicSwitchRow threadSwitch;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Read through getViewModel; it stays null until an implementation's setViewModel stores one.
     */
    @Bindable
    protected ThreadViewModel mViewModel;
    /**
     * Views arrive in the same order as the fields they fill; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected V3ThreadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicRightControlRow channel
        , BasicRightControlRow comissioningCredential
        , BasicSwitchRow credentialsSharingSwitch
        , BasicRightControlRow extendedPanId
        , BasicRightControlRow networkKey
        , BasicRightControlRow networkName
        , BasicRightControlRow operationalDataset
        , BasicRightControlRow panId
        , BasicSwitchRow threadSwitch
        , EeroToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channel = channel;
        this.comissioningCredential = comissioningCredential;
        this.credentialsSharingSwitch = credentialsSharingSwitch;
        this.extendedPanId = extendedPanId;
        this.networkKey = networkKey;
        this.networkName = networkName;
        this.operationalDataset = operationalDataset;
        this.panId = panId;
        this.threadSwitch = threadSwitch;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ThreadViewModel ViewModel);
    @Nullable
    public ThreadViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static V3ThreadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ThreadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component. The non-deprecated ones pass the
        // default component.
        return ViewDataBinding.<V3ThreadFragmentBinding>inflateInternal(inflater, R.layout.v3_thread_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static V3ThreadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ThreadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout is inflated detached.
        return ViewDataBinding.<V3ThreadFragmentBinding>inflateInternal(inflater, R.layout.v3_thread_fragment, null, false, component);
    }
    public static V3ThreadFragmentBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3ThreadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from v3_thread_fragment and casts the result to this type.
        return (V3ThreadFragmentBinding)bind(component, view, R.layout.v3_thread_fragment);
    }
}
