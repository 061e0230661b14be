/*
 * Declares the typed view fields and bound variables for the ad-blocking feedback layout, and
 * leaves setHandlers and setViewModel to the implementing subclass. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.v3_ad_blocking_feedback. The shorter overloads
 * pass the default binding component, and the inflater-only form inflates without a parent and
 * without attaching. In the subclass, the handlers fragment is the object that receives clicks on
 * the option rows and the send button.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.components.rows.RadioRightControl;
import com.alvomex.android.v3.features.adblocking.AdBlockingFeedBackFragment;
import com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackViewModel;

public abstract class V3AdBlockingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adBlockingFeedbackContainer;

  /**
   * One of five RadioRightControl option rows, together with the four below of the same type; in
   * the subclass each row routes its click to the handlers' onItemClick.
   */
  @NonNull
  public final RadioRightControl blockThingsThatAreNoAds;

  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final RadioRightControl disruptMyExperience;

  @NonNull
  public final RadioRightControl doesntBlockEnoughAds;

  @NonNull
  public final TextView feedbackSubtitle;

  @NonNull
  public final RadioRightControl hardToManage;

  @NonNull
  public final RadioRightControl other;

  @NonNull
  public final Button sendFeedbackButton;

  @NonNull
  public final TextView textView3;

  /**
   * Read at click time by the subclass's callbacks; while it is null, clicks on the rows and the
   * button do nothing.
   */
  @Bindable
  protected AdBlockingFeedBackFragment mHandlers;

  /**
   * Held for getViewModel; the subclass's executeBindings does not read it when updating views.
   */
  @Bindable
  protected AdBlockingFeedbackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero.
   */
  protected V3AdBlockingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adBlockingFeedbackContainer, RadioRightControl blockThingsThatAreNoAds,
      BottomSheetHeader bottomSheetHeader, RadioRightControl disruptMyExperience,
      RadioRightControl doesntBlockEnoughAds, TextView feedbackSubtitle,
      RadioRightControl hardToManage, RadioRightControl other, Button sendFeedbackButton,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlockingFeedbackContainer = adBlockingFeedbackContainer;
    this.blockThingsThatAreNoAds = blockThingsThatAreNoAds;
    this.bottomSheetHeader = bottomSheetHeader;
    this.disruptMyExperience = disruptMyExperience;
    this.doesntBlockEnoughAds = doesntBlockEnoughAds;
    this.feedbackSubtitle = feedbackSubtitle;
    this.hardToManage = hardToManage;
    this.other = other;
    this.sendFeedbackButton = sendFeedbackButton;
    this.textView3 = textView3;
  }

  public abstract void setHandlers(@Nullable AdBlockingFeedBackFragment handlers);

  @Nullable
  public AdBlockingFeedBackFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AdBlockingFeedbackViewModel viewModel);

  @Nullable
  public AdBlockingFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static V3AdBlockingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdBlockingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3AdBlockingFeedbackBinding>inflateInternal(inflater, R.layout.v3_ad_blocking_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static V3AdBlockingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdBlockingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<V3AdBlockingFeedbackBinding>inflateInternal(inflater, R.layout.v3_ad_blocking_feedback, null, false, component);
  }

  public static V3AdBlockingFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AdBlockingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (V3AdBlockingFeedbackBinding)bind(component, view, R.layout.v3_ad_blocking_feedback);
  }
}
