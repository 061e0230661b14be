/*
 * Declares the binding for the network detail bottom-sheet menu: ten view references (one
 * LinearLayout container and nine BasicRightControlRow rows) plus a bindable
 * NetworkDetailManageNetworksViewModel. Every static inflate and bind factory resolves to
 * R.layout.v3_menu_network_detail_bottom_sheet_layout through ViewDataBinding. The concrete
 * subclass fills the view fields from the layout and implements setViewModel. Callers inflate or
 * bind first, then set the view model so the rows can react to it.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel;

public abstract class V3MenuNetworkDetailBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BasicRightControlRow addEero;
    @NonNull
    public final BasicRightControlRow inviteToSubscribe;
    @NonNull
    public final BasicRightControlRow linkNetwork;
    @NonNull
    public final LinearLayout menuAddNetworkDetail;
    @NonNull
    public final BasicRightControlRow resendNetworkLinkingInvite;
    @NonNull
    public final BasicRightControlRow resendTransferInvite;
    @NonNull
    public final BasicRightControlRow restartNetwork;
    @NonNull
    public final BasicRightControlRow speedTest;
    @NonNull
    public final BasicRightControlRow transferNetwork;
    @NonNull
    public final BasicRightControlRow updateFirmware;
    @Bindable
    protected NetworkDetailManageNetworksViewModel mViewModel;

    /**
     * Only stores views that the caller has already resolved, in parameter order. _localFieldCount
     * tells the base class how many observable slots it will track; the concrete class passes 1.
     */
    protected V3MenuNetworkDetailBottomSheetLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BasicRightControlRow addEero, BasicRightControlRow inviteToSubscribe,
            BasicRightControlRow linkNetwork, LinearLayout menuAddNetworkDetail,
            BasicRightControlRow resendNetworkLinkingInvite, BasicRightControlRow resendTransferInvite,
            BasicRightControlRow restartNetwork, BasicRightControlRow speedTest,
            BasicRightControlRow transferNetwork, BasicRightControlRow updateFirmware) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEero = addEero;
        this.inviteToSubscribe = inviteToSubscribe;
        this.linkNetwork = linkNetwork;
        this.menuAddNetworkDetail = menuAddNetworkDetail;
        this.resendNetworkLinkingInvite = resendNetworkLinkingInvite;
        this.resendTransferInvite = resendTransferInvite;
        this.restartNetwork = restartNetwork;
        this.speedTest = speedTest;
        this.transferNetwork = transferNetwork;
        this.updateFirmware = updateFirmware;
    }

    /**
     * The concrete binding implements this. It stores the model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable NetworkDetailManageNetworksViewModel viewModel);

    @Nullable
    public NetworkDetailManageNetworksViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This is the usual entry point and uses the default binding component. When attachToRoot is
     * true, the inflated hierarchy is added to root.
     */
    @NonNull
    public static V3MenuNetworkDetailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3MenuNetworkDetailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<V3MenuNetworkDetailBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_menu_network_detail_bottom_sheet_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and with attachToRoot false, so the caller decides where the
     * returned root goes.
     */
    @NonNull
    public static V3MenuNetworkDetailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3MenuNetworkDetailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3MenuNetworkDetailBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.v3_menu_network_detail_bottom_sheet_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout. The base bind looks up the binding
     * by the layout id, and the result is cast to this type.
     */
    public static V3MenuNetworkDetailBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3MenuNetworkDetailBottomSheetLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (V3MenuNetworkDetailBottomSheetLayoutBinding)bind(component, view, R.layout.v3_menu_network_detail_bottom_sheet_layout);
    }
}
