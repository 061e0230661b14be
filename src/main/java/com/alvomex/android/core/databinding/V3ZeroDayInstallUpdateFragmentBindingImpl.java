/*
 * Binds the zero-day install update layout, where the primary button is the only bound view: a
 * click on it runs the close handler set through setOnClosePressed. The constructor maps 6 view
 * slots, creates one click callback and forces a full bind. executeBindings only attaches that
 * listener on full invalidation, because no view content comes from data.
 */
package com.alvomex.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.core.BR;
import com.alvomex.android.core.R;

public class V3ZeroDayInstallUpdateFragmentBindingImpl extends V3ZeroDayInstallUpdateFragmentBinding implements com.alvomex.android.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–5 hold the toolbar, title, subtitle and illustration; slots 0 and 1 are the root
        // and the primary button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.zero_day_update_title, 3);
        sViewsWithIds.put(R.id.zero_day_update_subtitle, 4);
        sViewsWithIds.put(R.id.zero_day_update_illustration, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3ZeroDayInstallUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3ZeroDayInstallUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the binding observes nothing, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zeroDayUpdatePrimaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag that executeBindings checks before attaching the
                // listener.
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
        if (BR.onClosePressed == variableId) {
            setOnClosePressed((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClosePressed(@Nullable kotlin.jvm.functions.Function0 OnClosePressed) {
        // Sets flag 0x1, which executeBindings never tests, so no view changes; the click path
        // reads the field itself when a click happens.
        this.mOnClosePressed = OnClosePressed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClosePressed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll; a later setOnClosePressed alone does not reattach the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.zeroDayUpdatePrimaryButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final com.alvomex.android.core.generated.callback.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClosePressed
        kotlin.jvm.functions.Function0 onClosePressed = mOnClosePressed;
        // onClosePressed != null
        boolean onClosePressedJavaLangObjectNull = false;



        onClosePressedJavaLangObjectNull = (onClosePressed) != (null);
        if (onClosePressedJavaLangObjectNull) {


            onClosePressed.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClosePressed
        flag 1 (0x2L): null
    flag mapping end*/
}
