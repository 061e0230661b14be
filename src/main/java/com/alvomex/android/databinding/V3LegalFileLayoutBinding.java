/*
 * Abstract binding for the legal-document layout: a toolbar and a WebView, both public final
 * fields set once in the constructor. The static factories inflate or bind
 * R.layout.v3_legal_file_layout, and the overloads without a component use the default component
 * from DataBindingUtil.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3LegalFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EeroToolbar toolbar;

  /**
   * The WebView that shows the document; this binding only holds the reference and loads no
   * content.
   */
  @NonNull
  public final WebView webview;

  /**
   * The concrete subclass passes the toolbar and WebView found in the layout, in this order.
   */
  protected V3LegalFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EeroToolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static V3LegalFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LegalFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<V3LegalFileLayoutBinding>inflateInternal(inflater, R.layout.v3_legal_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3LegalFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3LegalFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<V3LegalFileLayoutBinding>inflateInternal(inflater, R.layout.v3_legal_file_layout, null, false, component);
  }

  public static V3LegalFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3LegalFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from v3_legal_file_layout.
    return (V3LegalFileLayoutBinding)bind(component, view, R.layout.v3_legal_file_layout);
  }
}
