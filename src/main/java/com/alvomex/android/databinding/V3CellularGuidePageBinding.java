/*
 * Typed handle for the v3_cellular_guide_page layout: it exposes the illustration image and the
 * title and subtitle text views, and holds one bindable CellularGuidePageContent. Every inflate
 * and bind overload below ends in ViewDataBinding with the same layout id. The object returned is
 * the concrete subclass, which implements setContent and pushes the content into the three views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.nodeswap.CellularGuidePageContent;

public abstract class V3CellularGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Only the subclass's setContent writes this, and it also marks the binding dirty. Assigning the
   * field directly would skip the rebind, so the views would not change.
   */
  @Bindable
  protected CellularGuidePageContent mContent;

  /**
   * The subclass passes in the three views it has already found in the inflated tree.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected V3CellularGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView illustration, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustration = illustration;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setContent(@Nullable CellularGuidePageContent content);

  @Nullable
  public CellularGuidePageContent getContent() {
    return mContent;
  }

  @NonNull
  public static V3CellularGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v3_cellular_guide_page under root, attaching it only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<V3CellularGuidePageBinding>inflateInternal(inflater, R.layout.v3_cellular_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static V3CellularGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against one and the view
    // stays detached.
    return ViewDataBinding.<V3CellularGuidePageBinding>inflateInternal(inflater, R.layout.v3_cellular_guide_page, null, false, component);
  }

  @NonNull
  public static V3CellularGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must be the
    // root of a v3_cellular_guide_page inflation.
    return (V3CellularGuidePageBinding)bind(component, view, R.layout.v3_cellular_guide_page);
  }
}
