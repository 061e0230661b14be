/*
 * Abstract binding for one onboarding page: a title, body text and image, held as public final
 * fields. The factories inflate or bind R.layout.v3_onboarding_page and return the concrete
 * binding for it. No variables are declared, so callers fill the views themselves through these
 * fields.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3OnboardingPageBinding extends ViewDataBinding {
  /**
   * Text fields are set once in the constructor and marked non-null.
   */
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes the body text, image and title views in this order.
   */
  protected V3OnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, ImageView onboardingImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.onboardingImage = onboardingImage;
    this.titleText = titleText;
  }

  @NonNull
  public static V3OnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<V3OnboardingPageBinding>inflateInternal(inflater, R.layout.v3_onboarding_page, root, attachToRoot, component);
  }

  @NonNull
  public static V3OnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container layout parameters are applied.
    return ViewDataBinding.<V3OnboardingPageBinding>inflateInternal(inflater, R.layout.v3_onboarding_page, null, false, component);
  }

  public static V3OnboardingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from v3_onboarding_page.
    return (V3OnboardingPageBinding)bind(component, view, R.layout.v3_onboarding_page);
  }
}
