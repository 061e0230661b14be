/*
 * Keeps the business-name screen's views in step with an EditBusinessNameViewModel and sends user
 * input back to it. Setting the view model, or a change in any of its three observed values
 * (loading, saveEnabled, name), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose expressions
 * depend on them. Text edits flow back through an inverse listener into viewModel.name. The save
 * button and the toolbar back action call whatever view model is current when they fire. The
 * all-views bit 0x10 is set by invalidateAll, which the constructor calls once.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This binding is its own click and back-press target. Each callback object holds a reference to
 * this binding plus a source id, and forwards to the _internalCallback methods below.
 */
public class V3EditBusinessNameFragmentLayoutBindingImpl extends V3EditBusinessNameFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id, so every bound view
     * is located through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressIndicator;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * Wired to the toolbar in executeBindings; it forwards to _internalCallbackInvoke with source
     * id 1.
     */
    private final kotlin.jvm.functions.Function0 backPressedCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fieldEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name: writes the edited text into viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldEditText);
            // localize variables for thread safety
            // viewModel
            com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            // If the view model or its name field is missing, the edit is dropped without
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the ObservableField notifies this binding through
                    // onChangeViewModelName. That marks flag 0x4 and schedules a rebind, which
                    // writes the value back into the edit text.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x10; the flag
     * mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public V3EditBusinessNameFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into slots 0 to 4 from layout tags: 0 root, 1 toolbar, 2 edit text,
        // 3 save button, 4 progress bar. These slots match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3EditBusinessNameFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, with local ids 0 loading, 1 saveEnabled
        // and 2 name. The registration calls and onFieldChange use the same ids.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // The tags served only to locate views during mapping, so each is cleared once its view is
        // held in a field.
        this.fieldEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator = (android.widget.ProgressBar) bindings[4];
        this.progressIndicator.setTag(null);
        this.saveFieldDetailsBtn.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        onClickCallback = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        backPressedCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 alone matches every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f and 0x10), so the next pass refreshes
                // all views and installs the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including a bit raised by an observed
            // value during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 33 so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every value mask, so a new view model causes all three values to be
            // reread and registered again. The listener bit 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the view model property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id; an unknown id returns false, meaning nothing was
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a field id of 0 marks loading dirty; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Reached when the inverse listener or other code sets viewModel.name; marking 0x4 makes
        // the next pass push the value into the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets a new bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledGet = false;
        com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelSaveEnabledGet = null;

        // 0x1f covers all five bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Loading is reread when its own value, the view model or everything is dirty (0x1,
            // 0x8 or 0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with a null LiveData, so that a previous view model's loading
                    // value stops being observed when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxNotViewModelLoadingGet = !(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            }
            // Example: if only saveEnabled posts a new value, dirtyFlags is 0x2. 0x2 & 0x19 is 0
            // and 0x2 & 0x1c is 0, so only this block and the setEnabled call below run.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = viewModel.getSaveEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelSaveEnabled);

                    if (viewModelSaveEnabled != null) {
                        // read viewModel.saveEnabled.getValue()
                        viewModelSaveEnabledGet = viewModelSaveEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabledGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }


                    // The non-LiveData registration is used here because name is an
                    // ObservableField.
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The text is written whenever name, the view model or everything is dirty, after all
        // reads have finished.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldEditText, viewModelNameGet);
        }
        // Loading toggles two groups at once: while it is true, the edit text and save button are
        // hidden and the progress bar is shown; while it is false, the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.fieldEditText, androidxDatabindingViewDataBindingSafeUnboxNotViewModelLoadingGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.saveFieldDetailsBtn, androidxDatabindingViewDataBindingSafeUnboxNotViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null saveEnabled unboxes to false and leaves the button disabled.
            this.saveFieldDetailsBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledGet);
        }
        // Runs only for 0x10 (invalidateAll) because these handlers do not depend on the view
        // model; they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldEditTextAttrChanged);
            this.saveFieldDetailsBtn.setOnClickListener(this.onClickCallback);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, this.backPressedCallback);
        }
    }
    /**
     * sourceId is not checked because the save button is the only click source (id 2).
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Without a view model, the click does nothing.
            viewModel.onSaveClick();
        }
    }
    /**
     * Called for the toolbar back action (source id 1). It returns null on both paths and forwards
     * to onBackPressed only when a view model is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
            return null;
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.saveEnabled
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
