/*
 * Abstract binding for the marketing opt-in layout, exposing the accept and cancel buttons, the
 * title and subtitle texts and the toolbar, together with a bindable handler. Static factories
 * either inflate R.layout.v3_onboarding_mktg_optin_layout or bind an already inflated view. The
 * Impl subclass fills the view fields through the protected constructor and implements setHandler.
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
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel;

public abstract class V3OnboardingMktgOptinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected MarketingOptInViewModel mHandler;

  /**
   * The views arrive already cast from the mapped bindings array, so the field order here must
   * match the subclass call.
   */
  protected V3OnboardingMktgOptinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, Button cancel, TextView subtitle, TextView title,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.cancel = cancel;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable MarketingOptInViewModel Handler);

  @Nullable
  public MarketingOptInViewModel getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static V3OnboardingMktgOptinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingMktgOptinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<V3OnboardingMktgOptinLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_mktg_optin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingMktgOptinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingMktgOptinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result unattached.
    return ViewDataBinding.<V3OnboardingMktgOptinLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_mktg_optin_layout, null, false, component);
  }

  public static V3OnboardingMktgOptinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingMktgOptinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view was inflated from this layout.
    return (V3OnboardingMktgOptinLayoutBinding)bind(component, view, R.layout.v3_onboarding_mktg_optin_layout);
  }
}
