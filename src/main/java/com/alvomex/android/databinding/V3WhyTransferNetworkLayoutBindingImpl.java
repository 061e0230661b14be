/*
 * Binds a layout whose root LinearLayout holds a toolbar, and hooks the toolbar's navigation
 * action to a handler fragment's navigateBack. Setting the handler sets bit 0x1 in mDirtyFlags and
 * asks for a rebind. executeBindings copies and clears the flags under the object lock, and
 * installs the navigation callback only when the initial-binding bit 0x2 is set. That callback
 * goes through _internalCallbackInvoke, which reads mHandler at click time, so a handler set after
 * binding still gets the click.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

public class V3WhyTransferNetworkLayoutBindingImpl extends V3WhyTransferNetworkLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener for navigation
    @NonNull
    private final kotlin.jvm.functions.Function0 mNavigationCallback;

    public V3WhyTransferNetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views: index 0 is the root LinearLayout and index
        // 1 is the toolbar, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V3WhyTransferNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mNavigationCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the initial-binding bit, so the next
                // executeBindings installs the navigation listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id for the handler variable; any other id leaves the state unchanged and
        // returns false.
        if (16 == variableId) {
            setHandler((com.alvomex.android.v3.features.managenetworks.WhyTransferNetworkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.managenetworks.WhyTransferNetworkFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the callback reads mHandler lazily
            // instead of copying it into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread after this
            // point start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass carrying 0x2 installs the listener. A later handler-only pass, with
        // dirtyFlags 0x1, skips this step because the same callback object stays on the toolbar.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setNavigationListener(mNavigationCallback);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.managenetworks.WhyTransferNetworkFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull;



        // A click before any handler is set does nothing, and the method returns null for its Unit
        // result either way.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

                    handler.navigateBack();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
