/*
 * Declares typed references to the views of the SSO other-partner layout and a bindable handler
 * slot, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its overload, which calls
 * ViewDataBinding with R.layout.v3_onboarding_sso_partner_other_layout. A subclass implements
 * setHandler and the view updates.
 */
package com.alvomex.android.databinding;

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

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel;

public abstract class V3OnboardingSsoPartnerOtherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button accept;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView redirectInstruction;
    @NonNull
    public final TextView subtext;
    @NonNull
    public final EeroToolbar toolbar;
    @Bindable
    protected SsoOtherPartnerViewModel mHandler;
    /**
     * The views arrive already cast from the bindings array; _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    protected V3OnboardingSsoPartnerOtherLayoutBinding(
        Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull Button accept,
        @NonNull TextView errorText,
        @NonNull TextView redirectInstruction,
        @NonNull TextView subtext,
        @NonNull EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.errorText = errorText;
        this.redirectInstruction = redirectInstruction;
        this.subtext = subtext;
        this.toolbar = toolbar;
    }
    /**
     * This is abstract so the subclass can set its dirty bit and request a rebind after it stores
     * the handler.
     */
    public abstract void setHandler(@Nullable SsoOtherPartnerViewModel handler);
    @Nullable
    public SsoOtherPartnerViewModel getHandler() {
        return mHandler;
    }
@NonNull
    public static V3OnboardingSsoPartnerOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so the inflating work happens only in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3OnboardingSsoPartnerOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; when attachToRoot is true
        // the tree is also added to root.
        return ViewDataBinding.<V3OnboardingSsoPartnerOtherLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_sso_partner_other_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3OnboardingSsoPartnerOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3OnboardingSsoPartnerOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached and no container layout
        // params are applied.
        return ViewDataBinding.<V3OnboardingSsoPartnerOtherLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_sso_partner_other_layout, null, false, component);
    }
    public static V3OnboardingSsoPartnerOtherLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3OnboardingSsoPartnerOtherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view tree already inflated from this layout instead of inflating a new one.
        return (V3OnboardingSsoPartnerOtherLayoutBinding)bind(component, view, R.layout.v3_onboarding_sso_partner_other_layout);
    }
}
