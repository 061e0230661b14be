/*
 * Declares the ten views of the health-check results layout and its two bound variables, a
 * ResultsContent and a HealthResults. It also provides static entry points that inflate or bind
 * the layout. A concrete subclass passes the located views into the constructor and implements
 * both setters. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or
 * ViewDataBinding.bind with the results layout resource.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BulletListView;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.HealthResults;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsContent;

public abstract class V3TroubleshootingResultsLayoutBinding extends ViewDataBinding {
  public final BulletListView bulletList;

  public final Button contactSupport;

  public final Button done;

  public final ScrollView healthCheckResultContainer;

  public final TextView subtitle;

  public final TextView title;

  public final EeroToolbar toolbar;

  public final LinearLayout troubleshootingConnections;

  public final TroubleshootingConnectionsView troubleshootingConnectionsView;

  public final LinearLayout troubleshootingSteps;

  /**
   * Written only by the subclass's setContent. getContent returns null until content is set.
   */
  protected ResultsContent mContent;

  /**
   * Written only by the subclass's setData. getData returns null until data is set.
   */
  protected HealthResults mData;

  /**
   * The subclass casts each slot of its bindings array to the matching parameter, so the parameter
   * order here must stay in step with those casts.
   */
  protected V3TroubleshootingResultsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BulletListView bulletList, Button contactSupport, Button done,
      ScrollView healthCheckResultContainer, TextView subtitle, TextView title, EeroToolbar toolbar,
      LinearLayout troubleshootingConnections,
      TroubleshootingConnectionsView troubleshootingConnectionsView,
      LinearLayout troubleshootingSteps) {
    // ViewDataBinding tracks _localFieldCount observable fields. The subclass passes 0 because it
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletList = bulletList;
    this.contactSupport = contactSupport;
    this.done = done;
    this.healthCheckResultContainer = healthCheckResultContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.troubleshootingConnections = troubleshootingConnections;
    this.troubleshootingConnectionsView = troubleshootingConnectionsView;
    this.troubleshootingSteps = troubleshootingSteps;
  }

  public abstract void setContent(ResultsContent content);

  public ResultsContent getContent() {
    return mContent;
  }

  public abstract void setData(HealthResults data);

  public HealthResults getData() {
    return mData;
  }

  /**
   * Inflates without a parent; the result is not attached to anything.
   */
  public static V3TroubleshootingResultsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  public static V3TroubleshootingResultsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3TroubleshootingResultsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<V3TroubleshootingResultsLayoutBinding>inflateInternal(inflater, R.layout.v3_troubleshooting_results_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static V3TroubleshootingResultsLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root and false, so the view is inflated detached.
    return ViewDataBinding.<V3TroubleshootingResultsLayoutBinding>inflateInternal(inflater, R.layout.v3_troubleshooting_results_layout, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from the results layout, since bind is keyed to that
   * resource.
   */
  public static V3TroubleshootingResultsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3TroubleshootingResultsLayoutBinding bind(View view,
      Object bindingComponent) {
    return ViewDataBinding.<V3TroubleshootingResultsLayoutBinding>bind(bindingComponent, view, R.layout.v3_troubleshooting_results_layout);
  }
}
