/*
 * Implements the static IP layout binding, wiring the next button and the toolbar back action to a
 * NodeSwapViewModel handler. The constructor takes nine views from the inflated root, creates one
 * click callback (source id 2) and one back callback (source id 1), and calls invalidateAll so the
 * first executeBindings attaches both. The text fields and labels are only captured and never
 * bound. Listeners read mHandler when they fire, so setHandler just records the handler and
 * schedules a rebind, and mDirtyFlags, guarded by the instance lock, carries pending work between
 * the setters and executeBindings.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.components.EeroToolbarKt;

public class V3NodeSwapStaticIpLayoutBindingImpl extends V3NodeSwapStaticIpLayoutBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are views found by id, while 0 is the root, 1 the toolbar and 2 the next
        // button.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback76;

    public V3NodeSwapStaticIpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match indices 0 through 8, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapStaticIpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[5]
            , (TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (AppCompatEditText) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatEditText) bindings[6]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the root, the next button and the toolbar once
        // each has been captured.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback76 = new Function0(this, 1);
        // mDirtyFlags starts with all bits set; invalidateAll narrows it to 0x2, the full-rebind
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because executeBindings acts only on 0x2, so
                // dropping a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this layout takes; any other id returns false.
        if (13 == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 does not re-attach listeners, since they look up mHandler at event time; a
            // null handler turns both actions into no-ops.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a concurrent setter's bit is either
            // handled now or kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback77);
            // The toolbar's back hook takes a Function0, so the back action uses that callback
            // type instead of a click listener.
            EeroToolbarKt.onBackPressed(this.toolbar, mCallback76);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler.onBackPressed()
        boolean handlerJavaLangObjectNull = false;



        // Using the local copy keeps a concurrent setHandler(null) from clearing the handler
        // between the check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler.onNextPressed()
        boolean handlerJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not examined; with no handler the click
        // is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onNextPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
