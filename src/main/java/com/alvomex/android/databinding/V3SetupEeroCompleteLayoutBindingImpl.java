/*
 * Connects the completion screen's two buttons to the handler: the text button calls
 * onSecondaryButtonPressed and the Next button calls onPrimaryButtonPressed. No values are
 * observed, so executeBindings only attaches the two click listeners on a full pass. setHandler
 * stores the handler and requests a rebind, but each listener looks up mHandler when clicked, so a
 * new handler takes effect without reattachment. A click with no handler set does nothing.
 */
package com.alvomex.android.databinding;

import android.view.View;

import com.alvomex.android.R;

public class V3SetupEeroCompleteLayoutBindingImpl extends V3SetupEeroCompleteLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; the image has no binding expression, so it is found by its id and
     * placed in slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons carry binding tags and fill slots 1 and 2, so only the image needs this
        // id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_image, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to textButton; dispatches to onSecondaryButtonPressed.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback691;
    /**
     * Source id 2, attached to buttonNext; dispatches to onPrimaryButtonPressed.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback692;

    public V3SetupEeroCompleteLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: the root layout at 0, textButton at 1, buttonNext at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SetupEeroCompleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, as this layout watches no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback691 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback692 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this value reattaches both
                // listeners.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is taken; any other id returns false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind just clears it; clicks
            // still reach the new handler because they read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only on a full pass triggered by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonNext.setOnClickListener(mCallback692);
            this.textButton.setOnClickListener(mCallback691);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button; any id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel handler = mHandler;



                // The handler is read once into a local, so the check and the call use the same
                // reference.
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
                com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel handler = mHandler;



                // A click before any handler is set is ignored.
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
