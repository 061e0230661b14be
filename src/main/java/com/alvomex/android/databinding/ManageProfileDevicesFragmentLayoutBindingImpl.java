/*
 * Binds a profile name and a view model to a layout that holds a container, a device-selection
 * view and a bottom-sheet header, and keeps the views in step with them. Setters and observer
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the view-model values whose bits are set, and pushes them into
 * the views. Bits 0x1, 0x2 and 0x4 track the loading, devices and save-enabled observables, 0x8
 * the profile name, 0x10 the view model and 0x20 a full refresh.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ManageProfileDevicesFragmentLayoutBindingImpl extends ManageProfileDevicesFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ManageProfileDevicesFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views, which the private constructor casts in index
        // order: 0 is the container, 1 the header and 2 the device-selection view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ManageProfileDevicesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.v3.features.selectdevicesview.SelectDevicesView) bindings[2]
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
            );
        this.manageProfileDevicesContainer.setTag(null);
        this.selectDevicesView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask tested in executeBindings, so all views are
                // refreshed on the next pass.
                mDirtyFlags = 0x20L;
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
        // Id 28 goes to setProfileName and 33 to setViewModel; any other id returns false so the
        // caller can tell that it was not handled.
        if (28 == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.alvomex.feature.profile.manageprofiledevices.ManageProfileDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            // Only the profile-name bit is set, so executeBindings skips all view-model reads: 0x8
            // fails the 0x37 test and matches only the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alvomex.feature.profile.manageprofiledevices.ManageProfileDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model dirties every derived value, because 0x10 lies in the 0x31,
            // 0x32, 0x34 and 0x30 masks, which forces fresh observable registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDevices((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData ViewModelLoading, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule a rebind
        // with the loading bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevices(androidx.lifecycle.LiveData ViewModelDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.databinding.ObservableBoolean ViewModelSaveEnabled, int fieldId) {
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
        // Snapshot and clear the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so every step of this pass uses the same profile name and view model,
        // even if a setter runs meanwhile.
        java.lang.String profileName = mProfileName;
        com.alvomex.feature.profile.manageprofiledevices.ManageProfileDevicesViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean viewModelSaveEnabled = false;
        java.util.List viewModelDevicesGetValue = null;
        androidx.lifecycle.LiveData viewModelDevices = null;
        androidx.lifecycle.LiveData viewModelLoading = null;
        java.lang.Boolean boxedViewModelLoadingGetValue = null;
        java.lang.Object viewModelLoadingGetValue = null;
        androidx.databinding.ObservableBoolean viewModelSaveEnabledField = null;

        // 0x37 is every bit except the profile name's, so a name-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering again on each pass moves the slot 0 observer onto the current view
                // model's LiveData, so loading changes keep reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read ViewModel.loading.getValue()
                boxedViewModelLoadingGetValue = (java.lang.Boolean) viewModelLoadingGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxedViewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.devices
                    viewModelDevices = viewModel.getDevices();
                }
                updateLiveDataRegistration(1, viewModelDevices);


                if (viewModelDevices != null) {
                    // read viewModel.devices.getValue()
                    viewModelDevicesGetValue = (java.util.List) viewModelDevices.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveEnabled
                    viewModelSaveEnabledField = viewModel.getSaveEnabled();
                }
                // Slot 2 watches the ObservableBoolean; when the view model is null,
                // viewModelSaveEnabled stays false.
                updateRegistration(2, viewModelSaveEnabledField);


                if (viewModelSaveEnabledField != null) {
                    // read viewModel.saveEnabled.get()
                    viewModelSaveEnabled = viewModelSaveEnabledField.get();
                }
            }
        }
            // Each view is written only when its own bit, the view-model bit or the full-refresh
            // bit is set; for example, flags of 0x2 write only the device list.
            if ((dirtyFlags & 0x32L) != 0) {

                this.selectDevicesView.setDevices(viewModelDevicesGetValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                this.selectDevicesView.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // The view model itself serves as the device-selection listener, so this runs only
                // when the view model changes (0x10) or on a full refresh (0x20).
                this.selectDevicesView.setOnSelectDeviceListener(viewModel);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                this.selectDevicesView.profileName(profileName);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                this.toolbar.setRightActionEnabled(viewModelSaveEnabled);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
