/*
 * Gives typed access to the views of the static IP setup layout, including three text inputs, an
 * error label and a next button, so screen code can read and update them without looking up ids.
 * Instances come from the inflate or bind factories, each keyed to the same layout resource. The
 * class declares no bindable variables, so it holds view references only and has no binding state
 * of its own.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupStaticIpLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText externalStaticIpText;

    @NonNull
    public final TextView fieldInputError;

    @NonNull
    public final FloatingActionButton nextButton;

    @NonNull
    public final AppCompatEditText routerIpText;

    @NonNull
    public final TextView staticIpSubtitle;

    @NonNull
    public final AppCompatEditText subnetMaskText;

    @NonNull
    public final EeroToolbar toolbar;

    /**
     * Parameters follow alphabetical field order, not their position in the layout. The subclass
     * maps each layout slot onto its parameter, so adding or removing a view means changing both
     * classes. Three parameters share the AppCompatEditText type, so a swapped argument would
     * still compile.
     */
    protected V3SetupStaticIpLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatEditText externalStaticIpText, TextView fieldInputError,
            FloatingActionButton nextButton, AppCompatEditText routerIpText,
            TextView staticIpSubtitle, AppCompatEditText subnetMaskText, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.externalStaticIpText = externalStaticIpText;
        this.fieldInputError = fieldInputError;
        this.nextButton = nextButton;
        this.routerIpText = routerIpText;
        this.staticIpSubtitle = staticIpSubtitle;
        this.subnetMaskText = subnetMaskText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static V3SetupStaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupStaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only provides
        // layout params for the returned view.
        return (V3SetupStaticIpLayoutBinding) ViewDataBinding.<V3SetupStaticIpLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_static_ip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3SetupStaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupStaticIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params declared on the layout's root are not applied until
        // the caller adds the view somewhere.
        return (V3SetupStaticIpLayoutBinding) ViewDataBinding.<V3SetupStaticIpLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_static_ip_layout, null, false, component);
    }

    public static V3SetupStaticIpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SetupStaticIpLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This wraps a view tree already inflated from this layout by looking the binding up
        // through the static IP layout id.
        return (V3SetupStaticIpLayoutBinding)bind(component, view, R.layout.v3_setup_static_ip_layout);
    }
}
