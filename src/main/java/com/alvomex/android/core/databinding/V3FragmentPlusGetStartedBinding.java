/*
 * Abstract binding for the get-started screen. It holds the call-to-action button, the animation
 * view, the title and the toolbar, plus the bindable view model. Callers get an instance through
 * the static inflate or bind factories, which route to ViewDataBinding with the
 * v3_fragment_plus_get_started layout. The subclass fills the final view fields through the
 * protected constructor and implements setViewModel, storing the value in mViewModel and
 * scheduling a rebind.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alvomex.android.core.R;
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedViewModel;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3FragmentPlusGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final Button ctaButton;

  @NonNull
  public final LottieAnimationView enablingAnimation;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Read by getViewModel and written by the subclass setter; it stays null until a view model is
   * set.
   */
  @Bindable
  protected PlusGetStartedViewModel mViewModel;

  protected V3FragmentPlusGetStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ctaButton, LottieAnimationView enablingAnimation, TextView title,
      EeroToolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots to track; the implementation
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.enablingAnimation = enablingAnimation;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable PlusGetStartedViewModel viewModel);

  @Nullable
  public PlusGetStartedViewModel getViewModel() {
    // Returns whatever was last set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static V3FragmentPlusGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentPlusGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<V3FragmentPlusGetStartedBinding>inflateInternal(inflater, R.layout.v3_fragment_plus_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static V3FragmentPlusGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentPlusGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<V3FragmentPlusGetStartedBinding>inflateInternal(inflater, R.layout.v3_fragment_plus_get_started, null, false, component);
  }

  public static V3FragmentPlusGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3FragmentPlusGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (V3FragmentPlusGetStartedBinding)bind(component, view, R.layout.v3_fragment_plus_get_started);
  }
}
