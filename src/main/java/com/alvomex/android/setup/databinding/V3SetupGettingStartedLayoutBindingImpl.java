/*
 * Binds the getting-started layout. It maps seven views from the inflated hierarchy, wires the two
 * buttons to click callbacks, and forwards each click to the current handler. mDirtyFlags, guarded
 * by synchronized(this), records a handler change as 0x1 and a full invalidation as 0x2.
 * executeBindings clears the flags and attaches listeners only on 0x2, so a new handler needs no
 * rebinding; the callbacks read mHandler on each click.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupGettingStartedLayoutBindingImpl extends V3SetupGettingStartedLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four rows are found by id at indices 3 to 6; indices 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.gateway_eero_device_row, 3);
        sViewsWithIds.put(R.id.power_cord_row, 4);
        sViewsWithIds.put(R.id.ethernet_row, 5);
        sViewsWithIds.put(R.id.modem_row, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public V3SetupGettingStartedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views: the root, two buttons and four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SetupGettingStartedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the base constructor's parameter order, not index order: 1 is
        // differentEquipmentButton, 5 ethernetRow, 3 gatewayEeroDeviceRow, 6 modemRow, 2
        // nextButton and 4 powerCordRow.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.alvomex.android.setup.ui.xml.SetupIconListRow) bindings[5]
            , (com.alvomex.android.setup.ui.xml.SetupIconListRow) bindings[3]
            , (com.alvomex.android.setup.ui.xml.SetupIconListRow) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.alvomex.android.setup.ui.xml.SetupIconListRow) bindings[4]
            );
        // Only views that had binding tags are cleared; the rows found by id carry none.
        this.differentEquipmentButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Sets 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which executeBindings never reads in this class.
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
        // Any other variable id returns false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit only; no view depends on it, so the change is seen on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock keeps a concurrent setHandler for the next pass instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a pending 0x1 alone gives 0x1 & 0x2 = 0, so the listeners are not re-set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.differentEquipmentButton.setOnClickListener(mCallback83);
            // differentEquipmentButton calls onSecondaryButtonPressed and nextButton calls
            // onPrimaryButtonPressed.
            this.nextButton.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                
        // Unknown source ids match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel handler = mHandler;


                // Both the null check and the call use the same local handler, even if setHandler
                // runs meanwhile.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSecondaryButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPrimaryButtonPressed();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
