/*
 * Declares the binding for the multi-SSID detail layout, giving typed final references to its
 * views: switch rows, radio-button rows, text inputs, list containers, buttons, a slider row, a
 * progress bar, a scroll view and the subtitled toolbar. A bindable MultiSsidDetailViewModel slot
 * is read by getViewModel and written by the subclass's implementation of the abstract
 * setViewModel. Every inflate and bind overload resolves to R.layout.fragment_multi_ssid_layout.
 * The default-component versions forward to the deprecated ones that take an explicit component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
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
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.rows.SliderRow;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMultiSsidLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BasicSwitchRow bandwidthLimit;

  @NonNull
  public final TextView bandwidthLimitDescription;

  @NonNull
  public final LinearLayout bandwidthLimitSliderContainer;

  /**
   * One of three ListContainer fields; because they share a type, mixing them up in the
   * constructor call would not be caught by the compiler.
   */
  @NonNull
  public final ListContainer captivePortalContainer;

  @NonNull
  public final Button deleteWifi;

  @NonNull
  public final BasicRightControlRow editCaptivePortal;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final BasicSwitchRow enableCaptivePortal;

  @NonNull
  public final BasicSwitchRow enableWifiNetwork;

  @NonNull
  public final LinearLayout groupBandwidth;

  @NonNull
  public final SliderRow ledBrightnessSlider;

  @NonNull
  public final ConstraintLayout multiSsidDetailContainer;

  @NonNull
  public final ListContainer namePasswordContainer;

  @NonNull
  public final ListContainer networkSecurityContainer;

  /**
   * openNetwork and passwordProtected are separate LabelRadioButtonRow views; nothing in this
   * class makes them mutually exclusive, so any grouping must be kept by the code that uses them.
   */
  @NonNull
  public final LabelRadioButtonRow openNetwork;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final LabelRadioButtonRow passwordProtected;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button shareQrCodeButton;

  @NonNull
  public final Button shareWifiDetail;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  /**
   * Both the name and password inputs are TextInputEditText, and this class attaches no listener
   * or validation to either.
   */
  @NonNull
  public final TextInputEditText wifiNetworkName;

  @NonNull
  public final TextInputEditText wifiNetworkPassword;

  /**
   * getViewModel reads this field; it stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected MultiSsidDetailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order. Swapping two arguments of the same type, such as the BasicSwitchRow or
   * ListContainer ones, would compile but point fields at the wrong views.
   */
  protected FragmentMultiSsidLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicSwitchRow bandwidthLimit, TextView bandwidthLimitDescription,
      LinearLayout bandwidthLimitSliderContainer, ListContainer captivePortalContainer,
      Button deleteWifi, BasicRightControlRow editCaptivePortal, Space emptySpace,
      BasicSwitchRow enableCaptivePortal, BasicSwitchRow enableWifiNetwork,
      LinearLayout groupBandwidth, SliderRow ledBrightnessSlider,
      ConstraintLayout multiSsidDetailContainer, ListContainer namePasswordContainer,
      ListContainer networkSecurityContainer, LabelRadioButtonRow openNetwork, TextView passwordError,
      LabelRadioButtonRow passwordProtected, ProgressBar progressIndicator, ScrollView scrollView,
      Button shareQrCodeButton, Button shareWifiDetail, EeroToolbarWithSubtitle toolbar,
      TextInputEditText wifiNetworkName, TextInputEditText wifiNetworkPassword) {
    // _localFieldCount sizes the base class's table of observed fields; these view references play
    // no part in it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bandwidthLimit = bandwidthLimit;
    this.bandwidthLimitDescription = bandwidthLimitDescription;
    this.bandwidthLimitSliderContainer = bandwidthLimitSliderContainer;
    this.captivePortalContainer = captivePortalContainer;
    this.deleteWifi = deleteWifi;
    this.editCaptivePortal = editCaptivePortal;
    this.emptySpace = emptySpace;
    this.enableCaptivePortal = enableCaptivePortal;
    this.enableWifiNetwork = enableWifiNetwork;
    this.groupBandwidth = groupBandwidth;
    this.ledBrightnessSlider = ledBrightnessSlider;
    this.multiSsidDetailContainer = multiSsidDetailContainer;
    this.namePasswordContainer = namePasswordContainer;
    this.networkSecurityContainer = networkSecurityContainer;
    this.openNetwork = openNetwork;
    this.passwordError = passwordError;
    this.passwordProtected = passwordProtected;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
    this.shareQrCodeButton = shareQrCodeButton;
    this.shareWifiDetail = shareWifiDetail;
    this.toolbar = toolbar;
    this.wifiNetworkName = wifiNetworkName;
    this.wifiNetworkPassword = wifiNetworkPassword;
  }

  /**
   * Left to the concrete subclass; getViewModel returns whatever that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MultiSsidDetailViewModel viewModel);

  @Nullable
  public MultiSsidDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the root view is added to root, and
   * the binding is returned either way.
   */
  @NonNull
  public static FragmentMultiSsidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component supplies custom binding adapters during inflation; otherwise this
   * matches the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentMultiSsidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiSsidLayoutBinding>inflateInternal(inflater, R.layout.fragment_multi_ssid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiSsidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view itself, and its XML
   * layout parameters are not applied until then.
   */
  @NonNull
  @Deprecated
  public static FragmentMultiSsidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiSsidLayoutBinding>inflateInternal(inflater, R.layout.fragment_multi_ssid_layout, null, false, component);
  }

  /**
   * Forwards with the default component, so the same layout check and cast apply as in the
   * overload below.
   */
  @NonNull
  public static FragmentMultiSsidLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an inflated fragment_multi_ssid_layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMultiSsidLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMultiSsidLayoutBinding)bind(component, view, R.layout.fragment_multi_ssid_layout);
  }
}
