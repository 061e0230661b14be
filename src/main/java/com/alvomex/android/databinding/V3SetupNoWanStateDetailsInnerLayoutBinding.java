/*
 * Declares the fields and entry points for the v3_setup_no_wan_state_details_inner_layout binding:
 * four troubleshooting rows, a footnote TextView and a bindable NoWanStateDetailsViewModel
 * handler. All inflate and bind variants route to ViewDataBinding.inflateInternal or bind with
 * that layout id. They use DataBindingUtil.getDefaultComponent() when no component is passed. The
 * subclass implements setHandler, which stores mHandler and schedules a rebind; getHandler returns
 * the stored value.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.rows.SetupTroubleshootingRow;
import com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails.NoWanStateDetailsViewModel;

public abstract class V3SetupNoWanStateDetailsInnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SetupTroubleshootingRow bluetoothConnectedRow;

  @NonNull
  public final SetupTroubleshootingRow ethernetDetectedRow;

  @NonNull
  public final SetupTroubleshootingRow externalIpRow;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final SetupTroubleshootingRow hasInternetRow;

  /**
   * The subclass reads this field at the start of every bind pass, so replacing it takes effect on
   * the next pass.
   */
  @Bindable
  protected NoWanStateDetailsViewModel mHandler;

  /**
   * Stores the rows and footnote resolved by the subclass; every field is final and marked
   * non-null.
   */
  protected V3SetupNoWanStateDetailsInnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SetupTroubleshootingRow bluetoothConnectedRow,
      SetupTroubleshootingRow ethernetDetectedRow, SetupTroubleshootingRow externalIpRow,
      TextView footnoteText, SetupTroubleshootingRow hasInternetRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothConnectedRow = bluetoothConnectedRow;
    this.ethernetDetectedRow = ethernetDetectedRow;
    this.externalIpRow = externalIpRow;
    this.footnoteText = footnoteText;
    this.hasInternetRow = hasInternetRow;
  }

  /**
   * Implementations store the value in mHandler, which getHandler returns, and mark the binding
   * dirty.
   */
  public abstract void setHandler(@Nullable NoWanStateDetailsViewModel Handler);

  @Nullable
  public NoWanStateDetailsViewModel getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static V3SetupNoWanStateDetailsInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SetupNoWanStateDetailsInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_no_wan_state_details_inner_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static V3SetupNoWanStateDetailsInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupNoWanStateDetailsInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_no_wan_state_details_inner_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static V3SetupNoWanStateDetailsInnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsInnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3SetupNoWanStateDetailsInnerLayoutBinding)bind(component, view, R.layout.v3_setup_no_wan_state_details_inner_layout);
  }
}
