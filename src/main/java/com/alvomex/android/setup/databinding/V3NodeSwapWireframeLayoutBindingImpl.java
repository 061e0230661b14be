/*
 * Binds a node-swap wireframe screen whose only bound behaviour is the toolbar's cancel action.
 * The constructor maps the layout's views, creates one cancel callback and calls invalidateAll,
 * and the resulting dirty bit makes executeBindings attach that callback to the toolbar. When
 * cancel fires, the callback reads whatever handler is current and calls onDonePressed(true) on
 * it, so a handler set later still gets the event without rewiring. Dirty bits in mDirtyFlags are
 * set, read and cleared under the instance lock.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3NodeSwapWireframeLayoutBindingImpl extends V3NodeSwapWireframeLayoutBinding implements com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 2 to 8 in the
        // bindings array. Slot 0 is the root and slot 1 is the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.content_image, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.text_button, 7);
        sViewsWithIds.put(R.id.primary_button, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCancelCallback;

    /**
     * Starts with every bit set, so hasPendingBindings is true until a pass clears it. Bit 0x1
     * marks a new handler and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public V3NodeSwapWireframeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapWireframeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slots are not passed in order; bindings[4], the content image, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCancelCallback = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.base.BaseSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which makes hasPendingBindings true but changes nothing in executeBindings,
     * because the cancel callback reads mHandler only when it is invoked.
     */
    public void setHandler(@Nullable com.alvomex.android.setup.feature.base.BaseSetupViewModel Handler) {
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
            // Snapshot and clear happen together under the lock, so a bit set by another thread
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the cancel action is wired; after a
        // lone setHandler they are 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                com.alvomex.android.core.ui.xml.EeroToolbarKt.onCancelPressed(this.toolbar, this.mCancelCallback);
        }
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler into a local once. With no handler the press does nothing, and null is
        // returned as the Unit result.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {












            handler.onDonePressed(true);
        }
        return null;
    }
 

 
    // flag mapping
        // flag 0 (0x1L) handler
        // flag 1 (0x2L) null

}
