/*
 * Declares the typed view references for a DNS settings screen, plus a handler view model slot.
 * The screen has a toolbar and two radio-button rows for default and custom DNS. Static helpers
 * inflate the layout or bind an existing view to it, and a concrete subclass implements
 * setHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow;
import com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel;

public abstract class V3DnsSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LabelRadioButtonRow customDnsRadio;

  @NonNull
  public final LabelRadioButtonRow defaultDnsRadio;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Protected so the subclass setter can assign it. getHandler returns it, and it stays null until
   * a handler is set.
   */
  @Bindable
  protected LegacyDnsViewModel mHandler;

  protected V3DnsSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelRadioButtonRow customDnsRadio, LabelRadioButtonRow defaultDnsRadio,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDnsRadio = customDnsRadio;
    this.defaultDnsRadio = defaultDnsRadio;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler in mHandler. Null is accepted.
   */
  public abstract void setHandler(@Nullable LegacyDnsViewModel handler);

  @Nullable
  public LegacyDnsViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3DnsSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that inflates this
    // layout's resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DnsSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3DnsSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_dns_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3DnsSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DnsSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<V3DnsSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_dns_settings_layout, null, false, component);
  }

  public static V3DnsSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3DnsSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout by passing its resource id to the base bind,
    // then casts the result to this type.
    return (V3DnsSettingsLayoutBinding)bind(component, view, R.layout.v3_dns_settings_layout);
  }
}
