/*
 * Declares the typed view holder for the v3_node_swap_guide_layout screen: a toolbar, a pager with
 * its tab strip, a floating next button and the container around them. It also holds a bindable
 * NodeSwapViewModel handler. The inflate overloads build the tree from that layout, and bind wraps
 * an existing one. Each returns a concrete subclass that supplies the views through the protected
 * constructor and implements setHandler.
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
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class V3NodeSwapGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton nextButton;

  @NonNull
  public final ConstraintLayout nodeSwapGuideContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setHandler is called. The implementation reads it each time the next button or the
   * toolbar back action fires.
   */
  @Bindable
  protected NodeSwapViewModel mHandler;

  /**
   * Stores the views it is handed. The implementation passes slot 0 of its mapped view array, the
   * outer ConstraintLayout, as nodeSwapGuideContainer.
   */
  protected V3NodeSwapGuideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton nextButton, ConstraintLayout nodeSwapGuideContainer,
      ViewPager2 pager, TabLayout tabLayout, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.nodeSwapGuideContainer = nodeSwapGuideContainer;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable NodeSwapViewModel handler);

  @Nullable
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static V3NodeSwapGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-supplied component, which may be null.
   */
  @NonNull
  @Deprecated
  public static V3NodeSwapGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapGuideLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_guide_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static V3NodeSwapGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapGuideLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_guide_layout, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static V3NodeSwapGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NodeSwapGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapGuideLayoutBinding>bind(component, view, R.layout.v3_node_swap_guide_layout);
  }
}
