/*
 * Binds the gateway-needed inner layout. It holds the root, a BulletListView and two buttons
 * privately, fills the bullet list from the handler's list items, and routes button clicks to the
 * handler. setHandler sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both
 * under the lock, refreshes the list when either bit is set, and attaches listeners only on 0x2.
 * Clicks read mHandler when they happen, so with a null handler both buttons do nothing.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;

public class V3SetupGatewayEeroNeededInnerLayoutBindingImpl extends V3SetupGatewayEeroNeededInnerLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all four come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BulletListView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public V3SetupGatewayEeroNeededInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the root at 0, the bullet list at 1 and the buttons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SetupGatewayEeroNeededInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.core.ui.xml.BulletListView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to set both the list and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still refreshes the list, because executeBindings tests the
                // list against mask 0x3.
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
        // Only the handler id is accepted; other ids return false and leave the binding unchanged.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Here this bit matters: it makes the next executeBindings re-read the handler's list
            // items.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setHandler for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededViewModel handler = mHandler;
        // handler.listItems
        java.util.List handlerListItems = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Mask 0x3 covers a handler change and a full invalidation; for example, flags of 0x1 give
        // 0x1 & 0x3 = 1, so the list is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no handler, handlerListItems stays null, and null is what setBulletItems
            // receives.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerListItems = handler.getListItems();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the list exactly as the handler returned it, including null.
            this.mboundView1.setBulletItems(handlerListItems);
        }
        // A handler swap alone (0x1) skips this, since the listeners read mHandler themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback65);
            this.mboundView3.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                
        // Any sourceId other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededViewModel handler = mHandler;


                // The local copy keeps the null check and the call on one handler, even if it is
                // replaced meanwhile.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLearnMorePressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onManualSerialEntryPressed();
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
