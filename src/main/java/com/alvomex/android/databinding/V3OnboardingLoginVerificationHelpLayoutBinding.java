/*
 * Declares the binding for the verification-help layout. It holds the close button, bullet tips
 * list and title text views and a bindable view model, and leaves setViewModel to the subclass.
 * Static inflate and bind methods create the binding for this layout resource or attach it to one
 * already inflated. The non-deprecated forms pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BulletListView;
import com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel;

public abstract class V3OnboardingLoginVerificationHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final BulletListView tipsList;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected HelpVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected V3OnboardingLoginVerificationHelpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, BulletListView tipsList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.tipsList = tipsList;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable HelpVerificationViewModel viewModel);

  @Nullable
  public HelpVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static V3OnboardingLoginVerificationHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingLoginVerificationHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3OnboardingLoginVerificationHelpLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_login_verification_help_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static V3OnboardingLoginVerificationHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingLoginVerificationHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3OnboardingLoginVerificationHelpLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_login_verification_help_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static V3OnboardingLoginVerificationHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingLoginVerificationHelpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3OnboardingLoginVerificationHelpLayoutBinding)ViewDataBinding.bind(component, view, R.layout.v3_onboarding_login_verification_help_layout);
  }
}
