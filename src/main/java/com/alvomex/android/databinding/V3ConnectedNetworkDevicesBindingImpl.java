/*
 * Binds the connected devices screen to ConnectedNetworkDevicesViewModel. The toolbar title is
 * built from a string resource using the view model's deviceTitle. The connectedDevices LiveData
 * feeds the RecyclerView and decides whether the list or the empty state is visible, and the
 * toolbar back action calls the view model. Setting the view model or a LiveData change marks bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and applies only the parts they cover.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;

public class V3ConnectedNetworkDevicesBindingImpl extends V3ConnectedNetworkDevicesBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, and they occupy slots 5 and 6 of the bindings
        // array.
        sViewsWithIds.put(R.id.no_devices_image, 5);
        sViewsWithIds.put(R.id.no_devices_title, 6);
    }
    /**
     * Bit meanings: 0x1 means connectedDevices changed, 0x2 means viewModel was set, and 0x4 means
     * a full rebind. The field starts with all bits set, and the constructor's invalidateAll then
     * replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback294;

    public V3ConnectedNetworkDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3ConnectedNetworkDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used for the connectedDevices LiveData. Index 0 is the outer
        // root, which is kept privately as mboundView0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.devicesContainer.setTag(null);
        this.devicesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDevices.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (33 == variableId) {
            // Only variable id 33 is accepted. A value of the wrong type fails at the cast with a
            // ClassCastException.
            setViewModel((com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Uses the raw LiveData type. The value is treated as a List only at the cast in
                // executeBindings.
                return onChangeViewModelConnectedDevices((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedDevices(androidx.lifecycle.LiveData ViewModelConnectedDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 refreshes the list and the visibility on the next pass but not
                    // the title, which only the 0x6 mask covers.
                    mDirtyFlags |= 0x1L;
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
        // field declarations
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedDevicesIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedDevicesIsEmpty0 = false;
        java.lang.String viewModelDeviceTitle = null;
        java.lang.String toolbarAndroidStringEeroProfileConnectedDevicesViewModelDeviceTitle = null;
        com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesViewModel viewModel = mViewModel;
        java.util.List viewModelConnectedDevicesGetValue = null;
        androidx.lifecycle.LiveData viewModelConnectedDevices = null;

        // deviceTitle is read only when the view model is set or on a full rebind. A changed title
        // therefore appears only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deviceTitle
                    viewModelDeviceTitle = viewModel.getDeviceTitle();
                }


                // read toolbar.getResources().getString(R.string.eero_profile_connected_devices, ViewModelDeviceTitle)
                toolbarAndroidStringEeroProfileConnectedDevicesViewModelDeviceTitle = toolbar.getResources().getString(R.string.eero_profile_connected_devices, viewModelDeviceTitle);
        }
        // Mask 0x7 covers any change. The LiveData is re-registered in slot 0 each time, so a
        // replaced view model's LiveData stops being observed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.connectedDevices
                    viewModelConnectedDevices = viewModel.getConnectedDevices();
                }
                updateLiveDataRegistration(0, viewModelConnectedDevices);


                if (viewModelConnectedDevices != null) {
                    // read viewModel.connectedDevices.getValue()
                    viewModelConnectedDevicesGetValue = (java.util.List) viewModelConnectedDevices.getValue();
                }



                // A null list leaves isEmpty false, so the list container shows and the empty
                // state hides. Only a non-null empty list shows the empty state. Example: with 3
                // devices isEmpty is false and devicesContainer is visible, and with 0 devices it
                // is true and noDevices is visible.
                if (viewModelConnectedDevicesGetValue != null) {
                    // read viewModel.connectedDevices.getValue().isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedDevicesIsEmpty = viewModelConnectedDevicesGetValue.isEmpty();
                }
                // read !viewModel.connectedDevices.getValue().isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedDevicesIsEmpty0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedDevicesIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.devicesContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedDevicesIsEmpty0);
            // Passes the list, which may be null, together with the view model, to
            // loadConnectedDevicesList.
            com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesFragmentKt.loadConnectedDevicesList(this.devicesList, viewModelConnectedDevicesGetValue, viewModel);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.noDevices, androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedDevicesIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The back action is attached only on a full rebind. The callback reads mViewModel
            // when back is pressed.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback294);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the string computed under the same 0x6 mask, so the title is written exactly
            // when it was rebuilt.
            this.toolbar.setTitle(toolbarAndroidStringEeroProfileConnectedDevicesViewModelDeviceTitle);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesViewModel viewModel = mViewModel;



        // A null view model means the back press is ignored here, and the method returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
}
