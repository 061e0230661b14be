/*
 * Binds the transfer-ownership screen's views to a TransferOwnershipViewModel and sends its button
 * and back-press events to that model. Inputs mark bits in mDirtyFlags: 0x1 when the loading
 * LiveData changes, 0x2 when the content LiveData changes, 0x4 when the view model is replaced and
 * 0x8 for a full rebind. Each change then requests a rebind. executeBindings later takes and
 * clears the bits under the lock and refreshes only the views whose inputs are marked. Click and
 * back-press callbacks carry source ids 1 to 5 and come back through _internalCallbackOnClick and
 * _internalCallbackInvoke, which call the current view model only when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3TransferOwnershipFragmentBindingImpl extends V3TransferOwnershipFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * No layouts are included in this screen, so the include table passed to mapBindings is null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array,
     * here slots 11 to 13, so mapBindings can still find them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.new_transfer_description, 12);
        sViewsWithIds.put(R.id.new_transfer_footnote, 13);
    }
    // listeners
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback268;
    private final kotlin.jvm.functions.Function0 mCallback266;
    private final View.OnClickListener mCallback270;

    public V3TransferOwnershipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots. Indices 0 to
        // 13 must match the casts and positions used in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private V3TransferOwnershipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the loading LiveData and slot
        // 1 the content LiveData, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tag on each bound view, since mapBindings has already used those tags to
        // locate the views.
        this.cancelTransferNetworkButton.setTag(null);
        this.newOwnershipGroup.setTag(null);
        this.newTransferLearnMore.setTag(null);
        this.newTransferManageAdminsButton.setTag(null);
        this.newTransferNetworkButton.setTag(null);
        this.pendingOwnershipGroup.setTag(null);
        this.pendingTransferDescription.setTag(null);
        this.pendingTransferIcon.setTag(null);
        this.progressIndicator.setTag(null);
        this.toolbar.setTag(null);
        this.transferOwnershipContainer.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback269 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback267 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback266 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback270 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        // Called last so that the first binding pass runs after every listener field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies in every mask that executeBindings
                // tests (0xd, 0xe, 0xc and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not handled here.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel ViewModel) {
        // The field is written before the flag is raised so the queued rebind reads the new model.
        // Bit 0x4 falls inside the masks 0xd, 0xe and 0xc, so loading, content and networkName are
        // all read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true marks the change as
        // relevant, so a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipContent> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one synchronized block means a change that arrives
        // during this pass sets a fresh bit and queues another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentUiStatePending = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipContent> viewModelContent = null;
        com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel viewModel = mViewModel;
        com.alvomex.android.core.ui.models.TextContent viewModelContentPendingInviteDescriptionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelContentUiStateNew = false;
        com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipUiState viewModelContentUiState = null;
        com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipContent viewModelContentGetValue = null;
        java.lang.String viewModelNetworkName = null;
        boolean viewModelContentPendingInviteIconVisible = false;

        // 0xf covers all four bits, so this block is skipped only when nothing is marked.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is loading (0x1), view model (0x4) and full (0x8). For example, if only content
            // changed, the flags are 0x2, this block is skipped, and the 0xe block below runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points observer slot 0 at the current loading LiveData, replacing any earlier
                // registration. A null value leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(1, viewModelContent);

                // read viewModel.content.getValue()
                viewModelContentGetValue = viewModelContent != null ? viewModelContent.getValue() : null;

                // read viewModel.content.pendingInviteDescriptionText
                viewModelContentPendingInviteDescriptionText = viewModelContentGetValue != null ? viewModelContentGetValue.getPendingInviteDescriptionText() : null;
                // read viewModel.content.uiState
                viewModelContentUiState = viewModelContentGetValue != null ? viewModelContentGetValue.getUiState() : null;
                // read viewModel.content.pendingInviteIconVisible
                viewModelContentPendingInviteIconVisible = viewModelContentGetValue != null ? viewModelContentGetValue.getPendingInviteIconVisible() : false;

                // read viewModel.content.uiState == com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipUiState.PENDING
                viewModelContentUiStatePending = (viewModelContentUiState) == (com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipUiState.PENDING);
                // read viewModel.content.uiState == com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipUiState.NEW
                viewModelContentUiStateNew = (viewModelContentUiState) == (com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipUiState.NEW);
            }
            // networkName is a plain getter, not LiveData, so it is read again only when the model
            // is replaced or on a full rebind (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                }
            }
        }
        // Listeners and the subtitle visibility are set only on the full rebind, because the
        // callbacks read mViewModel at event time and need no rebinding when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelTransferNetworkButton.setOnClickListener(mCallback270);
            this.newTransferLearnMore.setOnClickListener(mCallback267);
            this.newTransferManageAdminsButton.setOnClickListener(mCallback268);
            this.newTransferNetworkButton.setOnClickListener(mCallback269);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback266);
            this.toolbar.setSubtitleVisible(Boolean.TRUE);
        }
        // The NEW state shows both newOwnershipGroup and the manage-admins button, while PENDING
        // shows pendingOwnershipGroup.
        if ((dirtyFlags & 0xeL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.newOwnershipGroup, viewModelContentUiStateNew);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.newTransferManageAdminsButton, viewModelContentUiStateNew);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pendingOwnershipGroup, viewModelContentUiStatePending);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.pendingTransferDescription, viewModelContentPendingInviteDescriptionText, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pendingTransferIcon, viewModelContentPendingInviteIconVisible);
        }
        // Uses the loading value computed under the same 0xd mask above.
        if ((dirtyFlags & 0xdL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoadingGetValue);
        }
        // The subtitle follows the view model's network name and is null when no model is set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setToolbarSubtitle(viewModelNetworkName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 2 is learn more, 3 is manage admins, 4 is transfer
        // network and 5 is cancel transfer. Each case copies mViewModel into a local so that the
        // null check and the call see the same reference. The click does nothing while no model is
        // set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onManageAdminsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTransferNetworkClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelTransferNetworkClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists, with id 1 for the toolbar back action, so sourceId is
     * not checked. The method returns null in place of a Unit value.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
        return null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
