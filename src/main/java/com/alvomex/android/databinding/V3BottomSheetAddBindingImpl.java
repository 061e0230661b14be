/*
 * Implements the bottom-sheet binding. Five TextViews each get a click callback that forwards by
 * source id to a matching view model handler, and the view model's flags decide which rows and two
 * companion views are shown and which text the view in slot 4 carries. Nothing in the model is
 * observed, so its values are read only when setViewModel sets bit 0x1 or invalidateAll sets bit
 * 0x2, and executeBindings consumes these bits under the lock. Click handling reads mViewModel at
 * tap time and does nothing when it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3BottomSheetAddBindingImpl extends V3BottomSheetAddBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every slot of the bindings array
        // comes from a tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback456;
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback452;
    private final android.view.View.OnClickListener mCallback455;
    private final android.view.View.OnClickListener mCallback454;

    public V3BottomSheetAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the LinearLayout root and 1 to 7 are tagged children, slots 3 and 6
        // being the two views without a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3BottomSheetAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed objects, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.addDevice.setTag(null);
        this.addEeroDevice.setTag(null);
        this.addNetworkAdmin.setTag(null);
        this.addProfile.setTag(null);
        this.bottomSheet.setTag(null);
        this.inviteGuest.setTag(null);
        // These two views have no public field; their visibility copies the profile row and the
        // network-admin row.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback456 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 go to addDevice, addProfile, the slot-4 view, inviteGuest and
        // addNetworkAdmin, matching mCallback452 to mCallback456 in order.
        mCallback453 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback452 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback455 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback454 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers the listeners block and, through the 0x3 mask, the model block
                // too, so one invalidation fills everything.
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
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.home.addactionmenu.AddActionMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.home.addactionmenu.AddActionMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone reruns only the model block; the listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered for observation; every call returns
        // false.
        switch (localFieldId) {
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
        // The model is read into a local once, so one pass uses one reference throughout.
        com.alvomex.android.v3.features.home.addactionmenu.AddActionMenuViewModel viewModel = mViewModel;
        boolean viewModelInviteAdminRowVisible = false;
        int viewModelAddEeroButtonText = 0;
        boolean viewModelIsAddProfileVisible = false;

        // Reads all three properties once per pass; with a null model the visibility flags stay
        // false, so the profile and admin rows and their companion views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inviteAdminRowVisible
                    viewModelInviteAdminRowVisible = viewModel.isInviteAdminRowVisible();
                    // read viewModel.addEeroButtonText
                    viewModelAddEeroButtonText = viewModel.getAddEeroButtonText();
                    // read viewModel.isAddProfileVisible
                    viewModelIsAddProfileVisible = viewModel.isAddProfileVisible();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full invalidation; the callbacks read the current model at tap
            // time, so swapping the model needs no reattachment.
            this.addDevice.setOnClickListener(mCallback452);
            this.addEeroDevice.setOnClickListener(mCallback454);
            this.addNetworkAdmin.setOnClickListener(mCallback456);
            this.addProfile.setOnClickListener(mCallback453);
            this.inviteGuest.setOnClickListener(mCallback455);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int is passed to setText(int), which treats it as a string resource id.
            this.addEeroDevice.setText(viewModelAddEeroButtonText);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.addNetworkAdmin, viewModelInviteAdminRowVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.addProfile, viewModelIsAddProfileVisible);
            // The two views without a field follow the same flags as the rows: mboundView3 with
            // the profile row and mboundView6 with the network-admin row.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, viewModelIsAddProfileVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView6, viewModelInviteAdminRowVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.home.addactionmenu.AddActionMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case repeats the same null check, so a tap with no model set is ignored; a source
        // id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddNetworkAdminClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddProfileClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddDeviceClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInviteGuestClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddEeroClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
