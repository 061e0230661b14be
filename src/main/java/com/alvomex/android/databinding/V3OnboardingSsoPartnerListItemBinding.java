/*
 * Abstract binding for one row of a sign-in partner list: a logo image and a name text, held as
 * public final fields. The factories inflate or bind R.layout.v3_onboarding_sso_partner_list_item,
 * and the overloads without a component use the default one from DataBindingUtil. No variables are
 * declared, so a list adapter fills the two views directly.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3OnboardingSsoPartnerListItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * The concrete subclass passes the logo and name views in this order.
   */
  protected V3OnboardingSsoPartnerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  public static V3OnboardingSsoPartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list, root is normally the parent passed in, with attachToRoot false, so the row gets
    // that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSsoPartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true would add the row to root at once.
    return ViewDataBinding.<V3OnboardingSsoPartnerListItemBinding>inflateInternal(inflater, R.layout.v3_onboarding_sso_partner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingSsoPartnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSsoPartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout parameters from the layout are not applied against any
    // container.
    return ViewDataBinding.<V3OnboardingSsoPartnerListItemBinding>inflateInternal(inflater, R.layout.v3_onboarding_sso_partner_list_item, null, false, component);
  }

  public static V3OnboardingSsoPartnerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingSsoPartnerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from v3_onboarding_sso_partner_list_item.
    return (V3OnboardingSsoPartnerListItemBinding)bind(component, view, R.layout.v3_onboarding_sso_partner_list_item);
  }
}
