/*
 * Implements the legacy-network binding. It observes the view model's legacy-network-enabled
 * LiveData and copies its value into the switch row's checked state. It also sends toolbar back
 * presses to the view model's handleBackPressed. Setting the view model or a LiveData emission
 * sets a dirty bit and requests a rebind, and executeBindings consumes the bits under the object
 * lock. The back listener is attached only on the full pass after invalidateAll, while the switch
 * is refreshed on every pass.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3LegacyNetworkFragmentBindingImpl extends V3LegacyNetworkFragmentBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression go to slots 3 to 8; slot 0 is the root and
        // slots 1 and 2 are the toolbar and switch found by their binding tags.
        sViewsWithIds.put(R.id.container_scroll_view, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.troubleshooting_title, 7);
        sViewsWithIds.put(R.id.troubleshooting_recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback188;

    public V3LegacyNetworkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3LegacyNetworkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the single LiveData registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[3]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding-tag markers that mapBindings used to find these views.
        this.legacyNetworkSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass: it meets both the 0x7 checks and the 0x4 toolbar check,
                // so the first pass reads the LiveData and attaches the back listener.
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
        // Only variable id 35 is accepted; any other id returns false and stores nothing.
        if (35 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new view model re-reads and re-registers
            // legacyNetworkEnabled. The back listener is not re-attached because it reads
            // mViewModel when invoked.
            mDirtyFlags |= 0x2L;
        }
        // Signals that property 35, the one setVariable maps to the view model, has changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLegacyNetworkEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLegacyNetworkEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLegacyNetworkEnabled, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, which is what a LiveData emission carries, sets bit 0x1 and triggers
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLegacyNetworkEnabledGetValue = false;
        java.lang.Boolean ViewModelLegacyNetworkEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLegacyNetworkEnabled = null;

        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent change from being lost; it
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel ViewModel = mViewModel;
        // Every flag lies inside 0x7, so any pending bit leads to a fresh read. Example: an
        // emission sets 0x1; 0x1 & 0x7 is nonzero, so the value is re-read and setChecked runs,
        // but 0x1 & 0x4 is zero, so the toolbar step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read ViewModel.legacyNetworkEnabled
                    ViewModelLegacyNetworkEnabled = ViewModel != null ? ViewModel.isLegacyNetworkEnabled() : null;
                    // Moves the observer onto the current LiveData, or drops it when the view
                    // model is null, so emissions reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, ViewModelLegacyNetworkEnabled);


                    // read ViewModel.legacyNetworkEnabled.getValue()
                    ViewModelLegacyNetworkEnabledGetValue = (androidx.lifecycle.LiveData<java.lang.Boolean>)ViewModelLegacyNetworkEnabled != null ? ViewModelLegacyNetworkEnabled.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.legacyNetworkEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLegacyNetworkEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLegacyNetworkEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null value leaves the switch unchecked, because safeUnbox
            // turns null into false.
            this.legacyNetworkSwitch.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelLegacyNetworkEnabledGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback188);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // ViewModel
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the call use the same object;
        // with no view model, the back press is dropped.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.handleBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.legacyNetworkEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
