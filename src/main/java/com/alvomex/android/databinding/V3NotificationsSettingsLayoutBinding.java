/*
 * Exposes the views of the notification settings screen, namely section headers, list containers,
 * switch rows and the toolbar, and holds a NotificationsSettingsViewModel set as the handler.
 * Instances come from the static inflate methods, which inflate
 * R.layout.v3_notifications_settings_layout, or from bind on an existing tree, and the handler is
 * set afterwards. Each overload without a component argument delegates using
 * DataBindingUtil.getDefaultComponent().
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
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel;

public abstract class V3NotificationsSettingsLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final BasicRightControlRow dataUsageNotificationsRow;

  @NonNull
  public final ListContainer listContainerDevices;

  @NonNull
  public final ListContainer listContainerReports;

  @NonNull
  public final ListContainer listContainerScheduledUpdates;

  @NonNull
  public final TextView sectionHeaderDevices;

  @NonNull
  public final TextView sectionHeaderNetwork;

  @NonNull
  public final TextView sectionHeaderNetworkUsers;

  @NonNull
  public final TextView sectionHeaderReports;

  @NonNull
  public final TextView sectionHeaderSystem;

  @NonNull
  public final LabelSwitchRow switchCheckDevices;

  @NonNull
  public final BasicSwitchRow switchCheckSoftware;

  @NonNull
  public final BasicSwitchRow switchPermissionsBackupNetworkStatus;

  @NonNull
  public final BasicSwitchRow switchPermissionsUpdates;

  @NonNull
  public final LabelSwitchRow switchWeeklySecurityReport;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected NotificationsSettingsViewModel mHandler;

  /**
   * Several arguments share a type, such as the five TextView headers and three BasicSwitchRow
   * switches, so the order of arguments must match the fields to wire each view to its name.
   */
  protected V3NotificationsSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, BasicRightControlRow dataUsageNotificationsRow,
      ListContainer listContainerDevices, ListContainer listContainerReports,
      ListContainer listContainerScheduledUpdates, TextView sectionHeaderDevices,
      TextView sectionHeaderNetwork, TextView sectionHeaderNetworkUsers,
      TextView sectionHeaderReports, TextView sectionHeaderSystem,
      LabelSwitchRow switchCheckDevices, BasicSwitchRow switchCheckSoftware,
      BasicSwitchRow switchPermissionsBackupNetworkStatus,
      BasicSwitchRow switchPermissionsUpdates, LabelSwitchRow switchWeeklySecurityReport,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dataUsageNotificationsRow = dataUsageNotificationsRow;
    this.listContainerDevices = listContainerDevices;
    this.listContainerReports = listContainerReports;
    this.listContainerScheduledUpdates = listContainerScheduledUpdates;
    this.sectionHeaderDevices = sectionHeaderDevices;
    this.sectionHeaderNetwork = sectionHeaderNetwork;
    this.sectionHeaderNetworkUsers = sectionHeaderNetworkUsers;
    this.sectionHeaderReports = sectionHeaderReports;
    this.sectionHeaderSystem = sectionHeaderSystem;
    this.switchCheckDevices = switchCheckDevices;
    this.switchCheckSoftware = switchCheckSoftware;
    this.switchPermissionsBackupNetworkStatus = switchPermissionsBackupNetworkStatus;
    this.switchPermissionsUpdates = switchPermissionsUpdates;
    this.switchWeeklySecurityReport = switchWeeklySecurityReport;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this, including how a null handler is applied to the views.
   */
  public abstract void setHandler(@Nullable NotificationsSettingsViewModel handler);

  @Nullable
  public NotificationsSettingsViewModel getHandler() {
    return mHandler;
  }

  /**
   * attachToParent as true adds the root to parent. Otherwise parent only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static V3NotificationsSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the default-component overloads delegate
   * here.
   */
  @NonNull
  @Deprecated
  public static V3NotificationsSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the notifications settings layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<V3NotificationsSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_notifications_settings_layout, parent, attachToParent, component);
  }

  @NonNull
  public static V3NotificationsSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NotificationsSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the root receives no layout parameters from a container.
    return ViewDataBinding.<V3NotificationsSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_notifications_settings_layout, null, false, component);
  }

  /**
   * Binds an existing view using the default component. The view should be this layout's inflated
   * root.
   */
  public static V3NotificationsSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NotificationsSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type only holds when the view was inflated from this layout, since the base
    // bind resolves by layout id.
    return (V3NotificationsSettingsLayoutBinding)bind(component, view, R.layout.v3_notifications_settings_layout);
  }
}
