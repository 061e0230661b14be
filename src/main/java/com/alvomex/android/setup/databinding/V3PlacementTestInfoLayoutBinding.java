/*
 * Declares the views and the inflate and bind entry points for the placement test info layout: a
 * close image, title, description, tips title and a bullet list of tips. A concrete subclass must
 * implement setViewModel to bind a PlacementInfoViewModel into these views, and getViewModel
 * returns whatever is stored in mViewModel. Every factory resolves
 * R.layout.v3_placement_test_info_layout and uses DataBindingUtil's default component unless one
 * is passed.
 */
package com.alvomex.android.setup.databinding;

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

import com.alvomex.android.core.ui.xml.BulletListView;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.placement.PlacementInfoViewModel;

public abstract class V3PlacementTestInfoLayoutBinding extends ViewDataBinding {


    public final ImageView close;

    public final TextView placementTestDescription;

    public final BulletListView placementTestTipsBulletList;

    public final TextView placementTestTipsTitle;

    public final TextView placementTestTitle;

    /**
     * Null until a subclass stores a value through setViewModel.
     */
    @Bindable
    protected PlacementInfoViewModel mViewModel;


    /**
     * The subclass passes in views it has already mapped from the layout; _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected V3PlacementTestInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView close, TextView placementTestDescription, BulletListView placementTestTipsBulletList, TextView placementTestTipsTitle, TextView placementTestTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.close = close;
        this.placementTestDescription = placementTestDescription;
        this.placementTestTipsBulletList = placementTestTipsBulletList;
        this.placementTestTipsTitle = placementTestTipsTitle;
        this.placementTestTitle = placementTestTitle;
    }


    public abstract void setViewModel(@Nullable PlacementInfoViewModel viewModel);


    @Nullable
    public PlacementInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload with the default binding component.
     */
    @NonNull
    public static V3PlacementTestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PlacementTestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<V3PlacementTestInfoLayoutBinding>inflateInternal(inflater, R.layout.v3_placement_test_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3PlacementTestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PlacementTestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached view with no parent.
        return androidx.databinding.ViewDataBinding.<V3PlacementTestInfoLayoutBinding>inflateInternal(inflater, R.layout.v3_placement_test_info_layout, null, false, component);
    }


    public static V3PlacementTestInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static V3PlacementTestInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes it came from the placement test
        // info layout.
        return (V3PlacementTestInfoLayoutBinding)bind(component, view, R.layout.v3_placement_test_info_layout);
    }


}
