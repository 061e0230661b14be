/*
 * Concrete data binding for the compliance screen: it maps the inflated views once, then keeps
 * them in step with the compliance view model through a three-bit dirty mask. setViewModel,
 * invalidateAll and the observed complianceInfo LiveData each set a bit and request a rebind.
 * executeBindings later snapshots and clears the mask under the lock, then updates only the views
 * whose inputs changed. The toolbar's back action runs through mCallback34 to
 * _internalCallbackInvoke.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentEeroComplianceBindingImpl extends FragmentEeroComplianceBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the
        // bindings array: slots 6, 7 and 8, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filled_container, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.compliance_first_description, 8);
    }
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback34;

    public FragmentEeroComplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array, and the private constructor casts
        // each slot to its view type, so these slot numbers must agree with the layout. The 1
        // passed to super is the single observable slot, index 0, used for complianceInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEeroComplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings.
        this.complianceSecondDescription.setTag(null);
        this.ipAddressesRow.setTag(null);
        this.modelNameRow.setTag(null);
        this.proxiedNodesContainer.setTag(null);
        this.softwareVersionRow.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests the masks 0x7, 0x6 and 0x4, which
                // all include it. Every view is therefore refreshed and the toolbar callback is
                // attached.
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
            // 40 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false, which tells the caller the variable does not belong to this layout.
            if (40 == variableId) {
                setViewModel((com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance.EeroComplianceViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance.EeroComplianceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read shouldShowBandProhibition and complianceInfo
            // and re-register the LiveData. It leaves the toolbar callback alone, because 0x2 &
            // 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComplianceInfo((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind, and
     * bit 0x1 later limits the work to the three compliance rows.
     */
    private boolean onChangeViewModelComplianceInfo(androidx.lifecycle.LiveData ViewModelComplianceInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change that arrives during
            // the update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComplianceInfoFccId = null;
        java.lang.String viewModelComplianceInfoCanId = null;
        boolean viewModelShouldShowBandProhibition = false;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance.EeroComplianceContent viewModelComplianceInfoGetValue = null;
        androidx.lifecycle.LiveData viewModelComplianceInfo = null;
        java.lang.String viewModelComplianceInfoIcId = null;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance.EeroComplianceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowBandProhibition
                    viewModelShouldShowBandProhibition = viewModel.getShouldShowBandProhibition();
                }
            }

                if (viewModel != null) {
                    // read viewModel.complianceInfo
                    viewModelComplianceInfo = viewModel.getComplianceInfo();
                }
                // Runs on every pass through this block and swaps the observed LiveData when the
                // view model has changed. Passing null, when the model or its LiveData is null,
                // stops observing the old one.
                updateLiveDataRegistration(0, viewModelComplianceInfo);


                if (viewModelComplianceInfo != null) {
                    // read viewModel.complianceInfo.getValue()
                    viewModelComplianceInfoGetValue = (com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance.EeroComplianceContent) viewModelComplianceInfo.getValue();
                }


                if (viewModelComplianceInfoGetValue != null) {
                    // read viewModel.complianceInfo.getValue().getFccId()
                    viewModelComplianceInfoFccId = viewModelComplianceInfoGetValue.getFccId();
                    // read viewModel.complianceInfo.getValue().getCanId()
                    viewModelComplianceInfoCanId = viewModelComplianceInfoGetValue.getCanId();
                    // read viewModel.complianceInfo.getValue().getIcId()
                    viewModelComplianceInfoIcId = viewModelComplianceInfoGetValue.getIcId();
                }
        }
        // Example: a new complianceInfo value sets only 0x1, and 0x1 & 0x6 is 0, so the second
        // description keeps its last visibility while the three rows below update.
        if ((dirtyFlags & 0x6L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.complianceSecondDescription, viewModelShouldShowBandProhibition);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ipAddressesRow gets getFccId, modelNameRow gets getCanId and softwareVersionRow gets
            // getIcId. With no view model, LiveData or value, all three receive null.
            this.ipAddressesRow.setValue(viewModelComplianceInfoFccId);
            this.modelNameRow.setValue(viewModelComplianceInfoCanId);
            this.softwareVersionRow.setValue(viewModelComplianceInfoIcId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback34);
        }
    }
    /**
     * Copies mViewModel into a local, so a concurrent setViewModel(null) cannot clear it between
     * the null check and the call. Returns null as the Unit result. sourceId is not read.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance.EeroComplianceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.complianceInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
