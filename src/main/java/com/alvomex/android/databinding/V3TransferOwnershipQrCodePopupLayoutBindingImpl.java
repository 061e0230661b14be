/*
 * Binds the QR code popup's views to a TransferOwnershipQrCodeViewModel and sends its click,
 * long-click and dismiss events back to that model. mDirtyFlags uses 0x1 for a qrCode LiveData
 * change, 0x2 for a new view model and 0x4 for a full rebind. executeBindings takes and clears
 * these bits and updates the QR drawable and the toolbar subtitle as marked. Callbacks with source
 * ids 1 to 3 come back through the three _internalCallback methods, which call the model only when
 * one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3TransferOwnershipQrCodePopupLayoutBindingImpl extends V3TransferOwnershipQrCodePopupLayoutBinding implements com.alvomex.android.generated.callback.OnLongClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are views with ids but no binding expressions, so mapBindings finds them
        // through this table.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.network_invite_qr_code_description, 4);
        sViewsWithIds.put(R.id.network_invite_qr_code_action_hint, 5);
        sViewsWithIds.put(R.id.network_invite_qr_code_footnote, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnLongClickListener mCallback139;
    private final kotlin.jvm.functions.Function0 mCallback137;
    private final View.OnClickListener mCallback138;

    public V3TransferOwnershipQrCodePopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3TransferOwnershipQrCodePopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the qrCode LiveData.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.v3.components.QrCodeView) bindings[2]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.networkInviteQrCodeView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.alvomex.android.generated.callback.OnLongClickListener(this, 3);
        mCallback137 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback138 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both 0x7 and 0x6, so every block of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is this binding's view model variable id. Any other id returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within 0x7 and 0x6, so the QR drawable and the network name are both
            // read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCode((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.invite.NetworkInviteQrCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.invite.NetworkInviteQrCode> ViewModelQrCode, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the qrCode value changed, and returning true leads to a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ensures that a change during this pass queues a
            // new pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNetworkName = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.invite.NetworkInviteQrCode> viewModelQrCode = null;
        com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel viewModel = mViewModel;
        com.alvomex.android.v3.features.multiadmin.invite.NetworkInviteQrCode viewModelQrCodeGetValue = null;
        android.graphics.drawable.Drawable viewModelQrCodeGetValueDrawable = null;

        // The qrCode LiveData is the only observed input, so any marked bit re-reads it. For
        // example, a qrCode update gives flags 0x1: the drawable is recomputed, and since 0x1 &
        // 0x6 is zero the network name is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.getQrCode();
                }
                // Moves observer slot 0 to the current qrCode LiveData. A null value leaves it
                // unobserved.
                updateLiveDataRegistration(0, viewModelQrCode);


                    // read viewModel.qrCode.getValue()
                    viewModelQrCodeGetValue = viewModelQrCode != null ? viewModelQrCode.getValue() : null;


                    // read viewModel.qrCode.getValue().getDrawable()
                    viewModelQrCodeGetValueDrawable = viewModelQrCodeGetValue != null ? viewModelQrCodeGetValue.getDrawable() : null;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.networkName
                        viewModelNetworkName = viewModel.getNetworkName();
                    }
                }
        }
        // Listeners are attached only on the full rebind. They read mViewModel when an event
        // fires, so swapping the model does not require setting them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.networkInviteQrCodeView.setOnClickListener(mCallback138);
            this.networkInviteQrCodeView.setOnLongClickListener(mCallback139);
            this.toolbar.setCancelOnClickListener(mCallback137);
            this.toolbar.setSubtitleVisible(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.networkInviteQrCodeView.setQrCodeDrawable(viewModelQrCodeGetValueDrawable);
        }
        // The subtitle is null when no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarSubtitle(viewModelNetworkName);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onQrCodeLongClicked()
                boolean viewModelOnQrCodeLongClickedResult = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnQrCodeLongClickedResult = viewModel.onQrCodeLongClicked();
                }
        return viewModelOnQrCodeLongClickedResult;
    }
    /**
     * Only the toolbar cancel action (id 1) uses this path. It returns null in place of a Unit
     * value.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismissClicked();
                }
        return null;
    }
    /**
     * Only the QR code click (id 2) uses this path. The click does nothing while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onQrCodeClicked();
                }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
