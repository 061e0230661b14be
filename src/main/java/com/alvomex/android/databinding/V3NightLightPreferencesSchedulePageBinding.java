/*
 * Declares the binding for the night-light schedule page, which has no named views and two
 * variables: a ScheduleStatusPage holder and a NightLightPreferencesListener. Both setters are
 * abstract, so the subclass for this layout decides how each value reaches the views and marks it
 * for rebinding; the getters only return the stored fields. Static inflate and bind methods obtain
 * that subclass through the schedule-page layout id.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightLightPreferencesListener;
import com.alvomex.android.v3.features.eeroprofiledetails.nightlight.ScheduleStatusPage;

public abstract class V3NightLightPreferencesSchedulePageBinding extends ViewDataBinding {

  /**
   * Backs getHolder and starts as null.
   */
  protected ScheduleStatusPage mHolder;

  /**
   * Backs getListener and starts as null.
   */
  protected NightLightPreferencesListener mListener;

  protected V3NightLightPreferencesSchedulePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(ScheduleStatusPage holder);

  public ScheduleStatusPage getHolder() {
    return mHolder;
  }

  public abstract void setListener(NightLightPreferencesListener listener);

  public NightLightPreferencesListener getListener() {
    return mListener;
  }

  @NonNull
  public static V3NightLightPreferencesSchedulePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the default binding component and forward to here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NightLightPreferencesSchedulePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<V3NightLightPreferencesSchedulePageBinding>inflateInternal(inflater, R.layout.v3_night_light_preferences_schedule_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static V3NightLightPreferencesSchedulePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NightLightPreferencesSchedulePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<V3NightLightPreferencesSchedulePageBinding>inflateInternal(inflater, R.layout.v3_night_light_preferences_schedule_page, null, false, bindingComponent);
  }

  public static V3NightLightPreferencesSchedulePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NightLightPreferencesSchedulePageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from the schedule-page layout.
    return (V3NightLightPreferencesSchedulePageBinding)bind(bindingComponent, view, R.layout.v3_night_light_preferences_schedule_page);
  }
}
