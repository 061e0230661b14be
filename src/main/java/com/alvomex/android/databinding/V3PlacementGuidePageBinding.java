/*
 * Declares the typed view fields and content variable of the v3_placement_guide_page layout, plus
 * static factories that inflate or bind it. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. setContent is abstract, so a subclass decides how content reaches
 * the views.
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
import com.alvomex.android.v3.features.setup.nodeswap.PlacementGuidePageContent;

public abstract class V3PlacementGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected PlacementGuidePageContent mContent;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches; the
   * three views arrive already resolved from the root.
   */
  protected V3PlacementGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView illustration, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustration = illustration;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setContent(@Nullable PlacementGuidePageContent content);

  @Nullable
  public PlacementGuidePageContent getContent() {
    return mContent;
  }

  @NonNull
  public static V3PlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, the path callers
    // normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3PlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3PlacementGuidePageBinding>inflateInternal(inflater, R.layout.v3_placement_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static V3PlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3PlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<V3PlacementGuidePageBinding>inflateInternal(inflater, R.layout.v3_placement_guide_page, null, false, component);
  }

  public static V3PlacementGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3PlacementGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create for the view, and the cast
    // narrows its result.
    return (V3PlacementGuidePageBinding)bind(component, view, R.layout.v3_placement_guide_page);
  }
}
