/*
 * Declares the binding type for the sso partner layout, exposing its error text and provider list
 * along with an SsoPartnerViewModel handler. The inflate and bind overloads without a component
 * fill in the default component and delegate to deprecated ones that carry the layout resource id,
 * while storing a handler is left to the abstract setHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerViewModel;

public abstract class V3OnboardingSsoPartnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView providersList;

  /**
   * Holds the handler last passed to setHandler; it is null until then.
   */
  @Bindable
  protected SsoPartnerViewModel mHandler;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected V3OnboardingSsoPartnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, RecyclerView providersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.providersList = providersList;
  }

  public abstract void setHandler(@Nullable SsoPartnerViewModel handler);

  @Nullable
  public SsoPartnerViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3OnboardingSsoPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Of the inflate forms, only this one can attach the new view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSsoPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3OnboardingSsoPartnerLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_sso_partner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingSsoPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the inflate(LayoutInflater, Object) overload, so there is no
    // parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSsoPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<V3OnboardingSsoPartnerLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_sso_partner_layout, null, false, component);
  }

  @NonNull
  public static V3OnboardingSsoPartnerLayoutBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSsoPartnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view's root was inflated from this layout resource.
    return (V3OnboardingSsoPartnerLayoutBinding)bind(component, view, R.layout.v3_onboarding_sso_partner_layout);
  }
}
