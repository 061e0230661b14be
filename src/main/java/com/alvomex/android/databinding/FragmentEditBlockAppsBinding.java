/*
 * Declares the typed view holder for the fragment_edit_block_apps layout. Ten views are handed to
 * the constructor and kept in public final fields. Two bindable values, a view model and a Glide
 * RequestManager for images, are exposed through getters and abstract setters. The static inflate
 * overloads build the view tree from the layout resource and wrap it, while the bind overloads
 * wrap a tree that already exists. Overloads without a component pass the library's default
 * component on to the deprecated ones that take one.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.EeroSearchView;
import com.alvomex.android.v3.components.ErrorStateView;
import com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentEditBlockAppsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView appsRecyclerview;
    @NonNull
    public final EeroSearchView appsSearchView;
    @NonNull
    public final ErrorStateView blockAppsErrorView;
    @NonNull
    public final TextView blockAppsHeader;
    @NonNull
    public final ChipGroup categoriesGroup;
    @NonNull
    public final HorizontalScrollView categoriesScrollview;
    @NonNull
    public final ConstraintLayout editBlockAppsContainer;
    @NonNull
    public final TextView noAppsToShowText;
    @NonNull
    public final TextView noAppsToShowTitle;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * The view model read by the layout's expressions; it is null until a subclass setter stores
     * one.
     */
    @Bindable
    protected LegacyEditBlockAppsViewModel mViewModel;
    /**
     * A Glide request manager held as its own bindable value, separate from the view model. It is
     * null until set, and getImageLoader returns it unchanged.
     */
    @Bindable
    protected RequestManager mImageLoader;

    /**
     * The views are stored exactly as passed. _localFieldCount goes to the superclass, which sizes
     * its tracking of observed fields from it.
     */
    protected FragmentEditBlockAppsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView appsRecyclerview, EeroSearchView appsSearchView,
            ErrorStateView blockAppsErrorView, TextView blockAppsHeader,
            ChipGroup categoriesGroup, HorizontalScrollView categoriesScrollview,
            ConstraintLayout editBlockAppsContainer, TextView noAppsToShowText,
            TextView noAppsToShowTitle, EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appsRecyclerview = appsRecyclerview;
        this.appsSearchView = appsSearchView;
        this.blockAppsErrorView = blockAppsErrorView;
        this.blockAppsHeader = blockAppsHeader;
        this.categoriesGroup = categoriesGroup;
        this.categoriesScrollview = categoriesScrollview;
        this.editBlockAppsContainer = editBlockAppsContainer;
        this.noAppsToShowText = noAppsToShowText;
        this.noAppsToShowTitle = noAppsToShowTitle;
        this.toolbar = toolbar;
    }

    @Nullable
    public LegacyEditBlockAppsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so a subclass decides how the new view model is stored and when the views rebind.
     */
    public abstract void setViewModel(@Nullable LegacyEditBlockAppsViewModel viewModel);

    @Nullable
    public RequestManager getImageLoader() {
        return mImageLoader;
    }

    /**
     * Abstract like setViewModel. Each bindable value has its own setter, so the image loader can
     * be replaced without touching the view model.
     */
    public abstract void setImageLoader(@Nullable RequestManager imageLoader);

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentEditBlockAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditBlockAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates fragment_edit_block_apps here, so the cast matches the
        // binding class the library creates for that layout.
        return (FragmentEditBlockAppsBinding) ViewDataBinding.<FragmentEditBlockAppsBinding>inflateInternal(inflater, R.layout.fragment_edit_block_apps, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the caller must add the returned root view to a container itself.
     */
    @NonNull
    public static FragmentEditBlockAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditBlockAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentEditBlockAppsBinding) ViewDataBinding.<FragmentEditBlockAppsBinding>inflateInternal(inflater, R.layout.fragment_edit_block_apps, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static FragmentEditBlockAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditBlockAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the existing view tree to this binding class.
        return (FragmentEditBlockAppsBinding) bind(component, view, R.layout.fragment_edit_block_apps);
    }
}
