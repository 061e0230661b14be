/*
 * Abstract binding for the onboarding sign-in layout, whose one exposed view is a ViewPager2 held
 * as a public final field. The static factories inflate or bind
 * R.layout.v3_onboarding_signin_layout, and the overloads without a component use the default from
 * DataBindingUtil.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;

public abstract class V3OnboardingSigninLayoutBinding extends ViewDataBinding {
  /**
   * The pager is set once in the constructor; an adapter must be attached by the caller before it
   * shows pages.
   */
  @NonNull
  public final ViewPager2 fragmentPager;

  /**
   * _localFieldCount tells the base class how many observable slots to set up.
   */
  protected V3OnboardingSigninLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 fragmentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPager = fragmentPager;
  }

  @NonNull
  public static V3OnboardingSigninLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSigninLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<V3OnboardingSigninLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_signin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingSigninLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingSigninLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<V3OnboardingSigninLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_signin_layout, null, false, component);
  }

  public static V3OnboardingSigninLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingSigninLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from v3_onboarding_signin_layout.
    return (V3OnboardingSigninLayoutBinding)bind(component, view, R.layout.v3_onboarding_signin_layout);
  }
}
