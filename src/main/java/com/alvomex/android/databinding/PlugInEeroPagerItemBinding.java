/*
 * Exposes the image and two text views of a pager item layout, plus one bindable content value
 * that feeds them. Callers get a binding through inflate or bind and then hand it a content object
 * through setContentData. The concrete subclass stores that object in mContentData and pushes its
 * image and text resources into the views on a later binding pass. getContentData only reads the
 * stored field back and never looks at the views.
 */
package com.alvomex.android.databinding;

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

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroPageViewContent;

public abstract class PlugInEeroPagerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected PlugInEeroPageViewContent mContentData;

    protected PlugInEeroPagerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView contentImage, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Implementations store the value and schedule a rebind, so the views show the new content
     * after the next pending-binding pass rather than during this call.
     */
    public abstract void setContentData(@Nullable PlugInEeroPageViewContent contentData);

    @Nullable
    public PlugInEeroPageViewContent getContentData() {
        // Returns the last value set, including null, and does not read the views back.
        return mContentData;
    }

    @NonNull
    public static PlugInEeroPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlugInEeroPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding's fields point into the newly inflated tree, so contentData can be set right
        // after this returns.
        return ViewDataBinding.<PlugInEeroPagerItemBinding>inflateInternal(inflater, R.layout.plug_in_eero_pager_item, root, attachToRoot, component);
    }

    @NonNull
    public static PlugInEeroPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlugInEeroPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PlugInEeroPagerItemBinding>inflateInternal(inflater, R.layout.plug_in_eero_pager_item, null, false, component);
    }

    public static PlugInEeroPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlugInEeroPagerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PlugInEeroPagerItemBinding)bind(component, view, R.layout.plug_in_eero_pager_item);
    }
}
