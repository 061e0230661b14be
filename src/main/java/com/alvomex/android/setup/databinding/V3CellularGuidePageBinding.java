/*
 * Provides a typed handle to one cellular guide page layout. It exposes an illustration image and
 * title and subtitle text views, plus a bindable CellularGuidePageContent slot that a concrete
 * subclass fills through setContent. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.v3_cellular_guide_page.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.setup.databinding;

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

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.nodeswap.CellularGuidePageContent;

/**
 * Abstract, so the factories return the subclass that the data binding runtime maps to this layout
 * id.
 */
public abstract class V3CellularGuidePageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected CellularGuidePageContent mContent;

  /**
   * Stores the three located views once. _localFieldCount goes to the base class unchanged.
   */
  protected V3CellularGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView illustration, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustration = illustration;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * The implementation must store the value in mContent and schedule a rebind.
   */
  public abstract void setContent(@Nullable CellularGuidePageContent content);

  @Nullable
  public CellularGuidePageContent getContent() {
    return mContent;
  }

  @NonNull
  public static V3CellularGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id. With attachToRoot true the tree is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static V3CellularGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_cellular_guide_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters applied.
   */
  @NonNull
  public static V3CellularGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3CellularGuidePageBinding>inflateInternal(inflater, R.layout.v3_cellular_guide_page, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from v3_cellular_guide_page.
   */
  @NonNull
  public static V3CellularGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (V3CellularGuidePageBinding)bind(component, view, R.layout.v3_cellular_guide_page);
  }
}
