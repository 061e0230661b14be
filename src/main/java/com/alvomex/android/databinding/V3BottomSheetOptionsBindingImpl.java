/*
 * Keeps the options container filled from the options view model. setViewModel and changes to the
 * observed options LiveData set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the current option list and click callback, and hands both, with the container, to
 * OptionsFragmentKt.options. Because the 0x7 mask covers every bit used, any change refreshes the
 * whole container.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3BottomSheetOptionsBindingImpl extends V3BottomSheetOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no extra view ids, the root container is the only mapped
        // view, so mapBindings is asked for one slot.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3BottomSheetOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V3BottomSheetOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one LiveData slot, id 0, used for the options
        // list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.optionsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and lies inside the 0x7 mask.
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
        // 39 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (39 == variableId) {
            setViewModel((com.alvomex.android.v3.features.options.OptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.options.OptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model; the next pass re-reads both the options and the
            // click callback from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptions(androidx.lifecycle.LiveData ViewModelOptions, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule the
        // rebind.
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
        java.util.List viewModelOptionsGetValue = null;
        kotlin.jvm.functions.Function1 viewModelOnOptionsGetClicked = null;
        androidx.lifecycle.LiveData viewModelOptions = null;
        com.alvomex.android.v3.features.options.OptionsViewModel viewModel = mViewModel;

        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.onOptionsClicked
                    viewModelOnOptionsGetClicked = viewModel.getOnOptionsClicked();
                }
                // Runs even with null, which drops an observer left on a previous view model's
                // options.
                updateLiveDataRegistration(0, viewModelOptions);


                if (viewModelOptions != null) {
                    // read viewModel.options.value
                    viewModelOptionsGetValue = (java.util.List) viewModelOptions.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or before the LiveData holds a value, the list and the callback
            // are passed on as null.
            com.alvomex.android.v3.features.options.OptionsFragmentKt.options(this.optionsContainer, viewModelOptionsGetValue, viewModelOnOptionsGetClicked);
        }
    }
}
