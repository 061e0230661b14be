/*
 * Exposes a proxied node row's views as typed fields: three icons, a chevron, a barrier, and title
 * and value text. It also holds two bindable variables, a ProxiedNodeDeviceContent and a
 * ProxiedNodesListHandler. The inflate and bind factories pass the v3_proxied_node_basic_row
 * layout to the data binding library, which returns a concrete subclass. Both setters are
 * abstract, so that subclass decides how content and handler reach the views. The getters only
 * return the stored fields.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent;
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesListHandler;

public abstract class V3ProxiedNodeBasicRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView connectionIcon;

  @NonNull
  public final ImageView icon;

  /**
   * A ConstraintLayout Barrier: a helper that draws nothing and positions other views from the
   * edges of the views it references.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView warningIcon;

  @Bindable
  protected ProxiedNodeDeviceContent mContent;

  /**
   * Set independently of mContent, through its own abstract setter.
   */
  @Bindable
  protected ProxiedNodesListHandler mHandler;

  /**
   * Views arrive already cast, in the order the subclass passes them. The local field count goes
   * straight to ViewDataBinding.
   */
  protected V3ProxiedNodeBasicRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, ImageView connectionIcon, ImageView icon,
      Barrier iconBarrier, TextView title, TextView value, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.connectionIcon = connectionIcon;
    this.icon = icon;
    this.iconBarrier = iconBarrier;
    this.title = title;
    this.value = value;
    this.warningIcon = warningIcon;
  }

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
  public static V3ProxiedNodeBasicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static V3ProxiedNodeBasicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class registered for this layout id; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<V3ProxiedNodeBasicRowBinding>inflateInternal(inflater, R.layout.v3_proxied_node_basic_row, root, attachToRoot, component);
  }

  @NonNull
  public static V3ProxiedNodeBasicRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static V3ProxiedNodeBasicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<V3ProxiedNodeBasicRowBinding>inflateInternal(inflater, R.layout.v3_proxied_node_basic_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static V3ProxiedNodeBasicRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast narrows the base ViewDataBinding the library returns.
    return (V3ProxiedNodeBasicRowBinding)bind(component, view, R.layout.v3_proxied_node_basic_row);
  }

  @NonNull
  public static V3ProxiedNodeBasicRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
