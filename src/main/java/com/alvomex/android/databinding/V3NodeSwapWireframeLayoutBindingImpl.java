/*
 * Links the wireframe layout's toolbar to a BaseSetupViewModel so the toolbar's cancel action
 * calls the handler's onDonePressed. Construction maps an 8-slot view array, creates a single
 * Function0 callback and calls invalidateAll, whose 0x2 flag makes executeBindings attach that
 * callback to the toolbar. The callback reads mHandler when invoked, so a handler set later is
 * still reached. No observable fields are tracked, so only invalidation and setHandler schedule
 * passes.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

import kotlin.Unit;

public class V3NodeSwapWireframeLayoutBindingImpl extends V3NodeSwapWireframeLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.content_image, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.text_button, 6);
        sViewsWithIds.put(R.id.primary_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 8 slots: index 0 is the root, 1 the toolbar found by tag, 2 through 7 the views listed in
     * sViewsWithIds.
     */
    public V3NodeSwapWireframeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapWireframeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange below always answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and toolbar are tagged for mapping; clearing the toolbar's tag finishes
        // that lookup.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mDoneCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and is the one bit executeBindings acts on, so each full
                // invalidation re-attaches the callback.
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
            setHandler((com.alvomex.android.v3.features.setup.base.BaseSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.base.BaseSetupViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 schedules a pass but no binding reads it; the callback picks up the new handler
            // when it fires.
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
            mDirtyFlags = 0;
        }
        // The same final callback object is attached each time, so repeated passes leave the
        // toolbar wired identically.
        if ((dirtyFlags & 0x2L) != 0) {

            com.alvomex.android.v3.components.EeroToolbarKt.onCancelPressed(this.toolbar, mDoneCallback);
        }
    }
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler the cancel press does nothing and still returns normally.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onDonePressed();
        }
        return null;
    }
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mDoneCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
