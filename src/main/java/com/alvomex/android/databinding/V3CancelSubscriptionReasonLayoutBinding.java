/*
 * Declares typed fields for the cancel-subscription-reason screen: five RadioRightControl rows, a
 * finish button, title and subtitle text, and a toolbar. It also declares two bindable variables:
 * a CancelSubscriptionReasonFragment used as click handlers and a
 * CancelSubscriptionReasonViewModel. The setters are abstract, so a concrete subclass decides how
 * a new value is stored and when views are refreshed; the getters only return the stored field.
 * The factories inflate or bind R.layout.v3_cancel_subscription_reason_layout, passing the default
 * component when the caller gives none.
 */
package com.alvomex.android.databinding;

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

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.rows.RadioRightControl;
import com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment;
import com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel;

public abstract class V3CancelSubscriptionReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioRightControl breaksExperience;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final RadioRightControl missingFunctionality;

  @NonNull
  public final RadioRightControl notUseful;

  @NonNull
  public final RadioRightControl other;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioRightControl tooExpensive;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Fragment whose methods the layout's click listeners call. It is null until setHandlers runs.
   */
  @Bindable
  protected CancelSubscriptionReasonFragment mHandlers;

  /**
   * Supplies the premium state that decides the title and subtitle text. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected CancelSubscriptionReasonViewModel mViewModel;

  /**
   * Takes the nine views in a fixed order. Five parameters share the RadioRightControl type, so a
   * subclass that swaps two of them still compiles but wires the wrong rows.
   */
  protected V3CancelSubscriptionReasonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioRightControl breaksExperience, Button finishButton,
      RadioRightControl missingFunctionality, RadioRightControl notUseful, RadioRightControl other,
      TextView subtitle, TextView title, RadioRightControl tooExpensive, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breaksExperience = breaksExperience;
    this.finishButton = finishButton;
    this.missingFunctionality = missingFunctionality;
    this.notUseful = notUseful;
    this.other = other;
    this.subtitle = subtitle;
    this.title = title;
    this.tooExpensive = tooExpensive;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and request a rebind along
   * with storing the fragment.
   */
  public abstract void setHandlers(@Nullable CancelSubscriptionReasonFragment handlers);

  @Nullable
  public CancelSubscriptionReasonFragment getHandlers() {
    // Returns the last fragment stored by setHandlers, or null if none was set.
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable CancelSubscriptionReasonViewModel viewModel);

  @Nullable
  public CancelSubscriptionReasonViewModel getViewModel() {
    // Returns the last view model stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static V3CancelSubscriptionReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CancelSubscriptionReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that accept a parent end here, with the layout id fixed to this screen's
    // layout.
    return ViewDataBinding.<V3CancelSubscriptionReasonLayoutBinding>inflateInternal(inflater, R.layout.v3_cancel_subscription_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3CancelSubscriptionReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CancelSubscriptionReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<V3CancelSubscriptionReasonLayoutBinding>inflateInternal(inflater, R.layout.v3_cancel_subscription_reason_layout, null, false, component);
  }

  public static V3CancelSubscriptionReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3CancelSubscriptionReasonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating again, then casts the
    // result.
    return (V3CancelSubscriptionReasonLayoutBinding)bind(component, view, R.layout.v3_cancel_subscription_reason_layout);
  }
}
