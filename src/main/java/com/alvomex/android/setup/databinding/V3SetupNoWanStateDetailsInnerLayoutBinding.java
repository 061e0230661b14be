/*
 * Exposes the views of the v3_setup_no_wan_state_details_inner_layout layout and holds the
 * NoWanStateDetailsViewModel used as its handler variable. The subclass implements setHandler,
 * storing into mHandler and scheduling a rebind. The static inflate and bind overloads funnel into
 * the data binding library's inflateInternal or bind with this layout id. The overloads without a
 * component use the library's default binding component.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.errorviews.nowan.statedetails.NoWanStateDetailsViewModel;
import com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow;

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

  @Bindable
  protected NoWanStateDetailsViewModel mHandler;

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
   * Implementations store the handler and mark it dirty so that the rows are rebound.
   */
  public abstract void setHandler(@Nullable NoWanStateDetailsViewModel handler);

  @Nullable
  public NoWanStateDetailsViewModel getHandler() {
    // Returns null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static V3SetupNoWanStateDetailsInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent forces attachToParent to false here.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static V3SetupNoWanStateDetailsInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the layout and returns the binding instance created for its root. When
    // attachToParent is true, the root is added to parent.
    return ViewDataBinding.<V3SetupNoWanStateDetailsInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_no_wan_state_details_inner_layout, parent, attachToParent, bindingComponent);
  }

  public static V3SetupNoWanStateDetailsInnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupNoWanStateDetailsInnerLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of this layout.
    return (V3SetupNoWanStateDetailsInnerLayoutBinding)bind(bindingComponent, view, R.layout.v3_setup_no_wan_state_details_inner_layout);
  }
}
