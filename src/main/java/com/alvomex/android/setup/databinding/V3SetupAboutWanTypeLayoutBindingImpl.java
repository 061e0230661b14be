/*
 * Binds the about-WAN-type layout to a WanTypeHelpViewModel. The only bound behavior is a click on
 * tertiaryButton, which calls the handler's onLearnMorePressed. The listener is attached on the
 * 0x2 flag that invalidateAll sets, and it looks up mHandler only when clicked, so a new handler
 * needs no listener change. setHandler still raises flag 0x1 and requests a rebind, but
 * executeBindings does nothing for that bit alone.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;

public class V3SetupAboutWanTypeLayoutBindingImpl extends V3SetupAboutWanTypeLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The root ScrollView and tertiaryButton are found by tag
        // into slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public V3SetupAboutWanTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V3SetupAboutWanTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending flags with 0x2 so the next executeBindings attaches the
                // listener again.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.wantype.help.WanTypeHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.wantype.help.WanTypeHelpViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings tests for nothing, so this rebind changes no
            // view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A rebind caused only by setHandler has bit 0x1 alone and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tertiaryButton.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.setup.feature.wantype.help.WanTypeHelpViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // Clicks with no handler set are ignored.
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
