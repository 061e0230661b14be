/*
 * Declares the views and the inflate and bind entry points for the placement guide page. The
 * concrete subclass supplies setContent and pushes the content's title, subtitle and image into
 * these views. Every static factory ends in inflateInternal or bind with
 * R.layout.v3_placement_guide_page, and uses DataBindingUtil's default component when none is
 * given.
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

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.nodeswap.PlacementGuidePageContent;

public abstract class V3PlacementGuidePageBinding extends ViewDataBinding {


    public final ImageView illustration;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Written by the subclass's setContent and returned by getContent. It is null until content is
     * set.
     */
    @Bindable
    protected PlacementGuidePageContent mContent;


    protected V3PlacementGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView illustration, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.illustration = illustration;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }


    public abstract void setContent(@Nullable PlacementGuidePageContent content);


    @Nullable
    public PlacementGuidePageContent getContent() {
        return mContent;
    }

    /**
     * Delegates to the deprecated overload with the default binding component.
     */
    @NonNull
    public static V3PlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<V3PlacementGuidePageBinding>inflateInternal(inflater, R.layout.v3_placement_guide_page, root, attachToRoot, component);
    }

    @NonNull
    public static V3PlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3PlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view comes back unattached.
        return androidx.databinding.ViewDataBinding.<V3PlacementGuidePageBinding>inflateInternal(inflater, R.layout.v3_placement_guide_page, null, false, component);
    }


    public static V3PlacementGuidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static V3PlacementGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes it came from the guide page
        // layout.
        return (V3PlacementGuidePageBinding)bind(component, view, R.layout.v3_placement_guide_page);
    }


}
