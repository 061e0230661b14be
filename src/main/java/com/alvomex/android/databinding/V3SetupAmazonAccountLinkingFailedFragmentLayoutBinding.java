/*
 * Declares the typed views and the handler slot for the account-linking-failed layout, with the
 * concrete binding supplying setHandler. All inflate and bind overloads end in ViewDataBinding
 * calls that pass this layout's id. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the longer ones.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel;

public abstract class V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView amazonAccountLinkingFailed;

    @NonNull
    public final TextView amazonAccountLinkingFailedDescription;

    @NonNull
    public final Button amazonAccountTryLater;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Space headerSpace;

    @NonNull
    public final ImageView icAmazonAccountLinkingFailed;

    @Bindable
    protected AmazonAccountLinkingViewModel mHandler;

    /**
     * All six views are final and set once here; _localFieldCount tells ViewDataBinding how many
     * observed fields the subclass tracks.
     */
    protected V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding(Object _bindingComponent,
        View _root, int _localFieldCount, TextView amazonAccountLinkingFailed,
        TextView amazonAccountLinkingFailedDescription, Button amazonAccountTryLater,
        ImageButton backButton, Space headerSpace, ImageView icAmazonAccountLinkingFailed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amazonAccountLinkingFailed = amazonAccountLinkingFailed;
        this.amazonAccountLinkingFailedDescription = amazonAccountLinkingFailedDescription;
        this.amazonAccountTryLater = amazonAccountTryLater;
        this.backButton = backButton;
        this.headerSpace = headerSpace;
        this.icAmazonAccountLinkingFailed = icAmazonAccountLinkingFailed;
    }

    public abstract void setHandler(@Nullable AmazonAccountLinkingViewModel handler);

    @Nullable
    public AmazonAccountLinkingViewModel getHandler() {
        // Returns null until a handler has been set.
        return mHandler;
    }

    @NonNull
    public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_amazon_account_linking_failed_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must attach the returned root
        // itself.
        return ViewDataBinding.<V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_amazon_account_linking_failed_fragment_layout, null, false, component);
    }

    @NonNull
    public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for views inflated from this layout, because bind resolves the
        // binding class by layout id.
        return (V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding)bind(component, view, R.layout.v3_setup_amazon_account_linking_failed_fragment_layout);
    }
}
