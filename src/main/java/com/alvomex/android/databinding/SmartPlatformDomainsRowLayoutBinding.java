/*
 * Gives typed access to the five views of the smart platform domains row and holds the
 * AddBlockOrAllowSiteViewModel the row reads from. Callers get an instance from the static inflate
 * or bind methods, which go through DataBindingUtil with this layout's resource id and cast the
 * result. The concrete subclass implements setViewModel and decides how the stored model reaches
 * the views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.TagTextView;
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteViewModel;

public abstract class SmartPlatformDomainsRowLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so callers can keep these
     * references for as long as they keep the binding.
     */
    public final ImageView chevron;
    public final ConstraintLayout smartPlatformDomainsContainer;
    public final TextView subtitle;
    public final TagTextView tagView;
    public final TextView title;

    /**
     * Only setViewModel in the subclass writes this field, and getViewModel returns it unchanged,
     * so it is null until a model is set.
     */
    protected AddBlockOrAllowSiteViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the inflated hierarchy, and _localFieldCount is
     * the number of observable fields the binding tracks.
     */
    protected SmartPlatformDomainsRowLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView chevron, ConstraintLayout smartPlatformDomainsContainer, TextView subtitle,
            TagTextView tagView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.smartPlatformDomainsContainer = smartPlatformDomainsContainer;
        this.subtitle = subtitle;
        this.tagView = tagView;
        this.title = title;
    }

    public abstract void setViewModel(AddBlockOrAllowSiteViewModel viewModel);

    public AddBlockOrAllowSiteViewModel getViewModel() {
        return mViewModel;
    }

    public static SmartPlatformDomainsRowLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil, so callers do
        // not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SmartPlatformDomainsRowLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (SmartPlatformDomainsRowLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.smart_platform_domains_row_layout, root, attachToRoot, component);
    }
    public static SmartPlatformDomainsRowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SmartPlatformDomainsRowLayoutBinding inflate(LayoutInflater inflater,
            DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (SmartPlatformDomainsRowLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.smart_platform_domains_row_layout, null, false, component);
    }
    public static SmartPlatformDomainsRowLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SmartPlatformDomainsRowLayoutBinding bind(View view, DataBindingComponent component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new copy.
        return (SmartPlatformDomainsRowLayoutBinding) ViewDataBinding.bind(component, view, R.layout.smart_platform_domains_row_layout);
    }
}
