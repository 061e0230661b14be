/*
 * Concrete binding for the failure screen. The constructor finds the views and clears their
 * binding tags. It also creates two callback objects that both send a back action to
 * handler.handleBack(). mDirtyFlags is read and written only under synchronized(this). Bit 0x1
 * means the handler changed and bit 0x2 means a full invalidation. executeBindings checks only
 * 0x2, so listeners are attached once after invalidateAll. They are not re-attached when the
 * handler changes, and none is needed because each callback reads mHandler when it fires.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3AmazonAccountLinkingFailedFragmentLayoutBindingImpl extends V3AmazonAccountLinkingFailedFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
	sViewsWithIds = new android.util.SparseIntArray();
	// Maps view ids to slots in the bindings array: slots 3 to 5 hold views with ids but no
	// expressions. The root, toolbar and button take slots 0 to 2 and are found by their binding
	// tags.
	sViewsWithIds.put(R.id.ic_amazon_account_linking_failed, 3);
	sViewsWithIds.put(R.id.amazon_account_linking_failed, 4);
	sViewsWithIds.put(R.id.amazon_account_linking_failed_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final kotlin.jvm.functions.Function0 mCallback91;

    public V3AmazonAccountLinkingFailedFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3AmazonAccountLinkingFailedFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so there are no observed fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.amazonAccountTryLater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback92 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Sets the dirty flags to 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which loses nothing because 0x2
                // is the only bit that triggers work.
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
        // Id 15 is the variable this binding maps to setHandler. Any other id returns false to
        // report that it was not handled.
        if (15 == variableId) {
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
        // Notifies property-change listeners registered on the binding under the same id 15.
        notifyPropertyChanged(15);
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
            // Copies and clears the flags under the lock, so a setHandler that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setHandler alone the flags are 0x1, and 0x1 & 0x2 is 0, so the views are
        // left unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.amazonAccountTryLater.setOnClickListener(mCallback92);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads the handler once into a local, so the null check and the call see the same object.
        // With no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleBack();
        }
    }
    /**
     * Toolbar back callback, with the same null check and handleBack call as the button's click
     * path.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleBack();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
