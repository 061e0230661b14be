/*
 * Exposes the software update screen's views as typed fields: toolbar, Lottie animation, title,
 * subtitle, call-to-action button and caption text. It also holds the
 * LegacySoftwareUpdateViewModel, which the layout binds under the name handler. inflate creates
 * the views from that layout, and bind attaches to views already inflated from it. The overloads
 * that take no component forward DataBindingUtil's default component to the deprecated ones.
 * setHandler is abstract; the subclass stores the handler and schedules a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel;

public abstract class V3SoftwareUpdateDeviceLayoutBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is set once in the constructor from the views that the subclass
   * passes in.
   */
  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView enableLaterText;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final LottieAnimationView updateAnimation;

  @NonNull
  public final TextView updateSubtitle;

  @NonNull
  public final TextView updateTitle;

  /**
   * The layout variable is named handler, so callers set it with setHandler, not setViewModel.
   * getHandler returns it as stored, which is null before the first call.
   */
  @Bindable
  protected LegacySoftwareUpdateViewModel mHandler;

  protected V3SoftwareUpdateDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ctaButton, TextView enableLaterText, EeroToolbar toolbar,
      LottieAnimationView updateAnimation, TextView updateSubtitle, TextView updateTitle) {
    // The superclass receives the root and the number of observable values tracked before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.enableLaterText = enableLaterText;
    this.toolbar = toolbar;
    this.updateAnimation = updateAnimation;
    this.updateSubtitle = updateSubtitle;
    this.updateTitle = updateTitle;
  }

  public abstract void setHandler(@Nullable LegacySoftwareUpdateViewModel handler);

  @Nullable
  public LegacySoftwareUpdateViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SoftwareUpdateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SoftwareUpdateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not added to any
    // container.
    return ViewDataBinding.<V3SoftwareUpdateDeviceLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_software_update_device_layout, null, false, component);
  }

  @NonNull
  public static V3SoftwareUpdateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, root must be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SoftwareUpdateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for it.
    return ViewDataBinding.<V3SoftwareUpdateDeviceLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_software_update_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SoftwareUpdateDeviceLayoutBinding bind(@NonNull View view) {
    // This overload forwards the view with the default component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SoftwareUpdateDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because bind resolves the
    // binding from the layout id.
    return (V3SoftwareUpdateDeviceLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_software_update_device_layout);
  }
}
