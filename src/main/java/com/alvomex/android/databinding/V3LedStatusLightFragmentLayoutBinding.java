/*
 * Gives typed access to the views of the v3_led_status_light_fragment_layout resource and holds a
 * LedStatusLightViewModel as the layout's handler. Callers create instances through the inflate
 * overloads or attach to an existing root with bind. Either way ViewDataBinding builds the
 * concrete subclass and passes the located views to the protected constructor. The handler sits in
 * mHandler, marked @Bindable so observers can be notified. Writing it and pushing its values into
 * the views is the subclass's job through setHandler; getHandler only returns the stored
 * reference.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;
import com.alvomex.android.v3.components.rows.SliderRow;
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel;

public abstract class V3LedStatusLightFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eeroProfileLayout;

  @NonNull
  public final SliderRow ledBrightnessSlider;

  @NonNull
  public final ListContainer ledLightContainer;

  @NonNull
  public final TextView ledLightSubtext;

  @NonNull
  public final Button ledStatusLearnMore;

  @NonNull
  public final LabelSwitchRow statusLightToggle;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setHandler runs; nothing in this class writes it.
   */
  @Bindable
  protected LedStatusLightViewModel mHandler;

  /**
   * Stores the seven located views once; _localFieldCount goes to ViewDataBinding as the number of
   * observable sources the subclass tracks.
   */
  protected V3LedStatusLightFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout eeroProfileLayout, SliderRow ledBrightnessSlider,
      ListContainer ledLightContainer, TextView ledLightSubtext, Button ledStatusLearnMore,
      LabelSwitchRow statusLightToggle, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eeroProfileLayout = eeroProfileLayout;
    this.ledBrightnessSlider = ledBrightnessSlider;
    this.ledLightContainer = ledLightContainer;
    this.ledLightSubtext = ledLightSubtext;
    this.ledStatusLearnMore = ledStatusLearnMore;
    this.statusLightToggle = statusLightToggle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must keep the handler in mHandler so getHandler sees it; null is accepted.
   */
  public abstract void setHandler(@Nullable LedStatusLightViewModel handler);

  /**
   * Returns the last handler set, or null if none has been.
   */
  @Nullable
  public LedStatusLightViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3LedStatusLightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component, which may be null, goes straight to ViewDataBinding; the shorter
   * overloads use DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static V3LedStatusLightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LedStatusLightFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_led_status_light_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3LedStatusLightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is detached and must be added by the caller.
   */
  @NonNull
  @Deprecated
  public static V3LedStatusLightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LedStatusLightFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_led_status_light_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3LedStatusLightFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated v3_led_status_light_fragment_layout for this type to be
   * returned.
   */
  @NonNull
  @Deprecated
  public static V3LedStatusLightFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<V3LedStatusLightFragmentLayoutBinding>bind(component, view, R.layout.v3_led_status_light_fragment_layout);
  }
}
