package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel;

/**
 * Base binding for the plug-in-eero layout. It exposes the six views callers use directly, plus
 * the view model.
 */
public abstract class V3SetupPluginEeroBinding extends ViewDataBinding {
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
    public final com.alvomex.android.v3.components.EeroToolbar toolbar;
    /**
     * The view arguments arrive already cast. Their order must match what the subclass constructor
     * passes.
     */
    protected V3SetupPluginEeroBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton buttonNext, androidx.viewpager2.widget.ViewPager2 contentPager, android.widget.Button learnMore, com.google.android.material.tabs.TabLayout pagerTabs, android.widget.Button seePlacementGuideButton, com.alvomex.android.v3.components.EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.contentPager = contentPager;
        this.learnMore = learnMore;
        this.pagerTabs = pagerTabs;
        this.seePlacementGuideButton = seePlacementGuideButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PlugInEeroViewModel ViewModel);
    @Nullable
    public PlugInEeroViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Null until setViewModel is called. Until then every click callback does nothing.
     */
    protected PlugInEeroViewModel mViewModel;

    /**
     * Inflates the view and obtains the Binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root Optional view to be the parent of the generated hierarchy.
     * @param attachToRoot If true, root must be non-null and the generated hierarchy will
     *                     be added to root
     * @return The binder for the generated layout.
     */
    @NonNull
    public static V3SetupPluginEeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(), which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the Binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root Optional view to be the parent of the generated hierarchy.
     * @param attachToRoot If true, root must be non-null and the generated hierarchy will
     *                     be added to root
     * @param bindingComponent The DataBindingComponent to use for this binding or {@code null} if
                               only default bindings are used.
     * @return The binder for the generated layout.
     * @deprecated Passing a binding component is no longer supported. Call {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static V3SetupPluginEeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.v3_setup_plugin_eero producing this binding type.
        return (V3SetupPluginEeroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_plugin_eero, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and obtains the Binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binder for the generated layout.
     */
    @NonNull
    public static V3SetupPluginEeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the Binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use for this binding or {@code null} if
                               only default bindings are used.
     * @return The binder for the generated layout.
     * @deprecated Passing a binding component is no longer supported. Call {@link
     * #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static V3SetupPluginEeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached.
        return (V3SetupPluginEeroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_plugin_eero, null, false, bindingComponent);
    }


    /**
     * Bind an already inflated ViewGroup to this layout instance.
     *
     * Calling this method is not necessary if the <code>rootView</code> is passed into an
     * inflate method during creation such as
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
     *
     * @param view The view inflated from the layout pass to the inflate method.
     * @return A ViewDataBinding associated with the inflated view.
     */
    @Nullable
    public static V3SetupPluginEeroBinding bind(@NonNull View view) {
        // The result is annotated nullable, so callers must check it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already inflated ViewGroup to this layout instance.
     *
     * Calling this method is not necessary if the <code>rootView</code> is passed into an
     * inflate method during creation such as
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
     *
     * @param view The view inflated from the layout pass to the inflate method.
     * @return A ViewDataBinding associated with the inflated view.
     * @deprecated Passing a binding component is no longer supported. Call {@link
     * #bind(View)} instead.
     */
    @Deprecated
    @Nullable
    public static V3SetupPluginEeroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the one the view was inflated from.
        return (V3SetupPluginEeroBinding)bind(bindingComponent, view, R.layout.v3_setup_plugin_eero);
    }

}
