/*
 * Declares the typed view holder for the fragment_disable_proxied_nodes layout. A constructor
 * receives each located view and stores it in a public final field, and one bindable view model
 * slot is exposed through getViewModel and an abstract setViewModel. The static inflate overloads
 * build the view tree from the layout resource and return its binding, while the bind overloads
 * wrap a view tree that already exists. Overloads without a component argument pass the library's
 * default component on to the deprecated overloads that take one.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel;

public abstract class FragmentDisableProxiedNodesBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final TextView disableItemsFirst;
    @NonNull
    public final TextView disableItemsHeader;
    @NonNull
    public final TextView disableItemsSecond;
    @NonNull
    public final TextView disableItemsTitle;
    @NonNull
    public final ImageView firstDot;
    @NonNull
    public final Button proxiedNodesDisableButton;
    @NonNull
    public final ImageView secondDot;
    @NonNull
    public final View separator;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Holds the view model that the layout's expressions read. getViewModel returns it as is, and
     * only a subclass's setViewModel writes it, so it is null until one is set.
     */
    @Bindable
    protected DisableProxiedNodesViewModel mViewModel;

    /**
     * The views are stored exactly as passed. _localFieldCount goes to the superclass, which sizes
     * its tracking of observed fields from it.
     */
    protected FragmentDisableProxiedNodesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoordinatorLayout container, TextView disableItemsFirst,
            TextView disableItemsHeader, TextView disableItemsSecond, TextView disableItemsTitle,
            ImageView firstDot, Button proxiedNodesDisableButton, ImageView secondDot,
            View separator, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.disableItemsFirst = disableItemsFirst;
        this.disableItemsHeader = disableItemsHeader;
        this.disableItemsSecond = disableItemsSecond;
        this.disableItemsTitle = disableItemsTitle;
        this.firstDot = firstDot;
        this.proxiedNodesDisableButton = proxiedNodesDisableButton;
        this.secondDot = secondDot;
        this.separator = separator;
        this.toolbar = toolbar;
    }

    @Nullable
    public DisableProxiedNodesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract, so a subclass decides how a new view model is stored and how the rebind is
     * scheduled.
     */
    public abstract void setViewModel(@Nullable DisableProxiedNodesViewModel viewModel);

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters and the caller adds the view later.
     */
    @NonNull
    public static FragmentDisableProxiedNodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisableProxiedNodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates this one layout resource, so the cast matches the
        // binding class the library creates for it.
        return (FragmentDisableProxiedNodesBinding) ViewDataBinding.<FragmentDisableProxiedNodesBinding>inflateInternal(inflater, R.layout.fragment_disable_proxied_nodes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDisableProxiedNodesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root view is detached and the caller must add it to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisableProxiedNodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentDisableProxiedNodesBinding) ViewDataBinding.<FragmentDisableProxiedNodesBinding>inflateInternal(inflater, R.layout.fragment_disable_proxied_nodes, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new tree.
     */
    public static FragmentDisableProxiedNodesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDisableProxiedNodesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library match the existing view tree to this binding class.
        return (FragmentDisableProxiedNodesBinding) bind(component, view, R.layout.fragment_disable_proxied_nodes);
    }
}
