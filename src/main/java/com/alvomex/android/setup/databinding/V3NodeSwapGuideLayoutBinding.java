/*
 * Declares the guide screen's views (pager, tab layout, next button, toolbar and container) and
 * its handler variable. It also provides static factories that inflate or bind
 * R.layout.v3_node_swap_guide_layout. A subclass implements setHandler and attaches the listeners.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those end in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapGuideLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton nextButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nodeSwapGuideContainer;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;

    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation passes 0. The views arrive already cast from the bindings array.
     */
    protected V3NodeSwapGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton nextButton,
        androidx.constraintlayout.widget.ConstraintLayout nodeSwapGuideContainer,
        androidx.viewpager2.widget.ViewPager2 pager,
        com.google.android.material.tabs.TabLayout tabLayout,
        com.alvomex.android.core.ui.xml.EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.nodeSwapGuideContainer = nodeSwapGuideContainer;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the handler, marks it dirty and requests a rebind. Null is
     * allowed, and with null every click and back action is ignored.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3NodeSwapGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, not attached, and with the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V3NodeSwapGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // A non-null root supplies layout params to the inflated view even when attachToParent is
        // false.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the inflated view is not attached to anything.
        return (V3NodeSwapGuideLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_guide_layout, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (V3NodeSwapGuideLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_guide_layout, root, attachToParent, _bindingComponent);
    }

    @NonNull
    public static V3NodeSwapGuideLayoutBinding bind(@NonNull View view) {
        // Expects the root view of a v3_node_swap_guide_layout hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapGuideLayoutBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return (V3NodeSwapGuideLayoutBinding)bind(_bindingComponent, view, R.layout.v3_node_swap_guide_layout);
    }
}
