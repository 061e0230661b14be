/*
 * Routes the no-ethernet screen's primary and secondary buttons and toolbar back action to a
 * BaseSetupViewModel handler. The constructor fills a nine-slot bindings array and builds two
 * click wrappers and one Function0 wrapper, each tagged with a source id. It then calls
 * invalidateAll so the first executeBindings attaches them. Fired callbacks re-enter through
 * _internalCallbackOnClick or _internalCallbackInvoke, which switch on the id and read mHandler at
 * that time. mDirtyFlags, locked on this, is the state shared between the setters and the binding
 * pass.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3NodeSwapNoEthernetBindingImpl extends V3NodeSwapNoEthernetBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 hold views found by id, since they carry no binding expressions. Slots 0 to
        // 3 hold the root, toolbar, secondary button and primary button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.bullet_list_header, 7);
        sViewsWithIds.put(R.id.bullet_list_content, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final kotlin.jvm.functions.Function0 mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    public V3NodeSwapNoEthernetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapNoEthernetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings located the root, the two buttons and the toolbar.
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        mCallback3 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit. Nothing is lost, because only 0x2
                // triggers work.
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
        // Only BR.handler is accepted, and other ids return false. An object of another type fails
        // the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.base.BaseSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.base.BaseSetupViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 never triggers work. Callbacks read mHandler at event time, so a new handler
            // applies at once.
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
            // Reads and clears under the lock, so bits set concurrently survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, since they hold no handler values.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback3);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses a local copy so the check and the call see one handler. With a null handler, clicks
        // are dropped. Ids other than 3 and 2 fall through the switch and do nothing.
        com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    handler.onTryAgainPressed();
                    break;
                }
                case 2: {
                    handler.onLearnMorePressed();
                    break;
                }
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // Id 1 is the only Function0 source, so sourceId is not checked.
        com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBackPressed();
        }
        return null;
    }
    // dirty flag: 0x1L handler changed, 0x2L full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
