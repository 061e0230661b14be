/*
 * Declares the view references and the bindable view model for the network name and password
 * layout, along with the static entry points that inflate that layout or bind an existing view.
 * Each overload with fewer arguments supplies DataBindingUtil's default binding component and
 * delegates to a fuller one. The fullest forms end in the data binding library's inflateInternal
 * or bind with R.layout.v3_setup_network_name_password_layout. Subclasses store the view model
 * through setViewModel and decide which views it updates.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupNetworkNamePasswordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView autoGeneratePasswordFooter;
    @NonNull
    public final FloatingActionButton buttonNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText networkNameEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText networkPasswordEditText;
    @NonNull
    public final TextView passwordError;
    /**
     * Read through getViewModel; it stays null until setViewModel stores one.
     */
    @Bindable
    protected NetworkDetailsViewModel mViewModel;

    /**
     * Receives the views the subclass already located and stores them; _localFieldCount tells the
     * base class how many observable fields the subclass watches.
     */
    protected V3SetupNetworkNamePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView autoGeneratePasswordFooter, FloatingActionButton buttonNext,
        androidx.appcompat.widget.AppCompatEditText networkNameEditText,
        androidx.appcompat.widget.AppCompatEditText networkPasswordEditText,
        TextView passwordError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoGeneratePasswordFooter = autoGeneratePasswordFooter;
        this.buttonNext = buttonNext;
        this.networkNameEditText = networkNameEditText;
        this.networkPasswordEditText = networkPasswordEditText;
        this.passwordError = passwordError;
    }

    public abstract void setViewModel(@Nullable NetworkDetailsViewModel viewModel);

    @Nullable
    public NetworkDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3SetupNetworkNamePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V3SetupNetworkNamePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupNetworkNamePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Casts to this type; the layout ID decides which binding inflateInternal creates.
        return (V3SetupNetworkNamePasswordLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_network_name_password_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static V3SetupNetworkNamePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (V3SetupNetworkNamePasswordLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_network_name_password_layout,
            null, false, component);
    }

    @NonNull
    public static V3SetupNetworkNamePasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupNetworkNamePasswordLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (V3SetupNetworkNamePasswordLayoutBinding)bind(component, view, R.layout.v3_setup_network_name_password_layout);
    }
}
