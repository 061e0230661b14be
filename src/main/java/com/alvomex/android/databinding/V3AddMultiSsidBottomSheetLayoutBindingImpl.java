/*
 * Keeps the bottom sheet's two rows in step with MultiSsidListViewModel. setViewModel and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind; executeBindings then reads and
 * clears those bits to decide what to refresh. Each content refresh re-registers the content
 * LiveData and shows each row only when the current value permits that network type. Click
 * listeners go through _internalCallbackOnClick, which picks the view model handler by source id.
 * Every read and write of mDirtyFlags holds the object's lock.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3AddMultiSsidBottomSheetLayoutBindingImpl extends V3AddMultiSsidBottomSheetLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no extra id-only views, so mapBindings
        // collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback702;
    /**
     * Listener ids 1 and 2 are created in the constructor. The id tells _internalCallbackOnClick
     * which row was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback703;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3AddMultiSsidBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped: the container at index 0 and the two rows at indexes 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3AddMultiSsidBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observable slot, slot 0, which holds the content
        // LiveData.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.businessNetwork.setTag(null);
        this.iotNetwork.setTag(null);
        this.menuAddNetworkDetail.setTag(null);
        // Stores this binding on the root view so a later lookup for the root finds it.
        setRootTag(root);
        // listeners
        mCallback702 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback703 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x4. That bit lies inside the 0x7
                // mask, so the next pass both reads content and attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bit is still waiting for executeBindings, which clears all
            // of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted, the same id that setViewModel notifies with. Any other id
        // changes nothing and returns false.
        if (36 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model. It falls inside the 0x7 mask, so both rows are
            // recomputed from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, registered for the content LiveData in executeBindings.
                // Any other id returns false.
                return onChangeViewModelContent((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData ViewModelContent, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting bit 0x1 and returning true reports
        // that the change needs a rebind.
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
            // Takes a snapshot of the flags and clears them under the lock. Bits set while this
            // pass runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentCanUserCreateBusinessSubnetGetVal = false;
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel viewModel = mViewModel;
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListContent viewModelContentVal = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListContent> viewModelContent = null;
        boolean viewModelContentCanUserCreateIotSubnetGetVal = false;

        // Any of the three bits triggers a fresh read. For example, dirtyFlags 0x1 after a content
        // change still rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Called even with null, which drops any LiveData observed earlier when the view
                // model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentVal = viewModelContent.getValue();
                }


                // If the view model, the LiveData or its value is null, both booleans stay false
                // and both rows are hidden.
                if (viewModelContentVal != null) {
                    // read viewModel.content.getValue().getCanUserCreateBusinessSubnet()
                    viewModelContentCanUserCreateBusinessSubnetGetVal = viewModelContentVal.getCanUserCreateBusinessSubnet();
                    // read viewModel.content.getValue().getCanUserCreateIotSubnet()
                    viewModelContentCanUserCreateIotSubnetGetVal = viewModelContentVal.getCanUserCreateIotSubnet();
                }
        }
        // Only bit 0x4, set by invalidateAll, attaches the listeners. They are final objects, so
        // later passes have no need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.businessNetwork.setOnClickListener(mCallback702);
            this.iotNetwork.setOnClickListener(mCallback703);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each row's visibility follows its own flag, read from the same content value.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.businessNetwork, viewModelContentCanUserCreateBusinessSubnetGetVal);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.iotNetwork, viewModelContentCanUserCreateIotSubnetGetVal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids 1 and 2 given to mCallback702 and mCallback703.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap while no view model is bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddBusinessSsidClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same guard as the business row: with no view model the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddIotSsidClick();
                }
                break;
            }
        }
    }
}
