/*
 * Binds the delete-account screen's views to a DeleteAccountViewModel. Two LiveData values,
 * loading and deleteAccountEnabled, drive the progress bar, the scroll view, the agree row and the
 * delete button, and four click or back callbacks forward to the view model. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Callbacks read mViewModel when
 * they fire, so with a null view model every click or back press does nothing.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.core.ui.xml.EeroToolbarKt;

/**
 * Implements both callback listener interfaces so that each listener object created in the
 * constructor routes back here, carrying its own source id.
 */
public class V3DeleteAccountFragmentLayoutBindingImpl extends V3DeleteAccountFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map for this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback372;
    /**
     * Each callback carries a source id that the dispatch methods switch on: 371 has id 1, 372 has
     * 2, 373 has 3 and 374 has 4. 371 is a Function0 because the toolbar back hook is handed a
     * function rather than a click listener.
     */
    private final kotlin.jvm.functions.Function0 mCallback371;
    private final android.view.View.OnClickListener mCallback374;
    private final android.view.View.OnClickListener mCallback373;
    // property initialization flags
    private long mDirtyFlags = -1L;

    public V3DeleteAccountFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the casts in the private constructor: index 0 is the root
        // ConstraintLayout, then the toolbar, progress bar, scroll view, learn-more button, agree
        // row and delete button in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3DeleteAccountFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (loading) and 1
        // (deleteAccountEnabled), which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.deleteAccountAgree.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.learnMore.setTag(null);
        this.networkDetailContainer.setTag(null);
        this.progressIndicator.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback371 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback374 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback373 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone selects every block in
                // executeBindings: 0x8 is part of 0xd, of 0xe and of the listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is waiting for executeBindings, including
            // the -1 state that holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted, and it goes to setViewModel; returning false for any other id
        // tells the caller this layout has no such variable. The cast throws ClassCastException if
        // id 33 comes with a different type.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model, or null, makes the next
            // pass re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is loading and 1
        // is deleteAccountEnabled. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteAccountEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. It marks bit 0x1, and
        // returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAccountEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeleteAccountEnabled, int fieldId) {
        // Same pattern as loading, but with bit 0x2.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteAccountEnabledBooleanFalse = false;
        com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDeleteAccountEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeleteAccountEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, meaning a full rebind, a new view model or a loading change.
            // For example, dirtyFlags 0x2 (only deleteAccountEnabled changed) skips this block and
            // leaves the progress bar and scroll view untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when the LiveData is null, so that the slot-0 observer follows the
                    // current view model's loading value or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox below turns a null Boolean into false. So with no view model or no
                    // value, the progress bar gets false and the scroll view gets true; loading
                    // true does the reverse.
                    if (viewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
            }
            // 0xe is 0x8 | 0x4 | 0x2, the same test applied to deleteAccountEnabled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deleteAccountEnabled
                        viewModelDeleteAccountEnabled = viewModel.getDeleteAccountEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelDeleteAccountEnabled);


                    if (viewModelDeleteAccountEnabled != null) {
                        // read ViewModel.deleteAccountEnabled.getValue()
                        viewModelDeleteAccountEnabledGetValue = viewModelDeleteAccountEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.deleteAccountEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteAccountEnabledBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteAccountEnabledGetValue);
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel when clicked, so a
        // later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteAccountAgree.setOnClickListener(mCallback373);
            this.deleteAccountButton.setOnClickListener(mCallback374);
            this.learnMore.setOnClickListener(mCallback372);
            EeroToolbarKt.onBackPressed(this.toolbar, mCallback371);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One value drives both views: the agree row shows checked exactly when the delete
            // button is enabled.
            this.deleteAccountAgree.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteAccountEnabledBooleanFalse);
            this.deleteAccountButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteAccountEnabledBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar and the scroll view are always handed opposite values.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
        // viewModel.onAgreeChecked(true)
        boolean viewModelOnAgreeCheckedTrue = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the constructor: 2 is learn more, 4 is delete and 3 is the agree
        // row. Each case re-reads mViewModel and skips the call when it is null.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMoreClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteAccountClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onAgreeChecked(true)
                    viewModelOnAgreeCheckedTrue = true;

                    // Passes the constant true without reading the row's own checked state; the
                    // row's displayed check changes only through deleteAccountEnabled.
                    viewModel.onAgreeChecked(viewModelOnAgreeCheckedTrue);
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists (id 1, the toolbar back hook), so sourceId is not
     * examined here.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
}
