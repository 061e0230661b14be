/*
 * Declares the typed view holder for the onboarding landing layout. It exposes nine of the
 * layout's views as final fields and keeps a LandingViewModel handler. Its static methods either
 * inflate the layout or bind an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the layout id
 * to ViewDataBinding to build the concrete subclass. The abstract setHandler leaves storing the
 * handler and scheduling a rebind to that subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.TagTextView;
import com.alvomex.android.v3.features.onboarding.landing.LandingViewModel;

public abstract class V3OnboardingLandingLayoutBinding extends ViewDataBinding {
  public final TagTextView badge;

  public final Button buttonNext;

  public final Button deleteAccount;

  public final ImageView eeroTitle;

  public final TextView emailTextView;

  public final ImageButton helpButton;

  public final ImageView landingImage;

  public final TextView loggedInAsTextView;

  public final Button logoutButton;

  /**
   * Written by the subclass's setHandler and read by getHandler; stays null until a handler is
   * set, and the subclass's click routing checks for null before calling it.
   */
  protected LandingViewModel mHandler;

  /**
   * Receives views already looked up from the inflated hierarchy and only stores them;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected V3OnboardingLandingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagTextView badge, Button buttonNext, Button deleteAccount,
      ImageView eeroTitle, TextView emailTextView, ImageButton helpButton, ImageView landingImage,
      TextView loggedInAsTextView, Button logoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.buttonNext = buttonNext;
    this.deleteAccount = deleteAccount;
    this.eeroTitle = eeroTitle;
    this.emailTextView = emailTextView;
    this.helpButton = helpButton;
    this.landingImage = landingImage;
    this.loggedInAsTextView = loggedInAsTextView;
    this.logoutButton = logoutButton;
  }

  public abstract void setHandler(LandingViewModel handler);

  public LandingViewModel getHandler() {
    return mHandler;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params and the caller must add the returned root view itself.
   */
  public static V3OnboardingLandingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingLandingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<V3OnboardingLandingLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_landing_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * hierarchy.
   */
  public static V3OnboardingLandingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingLandingLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<V3OnboardingLandingLayoutBinding>inflateInternal(inflater, R.layout.v3_onboarding_landing_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static V3OnboardingLandingLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingLandingLayoutBinding bind(View view, Object component) {
    // ViewDataBinding.bind picks the binding by layout id, so the view must come from
    // v3_onboarding_landing_layout for the cast to hold.
    return (V3OnboardingLandingLayoutBinding)bind(component, view, R.layout.v3_onboarding_landing_layout);
  }
}
