/*
 * Declares the typed view handles and the bindable ProxiedNodesPromoViewModel for the
 * proxied-nodes promo modal layout, and provides static factories that inflate or attach to that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind using
 * R.layout.fragment_proxied_nodes_promo_modal, so the concrete subclass for that layout is what
 * callers receive. Subclasses must implement setViewModel, and the views are fixed at
 * construction.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProxiedNodesPromoModalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final android.widget.ImageView eeroBuiltInPromoGlyph;
    @NonNull
    public final android.widget.ImageView firstDot;
    @NonNull
    public final android.widget.TextView learnMoreAboutYourDataFooter;
    @NonNull
    public final android.widget.TextView promoItemsFirst;
    @NonNull
    public final android.widget.TextView promoItemsHeaderTitle;
    @NonNull
    public final android.widget.TextView promoItemsSecond;
    @NonNull
    public final android.widget.TextView promoItemsSubtitle;
    @NonNull
    public final android.widget.TextView promoItemsThird;
    @NonNull
    public final androidx.core.widget.NestedScrollView promoModalScroll;
    @NonNull
    public final android.widget.Button proxiedNodesModalButton;
    @NonNull
    public final android.widget.ImageView secondDot;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.ImageView thirdDot;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    // variables
    @Bindable
    protected com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel mViewModel;

    /**
     * Subclasses pass the views they mapped from the layout; _localFieldCount goes to
     * ViewDataBinding and sets how many observable fields the subclass may watch.
     */
    protected FragmentProxiedNodesPromoModalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , android.widget.ImageView eeroBuiltInPromoGlyph
        , android.widget.ImageView firstDot
        , android.widget.TextView learnMoreAboutYourDataFooter
        , android.widget.TextView promoItemsFirst
        , android.widget.TextView promoItemsHeaderTitle
        , android.widget.TextView promoItemsSecond
        , android.widget.TextView promoItemsSubtitle
        , android.widget.TextView promoItemsThird
        , androidx.core.widget.NestedScrollView promoModalScroll
        , android.widget.Button proxiedNodesModalButton
        , android.widget.ImageView secondDot
        , android.view.View separator
        , android.widget.ImageView thirdDot
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.eeroBuiltInPromoGlyph = eeroBuiltInPromoGlyph;
        this.firstDot = firstDot;
        this.learnMoreAboutYourDataFooter = learnMoreAboutYourDataFooter;
        this.promoItemsFirst = promoItemsFirst;
        this.promoItemsHeaderTitle = promoItemsHeaderTitle;
        this.promoItemsSecond = promoItemsSecond;
        this.promoItemsSubtitle = promoItemsSubtitle;
        this.promoItemsThird = promoItemsThird;
        this.promoModalScroll = promoModalScroll;
        this.proxiedNodesModalButton = proxiedNodesModalButton;
        this.secondDot = secondDot;
        this.separator = separator;
        this.thirdDot = thirdDot;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel ViewModel);
    @Nullable
    public com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentProxiedNodesPromoModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil rather than asking the
        // caller for one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProxiedNodesPromoModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when true the new views are added to root,
        // otherwise root only supplies layout parameters.
        return (FragmentProxiedNodesPromoModalBinding) ViewDataBinding.inflateInternal(inflater, com.alvomex.android.R.layout.fragment_proxied_nodes_promo_modal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProxiedNodesPromoModalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProxiedNodesPromoModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast succeeds only if the inflated layout yields a binding of this type, which holds
        // because the layout id is fixed here.
        return (FragmentProxiedNodesPromoModalBinding) ViewDataBinding.inflateInternal(inflater, com.alvomex.android.R.layout.fragment_proxied_nodes_promo_modal, null, false, component);
    }
    @NonNull
    public static FragmentProxiedNodesPromoModalBinding bind(@NonNull View view) {
        // Attaches to an already-inflated view using the default component instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProxiedNodesPromoModalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the promo modal layout, since that layout id is
        // what selects the binding class.
        return (FragmentProxiedNodesPromoModalBinding)bind(component, view, com.alvomex.android.R.layout.fragment_proxied_nodes_promo_modal);
    }
}
