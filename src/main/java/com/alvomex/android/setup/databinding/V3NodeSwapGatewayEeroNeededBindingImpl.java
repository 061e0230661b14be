/*
 * Wires a layout's three buttons and its toolbar back action to a NodeSwapViewModel handler. The
 * constructor uses mapBindings to find the views in the inflated hierarchy and creates one
 * callback wrapper for each clickable view, each tagged with a source id. It then calls
 * invalidateAll so that the first executeBindings attaches those wrappers. Clicks and the back
 * action come back into _internalCallbackOnClick or _internalCallbackInvoke, which switch on that
 * id and read whatever handler is current at that moment. mDirtyFlags, guarded by synchronizing on
 * this, is the only state the setters and the binding pass share.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3NodeSwapGatewayEeroNeededBindingImpl extends V3NodeSwapGatewayEeroNeededBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    /**
     * No included layouts exist here, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 11 are found by id.
        // Slots 0 to 4 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.content_image, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.bullet_list_header, 9);
        sViewsWithIds.put(R.id.steps_recycler_view, 10);
        sViewsWithIds.put(R.id.tip_text, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final kotlin.jvm.functions.Function0 mCallback1;

    public V3NodeSwapGatewayEeroNeededBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, covering every index from 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapGatewayEeroNeededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root, the three buttons and the
        // toolbar.
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. No work is lost,
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted, and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests this bit. The callbacks read mHandler when they fire, so
            // a new handler takes effect without re-attaching listeners.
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
            // Reads and clears the flags in one locked step. A change made during the binding pass
            // therefore sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, since none of them depends on the handler
        // value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback4);
            this.tertiaryButton.setOnClickListener(mCallback3);
            // Toolbar back navigation goes through the Function0 wrapper with id 1, which
            // _internalCallbackInvoke handles.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field once so the null check and the call use the same handler. With no
        // handler, clicks are ignored. Ids map as 4 to primary, 3 to secondary and 2 to tertiary.
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 4: {
                    handler.onTryAgainPressed();
                    break;
                }
                case 2: {
                    handler.onLearnMorePressed();
                    break;
                }
                case 3: {
                    handler.onManualSerialEntryPressed();
                    break;
                }
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // sourceId is not checked, because the only Function0 wrapper carries id 1.
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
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
