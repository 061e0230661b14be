/*
 * Binds the add-Wi-Fi-device screen to an AddWifiDeviceViewModel. The network name and password
 * rows show the view model's values. The help, share-QR-code and share-details buttons and the
 * toolbar's back action call back into it. Nothing is observed, so the rows refresh only when
 * setViewModel or invalidateAll marks the binding dirty and executeBindings runs. Two dirty bits
 * exist: 0x1 for a new view model and 0x2 for a full rebind, which also attaches the listeners.
 */
package com.alvomex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3AddWifiDeviceFragmentBindingImpl extends V3AddWifiDeviceFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final kotlin.jvm.functions.Function0 mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public V3AddWifiDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, indices 0 to 6, are collected from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3AddWifiDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkName.setTag(null);
        this.networkPassword.setTag(null);
        this.shareDetailsButton.setTag(null);
        this.shareQrCodeButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the toolbar back action, 2 help, 3 share QR code and 4 share details.
        mCallback6 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Bit 0x2 makes the first pass attach listeners and read the network values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x3 and 0x2 tests, so a full invalidation redoes
                // every step.
                mDirtyFlags = 0x2L;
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
        // Id 33 is the only accepted variable; other ids return false and change nothing.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes only the 0x3 tests, so name and password are re-read without
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change ever needs a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change made during the pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNetworkName = null;
        com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel viewModel = mViewModel;
        java.lang.String viewModelNetworkPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setViewModel(null) sets 0x1, so this block is entered, both strings
                // stay null, and null is passed to both rows' setValue.
                if (viewModel != null) {
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                    // read viewModel.networkPassword
                    viewModelNetworkPassword = viewModel.getNetworkPassword();
                }
        }
        // Listeners read mViewModel when they fire, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.helpButton.setOnClickListener(mCallback4);
            this.shareDetailsButton.setOnClickListener(mCallback6);
            this.shareQrCodeButton.setOnClickListener(mCallback5);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.networkName.setValue(viewModelNetworkName);
            this.networkPassword.setValue(viewModelNetworkPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel and does nothing when it is null; source 2 is help, 3 share
        // QR code and 4 share details, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareQrCodePressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareDetailsPressed();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar back action uses this path, so sourceId is not examined; the method returns
     * null whether or not a view model is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel viewModel = mViewModel;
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
        flag 0 (0x1L)viewModel
        flag 1 (0x2L)null
    flag mapping end*/
}
