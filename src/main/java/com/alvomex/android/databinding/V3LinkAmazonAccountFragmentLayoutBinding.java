/*
 * Declares the view fields and entry points for the account-linking screen's layout, while the
 * concrete subclass supplies the binding logic. Callers get an instance through inflate, which
 * creates the views from this layout resource, or through bind, which attaches to a view tree
 * already created from it. The returned object exposes each named view as a final field and holds
 * one variable, the account-linking view model, which the subclass stores in
 * mAccountLinkingHandler and reads while binding.
 */
package com.alvomex.android.databinding;

import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3LinkAmazonAccountFragmentLayoutBinding
 extends ViewDataBinding {

    /**
     * Written only by the subclass's setAccountLinkingHandler; it stays null until a handler is
     * set, and getAccountLinkingHandler returns it as is.
     */
    protected com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel mAccountLinkingHandler;
    /**
     * Each view field is assigned once in the constructor from the slots the subclass maps and is
     * never reassigned, so callers can reach these views directly instead of searching the tree.
     */
    public final android.widget.LinearLayout accountLinkingContainer;
    public final android.widget.TextView alexaSmartHomeDescription;
    public final android.widget.TextView alexaSmartHomeTitle;
    public final android.widget.TextView amazonAccountLinkingPrivacy;
    public final android.widget.TextView amazonConnectedHome;
    public final androidx.constraintlayout.widget.ConstraintLayout amazonLinkAccount;
    public final android.widget.Button connectAmazonAccount;
    public final android.widget.TextView easyDeviceSetupDesc;
    public final android.widget.TextView easyDeviceSetupTitle;
    public final android.widget.TextView eeroBuiltInDescFooter;
    public final android.widget.TextView eeroBuiltInTitle;
    public final android.widget.TextView eeroBuiltInTitleDesc;
    public final android.widget.TextView learnMoreAboutYourDataFooter;
    public final android.widget.Button linkAsDifferentUser;
    public final android.view.View separator;
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;

    protected V3LinkAmazonAccountFragmentLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout accountLinkingContainer
        , android.widget.TextView alexaSmartHomeDescription
        , android.widget.TextView alexaSmartHomeTitle
        , android.widget.TextView amazonAccountLinkingPrivacy
        , android.widget.TextView amazonConnectedHome
        , androidx.constraintlayout.widget.ConstraintLayout amazonLinkAccount
        , android.widget.Button connectAmazonAccount
        , android.widget.TextView easyDeviceSetupDesc
        , android.widget.TextView easyDeviceSetupTitle
        , android.widget.TextView eeroBuiltInDescFooter
        , android.widget.TextView eeroBuiltInTitle
        , android.widget.TextView eeroBuiltInTitleDesc
        , android.widget.TextView learnMoreAboutYourDataFooter
        , android.widget.Button linkAsDifferentUser
        , android.view.View separator
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
        ) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLinkingContainer = accountLinkingContainer;
        this.alexaSmartHomeDescription = alexaSmartHomeDescription;
        this.alexaSmartHomeTitle = alexaSmartHomeTitle;
        this.amazonAccountLinkingPrivacy = amazonAccountLinkingPrivacy;
        this.amazonConnectedHome = amazonConnectedHome;
        this.amazonLinkAccount = amazonLinkAccount;
        this.connectAmazonAccount = connectAmazonAccount;
        this.easyDeviceSetupDesc = easyDeviceSetupDesc;
        this.easyDeviceSetupTitle = easyDeviceSetupTitle;
        this.eeroBuiltInDescFooter = eeroBuiltInDescFooter;
        this.eeroBuiltInTitle = eeroBuiltInTitle;
        this.eeroBuiltInTitleDesc = eeroBuiltInTitleDesc;
        this.learnMoreAboutYourDataFooter = learnMoreAboutYourDataFooter;
        this.linkAsDifferentUser = linkAsDifferentUser;
        this.separator = separator;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the view model, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setAccountLinkingHandler(com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel amazonAccountLinkingHandler);
    public com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel getAccountLinkingHandler() {
        return mAccountLinkingHandler;
    }

    /**
     * root may be null; when a parent is given, attachToRoot true adds the inflated tree to it,
     * and false only uses the parent for layout parameters.
     */
    public static V3LinkAmazonAccountFragmentLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the matching overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3LinkAmazonAccountFragmentLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the binding chosen for this layout id, and the result is cast to
        // this abstract type.
        return (V3LinkAmazonAccountFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_link_amazon_account_fragment_layout, root, attachToRoot, component);
    }
    /**
     * Delegates with the default component to the overload below, which inflates with no parent
     * and without attaching, so the caller must add the returned root to a container itself.
     */
    public static V3LinkAmazonAccountFragmentLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3LinkAmazonAccountFragmentLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (V3LinkAmazonAccountFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_link_amazon_account_fragment_layout, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from this same layout, because binding locates
     * the child views through the tags they carry.
     */
    public static V3LinkAmazonAccountFragmentLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3LinkAmazonAccountFragmentLayoutBinding bind(android.view.View view, Object component) {
        // The layout id is fixed here, so the view's layout decides which binding is built before
        // it is cast to this type.
        return (V3LinkAmazonAccountFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.v3_link_amazon_account_fragment_layout);
    }
}
