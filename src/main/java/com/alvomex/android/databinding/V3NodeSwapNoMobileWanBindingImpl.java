/*
 * Wires input for the no mobile WAN layout: the primary button's click and the toolbar's back
 * action both lead to the NodeSwapViewModel handler. invalidateAll sets dirty bit 0x2, and
 * executeBindings attaches the two callbacks when that bit is present. setHandler sets bit 0x1,
 * which executeBindings does not act on, because the callbacks read mHandler only when they fire.
 * With a null handler either callback does nothing.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapNoMobileWanBindingImpl extends V3NodeSwapNoMobileWanBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression occupy slots 3 to 7 of the bindings array.
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.steps_recycler_view, 6);
        sViewsWithIds.put(R.id.footer_text, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback265;
    private final View.OnClickListener mCallback266;

    public V3NodeSwapNoMobileWanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two bound views at 1 and 2, and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapNoMobileWanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // The back callback has id 1 and the click callback has id 2, so each dispatch method
        // serves only one of them.
        mCallback266 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since executeBindings checks no other bit.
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
        // 13 matches the id setHandler passes to notifyPropertyChanged; other ids return false.
        if (13 == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        // Bit 0x1 keeps hasPendingBindings true until the next pass, though that pass changes no
        // view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during binding trigger a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching only on a full invalidation is enough because the listener objects stay
            // the same for the binding's lifetime.
            this.primaryButton.setOnClickListener(this.mCallback266);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, this.mCallback265);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because Function0 id 1 is the only one; the local copy keeps the
        // null check and the onBackPressed call on the same handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
        return null;
    }
    /**
     * Only click id 2, from the primary button, exists, so sourceId is ignored and the click goes
     * to onTryAgainPressed.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onTryAgainPressed();
        }
    }
}
