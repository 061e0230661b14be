/*
 * Declares the views of the proxied-nodes placement guide layout, plus a bindable view model. The
 * views are a bottom-sheet header, a next button, a ViewPager2 pager, a tab bar and the root
 * container. The static inflate and bind overloads create the binding for
 * R.layout.proxied_nodes_placement_guide_fragment, and the shorter ones fill in DataBindingUtil's
 * default component. A subclass must implement setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ProxiedNodesPlacementGuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final FloatingActionButton buttonNext;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout proxiedNodesPlacementGuideContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it, or null before one
   * is set.
   */
  @Bindable
  protected ProxiedNodesPlacementGuideViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, along with the number of
   * observable slots it needs.
   */
  protected ProxiedNodesPlacementGuideFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHeader bottomSheetHeader, FloatingActionButton buttonNext,
      ViewPager2 pager, ConstraintLayout proxiedNodesPlacementGuideContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.buttonNext = buttonNext;
    this.pager = pager;
    this.proxiedNodesPlacementGuideContainer = proxiedNodesPlacementGuideContainer;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ProxiedNodesPlacementGuideViewModel viewModel);

  @Nullable
  public ProxiedNodesPlacementGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProxiedNodesPlacementGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProxiedNodesPlacementGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProxiedNodesPlacementGuideFragmentBinding>inflateInternal(inflater, R.layout.proxied_nodes_placement_guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProxiedNodesPlacementGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProxiedNodesPlacementGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ProxiedNodesPlacementGuideFragmentBinding>inflateInternal(inflater, R.layout.proxied_nodes_placement_guide_fragment, null, false, component);
  }

  public static ProxiedNodesPlacementGuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProxiedNodesPlacementGuideFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // base result to this type.
    return (ProxiedNodesPlacementGuideFragmentBinding)bind(component, view, R.layout.proxied_nodes_placement_guide_fragment);
  }
}
