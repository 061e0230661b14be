/*
 * Defines the typed binding for the partners page layout. It holds final references to seventeen
 * views — the toolbar, scroll view, partner card with icon, title and description, the bullet and
 * get-started step texts, the learn-more link, the already-customer texts and the create-account
 * button — plus a PlusPartnerViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.v3_partners_page_layout,
 * using DataBindingUtil's default component when none is passed. setViewModel is left abstract,
 * and this class only stores and returns mViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.partners.PlusPartnerViewModel;

public abstract class V3PartnersPageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView alreadyCustomerSubtext;

    @NonNull
    public final TextView alreadyCustomerTitle;

    @NonNull
    public final TextView bulletItem1;

    @NonNull
    public final TextView bulletItem2;

    @NonNull
    public final TextView bulletItem3;

    @NonNull
    public final Button createAccountButton;

    @NonNull
    public final TextView getStartedSteps1;

    @NonNull
    public final TextView getStartedSteps2;

    @NonNull
    public final TextView getStartedSteps3;

    @NonNull
    public final TextView learnMoreLink;

    @NonNull
    public final LinearLayout partnerCard;

    @NonNull
    public final TextView partnerDescription;

    @NonNull
    public final ImageView partnerIcon;

    @NonNull
    public final NestedScrollView partnerScrollView;

    @NonNull
    public final TextView partnerTitle;

    @NonNull
    public final TextView toGetStartedHeader;

    @NonNull
    public final EeroToolbar toolbar;

    /**
     * Bindable view-model property. It is null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected PlusPartnerViewModel mViewModel;

    /**
     * Each view argument is assigned to the field of the same name, so callers must pass all
     * seventeen views in this declared order. _localFieldCount is passed through to the base class
     * for observable tracking.
     */
    protected V3PartnersPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView alreadyCustomerSubtext, TextView alreadyCustomerTitle, TextView bulletItem1,
        TextView bulletItem2, TextView bulletItem3, Button createAccountButton,
        TextView getStartedSteps1, TextView getStartedSteps2, TextView getStartedSteps3,
        TextView learnMoreLink, LinearLayout partnerCard, TextView partnerDescription,
        ImageView partnerIcon, NestedScrollView partnerScrollView, TextView partnerTitle,
        TextView toGetStartedHeader, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyCustomerSubtext = alreadyCustomerSubtext;
        this.alreadyCustomerTitle = alreadyCustomerTitle;
        this.bulletItem1 = bulletItem1;
        this.bulletItem2 = bulletItem2;
        this.bulletItem3 = bulletItem3;
        this.createAccountButton = createAccountButton;
        this.getStartedSteps1 = getStartedSteps1;
        this.getStartedSteps2 = getStartedSteps2;
        this.getStartedSteps3 = getStartedSteps3;
        this.learnMoreLink = learnMoreLink;
        this.partnerCard = partnerCard;
        this.partnerDescription = partnerDescription;
        this.partnerIcon = partnerIcon;
        this.partnerScrollView = partnerScrollView;
        this.partnerTitle = partnerTitle;
        this.toGetStartedHeader = toGetStartedHeader;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must write mViewModel; getViewModel just returns that field.
     */
    public abstract void setViewModel(@Nullable PlusPartnerViewModel viewModel);

    @Nullable
    public PlusPartnerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3PartnersPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched at each call and handed to the deprecated overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PartnersPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root. The binding is returned
        // either way.
        return ViewDataBinding.<V3PartnersPageLayoutBinding>inflateInternal(inflater, R.layout.v3_partners_page_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V3PartnersPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PartnersPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a hierarchy.
        return ViewDataBinding.<V3PartnersPageLayoutBinding>inflateInternal(inflater, R.layout.v3_partners_page_layout, null, false, bindingComponent);
    }

    public static V3PartnersPageLayoutBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3PartnersPageLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the given view is the root of the partners page layout, so the base
        // bind returns this binding type.
        return (V3PartnersPageLayoutBinding)bind(bindingComponent, view, R.layout.v3_partners_page_layout);
    }
}
