/*
 * Declares the typed binding for the auto-trial onboarding layout. It holds final references to
 * three EeroSecureItem rows, the continue button, the header and the scroll view, plus the
 * AutoTrialOnboardingViewModel variable. The subclass sets the view model and binds the views. The
 * static inflate and bind methods end in inflateInternal or bind with
 * R.layout.fragment_auto_trial_onboarding, and they use the default component when none is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroSecureItem;
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel;

public abstract class FragmentAutoTrialOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final EeroSecureItem blockAndAllowItem;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final EeroSecureItem hduItem;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final EeroSecureItem prioritySupportItem;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Bindable so a change can be announced with notifyPropertyChanged; it is written by the
   * subclass's setViewModel.
   */
  @Bindable
  protected AutoTrialOnboardingViewModel mViewModel;

  /**
   * The views arrive already cast from the layout's bindings array, in the order the subclass
   * passes them.
   */
  protected FragmentAutoTrialOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EeroSecureItem blockAndAllowItem, Button continueButton,
      EeroSecureItem hduItem, ConstraintLayout header, EeroSecureItem prioritySupportItem,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockAndAllowItem = blockAndAllowItem;
    this.continueButton = continueButton;
    this.hduItem = hduItem;
    this.header = header;
    this.prioritySupportItem = prioritySupportItem;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind whenever the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable AutoTrialOnboardingViewModel viewModel);

  @Nullable
  public AutoTrialOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutoTrialOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoTrialOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAutoTrialOnboardingBinding>inflateInternal(inflater, R.layout.fragment_auto_trial_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoTrialOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent goes through the overload below with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoTrialOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoTrialOnboardingBinding>inflateInternal(inflater, R.layout.fragment_auto_trial_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentAutoTrialOnboardingBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoTrialOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of this layout; the layout id selects the binding class.
    return (FragmentAutoTrialOnboardingBinding)bind(component, view, R.layout.fragment_auto_trial_onboarding);
  }
}
