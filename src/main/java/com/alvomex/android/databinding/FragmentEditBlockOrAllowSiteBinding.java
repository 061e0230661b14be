/*
 * Declares the typed view holder for the fragment_edit_block_or_allow_site layout. Eight views are
 * passed to the constructor and kept in public final fields, and one bindable view model is
 * reachable through getViewModel and an abstract setViewModel. The static inflate overloads build
 * the tree from the layout resource, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component forward the library's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.dnsfilter.blockandallowsites.edit.EditBlockOrAllowSiteViewModel;

public abstract class FragmentEditBlockOrAllowSiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView blockOrAllowFor;
    @NonNull
    public final BasicRightControlRow deleteDomain;
    @NonNull
    public final TextView domainTextView;
    @NonNull
    public final LinearLayout editBlockOrAllowSiteContainer;
    @NonNull
    public final TextView profiles;
    @NonNull
    public final RecyclerView profilesRecyclerview;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * The view model the layout's expressions read; it is null until a subclass's setViewModel
     * stores one.
     */
    @Bindable
    protected EditBlockOrAllowSiteViewModel mViewModel;

    /**
     * The views are stored exactly as passed. _localFieldCount goes to the superclass, which sizes
     * its tracking of observed fields from it.
     */
    protected FragmentEditBlockOrAllowSiteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView blockOrAllowFor, BasicRightControlRow deleteDomain,
            TextView domainTextView, LinearLayout editBlockOrAllowSiteContainer,
            TextView profiles, RecyclerView profilesRecyclerview, NestedScrollView scrollView,
            EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockOrAllowFor = blockOrAllowFor;
        this.deleteDomain = deleteDomain;
        this.domainTextView = domainTextView;
        this.editBlockOrAllowSiteContainer = editBlockOrAllowSiteContainer;
        this.profiles = profiles;
        this.profilesRecyclerview = profilesRecyclerview;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Nullable
    public EditBlockOrAllowSiteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract, so a subclass decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable EditBlockOrAllowSiteViewModel viewModel);

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static FragmentEditBlockOrAllowSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditBlockOrAllowSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so the cast matches the binding class the library
        // creates for it.
        return (FragmentEditBlockOrAllowSiteBinding) ViewDataBinding.<FragmentEditBlockOrAllowSiteBinding>inflateInternal(inflater, R.layout.fragment_edit_block_or_allow_site, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the returned root view is detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static FragmentEditBlockOrAllowSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditBlockOrAllowSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentEditBlockOrAllowSiteBinding) ViewDataBinding.<FragmentEditBlockOrAllowSiteBinding>inflateInternal(inflater, R.layout.fragment_edit_block_or_allow_site, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentEditBlockOrAllowSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditBlockOrAllowSiteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library match the view tree to this binding class.
        return (FragmentEditBlockOrAllowSiteBinding) bind(component, view, R.layout.fragment_edit_block_or_allow_site);
    }
}
