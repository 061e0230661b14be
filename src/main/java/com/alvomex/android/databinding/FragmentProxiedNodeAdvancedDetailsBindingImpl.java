/*
 * Implements the advanced-details binding. It takes the view model's deviceDetails LiveData,
 * observes it, and on each pass copies each detail into its row, hiding rows whose value is null
 * and hiding the BSSID list when it is null or empty. Changes are tracked in mDirtyFlags:
 * setViewModel sets bit 0x2, a LiveData change sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4, which also attaches the click and back handlers. executeBindings takes and clears
 * these bits under the lock and updates views only for the bits it finds. Taps on the IP row and
 * the toolbar back action come back through two callback objects into _internalCallbackOnClick and
 * _internalCallbackInvoke, which forward to the view model if one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentProxiedNodeAdvancedDetailsBindingImpl extends FragmentProxiedNodeAdvancedDetailsBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds lists views that have an id but no binding
        // expression, here only the container, which gets slot 10 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Both callbacks are built once in the constructor and attached again only when bit 0x4 is
     * set, so the same instances stay on the views.
     */
    private final kotlin.jvm.functions.Function0 mCallback121;

    public FragmentProxiedNodeAdvancedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array: tagged bound views take
        // slots 0 to 9 and the container takes slot 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProxiedNodeAdvancedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the deviceDetails LiveData at local
        // id 0. The bindings indices follow the layout tags, for example the toolbar is slot 1 and
        // the hostname row slot 6, so they must match the slots mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[10]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[6]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[7]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[5]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[9]
            );
        // Clearing the tags that mapBindings used on bound views frees them, and setRootTag then
        // links the root view to this binding.
        this.advancedDetailsScrollView.setTag(null);
        this.hostnameRow.setTag(null);
        this.ipAddressesRow.setTag(null);
        this.macAddressRow.setTag(null);
        this.manufacturerRow.setTag(null);
        this.modelNameRow.setTag(null);
        this.serialNumberRow.setTag(null);
        this.softwareVersionRow.setTag(null);
        this.toolbar.setTag(null);
        this.wifiBssidContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Schedules the first full pass so every row is filled and both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full pass: executeBindings tests the 0x7 mask
                // for the data rows and 0x4 for the listeners, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id this binding maps to viewModel; any other id is left alone and
        // reported with false so the caller can tell it was not taken.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers the data block in executeBindings, which reads deviceDetails
            // from the new model and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 37 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceDetails((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDetails(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsContent> ViewModelDeviceDetails, int fieldId) {
        // A LiveData reports each change with field id 0; returning true tells the base class the
        // binding is now dirty so it schedules a rebind.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means any change that lands during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsContent> viewModelDeviceDetails = null;
        boolean viewModelDeviceDetailsIpAddressesRowIsVisible = false;
        java.lang.String viewModelDeviceDetailsSerialNumber = null;
        com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsContent viewModelDeviceDetailsGetValue = null;
        java.lang.String viewModelDeviceDetailsMacAddress = null;
        java.lang.String viewModelDeviceDetailsManufacturer = null;
        java.lang.String viewModelDeviceDetailsHostname = null;
        java.lang.String viewModelDeviceDetailsIpv4 = null;
        boolean viewModelDeviceDetailsSoftwareVersionIsNotNull = false;
        boolean viewModelDeviceDetailsSerialNumberIsNotNull = false;
        java.lang.String viewModelDeviceDetailsModelName = null;
        java.lang.String viewModelDeviceDetailsSoftwareVersion = null;
        java.util.List<java.lang.String> viewModelDeviceDetailsBssids = null;
        boolean viewModelDeviceDetailsBssidsIsNotNull = false;
        boolean viewModelDeviceDetailsHostnameIsNotNull = false;
        boolean viewModelDeviceDetailsManufacturerIsNotNull = false;
        boolean bssidsVisible = false;
        boolean viewModelDeviceDetailsModelNameIsNotNull = false;
        boolean viewModelDeviceDetailsMacAddressIsNotNull = false;
        boolean shouldShowBssids = false;

        // Any of bits 0x1, 0x2 or 0x4 re-reads every detail; with a null model or a LiveData
        // holding null, every value stays null and every visibility flag false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceDetails
                    viewModelDeviceDetails = viewModel.getDeviceDetails();
                }
            // Registers this binding as observer of the current LiveData under local id 0,
            // replacing any earlier registration; passing null drops it when there is no model.
            updateLiveDataRegistration(0, viewModelDeviceDetails);


            if (viewModelDeviceDetails != null) {
                // read viewModel.deviceDetails.getValue()
                viewModelDeviceDetailsGetValue = viewModelDeviceDetails.getValue();
            }


            // getValue() is read once, so every row in this pass shows the same snapshot of the
            // content.
            if (viewModelDeviceDetailsGetValue != null) {
                // read viewModel.deviceDetails.getValue().getShouldShowIpAddressesRow()
                viewModelDeviceDetailsIpAddressesRowIsVisible = viewModelDeviceDetailsGetValue.getShouldShowIpAddressesRow();
                // read viewModel.deviceDetails.getValue().getSerialNumber()
                viewModelDeviceDetailsSerialNumber = viewModelDeviceDetailsGetValue.getSerialNumber();
                // read viewModel.deviceDetails.getValue().getBssids()
                viewModelDeviceDetailsBssids = viewModelDeviceDetailsGetValue.getBssids();
                // read viewModel.deviceDetails.getValue().getIpv4()
                viewModelDeviceDetailsIpv4 = viewModelDeviceDetailsGetValue.getIpv4();
                // read viewModel.deviceDetails.getValue().getModelName()
                viewModelDeviceDetailsModelName = viewModelDeviceDetailsGetValue.getModelName();
                // read viewModel.deviceDetails.getValue().getSoftwareVersion()
                viewModelDeviceDetailsSoftwareVersion = viewModelDeviceDetailsGetValue.getSoftwareVersion();
                // read viewModel.deviceDetails.getValue().getMacAddress()
                viewModelDeviceDetailsMacAddress = viewModelDeviceDetailsGetValue.getMacAddress();
                // read viewModel.deviceDetails.getValue().getManufacturer()
                viewModelDeviceDetailsManufacturer = viewModelDeviceDetailsGetValue.getManufacturer();
                // read viewModel.deviceDetails.getValue().getHostname()
                viewModelDeviceDetailsHostname = viewModelDeviceDetailsGetValue.getHostname();
            }


                // read viewModel.deviceDetails.getValue().serialNumber != null
                viewModelDeviceDetailsSerialNumberIsNotNull = viewModelDeviceDetailsSerialNumber != null;
                // read viewModel.deviceDetails.getValue().getBssids() != null
                viewModelDeviceDetailsBssidsIsNotNull = viewModelDeviceDetailsBssids != null;
                // read viewModel.deviceDetails.getValue().modelName != null
                viewModelDeviceDetailsModelNameIsNotNull = viewModelDeviceDetailsModelName != null;
                // read viewModel.deviceDetails.getValue().softwareVersion != null
                viewModelDeviceDetailsSoftwareVersionIsNotNull = viewModelDeviceDetailsSoftwareVersion != null;
                // read viewModel.deviceDetails.getValue().macAddress != null
                viewModelDeviceDetailsMacAddressIsNotNull = viewModelDeviceDetailsMacAddress != null;
                // read viewModel.deviceDetails.getValue().manufacturer != null
                viewModelDeviceDetailsManufacturerIsNotNull = viewModelDeviceDetailsManufacturer != null;
                // read viewModel.deviceDetails.getValue().hostname != null
                viewModelDeviceDetailsHostnameIsNotNull = viewModelDeviceDetailsHostname != null;
            // Bits 0x8 and 0x10 are set only in the local copy and never stored back; they decide
            // below whether the BSSID list may be dereferenced.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDeviceDetailsBssidsIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: an empty list gives shouldShowBssids false, while a list with two entries gives
        // true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !viewModel.deviceDetails.getValue().getBssids().isEmpty()
                shouldShowBssids = !(viewModelDeviceDetailsBssids != null ? viewModelDeviceDetailsBssids.isEmpty() : false);
        }

        // When bit 0x8 was chosen, shouldShowBssids keeps its false default, so a null list also
        // hides the container.
        if ((dirtyFlags & 0x7L) != 0) {
                // bssids are shown only when present and not empty
                bssidsVisible = viewModelDeviceDetailsBssidsIsNotNull ? shouldShowBssids : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Each row is shown only when its value is non-null, except the IP row, whose
            // visibility comes from getShouldShowIpAddressesRow rather than from whether ipv4 is
            // null; values are set even on hidden rows.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.hostnameRow, viewModelDeviceDetailsHostnameIsNotNull);
            this.hostnameRow.setValue(viewModelDeviceDetailsHostname);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ipAddressesRow, viewModelDeviceDetailsIpAddressesRowIsVisible);
            this.ipAddressesRow.setValue(viewModelDeviceDetailsIpv4);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.macAddressRow, viewModelDeviceDetailsMacAddressIsNotNull);
            this.macAddressRow.setValue(viewModelDeviceDetailsMacAddress);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.manufacturerRow, viewModelDeviceDetailsManufacturerIsNotNull);
            this.manufacturerRow.setValue(viewModelDeviceDetailsManufacturer);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.modelNameRow, viewModelDeviceDetailsModelNameIsNotNull);
            this.modelNameRow.setValue(viewModelDeviceDetailsModelName);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.serialNumberRow, viewModelDeviceDetailsSerialNumberIsNotNull);
            this.serialNumberRow.setValue(viewModelDeviceDetailsSerialNumber);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.softwareVersionRow, viewModelDeviceDetailsSoftwareVersionIsNotNull);
            this.softwareVersionRow.setValue(viewModelDeviceDetailsSoftwareVersion);
            // The list goes to proxiedNodeBssids even when null, and the container's visibility is
            // set afterwards from bssidsVisible.
            com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsFragmentKt.proxiedNodeBssids(this.wifiBssidContainer, viewModelDeviceDetailsBssids);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.wifiBssidContainer, bssidsVisible);
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after a full invalidation, not on each model or LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ipAddressesRow.setOnClickListener(mCallback122);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback121);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so the null test and the call use the same
        // reference; sourceId is not checked because the IP row listener, source 2, is the only
        // click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleIPAddressClicked();
        }
    }
    /**
     * Reached from the toolbar back callback, source id 1; with no model set the back action does
     * nothing.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        // Returns null in both branches, whether or not the model was called.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.deviceDetails.getValue().getBssids() == null
        flag 4 (0x10L): viewModel.deviceDetails.getValue().getBssids() != null
    */
}
