/*
 * Holds the views of R.layout.v3_dhcp_layout (a radio row, a container, four input rows and a
 * toolbar) together with a LegacyDhcpViewModel handler variable. The static inflate and bind
 * overloads create or attach an instance, and a subclass provides setHandler and the bindings.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.FieldInputRow;
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow;
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel;

public abstract class V3DhcpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LabelRadioButtonRow automaticRow;

  @NonNull
  public final LinearLayout dhcpNatContainer;

  @NonNull
  public final FieldInputRow inputTextEndIp;

  @NonNull
  public final FieldInputRow inputTextStartIp;

  @NonNull
  public final FieldInputRow inputTextSubnetIp;

  @NonNull
  public final FieldInputRow inputTextSubnetMask;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The handler is the only bindable variable here; getHandler returns null until setHandler has
   * stored one.
   */
  @Bindable
  protected LegacyDhcpViewModel mHandler;

  /**
   * The seven views arrive already found; argument order must match the subclass call, since four
   * share the FieldInputRow type and a swap among them would still compile.
   */
  protected V3DhcpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelRadioButtonRow automaticRow, LinearLayout dhcpNatContainer, FieldInputRow inputTextEndIp,
      FieldInputRow inputTextStartIp, FieldInputRow inputTextSubnetIp,
      FieldInputRow inputTextSubnetMask, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticRow = automaticRow;
    this.dhcpNatContainer = dhcpNatContainer;
    this.inputTextEndIp = inputTextEndIp;
    this.inputTextStartIp = inputTextStartIp;
    this.inputTextSubnetIp = inputTextSubnetIp;
    this.inputTextSubnetMask = inputTextSubnetMask;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable LegacyDhcpViewModel handler);

  @Nullable
  public LegacyDhcpViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3DhcpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on, and the deprecated overload is the only place the
    // layout id is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here with this layout id; a component other than the default changes
   * which binding adapters are used.
   */
  @NonNull
  @Deprecated
  public static V3DhcpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3DhcpLayoutBinding>inflateInternal(inflater, R.layout.v3_dhcp_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static V3DhcpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DhcpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3DhcpLayoutBinding>inflateInternal(inflater, R.layout.v3_dhcp_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.v3_dhcp_layout; the cast in the component overload
   * assumes that layout.
   */
  @NonNull
  public static V3DhcpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DhcpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3DhcpLayoutBinding)bind(component, view, R.layout.v3_dhcp_layout);
  }
}
