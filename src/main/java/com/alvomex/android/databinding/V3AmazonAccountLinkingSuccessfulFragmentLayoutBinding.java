/*
 * Declares the success screen's binding: public references to its views, the handler view model
 * field, and static factories that either inflate the layout or attach to a view already inflated
 * from it. Every factory goes through ViewDataBinding's inflateInternal or bind with this layout's
 * resource, and the overloads without a binding component fill in the default one. setHandler is
 * left to the concrete subclass, which also carries out the actual binding.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton closeButton;

    @NonNull
    public final android.widget.ImageView illustration;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton nextButton;

    @NonNull
    public final android.view.View separator;

    @NonNull
    public final android.widget.TextView successDescription;

    @NonNull
    public final android.widget.TextView successHeadline;


        /**
         * Protected so the subclass can store it in setHandler and read it while binding; it is
         * null until a handler is supplied.
         */
        @Nullable
        protected com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel mHandler;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already located and are stored as given.
     */
    protected V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, 
        int localFieldCount
        , android.widget.ImageButton closeButton
        , android.widget.ImageView illustration
        , com.google.android.material.floatingactionbutton.FloatingActionButton nextButton
        , android.view.View separator
        , android.widget.TextView successDescription
        , android.widget.TextView successHeadline
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.illustration = illustration;
        this.nextButton = nextButton;
        this.separator = separator;
        this.successDescription = successDescription;
        this.successHeadline = successHeadline;
    }

        /**
         * Returns whatever setHandler stored last, which may be null.
         */
        @Nullable
    public com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel getHandler() {
        return mHandler;
    }

    /**
     * The subclass stores the handler and schedules a rebind; this class only exposes the field.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel Handler);

    @NonNull
    public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component through to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout under root, attaching it only when attachToRoot is true, and
        // returns the binding for its views.
        return androidx.databinding.ViewDataBinding.<V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_amazon_account_linking_successful_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, the same as passing null and false to the longer overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_amazon_account_linking_successful_fragment_layout, null, false, bindingComponent);
    }
    @NonNull
    public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding)bind(bindingComponent, view, com.alvomex.android.R.layout.v3_amazon_account_linking_successful_fragment_layout);
    }
}
