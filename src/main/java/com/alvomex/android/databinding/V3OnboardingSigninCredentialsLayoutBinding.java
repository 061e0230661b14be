/*
 * Declares the binding type for the sign-in credentials layout: public references to the text
 * field, next button, progress bar and toolbar, the handler variable, and static factories. The
 * overloads without a component pass the default component on to the deprecated ones, which
 * inflate or bind against the single layout resource this type belongs to.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.onboarding.signin.SignInViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3OnboardingSigninCredentialsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText credentialsEditText;

  @NonNull
  public final FloatingActionButton nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Holds the handler most recently stored by the subclass's setHandler; the subclass's bindings
   * and callbacks read it from here.
   */
  @Bindable
  protected SignInViewModel mHandler;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected V3OnboardingSigninCredentialsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText credentialsEditText,
      FloatingActionButton nextButton, ProgressBar progressBar, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credentialsEditText = credentialsEditText;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
   * the field.
   */
  public abstract void setHandler(@Nullable SignInViewModel handler);

  @Nullable
  public SignInViewModel getHandler() {
    // Returns null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static V3OnboardingSigninCredentialsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Per the usual inflater rule, the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSigninCredentialsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3OnboardingSigninCredentialsLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_signin_credentials_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingSigninCredentialsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This resolves to the inflate(LayoutInflater, Object) overload, so there is no
    // parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSigninCredentialsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<V3OnboardingSigninCredentialsLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_signin_credentials_layout, null, false, component);
  }

  @NonNull
  public static V3OnboardingSigninCredentialsLayoutBinding bind(@NonNull View view) {
    // This resolves to the bind(View, Object) overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSigninCredentialsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view's root was inflated from this layout resource.
    return (V3OnboardingSigninCredentialsLayoutBinding)bind(component, view, R.layout.v3_onboarding_signin_credentials_layout);
  }
}
