/*
 * Declares the typed view fields for the v3_setup_no_wan_state_details layout, along with the
 * static entry points that create a binding for it. Every inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Each passes either the given
 * component or DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the fields
 * through the protected constructor. No bindable variable is declared, so callers use the back
 * button, the four troubleshooting rows, the footnote, the subtitle and both buttons directly
 * through the fields.
 */
package com.alvomex.android.databinding;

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

import com.alvomex.android.R;
import com.alvomex.android.v3.components.rows.SetupTroubleshootingRow;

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
   * Stores the views resolved by the subclass. Each field is final and marked non-null, so the
   * caller must supply every view.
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

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static V3SetupNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SetupNoWanStateDetailsBinding>inflateInternal(inflater, R.layout.v3_setup_no_wan_state_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the other variant with a null root
   * and false.
   */
  @NonNull
  public static V3SetupNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupNoWanStateDetailsBinding>inflateInternal(inflater, R.layout.v3_setup_no_wan_state_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static V3SetupNoWanStateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanStateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3SetupNoWanStateDetailsBinding)bind(component, view, R.layout.v3_setup_no_wan_state_details);
  }
}
