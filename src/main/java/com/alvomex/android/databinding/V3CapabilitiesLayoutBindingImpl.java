/*
 * Keeps the capabilities screen in step with its view model. The list shows the capabilities from
 * the content LiveData, the loading bar follows the loading ObservableBoolean, and the toolbar's
 * menu and back actions call onResetClicked and onBackPressed. The two observed fields feed
 * separate dirty bits, so executeBindings can refresh the list and the loading bar independently.
 * The view model bit and the one-time bit cover both views. All bits live in mDirtyFlags; they are
 * changed under the object's lock and taken and cleared at the start of each pass.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3CapabilitiesLayoutBindingImpl extends V3CapabilitiesLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header binds no expression, so it is found by its R.id.header id and placed in slot
        // 4 of the binding array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
    }
    /**
     * Toolbar back action with source id 2. It forwards to _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback15;
    /**
     * Toolbar menu listener with source id 1. It forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public V3CapabilitiesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container, 1 the toolbar, 2 the list, 3 the loading bar and 4 the
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3CapabilitiesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: loading is local field 0 and content is local field 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // The header is absent from this list because it was found by id, not by a binding tag.
        this.list.setTag(null);
        this.loading.setTag(null);
        this.reportIssueDateContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback14 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Leaves only the one-time bit 0x8 set. Both masks, 0xd and 0xe, contain it, so the first
        // pass reads loading and content and sets the toolbar listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (40 == variableId) {
            setViewModel((com.alvomex.android.v3.features.capability.CapabilitiesViewModel) variable);
        }
        else {
            // Any id other than 40 is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.capability.CapabilitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads loading and content and
            // moves both registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the registration calls in executeBindings: 0 for
                // loading, 1 for content.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.capability.CapabilitiesContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 marks a change of the whole value and sets only the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.capability.CapabilitiesContent> ViewModelContent, int fieldId) {
        // Sets only the content bit, so a new LiveData value leaves the loading bar alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.capability.CapabilitiesContent> viewModelContent = null;
        com.alvomex.android.v3.features.capability.CapabilitiesViewModel viewModel = mViewModel;
        com.alvomex.android.v3.features.capability.CapabilitiesContent viewModelContentGetValue = null;
        java.util.List<com.alvomex.android.v3.features.capability.CapabilityContent> viewModelContentGetValueCapabilities = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1: the one-time, view model and loading bits. Example: a
                // loading change sets 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only
                // this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Re-registers local field 0 on every pass so the observer follows the
                        // current ObservableBoolean. A null model unregisters it and loading stays
                        // false.
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            javaLangBooleanViewModelLoadingGet = viewModelLoading.get();
                        }
                }
                // 0xe is 0x8 | 0x4 | 0x2: the one-time, view model and content bits.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        updateLiveDataRegistration(1, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentGetValue = viewModelContent.getValue();
                        }


                        // A null model, LiveData or value leaves the capabilities null, and that
                        // null is what updateList receives.
                        if (viewModelContentGetValue != null) {
                            // read viewModel.content.getValue().getCapabilities()
                            viewModelContentGetValueCapabilities = viewModelContentGetValue.getCapabilities();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.list, viewModelContentGetValueCapabilities, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no loading field, the local keeps its default of false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.loading, javaLangBooleanViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both toolbar listeners are set only on the one-time bit 0x8, which invalidateAll
            // supplies.
            this.toolbar.setOnAnyMenuClicked(mCallback14);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback15);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.capability.CapabilitiesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked. With no view model the back action does nothing, and null is
        // returned as the Unit result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.capability.CapabilitiesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The clicked view is not used. A menu click calls onResetClicked only when a view model
        // is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResetClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
// flag mapping
//    flag 0 (0x1L): viewModel.loading
//    flag 1 (0x2L): viewModel.content
//    flag 2 (0x4L): viewModel
//    flag 3 (0x8L): null
// flag mapping end
