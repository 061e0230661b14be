/*
 * Binds a settings screen that has a toolbar, a description and one switch row to a handler view
 * model. Setting the handler, or a change in the handler's content LiveData, sets bits in a shared
 * dirty mask and requests a rebind. executeBindings later takes and clears that mask. It pushes
 * the content's nickname flag into the switch's checked state and the handler's feature check into
 * whether the switch is shown.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.BR;
import com.alvomex.android.R;

public class V3DeviceNameSharingFragmentLayoutBindingImpl extends V3DeviceNameSharingFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are looked up by id go into fixed slots of the binding array: the toolbar at
        // 2 and the description at 3. Slot 0 is the root and slot 1 is the switch row, so
        // mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.share_device_names_desc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3DeviceNameSharingFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3DeviceNameSharingFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field, the content LiveData, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleDeviceNameSharing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it overlaps both masks tested in executeBindings (0x7
                // and 0x6), so a full invalidation refreshes every view.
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
        // Only variable id 15 is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (15 == variableId) {
            setHandler((com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAmazonConnectedHomeContent((androidx.lifecycle.MutableLiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAmazonConnectedHomeContent(androidx.lifecycle.MutableLiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent> Handler_amazonConnectedHomeContent, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and asks for a rebind. Other field ids
        // return false.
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
            // The mask is read and zeroed under the lock, so a change that arrives while views are
            // being updated sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerShouldEnableAmazonFeatures = false;
        androidx.lifecycle.LiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent> handlerAmazonConnectedHomeContent = null;
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel handler = mHandler;
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent handlerAmazonConnectedHomeContentGetValue = null;
        boolean handlerAmazonConnectedHomeContentGetValueIsAmazonDeviceNicknameEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // The feature check is re-read only when the handler changed or everything was
                // invalidated. A content emission alone gives mask 0x1, and 0x1 & 0x6 is 0, so it
                // is skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (handler != null) {
                        // read handler.shouldEnableAmazonFeatures()
                        handlerShouldEnableAmazonFeatures = handler.shouldEnableAmazonFeatures();
                    }
                }

                if (handler != null) {
                    // read handler.amazonConnectedHomeContent
                    handlerAmazonConnectedHomeContent = handler.getAmazonConnectedHomeContent();
                }
                // Points local field 0 at the current content LiveData and replaces any earlier
                // observation. With a null handler it passes null, and the switch then falls back
                // to unchecked.
                updateLiveDataRegistration(0, handlerAmazonConnectedHomeContent);


                if (handlerAmazonConnectedHomeContent != null) {
                    // read handler.amazonConnectedHomeContent.getValue()
                    handlerAmazonConnectedHomeContentGetValue = handlerAmazonConnectedHomeContent.getValue();
                }


                if (handlerAmazonConnectedHomeContentGetValue != null) {
                    // read handler.amazonConnectedHomeContent.getValue().isAmazonDeviceNicknameEnabled()
                    handlerAmazonConnectedHomeContentGetValueIsAmazonDeviceNicknameEnabled = handlerAmazonConnectedHomeContentGetValue.isAmazonDeviceNicknameEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toggleDeviceNameSharing.setChecked(handlerAmazonConnectedHomeContentGetValueIsAmazonDeviceNicknameEnabled);
        }
        // Example: a content emission leaves the mask at 0x1. The checked state above updates, but
        // this block is skipped and the switch keeps its shown state.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toggleDeviceNameSharing.setSwitchShown(handlerShouldEnableAmazonFeatures);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.amazonConnectedHomeContent
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
