/*
 * Holds typed references to the views of the terms-and-conditions layout and its
 * TermsConditionViewModel handler, and provides static inflate and bind entry points for that
 * layout. The overloads without a component fill in DataBindingUtil's default and pass it to the
 * overloads that take one. Those overloads give R.layout.v3_onboarding_terms_condition_layout to
 * ViewDataBinding. A subclass supplies setHandler and the view updates.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.setup.ui.xml.OptInAgreementsContainer;
import com.alvomex.android.setup.ui.xml.SetupBasicListRow;
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionViewModel;

public abstract class V3OnboardingTermsConditionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final OptInAgreementsContainer consentsContainer;
    @NonNull
    public final ListContainer countrySelectionContainer;
    @NonNull
    public final SetupBasicListRow countrySelectionRow;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final Space fragmentPager;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final EeroToolbar toolbar;
    @Bindable
    protected TermsConditionViewModel mHandler;
    /**
     * The views must be passed in already inflated and non-null; _localFieldCount is the number of
     * observable slots the base class keeps for the subclass.
     */
    protected V3OnboardingTermsConditionLayoutBinding(
        Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull OptInAgreementsContainer consentsContainer,
        @NonNull ListContainer countrySelectionContainer,
        @NonNull SetupBasicListRow countrySelectionRow,
        @NonNull TextView errorView,
        @NonNull Space fragmentPager,
        @NonNull Button nextButton,
        @NonNull EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consentsContainer = consentsContainer;
        this.countrySelectionContainer = countrySelectionContainer;
        this.countrySelectionRow = countrySelectionRow;
        this.errorView = errorView;
        this.fragmentPager = fragmentPager;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }
    /**
     * This is abstract: storing the handler and scheduling a rebind are left to the subclass.
     */
    public abstract void setHandler(@Nullable TermsConditionViewModel handler);
    @Nullable
    public TermsConditionViewModel getHandler() {
        return mHandler;
    }
@NonNull
    public static V3OnboardingTermsConditionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so the inflating work happens only in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3OnboardingTermsConditionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<V3OnboardingTermsConditionLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_terms_condition_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3OnboardingTermsConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3OnboardingTermsConditionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached and no container layout
        // params are applied.
        return ViewDataBinding.<V3OnboardingTermsConditionLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_terms_condition_layout, null, false, component);
    }
    public static V3OnboardingTermsConditionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3OnboardingTermsConditionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view tree already inflated from this layout instead of inflating a new one.
        return (V3OnboardingTermsConditionLayoutBinding)bind(component, view, R.layout.v3_onboarding_terms_condition_layout);
    }
}
