/*
 * Binds the install-update screen by finding its views, attaching one click listener to the
 * primary button, and forwarding each tap to whatever close callback is set at that moment. A long
 * of dirty bits records what changed: setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them under the object lock. Only the invalidateAll bit causes
 * view work, because the listener reads the callback field on every tap.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3ZeroDayInstallUpdateFragmentBindingImpl extends V3ZeroDayInstallUpdateFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the primary
        // button, are absent here and are filled from their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.zero_day_update_title, 3);
        sViewsWithIds.put(R.id.zero_day_update_subtitle, 4);
        sViewsWithIds.put(R.id.zero_day_update_illustration, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public V3ZeroDayInstallUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, must cover every mapped view; the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3ZeroDayInstallUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used for lookup; setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        this.zeroDayUpdatePrimaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // The dirty bits start as all ones but are reset here to the one bit executeBindings
        // checks, so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 26 is onClosePressed, and a value that is not a Function0 throws ClassCastException;
        // any other id leaves the binding unchanged and returns false.
        if (26 == variableId) {
            setOnClosePressed((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClosePressed(@Nullable kotlin.jvm.functions.Function0 OnClosePressed) {
        this.mOnClosePressed = OnClosePressed;
        synchronized(this) {
            // Example: after construction the bits are 0x2, and this call makes them 0x3; the next
            // executeBindings clears them to 0 and, seeing 0x2, attaches the listener. A later
            // call leaves only 0x1, which causes no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.zeroDayUpdatePrimaryButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClosePressed != null
        boolean onClosePressedJavaLangObjectNull = false;
        // onClosePressed
        kotlin.jvm.functions.Function0 onClosePressed = mOnClosePressed;

        // The field is copied to a local first, so a setter running between the check and the call
        // cannot make it null; with no callback set, the tap is ignored.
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
