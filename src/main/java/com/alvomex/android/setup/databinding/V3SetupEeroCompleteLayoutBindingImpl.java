/*
 * Binds the completion layout. The inflated views are mapped into an array, both buttons are wired
 * to click callbacks held in fields, and each click is forwarded to whatever handler is set when
 * the click happens. All state lives in mDirtyFlags, a bit set guarded by synchronized(this):
 * setHandler ORs in 0x1, invalidateAll sets 0x2, and executeBindings takes the bits and clears
 * them before it applies them. Listeners are attached only when 0x2 is pending, so replacing the
 * handler never rebinds the buttons; the callbacks read mHandler themselves.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupEeroCompleteLayoutBindingImpl extends V3SetupEeroCompleteLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image sits at index 3 of the bindings array because it is found by id; indices 0 to
        // 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.content_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public V3SetupEeroCompleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the root, both buttons and the image, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SetupEeroCompleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index decides which view lands in which field: 2 is buttonNext, 3 the image and 1
        // textButton, in the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // Clearing the binding tags after mapping leaves the views' tags free for other uses.
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Starts the binding with flag 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; nothing is lost, because
                // executeBindings never tests 0x1 in this class.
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
        // Only the handler variable is known; any other id returns false and changes nothing, and
        // a value of the wrong type fails with ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only marks the handler bit. No view reads it, so the new handler takes effect when
            // the callbacks read mHandler on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps a setHandler that races this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; for example, flags of 0x1 alone skip
        // this block, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mCallback19);
            // textButton gets callback 1 (secondary) and buttonNext gets callback 2 (primary).
            this.textButton.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                
        // sourceId is the number given to each OnClickListener in the constructor; any other value
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel handler = mHandler;


                // Reading mHandler once into a local keeps the null check and the call on the same
                // object, even if setHandler runs in between.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSecondaryButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPrimaryButtonPressed();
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
