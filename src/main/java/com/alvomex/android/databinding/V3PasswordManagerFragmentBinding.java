/*
 * Abstract binding for the password-manager fragment's layout: it keeps final references to the
 * layout's rows, texts, buttons, icon and toolbar, plus a bindable PasswordManagerViewModel, while
 * a concrete subclass implements setViewModel and the view updates. Its static factories either
 * inflate R.layout.v3_password_manager_fragment or bind an existing view of it, with the
 * component-free overloads using DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Callers reach the views through these public final fields rather than by looking them up by id.
 */
public abstract class V3PasswordManagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView alreadyOnePasswordMember;

    @NonNull
    public final com.alvomex.android.core.ui.xml.AlertRow errorAlertRow;

    @NonNull
    public final com.alvomex.android.v3.components.rows.TagRow familyPlanRow;

    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicRightControlRow memberSinceRow;

    @NonNull
    public final android.widget.TextView onePasswordEeroPlusDescription;

    @NonNull
    public final android.widget.ImageView onePasswordEeroPlusIcon;

    @NonNull
    public final android.widget.Button onePasswordLearnMore;

    @NonNull
    public final android.widget.Button passwordManagerCta;

    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;

    /**
     * Bindable so that change notifications can target it; it is written only by the subclass's
     * setViewModel.
     */
    @Bindable
    protected com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel mViewModel;

    /**
     * Views arrive already located, in declaration order; _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected V3PasswordManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView alreadyOnePasswordMember
        , com.alvomex.android.core.ui.xml.AlertRow errorAlertRow
        , com.alvomex.android.v3.components.rows.TagRow familyPlanRow
        , com.alvomex.android.core.ui.xml.BasicRightControlRow memberSinceRow
        , android.widget.TextView onePasswordEeroPlusDescription
        , android.widget.ImageView onePasswordEeroPlusIcon
        , android.widget.Button onePasswordLearnMore
        , android.widget.Button passwordManagerCta
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyOnePasswordMember = alreadyOnePasswordMember;
        this.errorAlertRow = errorAlertRow;
        this.familyPlanRow = familyPlanRow;
        this.memberSinceRow = memberSinceRow;
        this.onePasswordEeroPlusDescription = onePasswordEeroPlusDescription;
        this.onePasswordEeroPlusIcon = onePasswordEeroPlusIcon;
        this.onePasswordLearnMore = onePasswordLearnMore;
        this.passwordManagerCta = passwordManagerCta;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel ViewModel);

    @Nullable
    public com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static V3PasswordManagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PasswordManagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and no attachment.
        return ViewDataBinding.<V3PasswordManagerFragmentBinding>inflateInternal(inflater, R.layout.v3_password_manager_fragment, null, false, component);
    }

    @NonNull
    public static V3PasswordManagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PasswordManagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A root passed here gives the inflated view its layout parameters, and attachToRoot
        // decides whether the view is also added under that root.
        return ViewDataBinding.<V3PasswordManagerFragmentBinding>inflateInternal(inflater, R.layout.v3_password_manager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static V3PasswordManagerFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3PasswordManagerFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return (V3PasswordManagerFragmentBinding)bind(component, view, R.layout.v3_password_manager_fragment);
    }
}
