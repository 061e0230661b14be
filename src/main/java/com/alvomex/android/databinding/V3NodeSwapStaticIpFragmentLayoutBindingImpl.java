/*
 * Implements the static IP form binding. It locates nine views and wires the next button and the
 * toolbar back action once, each to its own callback object, and both callbacks forward to
 * whatever handler is current when they fire. Because the callbacks read mHandler at call time,
 * setHandler only stores the handler and raises bit 0x1, while the listener wiring depends only on
 * bit 0x2 from invalidateAll. When the handler is null, both actions do nothing.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3NodeSwapStaticIpFragmentLayoutBindingImpl extends V3NodeSwapStaticIpFragmentLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are views found by id through this table; slots 0 to 2 (root, toolbar, next
        // button) are filled without it and have their tags cleared in the constructor, which is
        // why the map uses nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_ip_title, 3);
        sViewsWithIds.put(R.id.static_ip_subtitle, 4);
        sViewsWithIds.put(R.id.external_static_ip_text, 5);
        sViewsWithIds.put(R.id.subnet_mask_text, 6);
        sViewsWithIds.put(R.id.router_ip_text, 7);
        sViewsWithIds.put(R.id.field_input_error, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    public V3NodeSwapStaticIpFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapStaticIpFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback81 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads executeBindings to attach the listeners, so they are
                // installed on the first pass after construction or after a later invalidateAll.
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
        if (com.alvomex.android.BR.handler == variableId) {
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
        // Bit 0x1 on its own changes no views in executeBindings; the new handler takes effect
        // because the callbacks read mHandler when they run.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alvomex.android.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // Attaches the same two callback objects whenever this bit is set, so the wiring does not
        // depend on which handler is current.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback81);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback80);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local, so the null check and the call use the same
        // reference even if setHandler runs in between.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // A back action from the toolbar goes to handler.onBackPressed; when the handler is
            // null, the action is dropped.
            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Same single read of mHandler as in the back callback, so a handler cleared between the
        // check and the call cannot be used.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The clicked view passed in is not used; every click on the next button goes to
            // onNextPressed.
            handler.onNextPressed();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
