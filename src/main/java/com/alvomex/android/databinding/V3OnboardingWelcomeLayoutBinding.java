/*
 * Holds the welcome screen's login and sign-up buttons, pager and tab layout, plus a
 * WelcomeViewModel handler that subclasses assign through setHandler. Every static factory ends in
 * ViewDataBinding.inflateInternal or the library's bind for layout v3_onboarding_welcome_layout,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). Each result is
 * cast to this type, so the layout must produce a binding of this class.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class V3OnboardingWelcomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected WelcomeViewModel mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0. The view arguments are stored as they are.
   */
  protected V3OnboardingWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, ViewPager2 pager, Button signupButton, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.pager = pager;
    this.signupButton = signupButton;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation shown stores the handler, marks its dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable WelcomeViewModel handler);

  @Nullable
  public WelcomeViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3OnboardingWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static V3OnboardingWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so with attachToRoot true the inflated
    // views are added to root.
    return ViewDataBinding.<V3OnboardingWelcomeLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_welcome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static V3OnboardingWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views stay unattached and the caller must
    // add the binding's root view itself.
    return ViewDataBinding.<V3OnboardingWelcomeLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_welcome_layout, null, false, component);
  }

  @NonNull
  public static V3OnboardingWelcomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static V3OnboardingWelcomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from v3_onboarding_welcome_layout; the cast assumes the library
    // returns a binding of this type for it.
    return (V3OnboardingWelcomeLayoutBinding)bind(component, view, R.layout.v3_onboarding_welcome_layout);
  }
}
