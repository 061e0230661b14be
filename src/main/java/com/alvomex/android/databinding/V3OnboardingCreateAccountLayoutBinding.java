/*
 * Declares the public view fields of a create-account form and a handler slot that holds a
 * CreateAccountViewModel. The form has name, email and phone inputs, a country code field, a
 * description, an error text, a ComposeView, a help button, a next button and a toolbar. The
 * concrete subclass passes the views in through the constructor and implements setHandler;
 * getHandler returns whatever mHandler holds. The static inflate and bind overloads fill in the
 * default component and go through ViewDataBinding to build the concrete binding.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of v3_onboarding_create_account_layout and the CreateAccountViewModel bound under
 * the name handler. The constructor arguments come in field order, as the Impl passes them.
 */
public abstract class V3OnboardingCreateAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCodeEditText;

  @NonNull
  public final TextView createAccountDescription;

  /**
   * A ComposeView, so its content comes from Compose's setContent rather than from this binding.
   */
  @NonNull
  public final ComposeView createAccountTmobilePrivacyNotice;

  /**
   * The name, email and phone inputs are AppCompatEditText; their text is read from the view,
   * since this class binds none of it.
   */
  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final FloatingActionButton nextButton;

  @NonNull
  public final TextView pageError;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final ImageButton phoneHelpButton;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Protected so that a subclass can store the handler here; getHandler reads it back.
   */
  @Bindable
  protected CreateAccountViewModel mHandler;

  protected V3OnboardingCreateAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryCodeEditText, TextView createAccountDescription,
      ComposeView createAccountTmobilePrivacyNotice, AppCompatEditText emailEditText,
      AppCompatEditText nameEditText, FloatingActionButton nextButton, TextView pageError,
      AppCompatEditText phoneEditText, ImageButton phoneHelpButton, EeroToolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view arrives already cast by the caller, so the argument order must match the
    // subclass's call exactly.
    this.countryCodeEditText = countryCodeEditText;
    this.createAccountDescription = createAccountDescription;
    this.createAccountTmobilePrivacyNotice = createAccountTmobilePrivacyNotice;
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.nextButton = nextButton;
    this.pageError = pageError;
    this.phoneEditText = phoneEditText;
    this.phoneHelpButton = phoneHelpButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: how a new handler reaches the views is defined by the subclass.
   */
  public abstract void setHandler(@Nullable CreateAccountViewModel handler);

  @Nullable
  public CreateAccountViewModel getHandler() {
    // Returns the field as it stands; it is null until something assigns it.
    return mHandler;
  }

  @NonNull
  public static V3OnboardingCreateAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingCreateAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.v3_onboarding_create_account_layout and returns its
    // binding.
    return ViewDataBinding.<V3OnboardingCreateAccountLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_create_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingCreateAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingCreateAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view without a parent and without attaching it.
    return ViewDataBinding.<V3OnboardingCreateAccountLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_create_account_layout, null, false, component);
  }

  public static V3OnboardingCreateAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingCreateAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so it is cast to this type.
    return (V3OnboardingCreateAccountLayoutBinding)bind(component, view, R.layout.v3_onboarding_create_account_layout);
  }
}
