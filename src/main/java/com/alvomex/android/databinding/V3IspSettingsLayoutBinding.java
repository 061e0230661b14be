/*
 * Declares the view fields and the handler slot for the ISP settings layout, plus static ways to
 * obtain a binding for it. The inflate variants inflate R.layout.v3_isp_settings_layout, and bind
 * wraps a view that already holds that layout. The shorter overloads pass DataBindingUtil's
 * default component, and setHandler is left abstract for a subclass to implement.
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
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.FieldInputRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;
import com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel;

public abstract class V3IspSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LabelSwitchRow enableVlanTagSwitch;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView staticIpSubtitle;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final TextView vlanInputError;

  @NonNull
  public final FieldInputRow vlanTagInput;

  @NonNull
  public final ListContainer vlanTaggingListContainer;

  @NonNull
  public final BasicRightControlRow wanTypeRow;

  /**
   * Holds the IspSettingsViewModel as a bindable property; getHandler returns it as stored, which
   * is null until a handler is set.
   */
  @Bindable
  protected IspSettingsViewModel mHandler;

  /**
   * Stores the child views handed in by the binding setup, and _localFieldCount tells the base
   * class how many observable fields the concrete binding tracks.
   */
  protected V3IspSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelSwitchRow enableVlanTagSwitch, Button primaryButton, TextView staticIpSubtitle,
      EeroToolbar toolbar, TextView vlanInputError, FieldInputRow vlanTagInput,
      ListContainer vlanTaggingListContainer, BasicRightControlRow wanTypeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableVlanTagSwitch = enableVlanTagSwitch;
    this.primaryButton = primaryButton;
    this.staticIpSubtitle = staticIpSubtitle;
    this.toolbar = toolbar;
    this.vlanInputError = vlanInputError;
    this.vlanTagInput = vlanTagInput;
    this.vlanTaggingListContainer = vlanTaggingListContainer;
    this.wanTypeRow = wanTypeRow;
  }

  public abstract void setHandler(@Nullable IspSettingsViewModel handler);

  @Nullable
  public IspSettingsViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3IspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call continues with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3IspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params, and the new view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<V3IspSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_isp_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3IspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3IspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root view comes back detached.
    return ViewDataBinding.<V3IspSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_isp_settings_layout, null, false, component);
  }

  @NonNull
  public static V3IspSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3IspSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the ISP settings layout, looked up by
    // that layout id and cast to this type.
    return (V3IspSettingsLayoutBinding)bind(component, view, R.layout.v3_isp_settings_layout);
  }
}
