/*
 * Ties a smart-home hub screen to a view model's discovery state and to its start action. The view
 * model exposes a LiveData<Boolean>. executeBindings reads it, registers an observer for it in
 * observed-field slot 0, and uses its value to set the button's enabled state and the hub row's
 * loading state. When that LiveData changes, the change returns through onFieldChange, which sets
 * a dirty bit so the library schedules a new pass. A tap on the connect button goes to
 * _internalCallbackOnClick, which starts discovery on whatever view model is set at that moment.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.BR;
import com.alvomex.android.R;

/**
 * Maps the views of v3_smart_home_hub_fragment_layout that carry ids and holds its variables (viewModel).
 * Connect devices starts the Zigbee device discovery; while it runs the hub row shows its loading
 * indicator and the button is disabled.
 */
public class V3SmartHomeHubFragmentLayoutBindingImpl extends V3SmartHomeHubFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_devices, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.smart_home, 3);
        sViewsWithIds.put(R.id.smart_home_hub, 4);
        sViewsWithIds.put(R.id.smart_home_hub_description1, 5);
        sViewsWithIds.put(R.id.smart_home_hub_description2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public V3SmartHomeHubFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3SmartHomeHubFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one updateLiveDataRegistration fills at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of the 0x7 mask, and it is the only bit
                // that attaches the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks viewModel dirty, so the next pass reads the new model's LiveData and moves
            // the observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every change of the discovery LiveData
                // arrives here.
                return onChangeViewModelIsZigbeeDeviceDiscoveryRunning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsZigbeeDeviceDiscoveryRunning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsZigbeeDeviceDiscoveryRunning, int fieldId) {
        // A LiveData change reports BR._all. Returning true makes the library schedule a rebind,
        // while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsZigbeeDeviceDiscoveryRunning = null;
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsZigbeeDeviceDiscoveryRunningGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsZigbeeDeviceDiscoveryRunningGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsZigbeeDeviceDiscoveryRunningGetValueNot = false;

        // Any of the three bits recomputes both values, so a new model, a new LiveData value or a
        // full refresh all update both views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isZigbeeDeviceDiscoveryRunning
                    viewModelIsZigbeeDeviceDiscoveryRunning = viewModel.isZigbeeDeviceDiscoveryRunning();
                }
                // This runs even when the LiveData is null, so an old registration is dropped.
                // Values only arrive while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsZigbeeDeviceDiscoveryRunning);


                // A missing model, a missing LiveData or a null value all leave the Boolean null,
                // and safeUnbox turns that null into false.
                if (viewModelIsZigbeeDeviceDiscoveryRunning != null) {
                    // read viewModel.isZigbeeDeviceDiscoveryRunning.getValue()
                    viewModelIsZigbeeDeviceDiscoveryRunningGetValue = viewModelIsZigbeeDeviceDiscoveryRunning.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZigbeeDeviceDiscoveryRunning.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsZigbeeDeviceDiscoveryRunningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsZigbeeDeviceDiscoveryRunningGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZigbeeDeviceDiscoveryRunning.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsZigbeeDeviceDiscoveryRunningGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsZigbeeDeviceDiscoveryRunningGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a value of true makes running true, so the button is disabled and the
            // row shows loading. A value of null or false enables the button and hides the loading
            // state.
            this.connectDevices.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsZigbeeDeviceDiscoveryRunningGetValueNot);
            this.smartHomeHub.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelIsZigbeeDeviceDiscoveryRunningGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh. It reads mViewModel at tap time, so
            // it does not need to be reattached when the model changes.
            this.connectDevices.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.runZigbeeDeviceDiscovery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isZigbeeDeviceDiscoveryRunning
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
