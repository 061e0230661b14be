/*
 * Abstract binding type for the plug-in screen layout. It holds public references to the toolbar,
 * content pager, tab strip and three buttons, plus a nullable view model that a subclass sets
 * through setViewModel. Its constructor only stores the views it is given, so the concrete
 * subclass decides which bindings slot feeds each field. The static inflate and bind overloads
 * pass R.layout.v3_setup_plugin_eero to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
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
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel;

public abstract class V3SetupPluginEeroBinding extends ViewDataBinding {
    /**
     * The public final view fields let callers reach views directly; each is assigned once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonNext;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 contentPager;
    @NonNull
    public final android.widget.Button learnMore;
    @NonNull
    public final com.google.android.material.tabs.TabLayout pagerTabs;
    @NonNull
    public final android.widget.Button seePlacementGuideButton;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    @Bindable
    protected PlugInEeroViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass; this constructor stores them unchecked, after
     * passing the first three arguments to ViewDataBinding.
     */
    protected V3SetupPluginEeroBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton buttonNext, androidx.viewpager2.widget.ViewPager2 contentPager, android.widget.Button learnMore, com.google.android.material.tabs.TabLayout pagerTabs, android.widget.Button seePlacementGuideButton, com.alvomex.android.core.ui.xml.EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.contentPager = contentPager;
        this.learnMore = learnMore;
        this.pagerTabs = pagerTabs;
        this.seePlacementGuideButton = seePlacementGuideButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PlugInEeroViewModel viewModel);

    @Nullable
    public PlugInEeroViewModel getViewModel() {
        // Returns null until a view model has been set, or after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static V3SetupPluginEeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupPluginEeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3SetupPluginEeroBinding>inflateInternal(inflater, R.layout.v3_setup_plugin_eero, root, attachToRoot, component);
    }

    @NonNull
    public static V3SetupPluginEeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupPluginEeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view without adding it to any parent.
        return ViewDataBinding.<V3SetupPluginEeroBinding>inflateInternal(inflater, R.layout.v3_setup_plugin_eero, null, false, component);
    }

    public static V3SetupPluginEeroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3SetupPluginEeroBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the result is cast to this binding type.
        return (V3SetupPluginEeroBinding)bind(component, view, R.layout.v3_setup_plugin_eero);
    }
}
