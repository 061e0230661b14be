/*
 * Concrete binding for the updates-history layout that watches two LiveData values from the view
 * model and updates the views from them. Each source has its own dirty bit: loading is 0x1,
 * content 0x2, the model 0x4 and a full refresh 0x8. LiveData change callbacks and setViewModel
 * set bits and request a rebind. executeBindings then clears the mask under a lock, recomputes
 * only the groups whose bits were set, and re-registers the LiveData observers as it reads them. A
 * Function0 callback with source id 1 routes the toolbar's back action to _internalCallbackInvoke,
 * which forwards it to the current model.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V3UpdatesHistoryFragmentLayoutBindingImpl extends V3UpdatesHistoryFragmentLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and handed to the toolbar on each full refresh. It calls back
     * into this binding with source id 1.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback67;

    public V3UpdatesHistoryFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is needed because all four views are reached through tags, so the array has
        // only slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3UpdatesHistoryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 local fields gives slot 0 for viewModel.loading and slot 1 for
        // viewModel.content, the same slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.progressIndicator.setTag(null);
        this.recycleView.setTag(null);
        this.toolbar.setTag(null);
        this.updatesHistoryContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Sets the full-refresh bit so the first pass binds every view, including the back
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every group check in executeBindings includes it:
                // 0xd, 0xe, 0xc and 0x8.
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
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x4 is part of 0xd, 0xe and 0xc. A new model therefore recomputes
            // loading, content and subtitle, but not the one-time toolbar setup under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class the binding is
        // now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryContent> ViewModelContent, int fieldId) {
        // Same rule for the content slot, which sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNetworkName = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.util.List<com.alvomex.data.network.api.model.release.ReleaseNotes> viewModelContentGetValueReleases = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryContent> viewModelContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueBoolean = false;
        com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryContent viewModelContentGetValue = null;
        com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel viewModel = mViewModel;
        // 0xf is the union of all four bits, so an empty mask skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading, model and full refresh together. For example, a loading change sets
            // only 0x1, so this block runs while the content block under 0xe does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when the LiveData is null, so a previous model's loading observer
                    // is dropped when the model changes.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registers content in slot 1. The list receives null releases when the model,
                    // its LiveData or the current value is null.
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.getValue().releases
                        viewModelContentGetValueReleases = viewModelContentGetValue.getReleases();
                    }
            }
            // Network name has no LiveData slot, so it refreshes only on a new model or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkName
                        viewModelNetworkName = viewModel.getNetworkName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.recycleView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.recycleView, viewModelContentGetValueReleases, null);
        }
        // The back handler and subtitle visibility are set only on the full-refresh bit, since
        // neither depends on model data.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback67);
            this.toolbar.setSubtitleVisible(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarSubtitle(viewModelNetworkName);
        }
    }
    /**
     * sourceId is not checked because this binding creates just one callback. A null model makes
     * the back action do nothing, and null is returned as the Unit result.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
