/*
 * Gives typed access to the five views of the pinhole IP selection layout and holds the handler
 * object that the layout's expressions read. The handler is kept in mHandler. setHandler is
 * abstract, so storing the handler and scheduling a rebind are left to the subclass, while
 * getHandler returns whatever was last stored. Every inflate and bind factory ends in
 * inflateInternal or bind with the v3_select_pinhole_ip_layout resource id, using the default
 * component when none is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel;

public abstract class V3SelectPinholeIpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ipv4LearnMore;

  @NonNull
  public final ListContainer ipv4List;

  @NonNull
  public final ImageButton ipv6LearnMore;

  @NonNull
  public final ListContainer ipv6List;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setHandler is first called; getHandler returns it as is.
   */
  protected LegacySelectPinholeIpViewModel mHandler;

  /**
   * Only a subclass can call this. The views arrive already resolved from the inflated layout, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected V3SelectPinholeIpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ipv4LearnMore, ListContainer ipv4List,
      ImageButton ipv6LearnMore, ListContainer ipv6List, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipv4LearnMore = ipv4LearnMore;
    this.ipv4List = ipv4List;
    this.ipv6LearnMore = ipv6LearnMore;
    this.ipv6List = ipv6List;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable LegacySelectPinholeIpViewModel handler);

  @Nullable
  public LegacySelectPinholeIpViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SelectPinholeIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SelectPinholeIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here or in the detached overload below, each with this layout's
    // resource id.
    return ViewDataBinding.<V3SelectPinholeIpLayoutBinding>inflateInternal(inflater, R.layout.v3_select_pinhole_ip_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default binding component.
   */
  @NonNull
  public static V3SelectPinholeIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SelectPinholeIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SelectPinholeIpLayoutBinding>inflateInternal(inflater, R.layout.v3_select_pinhole_ip_layout, null, false, component);
  }

  @NonNull
  public static V3SelectPinholeIpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SelectPinholeIpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return ViewDataBinding.<V3SelectPinholeIpLayoutBinding>bind(component, view, R.layout.v3_select_pinhole_ip_layout);
  }
}
