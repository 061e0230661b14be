/*
 * Binds the help screen's scroll view and its single button to a handler view model. The
 * constructor maps the two views, creates one click listener with id 1 and calls invalidateAll,
 * which schedules the first executeBindings pass that attaches the listener. setHandler only
 * stores the handler and raises the dirty flag. A click reaches _internalCallbackOnClick, which
 * reads the handler current at that moment and calls its learn-more action when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the wan type help layout
 */

public class V3SetupAboutWanTypeLayoutBindingImpl extends V3SetupAboutWanTypeLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing to inflate
     * separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class keeps is found through its layout tag, so no view needs
     * an id-based lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLearnMoreClickListener;

    public V3SetupAboutWanTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root scroll view and index 1 the button passed to
        // the base class as tertiaryButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V3SetupAboutWanTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag used to locate the view during mapping is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mLearnMoreClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x2, the bit executeBindings
                // checks before attaching the listener.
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
        // Only variable id 18 is accepted; any other id returns false so the caller knows the
        // value was not consumed.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.wantype.help.WanTypeHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.wantype.help.WanTypeHelpViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; the click callback reads mHandler on each
            // click, so a new handler takes effect without rewiring the button.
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
            // Flags are copied and cleared under the lock, so a change made while binding runs
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidation and is not attached again when
            // just the handler changes.
            this.tertiaryButton.setOnClickListener(mLearnMoreClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click that arrives before any handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onLearnMorePressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
