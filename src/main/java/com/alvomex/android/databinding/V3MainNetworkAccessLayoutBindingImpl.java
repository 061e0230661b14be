/*
 * Binds the main network access screen to a MainNetworkAccessViewModel by observing the model's
 * content LiveData. On each rebind, the current content's name and password are copied into the
 * two rows. Setting the model or a change in the content value flags the binding dirty under the
 * instance lock and requests a rebind. executeBindings reads and clears those flags before
 * touching views. No listeners are wired, so the full-invalidation flag only forces a reread.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3MainNetworkAccessLayoutBindingImpl extends V3MainNetworkAccessLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views without binding expressions; the two bound rows at slots 1 and 2 are
        // located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.main_type_subtext, 4);
        sViewsWithIds.put(R.id.wifi_info_list_container, 5);
        sViewsWithIds.put(R.id.share_qr_code_button, 6);
        sViewsWithIds.put(R.id.share_network_details_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3MainNetworkAccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, bound rows 1 and 2, and id-only views 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3MainNetworkAccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed content LiveData.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[3]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[5]
            );
        // Clears the binding tags used to find these views during mapping.
        this.mainNetworkName.setTag(null);
        this.mainNetworkPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation rereads the content.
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
        // Only variable id 33, the view model, is accepted; any other id returns false.
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model flag alone makes executeBindings reread the content and move the observer
            // to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessContent> ViewModelContent, int fieldId) {
        switch (fieldId) {
            // A value change returns true so the base class schedules a rebind.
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
        // Taking and clearing the flags together under the lock keeps any changes flagged during
        // the view updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentName = null;
        java.lang.String viewModelContentPassword = null;
        com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessContent> viewModelContent = null;
        com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessContent viewModelContentGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.content
                    viewModelContent = ((viewModel != null) ? (viewModel.getContent()) : (null));
            }

            // Moves the slot-0 observer to the current content, or clears it when there is no
            // model.
            updateLiveDataRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.getValue()
                viewModelContentGetValue = viewModelContent.getValue();
            }


            // Without a model or a value, both strings stay null and are passed to the rows as
            // null.
            if (viewModelContentGetValue != null) {
                // read viewModel.content.getValue().name
                viewModelContentName = viewModelContentGetValue.getName();
                // read viewModel.content.getValue().password
                viewModelContentPassword = viewModelContentGetValue.getPassword();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a change in the content value sets 0x1; since 0x1 & 0x7 is nonzero,
            // both rows receive the fresh name and password.
            this.mainNetworkName.setValue(viewModelContentName);
            this.mainNetworkPassword.setValue(viewModelContentPassword);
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
