/*
 * Wires the account-linking-failed screen's back and try-again buttons to a handler view model.
 * Nothing on this screen reads observable data, so the only dirty bits are the handler bit (0x1)
 * and the full-invalidate bit (0x2). The constructor maps seven views, makes two click listeners
 * with ids 1 and 2, and requests a first pass that attaches them. Each click reads the current
 * handler at click time, so replacing the handler needs no view update.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupAmazonAccountLinkingFailedFragmentLayoutBindingImpl extends V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views with ids but no expressions get fixed slots 3 to 6, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.header_space, 3);
        sViewsWithIds.put(R.id.ic_amazon_account_linking_failed, 4);
        sViewsWithIds.put(R.id.amazon_account_linking_failed, 5);
        sViewsWithIds.put(R.id.amazon_account_linking_failed_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    public V3SetupAmazonAccountLinkingFailedFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SetupAmazonAccountLinkingFailedFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.amazonAccountTryLater.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback239 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 drives executeBindings, which does nothing but attach the listeners.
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
        // 17 is the handler's variable id; any other id returns false.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 does not pass the 0x2 check in executeBindings, so setting a handler schedules a
            // pass that changes no view; clicks pick up the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Clearing the bits under the lock lets a later invalidate schedule a new pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.amazonAccountTryLater.setOnClickListener(mCallback239);
            this.backButton.setOnClickListener(mCallback238);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click with no handler set is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Same null guard as the back case, so try-again also does nothing before a
                // handler is set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleTryAgain();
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
    */
}
