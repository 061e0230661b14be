/*
 * Connects an EerosAvailableViewModel to the update-list screen. It observes the model's content
 * LiveData and puts its eeros list into the RecyclerView, shows the model's network name as the
 * toolbar subtitle, and sends toolbar back presses to the model. Three dirty bits record what
 * changed: 0x1 when the content LiveData emits, 0x2 when a new model is set, and 0x4 for one-time
 * setup after invalidateAll. setViewModel and onChangeViewModelContent set bits under the object
 * lock and a rebind is scheduled. executeBindings takes and clears the bits under the same lock,
 * then updates only the views that depend on them. The back-press callback reads the current model
 * each time it runs.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class V3EerosAvailableForUpdateFragmentLayoutBindingImpl extends V3EerosAvailableForUpdateFragmentLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all three views reach the bindings array through the layout's
        // binding tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback8;

    public V3EerosAvailableForUpdateFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 array slots: the container at 0, the toolbar at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3EerosAvailableForUpdateFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is used for the content LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        this.firmwareUpdateContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but because 0x4 falls inside both the 0x7 and 0x6
                // masks, the next pass still refreshes the list and the subtitle as well as the
                // toolbar setup.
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
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding, then schedules the pass that applies
        // the new model.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and always holds viewModel.content; any other
                // slot returns false and causes no rebind.
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableContent> ViewModelContent, int fieldId) {
        // 0: any property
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
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableContent> viewModelContent = null;
        List eerosAvailableContentEeros = null;
        java.lang.String viewModelNetworkName = null;

        // The content is read again for any bit, so when the model is replaced, slot 0 moves to
        // the new model's LiveData; with a null model, null is registered in its place.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableContent viewModelContentValue = viewModelContent.getValue();


                    // If the model, its LiveData or the current value is null, the list argument
                    // stays null.
                    if (viewModelContentValue != null) {
                        // read viewModel.content.getValue().getEeros()
                        eerosAvailableContentEeros = viewModelContentValue.getEeros();
                    }
                }
            // The network name is read only for 0x2 or 0x4; for example, a content emission alone
            // gives 0x1 & 0x6 = 0, which leaves the subtitle as it is.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.networkName
                        viewModelNetworkName = viewModel.getNetworkName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, passing null as the third argument.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.recyclerView, eerosAvailableContentEeros, null);
        }
        // Setup that depends on no data, done only after invalidateAll: it wires the back callback
        // and turns the subtitle on.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback8);
            this.toolbar.setSubtitleVisible(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no model is set.
            this.toolbar.setToolbarSubtitle(viewModelNetworkName);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel viewModel = mViewModel;



        // The model is read when the back press happens, not when the binding ran, so a model set
        // later still receives the call; with no model the press does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        // Returning null here satisfies the function's Unit return type.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
