/*
 * Keeps the backup-network reordering screen in step with its view model. It locates the views
 * once, watches two Boolean LiveData values on the model and pushes them into the progress bar and
 * the sheet header. Each change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits, updating only the views whose bits are set.
 * The header's close icon and right action reach the model through two listener objects, and both
 * read the current model at the moment they fire.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.BR;
import com.alvomex.android.R;

public class V3RearrangeBackupNetworksFragmentLayoutBindingImpl extends V3RearrangeBackupNetworksFragmentLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and stored at slots 3 and 4, while
        // slots 0 to 2 hold the root, the header and the progress bar, which the constructor reads
        // from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rearrange_backup_networks_description, 3);
        sViewsWithIds.put(R.id.rearrange_backup_networks_list, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BottomSheetHeader mboundView1;
    // variables
    @Nullable
    private Function0Impl mViewModelOnCloseClickedKotlinJvmFunctionsFunction0;
    /**
     * The right-action callback has source id 1 and reads mViewModel when it is invoked, so it
     * never has to be rebuilt when the model changes.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback77;

    public V3RearrangeBackupNetworksFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots, one for each view index from 0 to 4, before the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3RearrangeBackupNetworksFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed LiveData slots: slot 0 holds loading and slot 1 holds the
        // save-button flag.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1];
        this.mboundView1.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone passes every mask that
                // executeBindings checks (0xd, 0xe, 0xc and 0x8).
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
            setViewModel((com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone reruns the three groups tied to the model, so both LiveData fields and
            // the close listener are read again, but the one-time right-action listener is not set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the updateLiveDataRegistration calls in executeBindings, and an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change counts; any other field id returns false, and then no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and zeroing the flags under the lock means that a change arriving while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelLoading = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSaveButtonEnabledGetValue = null;
        boolean safeUnboxViewModelIsSaveButtonEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        Function0Impl viewModelOnCloseClickedKotlinJvmFunctionsFunction0 = null;

        // Example: if only loading changes, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero, but 0x1
        // & 0xe and 0x1 & 0xc are both zero, so only the progress bar's visibility is worked out
        // again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // This runs even when the LiveData is null, so any earlier observation in slot
                    // 0 is dropped; a non-null LiveData is observed in its place.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read safeUnbox(viewModel.loading.getValue())
                    safeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsSaveButtonEnabled);


                    if (viewModelIsSaveButtonEnabled != null) {
                        // read viewModel.isSaveButtonEnabled.getValue()
                        viewModelIsSaveButtonEnabledGetValue = viewModelIsSaveButtonEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.isSaveButtonEnabled.getValue())
                    safeUnboxViewModelIsSaveButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // With no model the local stays null, so the header receives a null icon
                    // listener; with a model, the cached listener is pointed at it.
                    if (viewModel != null) {

                        viewModelOnCloseClickedKotlinJvmFunctionsFunction0 = mViewModelOnCloseClickedKotlinJvmFunctionsFunction0;
                        if (mViewModelOnCloseClickedKotlinJvmFunctionsFunction0 == null) {
                            viewModelOnCloseClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                            mViewModelOnCloseClickedKotlinJvmFunctionsFunction0 = viewModelOnCloseClickedKotlinJvmFunctionsFunction0;
                        }
                        viewModelOnCloseClickedKotlinJvmFunctionsFunction0 = viewModelOnCloseClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setIconClickListener(viewModelOnCloseClickedKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full pass, because the callback looks up the model by itself at
            // click time.
            this.mboundView1.setRightActionClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setRightActionEnabled(safeUnboxViewModelIsSaveButtonEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, safeUnboxViewModelLoading);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call, and with no model the save action does nothing. sourceId is not
        // checked because this binding has only one callback of this kind.
        if (viewModelJavaLangObjectNull) {




            viewModel.saveRearrangement();
        }
        return null;
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        private com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel value;
        /**
         * Returning null for a null model lets the caller give the header no listener at all
         * rather than one with no target.
         */
        public Function0Impl setValue(com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.isSaveButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
