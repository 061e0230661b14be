/*
 * Gives typed access to the views of a verification screen: a toolbar, a code entry field with a
 * clear icon, an error row, a resend text and a verify button. The binding declares no variables
 * and holds no data, so code that owns the screen attaches behaviour to these fields directly.
 * Instances come from the static inflate and bind methods, which go through DataBindingUtil with
 * this layout's resource id and cast the result.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.rows.LabelValueListRow;

public abstract class V3EmailPhoneVerificationLayoutFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout accountEmailAddressLayout;
    public final ImageView clearTextIcon;
    public final LabelValueListRow errorView;
    public final TextView resendVerificationCode;
    public final EeroToolbar toolbar;
    public final EditText verificationCode;
    public final Button verifyButton;

    protected V3EmailPhoneVerificationLayoutFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout accountEmailAddressLayout, ImageView clearTextIcon,
            LabelValueListRow errorView, TextView resendVerificationCode, EeroToolbar toolbar,
            EditText verificationCode, Button verifyButton) {
        // _localFieldCount is the number of observable fields tracked by the base class; the
        // subclass passes 0 because no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // All seven references are final and set once here, so they stay valid for as long as the
        // binding is kept.
        this.accountEmailAddressLayout = accountEmailAddressLayout;
        this.clearTextIcon = clearTextIcon;
        this.errorView = errorView;
        this.resendVerificationCode = resendVerificationCode;
        this.toolbar = toolbar;
        this.verificationCode = verificationCode;
        this.verifyButton = verifyButton;
    }

    public static V3EmailPhoneVerificationLayoutFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, so callers do not
        // have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static V3EmailPhoneVerificationLayoutFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (V3EmailPhoneVerificationLayoutFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.v3_email_phone_verification_layout_fragment, root, attachToRoot, component);
    }
    public static V3EmailPhoneVerificationLayoutFragmentBinding inflate(LayoutInflater inflater) {
        // Same as the four-argument form but with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static V3EmailPhoneVerificationLayoutFragmentBinding inflate(LayoutInflater inflater,
            DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the root view itself before it is
        // shown.
        return (V3EmailPhoneVerificationLayoutFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.v3_email_phone_verification_layout_fragment, null, false, component);
    }
    public static V3EmailPhoneVerificationLayoutFragmentBinding bind(View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static V3EmailPhoneVerificationLayoutFragmentBinding bind(View view,
            DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new copy.
        return (V3EmailPhoneVerificationLayoutFragmentBinding) ViewDataBinding.bind(component, view, R.layout.v3_email_phone_verification_layout_fragment);
    }
}
