/*
 * Connects one inflated layout to a NodeSwapViewModel handler, forwarding a toolbar back action, a
 * skip button click and a next button click to it. The constructor takes the views from the
 * inflated root, builds three callback objects with source ids 1, 2 and 3, and marks the binding
 * dirty so the first executeBindings attaches them. The callbacks read mHandler only when they
 * fire, so a handler set later takes effect without re-attaching listeners. mDirtyFlags is the
 * shared state: setters and invalidateAll raise bits under the instance lock, and executeBindings
 * consumes them.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3NodeSwapPlacementGuideFragmentBindingImpl extends V3NodeSwapPlacementGuideFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have no binding expression are found by id into slots 4 and 5, while slots 0
        // to 3 hold the root and the three views that get listeners.
        sViewsWithIds.put(R.id.instruction_carousel, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public V3NodeSwapPlacementGuideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5; mapBindings fills them from the inflated root
        // before the private constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapPlacementGuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // Clears the tags that were used to locate these views, once each view has been captured.
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback202 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with all bits set, and invalidateAll narrows it to 0x2 so the first
        // pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit executeBindings acts on, so
                // overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and any other id returns false without touching state.
        if (13 == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Raises only bit 0x1, which executeBindings ignores; listeners already read mHandler
            // at event time, and a null handler makes every callback do nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter racing with this pass
            // either lands in this snapshot or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mCallback203);
            this.skipButton.setOnClickListener(mCallback202);
            // The back action goes through the Function0 callback because the toolbar hook takes a
            // function; _internalCallbackInvoke returns null as its Unit result.
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback201);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler.onBackPressed()
        boolean handlerJavaLangObjectNull = false;



        // The handler was copied to a local first, so a concurrent setHandler(null) cannot clear
        // it between this check and the call; with no handler the event is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 3 is the next button and 2 is the skip button, and
        // any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
                // handler.onNextPressed()
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onNextPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
                // handler.onSkipPressed()
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSkipPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
