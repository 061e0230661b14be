/*
 * Declares the view fields and the handler variable for the health-check layout, along with static
 * entry points that inflate or bind it. A concrete subclass fills the fields from the located
 * views and implements setHandler. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or
 * ViewDataBinding.bind with the health-check layout resource.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel;

public abstract class V3TroubleshootingHealthCheckLayoutBinding extends ViewDataBinding {
  public final ProgressBar loadingProgress;

  public final EeroToolbar toolbar;

  public final ImageView troubleshootingImage;

  public final TextView troubleshootingTitle;

  /**
   * Written only by the subclass's setHandler. getHandler returns it unchanged, which is null
   * until a handler is set.
   */
  protected HealthCheckViewModel mHandler;

  protected V3TroubleshootingHealthCheckLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, EeroToolbar toolbar,
      ImageView troubleshootingImage, TextView troubleshootingTitle) {
    // ViewDataBinding tracks _localFieldCount observable fields. The subclass passes 0 because it
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.toolbar = toolbar;
    this.troubleshootingImage = troubleshootingImage;
    this.troubleshootingTitle = troubleshootingTitle;
  }

  public abstract void setHandler(HealthCheckViewModel handler);

  public HealthCheckViewModel getHandler() {
    return mHandler;
  }

  /**
   * Inflates without a parent; the result is not attached to anything.
   */
  public static V3TroubleshootingHealthCheckLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root and attachToRoot as LayoutInflater does. With attachToRoot true, the inflated view
   * is added to root.
   */
  public static V3TroubleshootingHealthCheckLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3TroubleshootingHealthCheckLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<V3TroubleshootingHealthCheckLayoutBinding>inflateInternal(inflater, R.layout.v3_troubleshooting_health_check_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static V3TroubleshootingHealthCheckLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root and false, so the view is inflated detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<V3TroubleshootingHealthCheckLayoutBinding>inflateInternal(inflater, R.layout.v3_troubleshooting_health_check_layout, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from this same layout, since bind is keyed to that layout
   * resource.
   */
  public static V3TroubleshootingHealthCheckLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3TroubleshootingHealthCheckLayoutBinding bind(View view,
      Object bindingComponent) {
    return ViewDataBinding.<V3TroubleshootingHealthCheckLayoutBinding>bind(bindingComponent, view, R.layout.v3_troubleshooting_health_check_layout);
  }
}
