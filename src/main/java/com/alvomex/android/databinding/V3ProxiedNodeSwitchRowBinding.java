/*
 * Declares the binding type for the v3_proxied_node_switch_row layout. It holds the toggle row and
 * icon views, the bindable content and handler fields, and static factories that inflate or bind
 * that layout through ViewDataBinding. Storing new content or a new handler is left abstract for a
 * subclass, whose constructor supplies the views; the getters only return the stored fields.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesListHandler;

public abstract class V3ProxiedNodeSwitchRowBinding extends ViewDataBinding {
  @NonNull
  public final BasicSwitchRow eeroBuiltInToggle;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected ProxiedNodeDeviceContent mContent;

  @Bindable
  protected ProxiedNodesListHandler mHandler;

  /**
   * Forwards the root and local field count to ViewDataBinding and stores the two views, which are
   * final and assigned only here.
   */
  protected V3ProxiedNodeSwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicSwitchRow eeroBuiltInToggle, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eeroBuiltInToggle = eeroBuiltInToggle;
    this.icon = icon;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and schedules a rebind;
   * getContent just returns the field without triggering anything.
   */
  public abstract void setContent(@Nullable ProxiedNodeDeviceContent content);

  @Nullable
  public ProxiedNodeDeviceContent getContent() {
    return mContent;
  }

  public abstract void setHandler(@Nullable ProxiedNodesListHandler handler);

  @Nullable
  public ProxiedNodesListHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3ProxiedNodeSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload runs with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given component, attaching the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static V3ProxiedNodeSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3ProxiedNodeSwitchRowBinding>inflateInternal(inflater, R.layout.v3_proxied_node_switch_row, root, attachToRoot, component);
  }

  @NonNull
  public static V3ProxiedNodeSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static V3ProxiedNodeSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3ProxiedNodeSwitchRowBinding>inflateInternal(inflater, R.layout.v3_proxied_node_switch_row, null, false, component);
  }

  @NonNull
  public static V3ProxiedNodeSwitchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  @Deprecated
  public static V3ProxiedNodeSwitchRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<V3ProxiedNodeSwitchRowBinding>bind(component, view, R.layout.v3_proxied_node_switch_row);
  }
}
