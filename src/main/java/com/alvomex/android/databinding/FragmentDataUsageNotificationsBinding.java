/*
 * Declares the typed view holder for the data-usage notifications layout. It exposes the
 * data-limit container, report-frequency row, notification switch and toolbar as public fields and
 * holds the view model the layout reads. The static inflate and bind methods all target the same
 * layout resource and let the data-binding base class build the concrete binding. That subclass
 * supplies setViewModel and the value updates.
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
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel;

public abstract class FragmentDataUsageNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ListContainer dataLimitContainer;

  @NonNull
  public final BasicRightControlRow reportFrequencyRow;

  @NonNull
  public final LabelSwitchRow switchDataUsageNotification;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Assigned through the subclass's setViewModel. Null is allowed and gives the rows their default
   * values: title 0 and notifications off.
   */
  @Bindable
  protected DataUsageNotificationsViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass. _localFieldCount sizes the base class's observer
   * slots, and the subclass passes 2.
   */
  protected FragmentDataUsageNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListContainer dataLimitContainer, BasicRightControlRow reportFrequencyRow,
      LabelSwitchRow switchDataUsageNotification, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLimitContainer = dataLimitContainer;
    this.reportFrequencyRow = reportFrequencyRow;
    this.switchDataUsageNotification = switchDataUsageNotification;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DataUsageNotificationsViewModel viewModel);

  @Nullable
  public DataUsageNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentDataUsageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataUsageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataUsageNotificationsBinding>inflateInternal(inflater, R.layout.fragment_data_usage_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentDataUsageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataUsageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataUsageNotificationsBinding>inflateInternal(inflater, R.layout.fragment_data_usage_notifications, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static FragmentDataUsageNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataUsageNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_data_usage_notifications.
    return (FragmentDataUsageNotificationsBinding)bind(component, view, R.layout.fragment_data_usage_notifications);
  }
}
