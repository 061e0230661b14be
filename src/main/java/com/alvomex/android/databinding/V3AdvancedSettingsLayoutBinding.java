/*
 * Gives typed access to the advanced settings screen's views and holds the bound
 * AdvancedSettingsViewModel under the name handler. The views include a scroll view with its
 * container, switch and text rows, and a ComposeView row. Static inflate and bind methods load
 * R.layout.v3_advanced_settings_layout and return the concrete binding, which implements
 * setHandler. Overloads without a component use DataBindingUtil's default one.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.HtmlTextView;
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel;

public abstract class V3AdvancedSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advancedSettingsContainer;

  @NonNull
  public final ScrollView advancedSettingsScrollView;

  @NonNull
  public final BasicRightControlRow bandSteeringSwitch;

  @NonNull
  public final HtmlTextView bridgeModeFootnote;

  @NonNull
  public final BasicRightControlRow ddnsRow;

  /**
   * A ComposeView hosts Compose UI inside this XML layout. This class sets no content on it.
   */
  @NonNull
  public final ComposeView multiStaticIpRow;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected AdvancedSettingsViewModel mHandler;

  /**
   * The view parameters are stored in the order given, so callers must pass each mapped view to
   * its matching parameter.
   */
  protected V3AdvancedSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout advancedSettingsContainer,
      ScrollView advancedSettingsScrollView, BasicRightControlRow bandSteeringSwitch,
      HtmlTextView bridgeModeFootnote, BasicRightControlRow ddnsRow,
      ComposeView multiStaticIpRow, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSettingsContainer = advancedSettingsContainer;
    this.advancedSettingsScrollView = advancedSettingsScrollView;
    this.bandSteeringSwitch = bandSteeringSwitch;
    this.bridgeModeFootnote = bridgeModeFootnote;
    this.ddnsRow = ddnsRow;
    this.multiStaticIpRow = multiStaticIpRow;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete binding decides how a new handler is stored and reflected in the views.
   */
  public abstract void setHandler(@Nullable AdvancedSettingsViewModel handler);

  @Nullable
  public AdvancedSettingsViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3AdvancedSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdvancedSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through ViewDataBinding and types the result as this binding.
    return ViewDataBinding.<V3AdvancedSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_advanced_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AdvancedSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdvancedSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent and no parent layout params.
    return ViewDataBinding.<V3AdvancedSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_advanced_settings_layout, null, false, component);
  }

  public static V3AdvancedSettingsLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AdvancedSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the lookup uses this layout id before the cast.
    return (V3AdvancedSettingsLayoutBinding)bind(component, view, R.layout.v3_advanced_settings_layout);
  }
}
