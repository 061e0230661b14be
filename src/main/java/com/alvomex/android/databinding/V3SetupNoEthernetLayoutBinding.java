/*
 * Holds the views and factory methods for the no-Ethernet setup error screen. A BulletListView,
 * its header text and a separator view are public final fields set once by the subclass
 * constructor, and a NoEthernetViewModel is kept as the @Bindable handler. The inflate overloads
 * create the layout and its binding together, while bind wraps a view that is already inflated.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.BulletListView;
import com.alvomex.android.v3.features.setup.errorviews.noethernet.NoEthernetViewModel;

public abstract class V3SetupNoEthernetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.alvomex.android.ui.widget.BulletListView bulletListContent;

  @NonNull
  public final TextView bulletListHeader;

  @NonNull
  public final View separator;

  /**
   * Written only through the subclass's setHandler; getHandler returns whatever was last stored,
   * null until then.
   */
  @Bindable
  protected NoEthernetViewModel mHandler;

  protected V3SetupNoEthernetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BulletListView bulletListContent, TextView bulletListHeader,
      View separator) {
    // The subclass passes 0 here, so no observable fields are watched for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletListContent = bulletListContent;
    this.bulletListHeader = bulletListHeader;
    this.separator = separator;
  }

  public abstract void setHandler(@Nullable NoEthernetViewModel handler);

  @Nullable
  public NoEthernetViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupNoEthernetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoEthernetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<V3SetupNoEthernetLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_no_ethernet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupNoEthernetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoEthernetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<V3SetupNoEthernetLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_no_ethernet_layout, null, false, component);
  }

  public static V3SetupNoEthernetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupNoEthernetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (V3SetupNoEthernetLayoutBinding)bind(component, view, R.layout.v3_setup_no_ethernet_layout);
  }
}
