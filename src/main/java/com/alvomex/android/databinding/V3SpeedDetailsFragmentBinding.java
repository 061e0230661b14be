/*
 * Declares the thirteen views of the speed details screen and a SpeedDetailsViewModel slot. The
 * views are a toolbar, a range title and range text with left and right arrow buttons, a two-value
 * details row, a speed-test button and info text, a RecyclerView, several more text views, an
 * image and a divider. Static inflate and bind methods create or attach the binding for the
 * v3_speed_details_fragment layout by forwarding to deprecated overloads that take a data binding
 * component. A subclass supplies setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.TwoValuesRow;
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel;

public abstract class V3SpeedDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cobrandLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final Button leftArrow;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView rangeTitle;

  @NonNull
  public final Button rightArrow;

  @NonNull
  public final TwoValuesRow speedDetails;

  @NonNull
  public final Button speedTestButton;

  @NonNull
  public final TextView speedTestInfo;

  @NonNull
  public final RecyclerView speedTestRecyclerView;

  @NonNull
  public final TextView swUpdates;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final TextView udpSpeedTest;

  /**
   * Null until setViewModel runs; getViewModel returns this field.
   */
  @Bindable
  protected SpeedDetailsViewModel mViewModel;

  /**
   * Stores each view as given, so a subclass must pass them in exactly this parameter order, with
   * the local field count forwarded to ViewDataBinding.
   */
  protected V3SpeedDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cobrandLogo, View divider, Button leftArrow, TextView range,
      TextView rangeTitle, Button rightArrow, TwoValuesRow speedDetails, Button speedTestButton,
      TextView speedTestInfo, RecyclerView speedTestRecyclerView, TextView swUpdates,
      EeroToolbar toolbar, TextView udpSpeedTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cobrandLogo = cobrandLogo;
    this.divider = divider;
    this.leftArrow = leftArrow;
    this.range = range;
    this.rangeTitle = rangeTitle;
    this.rightArrow = rightArrow;
    this.speedDetails = speedDetails;
    this.speedTestButton = speedTestButton;
    this.speedTestInfo = speedTestInfo;
    this.speedTestRecyclerView = speedTestRecyclerView;
    this.swUpdates = swUpdates;
    this.toolbar = toolbar;
    this.udpSpeedTest = udpSpeedTest;
  }

  /**
   * A subclass stores the view model and schedules the view updates.
   */
  public abstract void setViewModel(@Nullable SpeedDetailsViewModel viewModel);

  /**
   * Returns the view model last set, or null if none was.
   */
  @Nullable
  public SpeedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static V3SpeedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload always passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object; the non-deprecated overloads pass the default component
   * here.
   */
  @NonNull
  @Deprecated
  public static V3SpeedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v3_speed_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static V3SpeedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SpeedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v3_speed_details_fragment, null, false, component);
  }

  /**
   * For a view already inflated from v3_speed_details_fragment.
   */
  @NonNull
  public static V3SpeedDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SpeedDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id given to bind decides
    // which binding type is built.
    return (V3SpeedDetailsFragmentBinding)bind(component, view, R.layout.v3_speed_details_fragment);
  }
}
