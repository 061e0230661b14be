/*
 * Concrete binding for the network detail bottom-sheet menu. It maps the ten layout views, routes
 * each row's click to a view model action, and shows or hides five rows based on the view model's
 * content LiveData. A long of dirty bits records what changed: 0x1 for a new content value, 0x2
 * for a new view model, 0x4 for a full refresh. Setters and the LiveData observer set bits and
 * request a rebind, and executeBindings later consumes them. Each click goes through an
 * OnClickListener built with a fixed source id that calls back into _internalCallbackOnClick,
 * which reads mViewModel at click time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.TagType;

public class V3MenuNetworkDetailBottomSheetLayoutBindingImpl extends V3MenuNetworkDetailBottomSheetLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each listener field is built once in the constructor with a source id from 1 to 9 and is
     * attached in executeBindings. The number in a field's name differs from its id; for example,
     * mCallback27 carries id 9.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass. Every read and write of it below happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public V3MenuNetworkDetailBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 10-slot array indexed by the layout's binding tags.
        // The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3MenuNetworkDetailBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for
        // viewModel.content. The slot order is fixed by the layout, so the casts must stay aligned
        // with it: 0 is the container, 1 addEero, 2 speedTest, 3 updateFirmware, 4
        // resendTransferInvite, 5 resendNetworkLinkingInvite, 6 transferNetwork, 7 linkNetwork, 8
        // restartNetwork and 9 inviteToSubscribe.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[9]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[5]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[6]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view. setRootTag then links root to
        // this binding.
        this.addEero.setTag(null);
        this.inviteToSubscribe.setTag(null);
        this.linkNetwork.setTag(null);
        this.menuAddNetworkDetail.setTag(null);
        this.resendNetworkLinkingInvite.setTag(null);
        this.resendTransferInvite.setTag(null);
        this.restartNetwork.setTag(null);
        this.speedTest.setTag(null);
        this.transferNetwork.setTag(null);
        this.updateFirmware.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.alvomex.android.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit, so the first executeBindings attaches all listeners and
        // computes visibility even before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them. 0x4 alone is enough, because
     * executeBindings checks against masks 0x7 and 0x4, and both include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which means between a setter or observer notification and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 33 to setViewModel, casting the value. Any other id leaves the state
     * untouched and returns false, telling the caller that this layout has no such variable. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x2 and requests a rebind. The next pass re-reads
     * getContent() and moves the LiveData observation to the new model's content. Passing null
     * makes the next pass give false to setVisible for the five status-dependent rows, and it
     * turns clicks into no-ops.
     */
    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Local field 0 is the content LiveData that executeBindings registers. Any other id returns
     * false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworkContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so the base class
     * schedules a rebind; other field ids leave the flags alone.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworkContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the view model, its LiveData or the LiveData's value is
        // null, so every boolean stays false and the status stays null.
        boolean viewModelContentShowInviteToSubscribe = false;
        com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworkContent viewModelContent = null;
        com.alvomex.android.core.ui.xml.TagType viewModelContentTransferStatus = null;
        boolean viewModelContentTransferStatusUNTRANSFERRED = false;
        boolean viewModelContentTransferStatusNO_OWNER = false;
        boolean viewModelContentTransferStatusUNVERIFIED_OWNER = false;
        boolean viewModelContentTransferStatusPENDING_TRANSFER = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworkContent> viewModelContent1 = null;
        com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;

        // Any of the three bits forces a full re-read, because a new model, a new content value or
        // a full refresh can each change what the rows show.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent1 = viewModel.getContent();
                }
                // This runs even when viewModelContent1 is null, which drops the observer on a
                // previous model's LiveData. With a non-null LiveData the binding starts observing
                // it, and later value changes arrive through onFieldChange with local field 0.
                updateLiveDataRegistration(0, viewModelContent1);


                if (viewModelContent1 != null) {
                    // read viewModel.content.getValue()
                    viewModelContent = viewModelContent1.getValue();
                }


                // Example: content whose transferStatus is PENDING_TRANSFER and whose
                // showInviteToSubscribe is false leaves only
                // viewModelContentTransferStatusPENDING_TRANSFER true. Of the five toggled rows,
                // only resendTransferInvite then gets true. A null status matches none of the four
                // TagType comparisons.
                if (viewModelContent != null) {
                    // read viewModel.content.getValue().getShowInviteToSubscribe()
                    viewModelContentShowInviteToSubscribe = viewModelContent.getShowInviteToSubscribe();
                    // read viewModel.content.getValue().getTransferStatus()
                    viewModelContentTransferStatus = viewModelContent.getTransferStatus();
                }


                // read viewModel.content.getValue().getTransferStatus() == TagType.UNTRANSFERRED
                viewModelContentTransferStatusUNTRANSFERRED = viewModelContentTransferStatus == TagType.UNTRANSFERRED;
                // read viewModel.content.getValue().getTransferStatus() == TagType.NO_OWNER
                viewModelContentTransferStatusNO_OWNER = viewModelContentTransferStatus == TagType.NO_OWNER;
                // read viewModel.content.getValue().getTransferStatus() == TagType.UNVERIFIED_OWNER
                viewModelContentTransferStatusUNVERIFIED_OWNER = viewModelContentTransferStatus == TagType.UNVERIFIED_OWNER;
                // read viewModel.content.getValue().getTransferStatus() == TagType.PENDING_TRANSFER
                viewModelContentTransferStatusPENDING_TRANSFER = viewModelContentTransferStatus == TagType.PENDING_TRANSFER;
        }
        // Listeners are attached only on a full refresh. Swapping the model needs no reattachment,
        // because each handler reads mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addEero.setOnClickListener(mCallback19);
            this.inviteToSubscribe.setOnClickListener(mCallback27);
            this.linkNetwork.setOnClickListener(mCallback25);
            this.resendNetworkLinkingInvite.setOnClickListener(mCallback23);
            this.resendTransferInvite.setOnClickListener(mCallback22);
            this.restartNetwork.setOnClickListener(mCallback26);
            this.speedTest.setOnClickListener(mCallback20);
            this.transferNetwork.setOnClickListener(mCallback24);
            this.updateFirmware.setOnClickListener(mCallback21);
        }
        // Visibility is applied on every pass. inviteToSubscribe follows showInviteToSubscribe,
        // linkNetwork follows NO_OWNER, resendNetworkLinkingInvite follows UNVERIFIED_OWNER,
        // resendTransferInvite follows PENDING_TRANSFER, and transferNetwork follows
        // UNTRANSFERRED. addEero, restartNetwork, speedTest and updateFirmware are never toggled
        // here.
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.inviteToSubscribe, viewModelContentShowInviteToSubscribe);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.linkNetwork, viewModelContentTransferStatusNO_OWNER);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.resendNetworkLinkingInvite, viewModelContentTransferStatusUNVERIFIED_OWNER);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.resendTransferInvite, viewModelContentTransferStatusPENDING_TRANSFER);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.transferNetwork, viewModelContentTransferStatusUNTRANSFERRED);
        }
    }
    /**
     * Each listener calls this with the source id it was built with. Each case calls the matching
     * action only when the model is non-null, so a click before setViewModel does nothing. Ids
     * outside 1 to 9 match no case and have no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The id-to-row mapping comes from executeBindings: 1 is addEero, 2 speedTest, 3
            // updateFirmware, 4 resendTransferInvite, 6 transferNetwork, 8 restartNetwork and 9
            // inviteToSubscribe.
            case 1: {
                // Copied to a local so the null check and the call see the same model even if
                // mViewModel is reassigned in between.
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddEeroClicked();
                }
                break;
            }
            case 2: {
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRunSpeedTestClicked();
                }
                break;
            }
            case 3: {
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpdateFirmwareClicked();
                }
                break;
            }
            case 4: {
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendTransferInviteClicked();
                }
                break;
            }
            case 5: {
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendTransferInviteClicked();
                }
                break;
            }
            case 6: {
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTransferNetworkClicked();
                }
                break;
            }
            case 7: {
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTransferNetworkClicked();
                }
                break;
            }
            case 8: {
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRestartNetworkClicked();
                }
                break;
            }
            case 9: {
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInviteToSubscribe();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
