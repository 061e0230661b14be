/*
 * Holds the views of the placement guide fragment layout as public final fields, plus a bindable
 * NodeSwapViewModel handler. The fields are the buttonNext floating action button, a ViewPager2
 * pager with its TabLayout, a skip button and a toolbar. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to those that take one. Those
 * call inflateInternal or bind with R.layout.v3_node_swap_placement_guide_fragment and cast the
 * result. Storing the handler is left to the subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class V3NodeSwapPlacementGuideFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton buttonNext;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Null until the subclass's setHandler stores a value; getHandler returns it unchanged.
     */
    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * Hands the component, root and observed field count to ViewDataBinding, then keeps the five
     * views in the order given.
     */
    protected V3NodeSwapPlacementGuideFragmentBinding(Object _bindingComponent,
        View _root, int _localFieldCount, FloatingActionButton buttonNext, ViewPager2 pager,
        Button skipButton, TabLayout tabLayout, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.pager = pager;
        this.skipButton = skipButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete binding decides how a new handler reaches the views.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3NodeSwapPlacementGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3NodeSwapPlacementGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view joins root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<V3NodeSwapPlacementGuideFragmentBinding>inflateInternal(inflater, R.layout.v3_node_swap_placement_guide_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static V3NodeSwapPlacementGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3NodeSwapPlacementGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached view for the caller to add.
        return ViewDataBinding.<V3NodeSwapPlacementGuideFragmentBinding>inflateInternal(inflater, R.layout.v3_node_swap_placement_guide_fragment, null, false, component);
    }

    public static V3NodeSwapPlacementGuideFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3NodeSwapPlacementGuideFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (V3NodeSwapPlacementGuideFragmentBinding)bind(component, view, R.layout.v3_node_swap_placement_guide_fragment);
    }
}
