/*
 * Declares the binding for the simple setup fragment layout, holding the switch row, the toolbar,
 * the root container and the text view, with no layout variables. Instances come from the inflate
 * overloads, which pass this layout id to the library's inflateInternal, or from bind on an
 * existing view. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;

public abstract class V3WifisimplesetupFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LabelSwitchRow connectSimpleSetupDevicesSwitch;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final ConstraintLayout wifiSimpleSetupContainer;

  @NonNull
  public final TextView wifiSimpleSetupText;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected V3WifisimplesetupFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelSwitchRow connectSimpleSetupDevicesSwitch, EeroToolbar toolbar,
      ConstraintLayout wifiSimpleSetupContainer, TextView wifiSimpleSetupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectSimpleSetupDevicesSwitch = connectSimpleSetupDevicesSwitch;
    this.toolbar = toolbar;
    this.wifiSimpleSetupContainer = wifiSimpleSetupContainer;
    this.wifiSimpleSetupText = wifiSimpleSetupText;
  }

  @NonNull
  public static V3WifisimplesetupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3WifisimplesetupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3WifisimplesetupFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_wifisimplesetup_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3WifisimplesetupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3WifisimplesetupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<V3WifisimplesetupFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_wifisimplesetup_fragment_layout, null, false, component);
  }

  public static V3WifisimplesetupFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3WifisimplesetupFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // v3_wifisimplesetup_fragment_layout.
    return (V3WifisimplesetupFragmentLayoutBinding) bind(component, view, R.layout.v3_wifisimplesetup_fragment_layout);
  }
}
