/*
 * Declares the view fields of the proxied-nodes info popup layout and a bindable view model. It
 * also offers static helpers that create the binding, either by inflating that layout or by
 * attaching to an existing view. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin then calls
 * the ViewDataBinding base helpers with R.layout.popup_proxied_nodes_info; subclasses supply
 * setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel;

public abstract class PopupProxiedNodesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalNote;

  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final TextView firstDescription;

  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final ConstraintLayout infoPopupContainer;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final Button placementTips;

  @NonNull
  public final TextView secondDescription;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView thirdDescription;

  @NonNull
  public final ImageView thirdDot;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; the Bindable annotation
   * lets this property take part in property-change notifications.
   */
  @Bindable
  protected ProxiedNodesInfoPopupViewModel mViewModel;

  /**
   * Stores the views that the subclass found in the layout; _localFieldCount is how many
   * observable slots the base class reserves for change tracking.
   */
  protected PopupProxiedNodesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalNote, BottomSheetHeader bottomSheetHeader, TextView firstDescription,
      ImageView firstDot, ConstraintLayout infoPopupContainer, TextView learnMore,
      Button placementTips, TextView secondDescription, ImageView secondDot, TextView subtitle,
      TextView thirdDescription, ImageView thirdDot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalNote = additionalNote;
    this.bottomSheetHeader = bottomSheetHeader;
    this.firstDescription = firstDescription;
    this.firstDot = firstDot;
    this.infoPopupContainer = infoPopupContainer;
    this.learnMore = learnMore;
    this.placementTips = placementTips;
    this.secondDescription = secondDescription;
    this.secondDot = secondDot;
    this.subtitle = subtitle;
    this.thirdDescription = thirdDescription;
    this.thirdDot = thirdDot;
    this.title = title;
  }

  /**
   * PopupProxiedNodesInfoBindingImpl stores the model here, marks itself dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProxiedNodesInfoPopupViewModel viewModel);

  @Nullable
  public ProxiedNodesInfoPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupProxiedNodesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProxiedNodesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProxiedNodesInfoBinding>inflateInternal(inflater, R.layout.popup_proxied_nodes_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProxiedNodesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProxiedNodesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached: root is null and attachToRoot is false, so
    // the caller must add the root view itself.
    return ViewDataBinding.<PopupProxiedNodesInfoBinding>inflateInternal(inflater, R.layout.popup_proxied_nodes_info, null, false, component);
  }

  public static PopupProxiedNodesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProxiedNodesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, which is then cast to this
    // type.
    return (PopupProxiedNodesInfoBinding)bind(component, view, R.layout.popup_proxied_nodes_info);
  }
}
