/*
 * Connects the device-selection screen to its view model. The loading ObservableBoolean drives the
 * progress bar's visibility, the devices LiveData list drives the RecyclerView's contents and
 * visibility, and toolbar menu and back events are forwarded to onNextClick and onBackPressed. The
 * dirty bits are 0x1 for a loading change, 0x2 for a devices change, 0x4 for a replaced view model
 * and 0x8 for a full refresh. executeBindings snapshots and clears the bits under the lock,
 * re-registers the watched fields of the current view model, and updates only the views whose
 * masks match. The two listener objects are built once in the constructor and attached only on a
 * full refresh.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Both callback objects route their events back into the two _internalCallback methods, tagged
 * with source ids 1 and 2.
 */
public class V3CloudReportSelectDeviceLayoutBindingImpl extends V3CloudReportSelectDeviceLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and subtitle have no expressions, so they are located by id and placed in slots 4
        // and 5 of the six mapped slots.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback109;
    @Override
    public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClick();
        }
    }
    @Override
    public kotlin.Unit _internalCallbackInvoke(int sourceId) {
        com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.onBackPressed()
            viewModel.onBackPressed();
        }

        return null;

    }


    public V3CloudReportSelectDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3CloudReportSelectDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for viewModel.loading and slot 1 for
        // viewModel.devices, matching the registration ids in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.alvomex.android.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because it falls inside the 0xd, 0xe and 0x8
                // masks, so every view is rebound.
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
        // 33 is the view-model variable id, the same id that setViewModel reports.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads loading and
            // devices and registers on its fields; the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots used by updateRegistration and
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDevices((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a change reported with field id 0 marks the loading bit; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevices(androidx.lifecycle.LiveData ViewModelDevices, int fieldId) {
        // The same rule applies to the devices LiveData, which sets bit 0x2 instead.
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
        // localize variables for thread safety
        com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel viewModel = mViewModel;
        boolean viewModelDevicesGetValueIsEmpty = false;
        boolean viewModelDevicesGetValueIsEmptyNot = false;
        java.util.List androidxLifecycleLiveDataGetValueViewModelDevicesJavaUtilListInterface = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.lifecycle.LiveData viewModelDevices = null;

        // 0xf is the union of all four bits, so nothing at all is read when the flags are zero.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together, so a devices-only change (0x2) skips this block
            // and leaves the progress bar untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This runs even when viewModelLoading is null, so the registration in slot 0
                    // tracks the current view model, not a previous one.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together; for example, flags 0x4 give 0x4 & 0xe = 0x4, so
            // the devices list is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devices
                        viewModelDevices = viewModel.getDevices();
                    }
                    // LiveData uses its own registration call because it is observed differently
                    // from an ObservableBoolean.
                    updateLiveDataRegistration(1, viewModelDevices);


                    if (viewModelDevices != null) {
                        // read viewModel.devices.getValue()
                        androidxLifecycleLiveDataGetValueViewModelDevicesJavaUtilListInterface = (java.util.List) viewModelDevices.getValue();
                    }


                    // A null list leaves isEmpty false, so the negation below makes the list
                    // visible and updateList receives null.
                    if (androidxLifecycleLiveDataGetValueViewModelDevicesJavaUtilListInterface != null) {
                        // read viewModel.devices.getValue().isEmpty()
                        viewModelDevicesGetValueIsEmpty = androidxLifecycleLiveDataGetValueViewModelDevicesJavaUtilListInterface.isEmpty();
                    }
                    // read !viewModel.devices.getValue().isEmpty()
                    viewModelDevicesGetValueIsEmptyNot = !viewModelDevicesGetValueIsEmpty;
            }
        }
        // An empty list hides the RecyclerView while still passing the list to updateList.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.list, viewModelDevicesGetValueIsEmptyNot);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.list, androidxLifecycleLiveDataGetValueViewModelDevicesJavaUtilListInterface, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView3 is the progress bar, shown while loading is true and hidden when the
            // view model or its loading field is null.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, viewModelLoadingGet);
        }
        // Only a full refresh (0x8), as set by the constructor's invalidateAll, attaches the
        // toolbar listeners; they need no re-attaching because they read mViewModel at event time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setOnAnyMenuClicked(mCallback108);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback109);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.devices
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
