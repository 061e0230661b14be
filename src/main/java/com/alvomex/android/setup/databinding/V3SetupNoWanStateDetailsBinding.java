/*
 * Gives typed access to the views of the v3_setup_no_wan_state_details layout: a back button, four
 * troubleshooting rows, subtitle and footnote texts, and primary and secondary buttons. The static
 * inflate and bind overloads all funnel into the data binding library's inflateInternal or bind
 * with this layout's resource id. The overloads without a binding component use the library's
 * default component. The concrete subclass supplies the views from its mapped bindings array.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow;

public abstract class V3SetupNoWanStateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SetupTroubleshootingRow bluetoothConnectedRow;

  @NonNull
  public final SetupTroubleshootingRow ethernetDetectedRow;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final SetupTroubleshootingRow hasInternetRow;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SetupTroubleshootingRow wanTypeRow;

  /**
   * Stores the view references handed in by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected V3SetupNoWanStateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, SetupTroubleshootingRow bluetoothConnectedRow,
      SetupTroubleshootingRow ethernetDetectedRow, TextView footnoteText,
      SetupTroubleshootingRow hasInternetRow, Button primaryButton, Button secondaryButton,
      TextView subtitleText, SetupTroubleshootingRow wanTypeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bluetoothConnectedRow = bluetoothConnectedRow;
    this.ethernetDetectedRow = ethernetDetectedRow;
    this.footnoteText = footnoteText;
    this.hasInternetRow = hasInternetRow;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.wanTypeRow = wanTypeRow;
  }

  @NonNull
  public static V3SetupNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent forces attachToParent to false here.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static V3SetupNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the layout and returns the binding instance created for its root. When
    // attachToParent is true, the root is added to parent.
    return ViewDataBinding.<V3SetupNoWanStateDetailsBinding>inflateInternal(inflater, R.layout.v3_setup_no_wan_state_details, parent, attachToParent, bindingComponent);
  }

  public static V3SetupNoWanStateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupNoWanStateDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of this layout, so the library creates this binding type
    // for it.
    return (V3SetupNoWanStateDetailsBinding)bind(bindingComponent, view, R.layout.v3_setup_no_wan_state_details);
  }
}
