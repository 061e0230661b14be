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

/**
 * Base binding for the SSO partner layout. It exposes the error text, the providers list and the
 * bindable handler. The concrete subclass performs the binding.
 */
public abstract class V3OnboardingSsoPartnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView providersList;

  /**
   * Assigned only through setHandler, which schedules the rebind.
   */
  @Bindable
  protected SsoPartnerViewModel mHandler;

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
    // The returned component is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSsoPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3OnboardingSsoPartnerLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_sso_partner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingSsoPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the inflate(LayoutInflater, Object) overload, so there is no
    // parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSsoPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3OnboardingSsoPartnerLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_sso_partner_layout, null, false, component);
  }

  @NonNull
  public static V3OnboardingSsoPartnerLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSsoPartnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of v3_onboarding_sso_partner_layout.
    return (V3OnboardingSsoPartnerLayoutBinding)bind(component, view, R.layout.v3_onboarding_sso_partner_layout);
  }
}
