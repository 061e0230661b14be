/*
 * Keeps the add-description screen in step with CloudReportAddDescriptionViewModel. Changes are
 * recorded as bits in mDirtyFlags by setViewModel, by onFieldChange when one of the four
 * registered observables reports a change, or by invalidateAll; requestRebind then leads to
 * executeBindings. That pass takes and clears the flags under the lock, reads only the view-model
 * values whose bits are set, re-registers observers and pushes the values into the views. Edited
 * text flows back through the two inverse listeners into the title and description fields. Clicks
 * and back presses arrive as numeric source ids that are dispatched to view-model methods.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3CloudReportAddDescriptionLayoutBindingImpl extends V3CloudReportAddDescriptionLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are given fixed slots in the mapped view
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_label and description_label land in bindings[9] and bindings[10], which the
        // constructor casts to titleLabel and descriptionLabel.
        sViewsWithIds.put(R.id.title_label, 9);
        sViewsWithIds.put(R.id.description_label, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Progress bar whose visibility follows viewModel.loading. It has no public field, so only
     * executeBindings touches it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback485;
    /**
     * The three callbacks are built in the constructor with source ids 1, 3 and 2. The id, not the
     * field name, picks the branch in _internalCallbackOnClick or _internalCallbackInvoke.
     */
    private final android.view.View.OnClickListener mCallback487;
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback486;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.description
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // The view model is read once into a local, so the null check and the write below use
            // the same object even if setViewModel runs in between.
            com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel viewModel = mViewModel;
            // With no view model or a null field, the edit is dropped and not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    // Setting the field reports a change back through
                    // onChangeViewModelDescription, which sets bit 0x4 and rebinds.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this echo does not loop.
                    viewModelDescription.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the description listener, but into viewModel.title, whose change then
     * sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.title
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.set(textString);
                }
            }
        }
    };

    public V3CloudReportAddDescriptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: slots 0 to 8 come from the
        // layout's binding tags, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3CloudReportAddDescriptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 handled in onFieldChange. The casts depend on
        // slot order; for example bindings[7] is description, bindings[6] is title and bindings[1]
        // is the toolbar.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.description.setTag(null);
        this.failAndRetry.setTag(null);
        this.failRetryButton.setTag(null);
        this.failTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.note.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback485 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback487 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback486 = new com.alvomex.android.generated.callback.Function0(this, 2);
        // mDirtyFlags starts as all ones; invalidateAll overwrites it with 0x20 instead of OR-ing,
        // which still reaches every group because each mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 has no source and is set only here. Every mask in executeBindings
                // contains it: for example 0x20 & 0x31 is nonzero, so loading is re-read. It is
                // also the only bit that re-attaches listeners and text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work is exactly a nonzero dirty mask. The mask
        // becomes zero as soon as executeBindings takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so callers can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel ViewModel) {
        // The field is assigned before the flag is set so the scheduled executeBindings reads the
        // new model. Bit 0x10 is in every read mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new model
        // refreshes all values but does not re-attach listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 title, 2 description,
        // 3 error. Returning true asks the base class to rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1. Any other property id leaves the
        // flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same pattern as loading, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Same pattern, for bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        // Same pattern for the LiveData slot, for bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so a change arriving during this pass sets
        // new bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, hidden views and resource id 0.
        java.lang.String androidxDatabindingObservableFieldDescriptionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = false;
        java.lang.String androidxDatabindingObservableFieldTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendEmailVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoteStringId = 0;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldDescriptionViewModel = null;
        com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetErrorStringId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldTitleViewModel = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue1 = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // These three getters are plain values, not observables. They refresh only on
            // setViewModel or invalidateAll, so later changes to them are not shown until one of
            // those calls.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getNoteStringId
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoteStringId = viewModel.getNoteStringId();
                        // read viewModel.isSendEmailVisible
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendEmailVisible = viewModel.isSendEmailVisible();
                        // read viewModel.getErrorStringId
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetErrorStringId = viewModel.getErrorStringId();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null, so the observer on a previous loading object is
                    // dropped and slot 0 tracks the current one.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        androidxDatabindingObservableFieldTitleViewModel = viewModel.getTitle();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, androidxDatabindingObservableFieldTitleViewModel);


                    if (androidxDatabindingObservableFieldTitleViewModel != null) {
                        // read viewModel.title.get()
                        androidxDatabindingObservableFieldTitleGet = androidxDatabindingObservableFieldTitleViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.description
                        androidxDatabindingObservableFieldDescriptionViewModel = viewModel.getDescription();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, androidxDatabindingObservableFieldDescriptionViewModel);


                    if (androidxDatabindingObservableFieldDescriptionViewModel != null) {
                        // read viewModel.description.get()
                        androidxDatabindingObservableFieldDescriptionGet = androidxDatabindingObservableFieldDescriptionViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // LiveData uses its own registration. Its updates reach onFieldChange only
                    // while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue1 = viewModelError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.error.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue1);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, androidxDatabindingObservableFieldDescriptionGet);
        }
        // Listeners and text watchers are attached only under bit 0x20, so a view-model swap keeps
        // them. This works because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            this.failRetryButton.setOnClickListener(mCallback487);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            this.toolbar.setOnAnyMenuClicked(mCallback485);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback486);
        }
        // The retry row's visibility follows error, with bits 0x38.
        if ((dirtyFlags & 0x38L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.failAndRetry, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue);
        }
        // The send-email button's visibility and both text resources use the 0x30 values read once
        // per model.
        if ((dirtyFlags & 0x30L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.failRetryButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendEmailVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.failTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelGetErrorStringId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.note, androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoteStringId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar is shown while loading is true.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingObservableFieldTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Source 1 is the toolbar menu, which calls onNextClick. Source 3 is the retry button,
        // which calls onMailSupportClicked with the root's context. A null view model or any other
        // id does nothing.
        switch (sourceId) {
            case 1:
            {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClick();
                }
                break;
            }
            case 3:
            {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMailSupportClicked(getRoot().getContext());
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists (id 2, the toolbar back press), so sourceId is not
     * checked. A null view model makes the back press a no-op.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel viewModel = mViewModel;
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
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
