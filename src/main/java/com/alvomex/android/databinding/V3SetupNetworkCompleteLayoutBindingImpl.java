/*
 * Binds the network-setup-complete screen to a NetworkSetupCompleteViewModel held as the handler.
 * The constructor takes the root, the Next button and the content image from the inflated layout,
 * then marks the binding dirty so the first executeBindings pass attaches one click listener to
 * the button. A click comes back through _internalCallbackOnClick, which reads the handler current
 * at that moment and calls onPrimaryButtonPressed on it. All rebind bookkeeping runs through the
 * mDirtyFlags bits, guarded by this object's lock.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupNetworkCompleteLayoutBindingImpl extends V3SetupNetworkCompleteLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content image has an id but no binding expression, so it is found by id and placed
        // at slot 2 of the bindings array; the root and button are found by their binding tags at
        // slots 0 and 1.
        sViewsWithIds.put(R.id.content_image, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public V3SetupNetworkCompleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot each for root, button and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3SetupNetworkCompleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the button.
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback254 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback254 is built, because the first pass reads it when the 0x2 bit is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value, so only the
                // 0x2 bit remains and the next pass attaches the click listener.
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
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.networksetupcomplete.NetworkSetupCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.networksetupcomplete.NetworkSetupCompleteViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is set and a rebind requested even though executeBindings tests only
            // 0x2; the click path reads mHandler at click time, so a new handler takes effect with
            // no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mCallback254);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.setup.networksetupcomplete.NetworkSetupCompleteViewModel handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is ignored.
        if (handlerJavaLangObjectNull) {


            handler.onPrimaryButtonPressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
