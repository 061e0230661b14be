/*
 * Connects the guide screen's next button and toolbar back action to a NodeSwapViewModel handler.
 * The constructor fills a five-slot bindings array and creates a click wrapper with source id 2
 * and a Function0 wrapper with id 1. It then calls invalidateAll so the first executeBindings
 * attaches both. When fired, the wrappers call back into _internalCallbackOnClick or
 * _internalCallbackInvoke, which read mHandler at that moment. mDirtyFlags, locked on this,
 * records what the next binding pass must do.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3NodeSwapGuideLayoutBindingImpl extends V3NodeSwapGuideLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and tab layout have no binding expressions, so they are found by id into slots
        // 3 and 4. Slots 0 to 2 hold the container, toolbar and next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // listeners
    private com.alvomex.android.setup.generated.callback.OnClickListener mCallback2;
    private com.alvomex.android.setup.generated.callback.Function0 mCallback1;

    public V3NodeSwapGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Only views located through tags have their tags cleared here. The pager and tabLayout
        // were found by id.
        this.nextButton.setTag(null);
        this.nodeSwapGuideContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        // Seeds the 0x2 bit so the first pass sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is discarded. Nothing is lost,
                // since executeBindings tests only 0x2.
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
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is never tested in executeBindings. Callbacks fetch mHandler on each
            // event, so swapping handlers needs no rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Takes a snapshot and resets it under the lock. Updates that arrive mid-pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(mCallback2);
            // mCallback1 is declared as the wrapper class, so it is cast to Function0 for
            // onBackPressed.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, (kotlin.jvm.functions.Function0) mCallback1);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // The local copy keeps the null check and the call on one handler. sourceId goes unchecked
        // because id 1 is the only Function0 source.
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // No switch is needed: the next button's wrapper, id 2, is the only click source. Every
        // click therefore calls onNextPressed whenever a handler is set.
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onNextPressed();
        }
    }
    // dirty flag: 0x1L handler changed, 0x2L full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
