/*
 * Declares the binding for a guide page layout holding an illustration image plus title and
 * subtitle text views, with one content variable. The subclass supplies setContent and stores the
 * value in mContent, which getContent returns. The static inflate and bind helpers load or attach
 * the page layout; overloads without a component use the default binding component, and those that
 * take one are deprecated.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class ProxiedNodesPlacementGuidePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView illustration;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The concrete binding locates the views and passes them in; _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected ProxiedNodesPlacementGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView illustration
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.illustration = illustration;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * the views immediately.
   */
  public abstract void setContent(@Nullable com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuidePageContent content);

    @Nullable
    public com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuidePageContent getContent() {
        return mContent;
    }

    @Nullable
    protected com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuidePageContent mContent;

    @NonNull
    public static ProxiedNodesPlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProxiedNodesPlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with this layout id; when attachToRoot is true,
        // the inflated view is added to root.
        return ViewDataBinding.<ProxiedNodesPlacementGuidePageBinding>inflateInternal(inflater, R.layout.proxied_nodes_placement_guide_page, root, attachToRoot, component);
    }
    @NonNull
    public static ProxiedNodesPlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProxiedNodesPlacementGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated unattached and without layout parameters
        // from a parent.
        return ViewDataBinding.<ProxiedNodesPlacementGuidePageBinding>inflateInternal(inflater, R.layout.proxied_nodes_placement_guide_page, null, false, component);
    }
    public static ProxiedNodesPlacementGuidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProxiedNodesPlacementGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this page layout; bind returns the binding found
        // or created for it.
        return (ProxiedNodesPlacementGuidePageBinding)bind(component, view, R.layout.proxied_nodes_placement_guide_page);
    }
}
