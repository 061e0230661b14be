/*
 * Binds the switch-networks sort sheet to an IspSwitchNetworksViewModel. The labels of the name
 * and created-date buttons come from the current value of its sortContent LiveData, and three
 * button clicks go to sortByName, sortByCreatedDate and onCancelSortClicked. Flags 0x2 (view model
 * set), 0x1 (sortContent changed) and 0x4 (first pass or invalidateAll) are raised under a lock,
 * and each asks for a rebind. executeBindings takes and clears them, attaches the listeners only
 * when 0x4 is present, and refreshes both labels on any of the three.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class V3SortSwitchNetworksBottomSheetLayoutBindingImpl extends V3SortSwitchNetworksBottomSheetLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings finds all four views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V3SortSwitchNetworksBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, which the casts below read as 0 container, 1 name button, 2 created-date
        // button and 3 cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SortSwitchNetworksBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's parameter order (cancel, container, date,
        // name); the 1 matches the single LiveData watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Clears the marker tag that mapBindings used to locate each view.
        this.cancelSort.setTag(null);
        this.ispSwitchNetworkSortContainer.setTag(null);
        this.sortByCreatedDate.setTag(null);
        this.sortByName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback353 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback352 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback351 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // The first pass runs with 0x4, so both the listeners and the labels are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before raising 0x2, so the rebind reads the new view model; null empties
     * both labels and disables the clicks.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkSortContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for fieldId 0, so the base class schedules a rebind.
     */
    private boolean onChangeViewModelSortContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkSortContent> ViewModelSortContent, int fieldId) {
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
            // Taking and zeroing the flags in one locked step keeps a change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.core.ui.models.TextContent nameText = null;
        com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkSortContent viewModelSortContentGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkSortContent> viewModelSortContent = null;
        com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;
        com.alvomex.android.core.ui.models.TextContent dateText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, null is registered under slot 0, which stops watching any
                // earlier sortContent LiveData.
                if (viewModel != null) {
                    // read viewModel.sortContent
                    viewModelSortContent = viewModel.getSortContent();
                }
                updateLiveDataRegistration(0, viewModelSortContent);


                if (viewModelSortContent != null) {
                    // read viewModel.sortContent.getValue()
                    viewModelSortContentGetValue = viewModelSortContent.getValue();
                }


                // If the view model, the LiveData or its current value is null, dateText and
                // nameText both stay null and setTextContent below receives null for both buttons.
                if (viewModelSortContentGetValue != null) {
                    // read viewModel.sortContent.getValue().getDate()
                    dateText = viewModelSortContentGetValue.getDate();
                    // read viewModel.sortContent.getValue().getName()
                    nameText = viewModelSortContentGetValue.getName();
                }
        }
        // Listeners are attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelSort.setOnClickListener(mCallback353);
            this.sortByCreatedDate.setOnClickListener(mCallback352);
            this.sortByName.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The created-date button takes getDate and the name button takes getName, both
            // through the same extension call with the same null last argument.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.sortByCreatedDate, dateText, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.sortByName, nameText, null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback351;
    /**
     * Dispatches on listener id: 1 calls sortByName, 2 calls sortByCreatedDate and 3 calls
     * onCancelSortClicked. Each case reads mViewModel once and skips the call when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortByName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortByCreatedDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelSortClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
