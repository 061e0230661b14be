/*
 * Declares the views of one welcome item (an image, a title and a description), the WelcomeItem
 * slot it shows, and the static entry points that inflate or bind the v3_onboarding_welcome_item
 * layout. setData is abstract, and getData returns whatever mData a subclass has stored. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads go through the
 * static ViewDataBinding.bind. Each passes the layout id that selects the binding type.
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
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeItem;

public abstract class V3OnboardingWelcomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView descriptionText;

  /**
   * Protected so a subclass's setData can store the item; nothing in this class writes it, so it
   * is null until that happens.
   */
  protected WelcomeItem mData;

  protected V3OnboardingWelcomeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentImage, TextView contentTitle, TextView descriptionText) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields; the views are
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
    this.descriptionText = descriptionText;
  }

  public abstract void setData(@Nullable WelcomeItem data);

  @Nullable
  public WelcomeItem getData() {
    return mData;
  }

  @NonNull
  public static V3OnboardingWelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so root layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3OnboardingWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3OnboardingWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type for the inflated tree.
    return ViewDataBinding.<V3OnboardingWelcomeItemBinding>inflateInternal(inflater, R.layout.v3_onboarding_welcome_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3OnboardingWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same parentless inflation as the single-argument overload, but with a caller-chosen
    // component.
    return ViewDataBinding.<V3OnboardingWelcomeItemBinding>inflateInternal(inflater, R.layout.v3_onboarding_welcome_item, null, false, component);
  }

  public static V3OnboardingWelcomeItemBinding bind(@NonNull View view) {
    // Only meaningful for a view inflated from v3_onboarding_welcome_item, because that layout id
    // is what the bind call checks against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3OnboardingWelcomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the static ViewDataBinding.bind is cast to this type.
    return (V3OnboardingWelcomeItemBinding)bind(component, view, R.layout.v3_onboarding_welcome_item);
  }
}
