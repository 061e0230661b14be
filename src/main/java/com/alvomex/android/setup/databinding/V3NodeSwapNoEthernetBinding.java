/*
 * Declares the views of the no-ethernet screen, including a BulletListView and two buttons, plus a
 * handler typed as the broader BaseSetupViewModel. It also supplies factories that inflate or bind
 * R.layout.v3_node_swap_no_ethernet. A subclass implements setHandler and attaches the listeners
 * during its binding pass. The non-deprecated factories add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which pass this layout id to ViewDataBinding.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.base.BaseSetupViewModel;

public abstract class V3NodeSwapNoEthernetBinding extends ViewDataBinding {

    @NonNull
    public final com.alvomex.android.core.ui.xml.BulletListView bulletListContent;

    @NonNull
    public final TextView bulletListHeader;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;

    /**
     * Typed as BaseSetupViewModel rather than NodeSwapViewModel. The implementation therefore
     * calls only methods reachable on that base type: onTryAgainPressed, onLearnMorePressed and
     * onBackPressed.
     */
    @Bindable
    protected BaseSetupViewModel mHandler;

    /**
     * Views arrive in field name order, and the implementation takes each one from its bindings
     * slot, for example bulletListContent from slot 8.
     */
    protected V3NodeSwapNoEthernetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.alvomex.android.core.ui.xml.BulletListView bulletListContent,
        TextView bulletListHeader, Button primaryButton, Button secondaryButton, View separator,
        TextView subtitleText, TextView titleText,
        com.alvomex.android.core.ui.xml.EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletListContent = bulletListContent;
        this.bulletListHeader = bulletListHeader;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.separator = separator;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Implementations accept null, and with no handler the button clicks and back action are
     * ignored.
     */
    public abstract void setHandler(@Nullable BaseSetupViewModel handler);

    @Nullable
    public BaseSetupViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3NodeSwapNoEthernetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, not attached, and with the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V3NodeSwapNoEthernetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Fills in the default binding component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoEthernetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null root and false leave the inflated view unattached.
        return (V3NodeSwapNoEthernetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_no_ethernet, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoEthernetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (V3NodeSwapNoEthernetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_no_ethernet, root, attachToParent, _bindingComponent);
    }

    @NonNull
    public static V3NodeSwapNoEthernetBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of a v3_node_swap_no_ethernet
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoEthernetBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (V3NodeSwapNoEthernetBinding)bind(_bindingComponent, view, R.layout.v3_node_swap_no_ethernet);
    }
}
