/*
 * Abstract binding for the country selection layout, exposing its recycler, description, subtitle
 * and toolbar views together with a bindable VerifyCountryViewModel handler. Static factories
 * either inflate R.layout.v3_onboarding_select_contry_layout or bind an existing view to it.
 * setHandler is left to a subclass, which supplies the views through the protected constructor.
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
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel;

public abstract class V3OnboardingSelectContryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryRecycler;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected VerifyCountryViewModel mHandler;

  /**
   * Callers pass the views already cast from the mapped layout, in this parameter order.
   */
  protected V3OnboardingSelectContryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countryRecycler, TextView description, TextView subtitle,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecycler = countryRecycler;
    this.description = description;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable VerifyCountryViewModel Handler);

  @Nullable
  public VerifyCountryViewModel getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot follow
   * LayoutInflater.inflate.
   */
  @NonNull
  public static V3OnboardingSelectContryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSelectContryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<V3OnboardingSelectContryLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_select_contry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingSelectContryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSelectContryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<V3OnboardingSelectContryLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_select_contry_layout, null, false, component);
  }

  public static V3OnboardingSelectContryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingSelectContryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (V3OnboardingSelectContryLayoutBinding)bind(component, view, R.layout.v3_onboarding_select_contry_layout);
  }
}
