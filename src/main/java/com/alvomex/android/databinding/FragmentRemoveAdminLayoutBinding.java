/*
 * Declares the abstract binding for the remove-admin layout: nine non-null view references plus a
 * bindable RemoveAdminViewModel that a subclass applies through setViewModel. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_remove_admin_layout, and it uses DataBindingUtil's default component when none
 * is passed.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alvomex.android.R;

/**
 * The constructor is protected, so instances come from the static factories or a subclass.
 */
public abstract class FragmentRemoveAdminLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressIndicator;
    @NonNull
    public final android.widget.TextView removeAdminBulletTitle;
    @NonNull
    public final android.widget.Button removeAdminButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout removeAdminContainer;
    @NonNull
    public final android.view.View removeAdminDivider;
    @NonNull
    public final android.widget.TextView removeAdminPageDescription;
    @NonNull
    public final android.widget.TextView removeAdminPageFootnote;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BulletListView removeInvitationBulletlist;
    @NonNull
    public final com.alvomex.android.v3.components.EeroToolbarWithSubtitle toolbar;
    /**
     * A subclass's setViewModel assigns this field and flags a rebind; getViewModel returns it
     * unchanged, possibly null.
     */
    @Bindable
    protected com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel mViewModel;

    /**
     * The subclass passes views in exactly this order; several share a type such as TextView, so a
     * reorder swaps views with no compile error.
     */
    protected FragmentRemoveAdminLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressIndicator
        , android.widget.TextView removeAdminBulletTitle
        , android.widget.Button removeAdminButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout removeAdminContainer
        , android.view.View removeAdminDivider
        , android.widget.TextView removeAdminPageDescription
        , android.widget.TextView removeAdminPageFootnote
        , com.alvomex.android.core.ui.xml.BulletListView removeInvitationBulletlist
        , com.alvomex.android.v3.components.EeroToolbarWithSubtitle toolbar
    ) {
        // _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = progressIndicator;
        this.removeAdminBulletTitle = removeAdminBulletTitle;
        this.removeAdminButton = removeAdminButton;
        this.removeAdminContainer = removeAdminContainer;
        this.removeAdminDivider = removeAdminDivider;
        this.removeAdminPageDescription = removeAdminPageDescription;
        this.removeAdminPageFootnote = removeAdminPageFootnote;
        this.removeInvitationBulletlist = removeInvitationBulletlist;
        this.toolbar = toolbar;
    }
    /**
     * The concrete binding implements this and marks its dirty state so the views are rebound.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel viewModel);
    @Nullable
    public com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToParent is true the inflated root joins parent; a null parent means nothing is
     * attached.
     */
    @NonNull
    public static FragmentRemoveAdminLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The call forwards the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoveAdminLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id here is what makes inflateInternal return this binding type.
        return androidx.databinding.ViewDataBinding.<FragmentRemoveAdminLayoutBinding>inflateInternal(inflater, R.layout.fragment_remove_admin_layout, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentRemoveAdminLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoveAdminLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRemoveAdminLayoutBinding>inflateInternal(inflater, R.layout.fragment_remove_admin_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    @NonNull
    public static FragmentRemoveAdminLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoveAdminLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_remove_admin_layout.
        return (FragmentRemoveAdminLayoutBinding)bind(component, view, R.layout.fragment_remove_admin_layout);
    }
}
