/*
 * Declares the view fields, the view model slot and the inflate and bind entry points for the
 * onboarding verification layout; the binding logic is left to a subclass. The constructor only
 * stores the views a subclass passes in. The subclass in this package assigns mViewModel in
 * setViewModel, and getViewModel returns that field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.v3_onboarding_verification_layout. Both bind
 * overloads go through the static ViewDataBinding.bind with the same layout id, so that layout
 * decides which binding object comes back.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.HtmlTextView;
import com.alvomex.android.v3.features.verification.VerificationViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3OnboardingVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonLoginVerification;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final Button helpWithVerificationButton;

  @NonNull
  public final TextView openMailApp;

  @NonNull
  public final HtmlTextView pageError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewPhoneOrEmailVerify;

  @NonNull
  public final Button textViewResendVerification;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final TextView verifyDescription;

  /**
   * Kept here so getViewModel works for any subclass; it stays null until setViewModel runs.
   */
  protected VerificationViewModel mViewModel;

  protected V3OnboardingVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonLoginVerification,
      AppCompatEditText codeEditText, Button helpWithVerificationButton, TextView openMailApp,
      HtmlTextView pageError, ProgressBar progressBar, TextView textViewPhoneOrEmailVerify,
      Button textViewResendVerification, EeroToolbar toolbar, TextView verifyDescription) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
    // in this package passes 4, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginVerification = buttonLoginVerification;
    this.codeEditText = codeEditText;
    this.helpWithVerificationButton = helpWithVerificationButton;
    this.openMailApp = openMailApp;
    this.pageError = pageError;
    this.progressBar = progressBar;
    this.textViewPhoneOrEmailVerify = textViewPhoneOrEmailVerify;
    this.textViewResendVerification = textViewResendVerification;
    this.toolbar = toolbar;
    this.verifyDescription = verifyDescription;
  }

  /**
   * The implementation stores the model, marks every view-model-driven view dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3OnboardingVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent and no parent, so the root view's layout
    // params from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3OnboardingVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot decides whether
    // the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is what selects this binding type for the inflated view tree.
    return ViewDataBinding.<V3OnboardingVerificationLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_verification_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3OnboardingVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, like the single-argument overload but
    // with a caller-chosen component.
    return ViewDataBinding.<V3OnboardingVerificationLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_verification_layout, null, false, component);
  }

  public static V3OnboardingVerificationLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from v3_onboarding_verification_layout,
    // because that layout id is passed on to choose the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the static ViewDataBinding.bind is cast to this type.
    return (V3OnboardingVerificationLayoutBinding)bind(component, view, R.layout.v3_onboarding_verification_layout);
  }
}
