/*
 * Connects the node-swap about-modems layout to a NodeSwapViewModel handler. The only bound action
 * is the toolbar's cancel, which calls handler.onDonePressed. No observable data is tracked, so
 * the dirty flags only record whether the handler changed (0x1) or the whole binding was
 * invalidated (0x2). executeBindings attaches the cancel callback on a full invalidation, and the
 * callback reads mHandler when it fires, so a later setHandler takes effect without a view update.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3NodeSwapAboutModemsBindingImpl extends V3NodeSwapAboutModemsBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need no binding logic get fixed slots 2 to 8, after the root layout at 0 and
        // the toolbar at 1.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.infoView, 3);
        sViewsWithIds.put(R.id.modemRouterComboView, 4);
        sViewsWithIds.put(R.id.modemRouterComboInfo, 5);
        sViewsWithIds.put(R.id.wiredHomeView, 6);
        sViewsWithIds.put(R.id.verizonFiosView, 7);
        sViewsWithIds.put(R.id.ethernetSwitchView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback7;

    public V3NodeSwapAboutModemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapAboutModemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this layout has no LiveData or observable to watch.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.CollapsibleRowLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.v3.components.InfoImagePageView) bindings[5]
            , (com.alvomex.android.v3.components.CollapsibleRowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            , (com.alvomex.android.v3.components.CollapsibleRowLayout) bindings[7]
            , (com.alvomex.android.v3.components.CollapsibleRowLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is what attaches the cancel
                // callback.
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
        // 18 matches the id that setHandler sends through notifyPropertyChanged; other ids return
        // false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings checks only 0x2, so that pass changes
            // no views; the callback picks up the new handler when it is invoked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so flags set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.alvomex.android.v3.components.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback7);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // completeType
        kotlin.Unit completeType = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // The handler is copied to a local once, so the null check and the call use the same
        // object; with no handler the cancel does nothing, and null is returned either way.
        if (handlerJavaLangObjectNull) {



            handler.onDonePressed();
        }
        return completeType;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
