/*
 * Binds the connected-home screen layout, exposing more than a dozen typed views and two nullable
 * view models. One view model, connectedHomeHandler, serves the screen's content, and the other,
 * accountLinkingHandler, serves the account-linking actions. Both setters are abstract; the
 * concrete binding for the layout stores each value in its protected field and schedules a rebind
 * so expressions that use it are refreshed. Every static factory passes this layout's resource id
 * to the data binding library's inflateInternal or bind and casts the result. Views sit in two
 * list containers and a bottom container, and the final fields give callers direct access to each
 * one.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel;
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.ReverseSubtitledLabelValueListRow;
import com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow;

public abstract class V3AmazonConnectedHomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alexaSmartHomeTitle;

  @NonNull
  public final TextView amazonAccountLinkingPrivacy;

  @NonNull
  public final ReverseSubtitledLabelValueListRow amazonAccountName;

  @NonNull
  public final TextView amazonConnectedHome;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final SubtitledLabelValueListRow deviceNameSharing;

  @NonNull
  public final TextView easyDeviceSetup;

  @NonNull
  public final ListContainer easyDeviceSetupContainer;

  @NonNull
  public final SubtitledLabelValueListRow extendWifiCoverage;

  @NonNull
  public final SubtitledLabelValueListRow frustrationFreeSetUp;

  @NonNull
  public final View separator;

  @NonNull
  public final ListContainer smartHome;

  @NonNull
  public final SubtitledLabelValueListRow smartHomeHub;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final Button unlinkAmazon;

  @NonNull
  public final SubtitledLabelValueListRow voiceAssistant;

  @Bindable
  protected AmazonConnectedHomeViewModel mConnectedHomeHandler;

  /**
   * Kept apart from the connected-home handler, so the two view models can be set in either order
   * or left null on their own.
   */
  @Bindable
  protected AmazonAccountLinkingViewModel mAccountLinkingHandler;

  /**
   * Each argument is a view the concrete binding found in the inflated tree, stored without
   * checks. The field count is the number of observable fields the binding tracks.
   */
  protected V3AmazonConnectedHomeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alexaSmartHomeTitle, TextView amazonAccountLinkingPrivacy,
      ReverseSubtitledLabelValueListRow amazonAccountName, TextView amazonConnectedHome,
      ConstraintLayout bottomContainer, SubtitledLabelValueListRow deviceNameSharing,
      TextView easyDeviceSetup, ListContainer easyDeviceSetupContainer,
      SubtitledLabelValueListRow extendWifiCoverage, SubtitledLabelValueListRow frustrationFreeSetUp,
      View separator, ListContainer smartHome, SubtitledLabelValueListRow smartHomeHub,
      EeroToolbar toolbar, Button unlinkAmazon, SubtitledLabelValueListRow voiceAssistant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alexaSmartHomeTitle = alexaSmartHomeTitle;
    this.amazonAccountLinkingPrivacy = amazonAccountLinkingPrivacy;
    this.amazonAccountName = amazonAccountName;
    this.amazonConnectedHome = amazonConnectedHome;
    this.bottomContainer = bottomContainer;
    this.deviceNameSharing = deviceNameSharing;
    this.easyDeviceSetup = easyDeviceSetup;
    this.easyDeviceSetupContainer = easyDeviceSetupContainer;
    this.extendWifiCoverage = extendWifiCoverage;
    this.frustrationFreeSetUp = frustrationFreeSetUp;
    this.separator = separator;
    this.smartHome = smartHome;
    this.smartHomeHub = smartHomeHub;
    this.toolbar = toolbar;
    this.unlinkAmazon = unlinkAmazon;
    this.voiceAssistant = voiceAssistant;
  }

  /**
   * Implementations must store the value in mConnectedHomeHandler, because the getter reads that
   * field directly.
   */
  public abstract void setConnectedHomeHandler(@Nullable AmazonConnectedHomeViewModel connectedHomeHandler);

  @Nullable
  public AmazonConnectedHomeViewModel getConnectedHomeHandler() {
    return mConnectedHomeHandler;
  }

  /**
   * Implementations must store the value in mAccountLinkingHandler, because the getter reads that
   * field directly.
   */
  public abstract void setAccountLinkingHandler(@Nullable AmazonAccountLinkingViewModel accountLinkingHandler);

  @Nullable
  public AmazonAccountLinkingViewModel getAccountLinkingHandler() {
    return mAccountLinkingHandler;
  }

  @NonNull
  public static V3AmazonConnectedHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonConnectedHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. A non-null root also
    // supplies layout params for the top view.
    return ViewDataBinding.<V3AmazonConnectedHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_connected_home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AmazonConnectedHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonConnectedHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are applied and the caller must attach the
    // view.
    return ViewDataBinding.<V3AmazonConnectedHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_connected_home_fragment_layout, null, false, component);
  }

  public static V3AmazonConnectedHomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AmazonConnectedHomeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (V3AmazonConnectedHomeFragmentLayoutBinding)bind(component, view, R.layout.v3_amazon_connected_home_fragment_layout);
  }
}
