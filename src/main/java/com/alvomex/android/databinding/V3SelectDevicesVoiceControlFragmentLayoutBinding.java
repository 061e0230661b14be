/*
 * Gives typed access to the seven views of the v3_select_devices_voice_control_fragment_layout
 * resource, either by inflating that layout or by binding a view that already holds it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with this
 * layout's resource id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no variables, so its fields are only
 * view handles.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.core.ui.xml.HtmlTextView;

public abstract class V3SelectDevicesVoiceControlFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView htmlDescription;

  @NonNull
  public final RecyclerView instructionsRecyclerView;

  @NonNull
  public final Button openAlexaApp;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final BottomSheetHeader toolbar;

  /**
   * Only a subclass can call this. It passes in views already resolved from the inflated hierarchy
   * and hands _localFieldCount to the base class unchanged.
   */
  protected V3SelectDevicesVoiceControlFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView htmlDescription, RecyclerView instructionsRecyclerView,
      Button openAlexaApp, View separator, TextView subtitle, TextView title,
      BottomSheetHeader toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so a binding's view handles never change after
    // construction.
    this.htmlDescription = htmlDescription;
    this.instructionsRecyclerView = instructionsRecyclerView;
    this.openAlexaApp = openAlexaApp;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static V3SelectDevicesVoiceControlFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through. With attachToRoot false, root only supplies
   * layout params and the inflated view is returned without being added to it.
   */
  @NonNull
  @Deprecated
  public static V3SelectDevicesVoiceControlFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3SelectDevicesVoiceControlFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_select_devices_voice_control_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SelectDevicesVoiceControlFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SelectDevicesVoiceControlFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent to supply layout
    // params.
    return ViewDataBinding.<V3SelectDevicesVoiceControlFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_select_devices_voice_control_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3SelectDevicesVoiceControlFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SelectDevicesVoiceControlFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return ViewDataBinding.<V3SelectDevicesVoiceControlFragmentLayoutBinding>bind(component, view, R.layout.v3_select_devices_voice_control_fragment_layout);
  }
}
