/*
 * Holds references to the views of one layout, and to the view model bound to it, on top of
 * ViewDataBinding. Instances come from the static methods: inflate builds the view tree from the
 * layout and returns its binding, while bind attaches to a view that already exists. The overloads
 * without a component argument fill in DataBindingUtil's default component and call the deprecated
 * overloads, which do the work. setHandler is left to a subclass, and getHandler only reads the
 * protected field.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel;

/**
 * Holds the views of v3_amazon_account_linking_fragment_layout and the
 * AmazonAccountLinkingViewModel bound under the name handler. Each view field is final and set
 * once.
 */
public abstract class V3AmazonAccountLinkingFragmentLayoutBinding extends ViewDataBinding {
    /**
     * The nullness annotations describe the views, but the constructor stores whatever it is given
     * without checking.
     */
    @NonNull
    public final TextView alexaSmartHomeTitle;

    @NonNull
    public final TextView amazonAccountLinkingFooter;

    @NonNull
    public final TextView amazonAccountLinkingPrivacy;

    @NonNull
    public final TextView amazonAccountLinkingUnlink;

    /**
     * This is the ConstraintLayout; do not confuse it with the Button linkAmazonAccount below.
     */
    @NonNull
    public final ConstraintLayout amazonLinkAccount;

    /**
     * A custom view from the core ui.xml package, not a platform widget.
     */
    @NonNull
    public final BottomSheetHeader bottomSheetHeader;

    @NonNull
    public final TextView firstSuccessDescription;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final Button linkAmazonAccount;

    @NonNull
    public final Button linkAsDifferentUser;

    @NonNull
    public final TextView secondSuccessDescription;

    /**
     * May be null; getHandler returns it unchanged.
     */
    @Bindable
    protected AmazonAccountLinkingViewModel mHandler;
    /**
     * Receives views that are already inflated and only stores them. The argument order must match
     * the field list.
     */
    protected V3AmazonAccountLinkingFragmentLayoutBinding(Object _bindingComponent, View _root, int
        _localFieldCount, TextView alexaSmartHomeTitle, TextView amazonAccountLinkingFooter,
        TextView amazonAccountLinkingPrivacy, TextView amazonAccountLinkingUnlink,
        ConstraintLayout amazonLinkAccount, BottomSheetHeader bottomSheetHeader, TextView
        firstSuccessDescription, ImageView illustration, Button linkAmazonAccount, Button
        linkAsDifferentUser, TextView secondSuccessDescription) {
        // Java requires this call first, before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line stores a reference only; no view is created or changed here.
        this.alexaSmartHomeTitle = alexaSmartHomeTitle;
        this.amazonAccountLinkingFooter = amazonAccountLinkingFooter;
        this.amazonAccountLinkingPrivacy = amazonAccountLinkingPrivacy;
        this.amazonAccountLinkingUnlink = amazonAccountLinkingUnlink;
        this.amazonLinkAccount = amazonLinkAccount;
        this.bottomSheetHeader = bottomSheetHeader;
        this.firstSuccessDescription = firstSuccessDescription;
        this.illustration = illustration;
        this.linkAmazonAccount = linkAmazonAccount;
        this.linkAsDifferentUser = linkAsDifferentUser;
        this.secondSuccessDescription = secondSuccessDescription;
    }

    /**
     * Null is accepted by the signature.
     */
    public abstract void setHandler(@Nullable AmazonAccountLinkingViewModel handler);

    /**
     * Nothing in this class writes mHandler, so it stays null until a subclass sets it.
     */
    @Nullable
    public AmazonAccountLinkingViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3AmazonAccountLinkingFragmentLayoutBinding inflate(@NonNull LayoutInflater
        inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one or use the deprecated
        // overload directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the three-argument inflate still reaches it, so removing it breaks that
     * overload.
     */
    @NonNull
    @Deprecated
    public static V3AmazonAccountLinkingFragmentLayoutBinding inflate(@NonNull LayoutInflater
        inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout. When attachToRoot is true, root becomes the parent.
        return ViewDataBinding.<V3AmazonAccountLinkingFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_account_linking_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the view is never attached and root layout params are not applied.
     */
    @NonNull
    public static V3AmazonAccountLinkingFragmentLayoutBinding inflate(@NonNull LayoutInflater
        inflater) {
        // Reaches the layout inflation through the deprecated two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3AmazonAccountLinkingFragmentLayoutBinding inflate(@NonNull LayoutInflater
        inflater, @Nullable Object component) {
        // Null parent and false attach mean the caller must add the root view to a container
        // itself.
        return ViewDataBinding.<V3AmazonAccountLinkingFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_account_linking_fragment_layout, null, false, component);
    }

    /**
     * The view must come from v3_amazon_account_linking_fragment_layout, or the cast in the
     * overload fails.
     */
    @NonNull
    public static V3AmazonAccountLinkingFragmentLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3AmazonAccountLinkingFragmentLayoutBinding bind(@NonNull View view, @Nullable
        Object component) {
        // The base bind returns a ViewDataBinding; the cast narrows it and throws
        // ClassCastException if a different binding comes back.
        return (V3AmazonAccountLinkingFragmentLayoutBinding)bind(component, view, R.layout.v3_amazon_account_linking_fragment_layout);
    }
}
