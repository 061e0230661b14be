/*
 * Binds a bottom-sheet filter panel to a ManageNetworksViewModel. The panel has seven checkboxes,
 * the clickable rows that hold them, and close, clear and apply controls. executeBindings pushes
 * state to the views: it reads the view model's tempFilterContent LiveData value into the checkbox
 * states and the apply button's enabled flag and text, and it reads two label ids from the view
 * model itself. Events come back through listener objects that carry a numeric source id into the
 * two _internalCallback methods: a row click flips its checkbox, and that flip fires the
 * checkbox's checked-change listener, which calls the matching view model setter. mDirtyFlags,
 * guarded by synchronizing on this, records what must be rebound: 0x1 for a LiveData change, 0x2
 * for a new view model and 0x4 for a full rebind.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.generated.callback.OnCheckedChangeListener;
import com.alvomex.android.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so that every callback object built in the constructor
 * routes its events back into this instance, tagged with its source id.
 */
public class V3FilterManageNetworksBottomSheetLayoutBindingImpl extends V3FilterManageNetworksBottomSheetLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both tables stay null, so mapBindings receives no included-layout or extra-id tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private final OnClickListener mCallback39;
    private final OnClickListener mCallback47;
    private final OnClickListener mCallback43;
    private final OnCheckedChangeListener mCallback42;
    private final OnCheckedChangeListener mCallback50;
    private final OnCheckedChangeListener mCallback48;
    private final OnCheckedChangeListener mCallback44;
    private final OnClickListener mCallback51;
    private final OnClickListener mCallback49;
    private final OnClickListener mCallback37;
    private final OnClickListener mCallback45;
    private final OnCheckedChangeListener mCallback52;
    private final OnCheckedChangeListener mCallback40;
    private final OnClickListener mCallback38;
    private final OnCheckedChangeListener mCallback46;
    private final OnClickListener mCallback41;
    private final OnClickListener mCallback53;
    // invalidate flag
    private long mDirtyFlags = -1L;
    
    public V3FilterManageNetworksBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 20 views, indices 0 to 19, of the inflated tree into an array that the private
        // constructor picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private V3FilterManageNetworksBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the tempFilterContent
        // LiveData registered under local id 0. The casts must follow the parent constructor's
        // parameter order; a wrong index fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags that marked these views for mapping, now that every view is held in a
        // field.
        this.applyFilter.setTag(null);
        this.checkboxEeroOffline.setTag(null);
        this.checkboxFrequentReboots.setTag(null);
        this.checkboxOfflineNetworks.setTag(null);
        this.checkboxPendingTransfer.setTag(null);
        this.checkboxSlowNetworks.setTag(null);
        this.checkboxUntransferred.setTag(null);
        this.checkboxUpdateFirmware.setTag(null);
        this.clearFilter.setTag(null);
        this.closeFilter.setTag(null);
        this.eeroOffline.setTag(null);
        this.firmwareUpdate.setTag(null);
        this.frequentReboot.setTag(null);
        this.manageNetworksFiltersContainer.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.offlineNetwork.setTag(null);
        this.pendingTransfer.setTag(null);
        this.slowNetwork.setTag(null);
        this.untransferred.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback47 = new OnClickListener(this, 11);
        mCallback43 = new OnClickListener(this, 7);
        mCallback42 = new OnCheckedChangeListener(this, 6);
        mCallback50 = new OnCheckedChangeListener(this, 14);
        mCallback48 = new OnCheckedChangeListener(this, 12);
        mCallback44 = new OnCheckedChangeListener(this, 8);
        mCallback51 = new OnClickListener(this, 15);
        mCallback49 = new OnClickListener(this, 13);
        mCallback37 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 9);
        mCallback52 = new OnCheckedChangeListener(this, 16);
        mCallback40 = new OnCheckedChangeListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback46 = new OnCheckedChangeListener(this, 10);
        mCallback41 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 17);
        // Must run last: the first binding pass needs every view field and listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it in, is enough, because the 0x7 and 0x6
                // checks in executeBindings both include bit 0x4, so a full pass runs every
                // section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a LiveData change, a new view model or invalidateAll, counts
            // as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so listeners are not reattached; they read mViewModel when they fire and
     * pick up the new model without rebinding.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding of the view-model property change before the rebind
        // is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches updateLiveDataRegistration(0, ...) in executeBindings; any
                // other id is ignored and returns false.
                return onChangeViewModelTempFilterContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.ManageNetworkFilterContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTempFilterContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.ManageNetworkFilterContent> ViewModelTempFilterContent, int fieldId) {
        // Only change id 0 marks the content dirty; returning true tells the base class the change
        // needs a rebind.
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
        // Every local starts at false, 0 or null. With no view model, or a LiveData holding no
        // value, every checkbox is therefore set unchecked and the apply button disabled.
        long dirtyFlags = 0;
        int viewModelUnverifiedOwnerFilterName = 0;
        boolean viewModelEeroOfflineFilterChecked = false;
        boolean viewModelFrequentRebootFilterChecked = false;
        boolean viewModelUpdateFirmwareFilterChecked = false;
        boolean viewModelApplyEnabled = false;
        com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
        boolean viewModelSlowNetworkFilterChecked = false;
        int viewModelNoOwnerFilterName = 0;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.ManageNetworkFilterContent> viewModelTempFilterContent = null;
        com.alvomex.android.v3.features.managenetworks.ManageNetworkFilterContent androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent = null;
        com.alvomex.android.core.ui.models.TextContent viewModelPreviewResultName = null;
        boolean viewModelUntransferredFilterChecked = false;
        boolean viewModelPendingTransferFilterChecked = false;
        boolean viewModelOfflineNetworkFilterChecked = false;

        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // while binding sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a LiveData emission sets only 0x1. This section runs and so does the
        // view-update section at 0x7, but the 0x6 label section and the 0x4 listener section are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tempFilterContent
                    viewModelTempFilterContent = viewModel.getTempFilterContent();
                }
            // Runs even when viewModel is null. Registering the current LiveData, or null, under
            // id 0 moves observation off any LiveData from a previous view model.
            updateLiveDataRegistration(0, viewModelTempFilterContent);


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTempFilterContent != null) {
                    // read viewModel.tempFilterContent.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent = viewModelTempFilterContent.getValue();
                }


                // A null value leaves every flag at its default false and the preview text null.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent != null) {
                    // read viewModel.tempFilterContent.getValue().pendingTransferChecked
                    viewModelPendingTransferFilterChecked = androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent.getPendingTransferChecked();
                    // read viewModel.tempFilterContent.getValue().offlineNetworksChecked
                    viewModelOfflineNetworkFilterChecked = androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent.getOfflineNetworksChecked();
                    // read viewModel.tempFilterContent.getValue().frequentRebootsChecked
                    viewModelFrequentRebootFilterChecked = androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent.getFrequentRebootsChecked();
                    // read viewModel.tempFilterContent.getValue().applyEnabled
                    viewModelApplyEnabled = androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent.getApplyEnabled();
                    // read viewModel.tempFilterContent.getValue().previewResultName
                    viewModelPreviewResultName = androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent.getPreviewResultName();
                    // read viewModel.tempFilterContent.getValue().updateFirmwareChecked
                    viewModelUpdateFirmwareFilterChecked = androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent.getUpdateFirmwareChecked();
                    // read viewModel.tempFilterContent.getValue().eeroOfflineChecked
                    viewModelEeroOfflineFilterChecked = androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent.getEeroOfflineChecked();
                    // read viewModel.tempFilterContent.getValue().untransferredChecked
                    viewModelUntransferredFilterChecked = androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent.getUntransferredChecked();
                    // read viewModel.tempFilterContent.getValue().slowNetworksChecked
                    viewModelSlowNetworkFilterChecked = androidxDatabindingViewDataBindingSafeUnboxViewModelTempFilterContent.getSlowNetworksChecked();
                }
            }
        }

        // The two label ids depend only on the view model, so a LiveData-only change (0x1) never
        // rereads them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unverifiedOwnerFilterName
                    viewModelUnverifiedOwnerFilterName = viewModel.getUnverifiedOwnerFilterName();
                    // read viewModel.noOwnerFilterName
                    viewModelNoOwnerFilterName = viewModel.getNoOwnerFilterName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The apply button's enabled state and its text, from previewResultName, both come
            // from the current filter content.
            this.applyFilter.setEnabled(viewModelApplyEnabled);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.applyFilter, viewModelPreviewResultName, null);
            // setChecked changes a box only when its state differs. A change still fires that
            // box's checked-change listener, which passes the bound value straight back into the
            // matching view model setter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxEeroOffline, viewModelEeroOfflineFilterChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFrequentReboots, viewModelFrequentRebootFilterChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxOfflineNetworks, viewModelOfflineNetworkFilterChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPendingTransfer, viewModelPendingTransferFilterChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSlowNetworks, viewModelSlowNetworkFilterChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxUntransferred, viewModelUntransferredFilterChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxUpdateFirmware, viewModelUpdateFirmwareFilterChecked);
        }
        // Listeners are attached only on a full rebind (0x4); passes caused by a new view model or
        // a LiveData change leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyFilter.setOnClickListener(mCallback53);
            // The null second argument means no change listener for two-way binding is attached,
            // only the checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxEeroOffline, mCallback46, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxFrequentReboots, mCallback44, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxOfflineNetworks, mCallback40, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxPendingTransfer, mCallback50, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxSlowNetworks, mCallback42, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxUntransferred, mCallback48, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxUpdateFirmware, mCallback52, null);
            this.clearFilter.setOnClickListener(mCallback38);
            this.closeFilter.setOnClickListener(mCallback37);
            this.eeroOffline.setOnClickListener(mCallback45);
            this.firmwareUpdate.setOnClickListener(mCallback51);
            this.frequentReboot.setOnClickListener(mCallback43);
            this.offlineNetwork.setOnClickListener(mCallback39);
            this.pendingTransfer.setOnClickListener(mCallback49);
            this.slowNetwork.setOnClickListener(mCallback41);
            this.untransferred.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The values go through setText(int), so they are treated as string resource ids.
            this.mboundView12.setText(viewModelNoOwnerFilterName);
            this.mboundView15.setText(viewModelUnverifiedOwnerFilterName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;



        switch(sourceId) {
            // Row clicks only flip the checkbox; the model update happens through the checkbox's
            // own listener. Example: id 13 flips checkboxPendingTransfer, whose listener with id
            // 14 calls setPendingTransferChecked.
            case 13: {
                // toggle checkboxPendingTransfer
                android.widget.CheckBox checkboxPendingTransfer = this.checkboxPendingTransfer;
                if (checkboxPendingTransfer != null) {
                    checkboxPendingTransfer.setChecked(!checkboxPendingTransfer.isChecked());
                }
                break;
            }
            case 11: {
                // toggle checkboxUntransferred
                android.widget.CheckBox checkboxUntransferred = this.checkboxUntransferred;
                if (checkboxUntransferred != null) {
                    checkboxUntransferred.setChecked(!checkboxUntransferred.isChecked());
                }
                break;
            }
            case 5: {
                // toggle checkboxSlowNetworks
                android.widget.CheckBox checkboxSlowNetworks = this.checkboxSlowNetworks;
                if (checkboxSlowNetworks != null) {
                    checkboxSlowNetworks.setChecked(!checkboxSlowNetworks.isChecked());
                }
                break;
            }
            // Id 1 comes from closeFilter; with no view model the click does nothing.
            case 1: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.onCancelFilterClicked()
                    viewModel.onCancelFilterClicked();
                }
                break;
            }
            case 3: {
                // toggle checkboxOfflineNetworks
                android.widget.CheckBox checkboxOfflineNetworks = this.checkboxOfflineNetworks;
                if (checkboxOfflineNetworks != null) {
                    checkboxOfflineNetworks.setChecked(!checkboxOfflineNetworks.isChecked());
                }
                break;
            }
            case 15: {
                // toggle checkboxUpdateFirmware
                android.widget.CheckBox checkboxUpdateFirmware = this.checkboxUpdateFirmware;
                if (checkboxUpdateFirmware != null) {
                    checkboxUpdateFirmware.setChecked(!checkboxUpdateFirmware.isChecked());
                }
                break;
            }
            case 9: {
                // toggle checkboxEeroOffline
                android.widget.CheckBox checkboxEeroOffline = this.checkboxEeroOffline;
                if (checkboxEeroOffline != null) {
                    checkboxEeroOffline.setChecked(!checkboxEeroOffline.isChecked());
                }
                break;
            }
            // Id 17 comes from applyFilter and is ignored while no view model is set.
            case 17: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.onApplyFilterClicked()
                    viewModel.onApplyFilterClicked();
                }
                break;
            }
            case 7: {
                // toggle checkboxFrequentReboots
                android.widget.CheckBox checkboxFrequentReboots = this.checkboxFrequentReboots;
                if (checkboxFrequentReboots != null) {
                    checkboxFrequentReboots.setChecked(!checkboxFrequentReboots.isChecked());
                }
                break;
            }
            // Id 2 comes from clearFilter and is ignored while no view model is set.
            case 2: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.onClearFilter()
                    viewModel.onClearFilter();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the checkbox's new checked state, passed through unchanged. If there is no
     * view model, the box still flips on screen but no setter is called.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;



        switch(sourceId) {
            // Id 14 belongs to checkboxPendingTransfer; it fires both for user taps and for the
            // setChecked calls made during binding.
            case 14: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.setPendingTransferChecked(checked)
                    viewModel.setPendingTransferChecked(callbackArg_1);
                }
                break;
            }
            // Id 8 belongs to checkboxFrequentReboots.
            case 8: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.setFrequentRebootsChecked(checked)
                    viewModel.setFrequentRebootsChecked(callbackArg_1);
                }
                break;
            }
            // Id 12 belongs to checkboxUntransferred.
            case 12: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.setUntransferredChecked(checked)
                    viewModel.setUntransferredChecked(callbackArg_1);
                }
                break;
            }
            // Id 4 belongs to checkboxOfflineNetworks, reached either by a direct tap or through a
            // click on the offlineNetwork row (id 3).
            case 4: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.setOfflineNetworksChecked(checked)
                    viewModel.setOfflineNetworksChecked(callbackArg_1);
                }
                break;
            }
            // Id 10 belongs to checkboxEeroOffline.
            case 10: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.setEeroOfflineChecked(checked)
                    viewModel.setEeroOfflineChecked(callbackArg_1);
                }
                break;
            }
            // Id 16 belongs to checkboxUpdateFirmware.
            case 16: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.setUpdateFirmwareChecked(checked)
                    viewModel.setUpdateFirmwareChecked(callbackArg_1);
                }
                break;
            }
            // Id 6 belongs to checkboxSlowNetworks.
            case 6: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel != null;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {


                    // viewModel.setSlowNetworksChecked(checked)
                    viewModel.setSlowNetworksChecked(callbackArg_1);
                }
                break;
            }
        }
    }
}
