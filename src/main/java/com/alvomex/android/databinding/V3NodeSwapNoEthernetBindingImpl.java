/*
 * Binds a screen with a ConstraintLayout root to a BaseSetupViewModel handler, routing the primary
 * and secondary buttons and the toolbar's back action to handler methods. Each callback wrapper
 * carries a numeric source id and calls back into this object, which reads the current handler at
 * event time and dispatches on that id. Dirty bits, guarded by synchronizing on this, are set by
 * invalidateAll and setHandler and consumed by executeBindings. Listeners are attached only on a
 * full invalidation, because they look up mHandler on every event.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implementing both listener interfaces lets this one object be the target of all three callback
 * wrappers built in the constructor.
 */
public class V3NodeSwapNoEthernetBindingImpl extends V3NodeSwapNoEthernetBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id take slots 4 to 8 of the 9-slot bindings array. Slots 0
        // to 3 hold the root, toolbar and two buttons, which mapBindings locates by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.bullet_list_header, 7);
        sViewsWithIds.put(R.id.bullet_list_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback87;
    private final kotlin.jvm.functions.Function0 mCallback86;

    public V3NodeSwapNoEthernetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapNoEthernetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so onFieldChange never has anything to react to.
        // The casts must follow the superclass parameter order: for example slot 3 becomes
        // primaryButton and slot 2 becomes secondaryButton.
        super(bindingComponent, root, 0
            , (com.alvomex.android.ui.widget.BulletListView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // The ids 2, 3 and 1 given to these wrappers are the source ids the callback methods
        // receive. Id 2 (secondary button) and id 3 (primary button) select a switch case, and the
        // Function0 with id 1 handles back.
        mCallback88 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks here, and it triggers listener
                // wiring. Assigning it directly also clears the handler bit 0x1.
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
        // Only variable id 18 is accepted. Any other id returns false without changing state, and
        // a value of the wrong type fails the cast.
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
            // OR keeps a bit that is already pending, such as 0x2 from a full invalidation that
            // has not run yet.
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
            // The flags are snapshotted and cleared under the same lock the setters use, so a bit
            // set after the lock is released survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setHandler alone the snapshot is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // rewired. After invalidateAll the snapshot is 0x2, and all three listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback88);
            this.secondaryButton.setOnClickListener(mCallback87);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;



        // The handler is read once into a local; if it is null the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 2: {
                // inlined mHandlerOnLearnMorePressed()
                if (handlerJavaLangObjectNull) {
                    handler.onLearnMorePressed();
                }
                break;
            }
            case 3: {
                // inlined mHandlerOnTryAgainPressed()
                if (handlerJavaLangObjectNull) {
                    handler.onTryAgainPressed();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handlerOnBackPressedAndroidViewViewnull
        kotlin.Unit handlerOnBackPressedAndroidViewViewnull = null;
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // Uses the same null guard as clicks, and the method returns null in either case.
        if (handlerJavaLangObjectNull) {
            handler.onBackPressed();
        }
        return handlerOnBackPressedAndroidViewViewnull;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
