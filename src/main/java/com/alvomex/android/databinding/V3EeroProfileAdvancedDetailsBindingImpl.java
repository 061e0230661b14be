/*
 * Binds the advanced-details screen of an eero profile to two view models, but only
 * EeroProfileAdvancedDetailsViewModel drives any view. Setting that view model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those
 * bits, clears them, reads the view model and shows or hides the progress indicator and the
 * remove-eero row. The view model's loading LiveData is registered as local field 0, so each
 * change to it comes back through onFieldChange, sets bit 0x1 and starts another pass that touches
 * only the progress indicator.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3EeroProfileAdvancedDetailsBindingImpl extends V3EeroProfileAdvancedDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into slots 3 to 9 of the bindings array. Slot
        // 0 is the root, and slots 1 and 2 hold the two views that receive expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.eero_profile_advanced_details_scroll_view, 4);
        sViewsWithIds.put(R.id.info_container, 5);
        sViewsWithIds.put(R.id.ethernet_container, 6);
        sViewsWithIds.put(R.id.wifi_container, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
        sViewsWithIds.put(R.id.restart_eero, 9);
    }

    public V3EeroProfileAdvancedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the total slot count, one for each bindings index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3EeroProfileAdvancedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the loading LiveData,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[6]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[9]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[3]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so app
        // code sees null tags on them.
        this.eeroProfileAdvancedDetailsContainer.setTag(null);
        this.progressIndicator.setTag(null);
        this.removeEero.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all bit. Both masks in executeBindings (0xd and 0xc)
                // include it, so this single bit makes every binding run.
                mDirtyFlags = 0x8L;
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
        // Ids 33 and 40 are the data-binding ids of the two layout variables. Any other id changes
        // nothing and returns false, so the caller can tell the variable was not taken.
        if (33 == variableId) {
            setRemoveGatewayViewModel((com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.alvomex.android.v3.features.eeroprofiledetails.advanced.EeroProfileAdvancedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveGatewayViewModel(@Nullable com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel RemoveGatewayViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field, so setting it changes no view.
        this.mRemoveGatewayViewModel = RemoveGatewayViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.eeroprofiledetails.advanced.EeroProfileAdvancedDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes both views and moves the
            // LiveData observer to the new model's loading value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings. Other ids
                // are not observed, so returning false schedules no rebind.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true makes the base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelRemoveEeroRowVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.EeroProfileAdvancedDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0xd combines the loading, viewModel and catch-all bits. For example, a LiveData change
        // alone leaves 0x1, and 0x1 & 0xd = 0x1 is non-zero, so the loading value is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                // Registering a null LiveData drops the earlier observer, so switching to a null
                // view model stops updates from the old one.
                updateLiveDataRegistration(0, viewModelLoading1);


                if (viewModelLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // The row depends on a plain getter, not an observed value, so this mask leaves out
            // 0x1. With only 0x1 set, 0x1 & 0xc = 0 and the row is left as it is.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read viewModel.removeEeroRowVisible
                    viewModelRemoveEeroRowVisible = viewModel.isRemoveEeroRowVisible();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null LiveData value unboxes to false through safeUnbox, which
            // hides the indicator.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null the value stays false, so the row is hidden.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.removeEero, viewModelRemoveEeroRowVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
