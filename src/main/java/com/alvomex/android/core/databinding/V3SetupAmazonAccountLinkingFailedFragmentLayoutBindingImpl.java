/*
 * Concrete binding for the Amazon linking-failed layout. It resolves seven views into slots, wires
 * the back and try-later buttons to click listeners, and forwards clicks to the handler. Each
 * listener carries a source id and calls _internalCallbackOnClick, which reads mHandler at click
 * time. In mDirtyFlags, invalidateAll sets bit 0x2 so the first executeBindings attaches the
 * listeners. setHandler sets bit 0x1, which executeBindings never tests, because a new handler
 * reaches clicks through the field rather than through rebinding.
 */
package com.alvomex.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.core.BR;
import com.alvomex.android.core.R;

public class V3SetupAmazonAccountLinkingFailedFragmentLayoutBindingImpl extends V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding implements com.alvomex.android.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and go into slots 3 to 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_space, 3);
        sViewsWithIds.put(R.id.ic_amazon_account_linking_failed, 4);
        sViewsWithIds.put(R.id.amazon_account_linking_failed, 5);
        sViewsWithIds.put(R.id.amazon_account_linking_failed_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2: the try-later button, dispatched to handleTryAgain.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1: the back button, dispatched to handleBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public V3SetupAmazonAccountLinkingFailedFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 the back button, 2 the try-later button,
        // and 3 to 6 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SetupAmazonAccountLinkingFailedFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable fields are watched; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.amazonAccountTryLater.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it requests is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 bit is dropped; that has no
                // effect, since only 0x2 drives executeBindings.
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
        // Only BR.handler is accepted; any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            // Takes a snapshot and clears the flags under the lock, so a bit set by another thread
            // after this point is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on full invalidation, and keep working across handler
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.amazonAccountTryLater.setOnClickListener(mCallback14);
            this.backButton.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // propagatedHandler != null
                boolean propagatedHandlerJavaLangObjectNull = false;
                // propagatedHandler
                com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel propagatedHandler = mHandler;



                propagatedHandlerJavaLangObjectNull = (propagatedHandler) != (null);
                if (propagatedHandlerJavaLangObjectNull) {


                    propagatedHandler.handleTryAgain();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // propagatedHandler != null
                boolean propagatedHandlerJavaLangObjectNull = false;
                // propagatedHandler
                com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel propagatedHandler = mHandler;



                propagatedHandlerJavaLangObjectNull = (propagatedHandler) != (null);
                if (propagatedHandlerJavaLangObjectNull) {


                    propagatedHandler.handleBack();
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
