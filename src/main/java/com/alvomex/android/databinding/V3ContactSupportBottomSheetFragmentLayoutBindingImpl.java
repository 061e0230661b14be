/*
 * Concrete binding for the contact-support bottom sheet. It observes the view model's loading and
 * supportContacts LiveData, shows the progress indicator from the loading value, fills the
 * contacts container from the list, and routes cancel clicks to the model. Dirty bits record what
 * changed: 0x1 loading, 0x2 contacts, 0x4 model, 0x8 full invalidation. LiveData emissions reach
 * onFieldChange, which sets the matching bit. executeBindings then takes and clears the mask under
 * the lock and re-reads only the affected values.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3ContactSupportBottomSheetFragmentLayoutBindingImpl extends V3ContactSupportBottomSheetFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback173;

    public V3ContactSupportBottomSheetFragmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3ContactSupportBottomSheetFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for loading and id 1 for supportContacts,
        // matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.contactsContainer.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xd and 0xe, so a full invalidation refreshes both values
                // as well as setting the listener.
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
        // Only variable id 37 is accepted; any other id returns false and changes nothing.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot, 0 for loading and 1 for supportContacts; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSupportContacts((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportContacts(androidx.lifecycle.LiveData ViewModelSupportContacts, int fieldId) {
        // Same rule as for loading, but it sets bit 0x2.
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
            // Zeroing under the lock lets emissions during the pass set fresh bits for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingViewModelLoadingValueViewModelSupportContactsViewModelSupportContactsValueViewModelLoadingValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.util.List viewModelSupportContactsViewModelSupportContactsValue = null;
        com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelSupportContacts = null;
        java.lang.Boolean viewModelLoadingViewModelLoadingValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers loading, a new model and full invalidation, so a contacts-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering runs even with null, so observation follows whichever LiveData
                    // the current model returns.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns that into false for the indicator.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingViewModelLoadingValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingViewModelLoadingValueViewModelSupportContactsViewModelSupportContactsValueViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingViewModelLoadingValue);
            }
            // Example: an emission on supportContacts sets 0x2. 0x2 & 0xe is nonzero but 0x2 & 0xd
            // is zero, so only the contacts are re-read and re-applied.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.supportContacts
                        viewModelSupportContacts = viewModel.getSupportContacts();
                    }
                    // With no model or no value, the list handed to the container stays null.
                    updateLiveDataRegistration(1, viewModelSupportContacts);


                    if (viewModelSupportContacts != null) {
                        // read viewModel.supportContacts.getValue()
                        viewModelSupportContactsViewModelSupportContactsValue = (java.util.List) viewModelSupportContacts.getValue();
                    }
            }
        }
        // The listener is set only on full invalidation, since mCallback173 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelButton.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragmentKt.contacts(this.contactsContainer, viewModelSupportContactsViewModelSupportContactsValue);
        }
        // Runs when bit 0x1, 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoadingViewModelLoadingValueViewModelSupportContactsViewModelSupportContactsValueViewModelLoadingValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no model set is ignored. sourceId goes unchecked because this binding
            // creates only one callback.
            viewModel.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.supportContacts
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
