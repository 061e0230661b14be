/*
 * Declares the typed binding for the plus payment summary layout. It exposes eighteen views of
 * that layout, including the header, price and coupon texts, the payment input, the plans list,
 * the toolbar and the action button, as final fields, along with one bindable
 * PlusPaymentSummaryViewModel. A subclass must implement setViewModel and decide how a new value
 * triggers a rebind. The static inflate and bind overloads create the binding through
 * ViewDataBinding for the v3_plus_payment_summary_fragment layout, using DataBindingUtil's default
 * component when none is given.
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

public abstract class V3PlusPaymentSummaryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView couponCodeDiscount;
    @NonNull
    public final android.widget.TextView couponCodeTitle;
    @NonNull
    public final android.widget.ImageView eeroLogo;
    /**
     * Typed as a plain View, so callers can only use generic View operations on it without a cast.
     */
    @NonNull
    public final android.view.View errorLayout;
    @NonNull
    public final android.widget.TextView headerSubtitle;
    @NonNull
    public final android.widget.TextView headerTitle;
    @NonNull
    public final com.alvomex.android.v3.components.V3PaymentInputView paymentInputView;
    @NonNull
    public final com.alvomex.android.v3.components.ListContainer plansView;
    @NonNull
    public final android.widget.LinearLayout plusPaymentSummaryContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView subtotalPrice;
    @NonNull
    public final android.widget.TextView subtotalSubtitle;
    @NonNull
    public final android.widget.TextView subtotalTitle;
    @NonNull
    public final com.alvomex.android.v3.components.EeroToolbar toolbar;
    @NonNull
    public final android.widget.TextView totalPriceValue;
    @NonNull
    public final android.widget.TextView totalTitle;
    @NonNull
    public final android.widget.TextView upgradeNote;
    /**
     * Read through getViewModel, and written only by the subclass implementation of setViewModel.
     */
    @Bindable
    protected com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel mViewModel;

    /**
     * The eighteen views must be passed in the alphabetical order of the parameter list, and each
     * one is stored in the field of the same name.
     */
    protected V3PlusPaymentSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button actionButton   , android.widget.TextView couponCodeDiscount   , android.widget.TextView couponCodeTitle   , android.widget.ImageView eeroLogo   , android.view.View errorLayout   , android.widget.TextView headerSubtitle   , android.widget.TextView headerTitle   , com.alvomex.android.v3.components.V3PaymentInputView paymentInputView   , com.alvomex.android.v3.components.ListContainer plansView   , android.widget.LinearLayout plusPaymentSummaryContainer   , androidx.core.widget.NestedScrollView scrollView   , android.widget.TextView subtotalPrice   , android.widget.TextView subtotalSubtitle   , android.widget.TextView subtotalTitle   , com.alvomex.android.v3.components.EeroToolbar toolbar   , android.widget.TextView totalPriceValue   , android.widget.TextView totalTitle   , android.widget.TextView upgradeNote   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.couponCodeDiscount = couponCodeDiscount;
        this.couponCodeTitle = couponCodeTitle;
        this.eeroLogo = eeroLogo;
        this.errorLayout = errorLayout;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.paymentInputView = paymentInputView;
        this.plansView = plansView;
        this.plusPaymentSummaryContainer = plusPaymentSummaryContainer;
        this.scrollView = scrollView;
        this.subtotalPrice = subtotalPrice;
        this.subtotalSubtitle = subtotalSubtitle;
        this.subtotalTitle = subtotalTitle;
        this.toolbar = toolbar;
        this.totalPriceValue = totalPriceValue;
        this.totalTitle = totalTitle;
        this.upgradeNote = upgradeNote;
    }

    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel ViewModel);
    @Nullable
    public com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3PlusPaymentSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true and a non-null root, the inflated
        // layout is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3PlusPaymentSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V3PlusPaymentSummaryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_plus_payment_summary_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static V3PlusPaymentSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3PlusPaymentSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (V3PlusPaymentSummaryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_plus_payment_summary_fragment, null, false, component);
    }
    @NonNull
    public static V3PlusPaymentSummaryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3PlusPaymentSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast assumes the view was inflated from this same layout.
        return (V3PlusPaymentSummaryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.v3_plus_payment_summary_fragment);
    }
}
