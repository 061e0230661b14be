/*
 * Drives the node-swap done screen from a NodeSwapViewModel. Whether all candidates are swapped
 * decides whether the done and text buttons or the spinner are shown, and button clicks and the
 * toolbar cancel action are forwarded to the handler. setHandler and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears those bits and applies only the
 * work they call for. Nothing here is observed, so visibility changes only when the handler is set
 * again or all bindings are invalidated.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapNodeDoneLayoutBindingImpl extends V3NodeSwapNodeDoneLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id into slots 5 to 8 of the bindings
        // array, while slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.description_text, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.devices_recycler_view, 8);
    }
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback612;
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    @Nullable
    private final android.view.View.OnClickListener mCallback614;

    /**
     * Bit 0x1 means the handler was replaced; bit 0x2 means a full refresh that also wires the
     * listeners.
     */
    private long mDirtyFlags = -1L;
    public V3NodeSwapNodeDoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapNodeDoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no LiveData or observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.doneButton.setTag(null);
        this.nodeSwapDoneContainer.setTag(null);
        this.spinner.setTag(null);
        this.textButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback612 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback613 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback614 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and the 0x2 masks, so the first pass both sets
                // visibility and wires the listeners.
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
        // Only id 18 sets the handler; any other id returns false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x1, so visibility is recomputed from the new handler while the existing
     * listeners stay, since they read mHandler at click time.
     */
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        int handlerAllCandidateEerosSwappedViewGoneViewVisible = 0;
        boolean handlerAllCandidateEerosSwapped = false;
        int handlerAllCandidateEerosSwappedViewVisibleViewGone = 0;
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no handler the flag stays false, which shows both buttons and hides the
                // spinner.
                if (handler != null) {
                    // read Handler.allCandidateEerosSwapped
                    handlerAllCandidateEerosSwapped = handler.allCandidateEerosSwapped();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(handlerAllCandidateEerosSwapped) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read Handler.allCandidateEerosSwapped ? View.GONE : View.VISIBLE
                handlerAllCandidateEerosSwappedViewGoneViewVisible = ((handlerAllCandidateEerosSwapped) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Handler.allCandidateEerosSwapped ? View.VISIBLE : View.GONE
                handlerAllCandidateEerosSwappedViewVisibleViewGone = ((handlerAllCandidateEerosSwapped) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0x2L) != 0) {

            // Both the toolbar cancel action and the done button lead to onCheckRouteAndFinish.
            this.doneButton.setOnClickListener(mCallback614);
            this.textButton.setOnClickListener(mCallback613);
            com.alvomex.android.v3.components.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback612);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two values are always opposite. When the flag is true, the done and text buttons
            // get GONE and the spinner VISIBLE; when it is false, the buttons get VISIBLE and the
            // spinner GONE.
            this.doneButton.setVisibility(handlerAllCandidateEerosSwappedViewGoneViewVisible);
            this.spinner.setVisibility(handlerAllCandidateEerosSwappedViewVisibleViewGone);
            this.textButton.setVisibility(handlerAllCandidateEerosSwappedViewGoneViewVisible);
        }
    }
    /**
     * There is only one Function0 callback, so sourceId is not checked; with no handler nothing is
     * called.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;


        // Handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Handler != null
        if (handlerJavaLangObjectNull) {


            handler.onCheckRouteAndFinish();
        }
        return null;
    }
    /**
     * The text button (2) calls onAddAnotherNodePressed and the done button (3) calls
     * onCheckRouteAndFinish; with no handler, neither does anything.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onAddAnotherNodePressed();
                }
                break;
            }
            case 3: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onCheckRouteAndFinish();
                }
                break;
            }
        }
    }
}
