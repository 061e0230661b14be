/*
 * Declares the views and factory methods for the inner part of the no-WAN setup error screen: an
 * image, a ListContainer with a SetupBasicListRow, a secondary button, a RecyclerView of steps and
 * the title and subtitle texts, each a public final field set once by the subclass constructor. A
 * NoWanViewModel is kept as the @Bindable handler, changed only through the abstract setHandler.
 * Callers obtain an instance by inflating v3_setup_no_wan_inner_layout or by binding a view
 * already inflated from it.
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
import com.alvomex.android.v3.components.ListContainer;
import com.alvomex.android.v3.components.rows.SetupBasicListRow;
import com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanViewModel;

public abstract class V3SetupNoWanInnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView innerWanFailureImage;

  @NonNull
  public final ListContainer innerWanFailureSeeMore;

  @NonNull
  public final SetupBasicListRow innerWanFailureSeeMoreRow;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final RecyclerView stepsRecyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the subclass setter can write it; outside reads go through getHandler, which
   * returns null until a handler is set.
   */
  @Bindable
  protected NoWanViewModel mHandler;

  protected V3SetupNoWanInnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView innerWanFailureImage, ListContainer innerWanFailureSeeMore,
      SetupBasicListRow innerWanFailureSeeMoreRow, Button secondaryButton,
      RecyclerView stepsRecyclerView, TextView subtitleText, TextView titleText) {
    // The view arguments are stored as given; the subclass casts them from its bindings array
    // before calling this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.innerWanFailureImage = innerWanFailureImage;
    this.innerWanFailureSeeMore = innerWanFailureSeeMore;
    this.innerWanFailureSeeMoreRow = innerWanFailureSeeMoreRow;
    this.secondaryButton = secondaryButton;
    this.stepsRecyclerView = stepsRecyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Each implementation decides which views the handler drives and when a rebind is requested.
   */
  public abstract void setHandler(@Nullable NoWanViewModel handler);

  @Nullable
  public NoWanViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupNoWanInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<V3SetupNoWanInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_no_wan_inner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupNoWanInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNoWanInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<V3SetupNoWanInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_no_wan_inner_layout, null, false, component);
  }

  public static V3SetupNoWanInnerLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupNoWanInnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this binding type.
    return (V3SetupNoWanInnerLayoutBinding)bind(component, view, R.layout.v3_setup_no_wan_inner_layout);
  }
}
