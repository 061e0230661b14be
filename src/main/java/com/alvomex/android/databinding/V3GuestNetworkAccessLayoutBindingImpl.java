/*
 * Keeps the guest network screen in step with a GuestNetworkAccessViewModel: it observes the view
 * model's LiveData of GuestNetworkAccessContent, copies the enabled flag, name and password into
 * the switch, rows and share buttons, and sends taps and switch toggles back to view model
 * handlers. Three dirty bits coordinate this: 0x1 when the content LiveData changes, 0x2 when the
 * view model is replaced, 0x4 when listeners must be attached. setViewModel and LiveData
 * notifications set bits and request a rebind, and executeBindings clears them under the lock and
 * re-reads the whole chain. The callbacks read mViewModel when they fire and do nothing while it
 * is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3GuestNetworkAccessLayoutBindingImpl extends V3GuestNetworkAccessLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener12.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are views with ids but no expressions; slots 0 to 5 are the root and the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.network_type_subtext, 6);
        sViewsWithIds.put(R.id.enable_guest_network_list_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public V3GuestNetworkAccessLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3GuestNetworkAccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the content LiveData at local id 0, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange; slot 1 is the switch, 2
        // the name row, 3 the password row, 4 the QR button and 5 the details button.
        super(bindingComponent, root, 1
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[7]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.enableGuestNetwork.setTag(null);
        this.guestNetworkName.setTag(null);
        this.guestNetworkPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shareNetworkDetailsButton.setTag(null);
        this.shareQrCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 the switch toggle, 2 the name row, 3 the password row, 4 the QR code
        // button, 5 the details button; they must match the cases in the two dispatch methods
        // below.
        mCallback74 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.alvomex.android.generated.callback.OnCheckedChangeListener12(this, 1);
        mCallback73 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks are built, since the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x7 mask in executeBindings includes it, so a full
                // invalidation also re-reads content and re-registers the LiveData.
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
        // Only id 33, the id notified in setViewModel, is accepted; any other id returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass reads content from the new view
            // model and moves the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the content LiveData, is watched; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessContent> ViewModelContent, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks the base class to schedule a
        // rebind, and any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelContentEnabled = null;
        java.lang.String viewModelContentName = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentPassword = null;
        com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessContent viewModelContentGetValue = null;
        com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel viewModel = mViewModel;
        boolean viewModelContentEnabledBoolean = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessContent> viewModelContent = null;

        // Any of the three bits re-reads the chain, so the first pass, driven by 0x4 alone, also
        // fills in the values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
            // Runs even when viewModelContent is null, so an earlier registration is replaced or
            // dropped when the view model changes or is cleared.
            updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // If the view model, its LiveData or the current value is null, enabled, name and
                // password stay null; safeUnbox then turns the null enabled into false, so the
                // switch shows off and the rows and buttons are disabled.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().enabled
                    viewModelContentEnabled = viewModelContentGetValue.getEnabled();
                    // read viewModel.content.getValue().name
                    viewModelContentName = viewModelContentGetValue.getName();
                    // read viewModel.content.getValue().password
                    viewModelContentPassword = viewModelContentGetValue.getPassword();
                }


                // read viewModel.content.getValue().enabled != null ? viewModel.content.getValue().enabled : false
                viewModelContentEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentEnabled);
        }
        // Listeners are attached only on full invalidation; later content changes update values
        // without setting them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.enableGuestNetwork.setOnCheckedListener(mCallback72);
            this.guestNetworkName.setOnClickListener(mCallback73);
            this.guestNetworkPassword.setOnClickListener(mCallback74);
            this.shareNetworkDetailsButton.setOnClickListener(mCallback76);
            this.shareQrCodeButton.setOnClickListener(mCallback75);
        }
        // One enabled value drives the switch's checked state and the enabled state of both rows
        // and both share buttons; for example, enabled false unchecks the switch and disables all
        // four.
        if ((dirtyFlags & 0x7L) != 0) {

            this.enableGuestNetwork.setChecked(viewModelContentEnabledBoolean);
            this.guestNetworkName.setEnabled(viewModelContentEnabledBoolean);
            this.guestNetworkName.setValue(viewModelContentName);
            this.guestNetworkPassword.setEnabled(viewModelContentEnabledBoolean);
            this.guestNetworkPassword.setValue(viewModelContentPassword);
            this.shareNetworkDetailsButton.setEnabled(viewModelContentEnabledBoolean);
            this.shareQrCodeButton.setEnabled(viewModelContentEnabledBoolean);
        }
    }
    // Callback Stub Implementations
    private final com.alvomex.android.generated.callback.OnClickListener mCallback76;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback74;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback75;
    private final com.alvomex.android.generated.callback.OnCheckedChangeListener12 mCallback72;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback73;
    /**
     * Entry for the four click callbacks; sourceId picks the handler and the clicked View is
     * unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleShareWifiDetailsBtnClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleWifiPasswordItemClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleShareQrCodeBtnClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleWifiNameItemClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one checked callback exists, so sourceId is not examined and isChecked is forwarded as
     * it stands.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged12(int sourceId , boolean isChecked) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A toggle made while no view model is set is dropped, and the switch keeps whatever state
        // the user gave it.
        if (viewModelJavaLangObjectNull) {


            viewModel.handleEnableGuestNetworkSwitchPressed(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
