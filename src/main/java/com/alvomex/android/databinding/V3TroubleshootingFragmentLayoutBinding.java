/*
 * Declares the binding type for the troubleshooting fragment layout. It holds final references to
 * its seven views and two bindable variables: a TroubleshootingScreens screen and a handler typed
 * as TroubleshootingViewModel. Both setters are abstract, so subclasses store the values and
 * refresh the views. The static inflate and bind methods pass
 * R.layout.v3_troubleshooting_fragment_layout to ViewDataBinding to create the binding.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingScreens;
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel;

public abstract class V3TroubleshootingFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHealthCheck;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final LinearLayout troubleshootingContainer;

  @NonNull
  public final TextView troubleshootingDescription;

  @NonNull
  public final ImageView troubleshootingImage;

  @NonNull
  public final ScrollView troubleshootingScrollView;

  @NonNull
  public final TextView troubleshootingTitle;

  /**
   * Written by the subclass setScreen and returned unchanged by getScreen.
   */
  @Bindable
  protected TroubleshootingScreens mScreen;

  /**
   * The handler variable holds a TroubleshootingViewModel. It is set through setHandler and read
   * back through getHandler.
   */
  @Bindable
  protected TroubleshootingViewModel mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored in the matching final field.
   */
  protected V3TroubleshootingFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonHealthCheck, EeroToolbar toolbar,
      LinearLayout troubleshootingContainer, TextView troubleshootingDescription,
      ImageView troubleshootingImage, ScrollView troubleshootingScrollView,
      TextView troubleshootingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHealthCheck = buttonHealthCheck;
    this.toolbar = toolbar;
    this.troubleshootingContainer = troubleshootingContainer;
    this.troubleshootingDescription = troubleshootingDescription;
    this.troubleshootingImage = troubleshootingImage;
    this.troubleshootingScrollView = troubleshootingScrollView;
    this.troubleshootingTitle = troubleshootingTitle;
  }

  public abstract void setScreen(@Nullable TroubleshootingScreens screen);

  @Nullable
  public TroubleshootingScreens getScreen() {
    return mScreen;
  }

  public abstract void setHandler(@Nullable TroubleshootingViewModel handler);

  @Nullable
  public TroubleshootingViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3TroubleshootingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TroubleshootingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<V3TroubleshootingFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_troubleshooting_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3TroubleshootingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TroubleshootingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a parent.
    return ViewDataBinding.<V3TroubleshootingFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_troubleshooting_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3TroubleshootingFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TroubleshootingFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (V3TroubleshootingFragmentLayoutBinding)bind(component, view, R.layout.v3_troubleshooting_fragment_layout);
  }
}
