/*
 * Declares the views and the ManageNetworksViewModel variable of the sort bottom sheet used for
 * managing networks, and creates instances by inflating that layout or by binding a view already
 * inflated from it. setViewModel is abstract, so a concrete subclass supplies it along with the
 * view updates. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.rows.RadioRightControl;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel;

public abstract class V3SortManageNetworksBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button applySort;
    @NonNull
    public final ImageView closeSort;
    @NonNull
    public final LinearLayout manageNetworksSortContainer;
    @NonNull
    public final TextView resetSort;
    @NonNull
    public final RadioRightControl sortByDateNewToOld;
    @NonNull
    public final RadioRightControl sortByDateOldToNew;
    @NonNull
    public final RadioRightControl sortByNameAsc;
    @NonNull
    public final RadioRightControl sortByNameDesc;

    /**
     * Holds the model that getViewModel returns; it is null until something assigns it.
     */
    protected ManageNetworksViewModel mViewModel;

    /**
     * Each view argument is stored in the public field of the same name; _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected V3SortManageNetworksBottomSheetLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button applySort, ImageView closeSort,
        LinearLayout manageNetworksSortContainer, TextView resetSort,
        RadioRightControl sortByDateNewToOld, RadioRightControl sortByDateOldToNew,
        RadioRightControl sortByNameAsc, RadioRightControl sortByNameDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applySort = applySort;
        this.closeSort = closeSort;
        this.manageNetworksSortContainer = manageNetworksSortContainer;
        this.resetSort = resetSort;
        this.sortByDateNewToOld = sortByDateNewToOld;
        this.sortByDateOldToNew = sortByDateOldToNew;
        this.sortByNameAsc = sortByNameAsc;
        this.sortByNameDesc = sortByNameDesc;
    }

    /**
     * Left to subclasses; getViewModel reflects a model only once it has been stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable ManageNetworksViewModel viewModel);

    @Nullable
    public ManageNetworksViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3SortManageNetworksBottomSheetLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SortManageNetworksBottomSheetLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, and attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<V3SortManageNetworksBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_sort_manage_networks_bottom_sheet_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3SortManageNetworksBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SortManageNetworksBottomSheetLayoutBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached to any
        // parent, so the caller must add it.
        return ViewDataBinding.<V3SortManageNetworksBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_sort_manage_networks_bottom_sheet_layout, null, false, component);
    }
    public static V3SortManageNetworksBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3SortManageNetworksBottomSheetLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the cast
        // expects a view that came from this layout.
        return (V3SortManageNetworksBottomSheetLayoutBinding)bind(component, view, R.layout.v3_sort_manage_networks_bottom_sheet_layout);
    }
}
