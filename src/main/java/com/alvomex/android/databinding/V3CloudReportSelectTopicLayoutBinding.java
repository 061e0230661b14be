/*
 * Declares the typed binding for the select-topic screen. Public final fields hold the list, the
 * date container, the title, the subtitle and the toolbar found in the inflated view. Two bindable
 * view model references feed the layout's expressions. Every static inflate and bind overload
 * resolves through R.layout.v3_cloud_report_select_topic_layout, and the data binding library maps
 * that layout to the concrete subclass that implements the abstract setters. Callers inflate or
 * bind first, then supply both view models so that clicks and checked states have targets.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel;

public abstract class V3CloudReportSelectTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListContainer list;

  @NonNull
  public final ConstraintLayout reportIssueDateContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The subclass reads this at click time for the toolbar menu and back actions. It may stay null,
   * and then those actions do nothing.
   */
  @Bindable
  protected CloudReportSelectTopicViewModel mViewModel;

  /**
   * Its issueTypeSelected value decides which radio row the subclass checks, and each row click
   * reports to it.
   */
  @Bindable
  protected CloudReportViewModel mCloudReportViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount sets how many
   * observable slots the base class keeps, and the subclass passes 1.
   */
  protected V3CloudReportSelectTopicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListContainer list, ConstraintLayout reportIssueDateContainer,
      TextView subtitle, TextView title, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.reportIssueDateContainer = reportIssueDateContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind when it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable CloudReportSelectTopicViewModel viewModel);

  @Nullable
  public CloudReportSelectTopicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCloudReportViewModel(@Nullable CloudReportViewModel cloudReportViewModel);

  @Nullable
  public CloudReportViewModel getCloudReportViewModel() {
    return mCloudReportViewModel;
  }

  @NonNull
  public static V3CloudReportSelectTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. The four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CloudReportSelectTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3CloudReportSelectTopicLayoutBinding>inflateInternal(inflater, R.layout.v3_cloud_report_select_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3CloudReportSelectTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CloudReportSelectTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and takes no layout params from a container.
    return ViewDataBinding.<V3CloudReportSelectTopicLayoutBinding>inflateInternal(inflater, R.layout.v3_cloud_report_select_topic_layout, null, false, component);
  }

  public static V3CloudReportSelectTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3CloudReportSelectTopicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the library picks the binding class by the
    // layout id.
    return (V3CloudReportSelectTopicLayoutBinding)bind(component, view, R.layout.v3_cloud_report_select_topic_layout);
  }
}
