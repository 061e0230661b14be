/*
 * Declares the view references and the bindable handler for the no-Ethernet layout, plus the
 * static methods that inflate v3_setup_no_ethernet_layout or bind an already inflated view.
 * Shorter overloads add DataBindingUtil's default binding component and delegate; the fullest ones
 * reach the data binding library's inflateInternal or bind. The subclass decides what setHandler
 * updates.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.BulletListView;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetViewModel;

public abstract class V3SetupNoEthernetLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BulletListView bulletListContent;
    @NonNull
    public final TextView bulletListHeader;
    @NonNull
    public final View separator;
    /**
     * Null until setHandler stores one; getHandler returns it as is.
     */
    @Bindable
    protected NoEthernetViewModel mHandler;

    /**
     * Stores the views the subclass located; _localFieldCount is the number of observable fields
     * the subclass watches.
     */
    protected V3SetupNoEthernetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BulletListView bulletListContent, TextView bulletListHeader, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletListContent = bulletListContent;
        this.bulletListHeader = bulletListHeader;
        this.separator = separator;
    }

    public abstract void setHandler(@Nullable NoEthernetViewModel handler);

    @Nullable
    public NoEthernetViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3SetupNoEthernetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V3SetupNoEthernetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupNoEthernetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (V3SetupNoEthernetLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_no_ethernet_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static V3SetupNoEthernetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and returned unattached.
        return (V3SetupNoEthernetLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_no_ethernet_layout,
            null, false, component);
    }

    @NonNull
    public static V3SetupNoEthernetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupNoEthernetLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Uses an existing view instead of inflating new ones.
        return (V3SetupNoEthernetLayoutBinding)bind(component, view, R.layout.v3_setup_no_ethernet_layout);
    }
}
