/*
 * Declares typed fields for the seven views of the account settings email address screen, plus
 * static factories that inflate or bind its layout through ViewDataBinding. Subclasses resolve the
 * views and hand them to the protected constructor, which stores each one in a final field. The
 * plain inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the inflation or binding and cast the result to this type.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.LabelValueListRow;

@SuppressWarnings("unchecked")
public abstract class V3AccountSettingsEmailAddressLayoutFragmentBinding extends ViewDataBinding {

    /**
     * The nested constraint layout that holds the email field, its label, the clear icon and the
     * error row, separate from the screen's root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accountEmailAddressLayout;
    @NonNull
    public final ImageView clearTextIcon;
    /**
     * The text field where the address is entered. The clear icon sits next to it in the same
     * container.
     */
    @NonNull
    public final EditText editEmailAddress;
    @NonNull
    public final TextView editEmailAddressLabel;
    /**
     * A LabelValueListRow used as the error display rather than a plain TextView.
     */
    @NonNull
    public final LabelValueListRow errorView;
    @NonNull
    public final Button nextButton;
    /**
     * The screen's custom toolbar view.
     */
    @NonNull
    public final EeroToolbar toolbar;

    /**
     * Arguments follow the field order above. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected V3AccountSettingsEmailAddressLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout accountEmailAddressLayout
        , ImageView clearTextIcon
        , EditText editEmailAddress
        , TextView editEmailAddressLabel
        , LabelValueListRow errorView
        , Button nextButton
        , EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEmailAddressLayout = accountEmailAddressLayout;
        this.clearTextIcon = clearTextIcon;
        this.editEmailAddress = editEmailAddress;
        this.editEmailAddressLabel = editEmailAddressLabel;
        this.errorView = errorView;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static V3AccountSettingsEmailAddressLayoutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AccountSettingsEmailAddressLayoutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource under the given parent, attaching it only when
        // attachToRoot is true. The result is cast to this binding type.
        return (V3AccountSettingsEmailAddressLayoutFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_account_settings_email_address_layout_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static V3AccountSettingsEmailAddressLayoutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AccountSettingsEmailAddressLayoutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (V3AccountSettingsEmailAddressLayoutFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_account_settings_email_address_layout_fragment, null, false, component);
    }
    public static V3AccountSettingsEmailAddressLayoutFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3AccountSettingsEmailAddressLayoutFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (V3AccountSettingsEmailAddressLayoutFragmentBinding)bind(component, view, com.alvomex.android.R.layout.v3_account_settings_email_address_layout_fragment);
    }
}
