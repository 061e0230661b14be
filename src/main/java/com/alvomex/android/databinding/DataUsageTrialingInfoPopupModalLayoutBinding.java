/*
 * Typed access to the views of the data_usage_trialing_info_popup_modal_layout layout: two
 * buttons, title and body text views and a TrialDaysLeft view, each set once in the constructor.
 * The static inflate overloads create the layout together with its binding; bind attaches a
 * binding to a view that was already inflated from this layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.TrialDaysLeft;

public abstract class DataUsageTrialingInfoPopupModalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button keepExploring;

  @NonNull
  public final Button learnMore;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TrialDaysLeft trialDaysLeft;

  /**
   * A subclass finds the views and passes them in already typed; this class only stores them, and
   * none of the fields may be null.
   */
  protected DataUsageTrialingInfoPopupModalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button keepExploring, Button learnMore, TextView textBody,
      TextView textTitle, TrialDaysLeft trialDaysLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keepExploring = keepExploring;
    this.learnMore = learnMore;
    this.textBody = textBody;
    this.textTitle = textTitle;
    this.trialDaysLeft = trialDaysLeft;
  }

  @NonNull
  public static DataUsageTrialingInfoPopupModalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root still supplies layout parameters for the new
    // view, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataUsageTrialingInfoPopupModalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataUsageTrialingInfoPopupModalLayoutBinding>inflateInternal(inflater, R.layout.data_usage_trialing_info_popup_modal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataUsageTrialingInfoPopupModalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataUsageTrialingInfoPopupModalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DataUsageTrialingInfoPopupModalLayoutBinding>inflateInternal(inflater, R.layout.data_usage_trialing_info_popup_modal_layout, null, false, component);
  }

  public static DataUsageTrialingInfoPopupModalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataUsageTrialingInfoPopupModalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (DataUsageTrialingInfoPopupModalLayoutBinding)bind(component, view, R.layout.data_usage_trialing_info_popup_modal_layout);
  }
}
