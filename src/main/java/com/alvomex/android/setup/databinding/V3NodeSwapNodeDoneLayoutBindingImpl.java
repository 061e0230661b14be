/*
 * Binds the node-swap completion screen to a NodeSwapViewModel handler. It wires three buttons and
 * the toolbar cancel action to handler methods, and sets the visibility of the done button, text
 * button, network-types button and spinner from the handler's swap state. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Each callback
 * wrapper carries a source id that the two _internalCallback methods dispatch on, and they read
 * mHandler when the event fires.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.R;

@SuppressWarnings("unchecked")
public class V3NodeSwapNodeDoneLayoutBindingImpl extends V3NodeSwapNodeDoneLayoutBinding implements com.alvomex.android.setup.generated.callback.Function0.Listener, com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding slots 6 to 9. Slots 0 to 5 are not in this table and are filled
        // by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.description_text, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.devices_recycler_view, 9);
    }
    /**
     * Source id 1. It is handed to the toolbar's onCancelPressed helper and ends in the handler's
     * onCheckRouteAndFinish.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback89;
    /**
     * Source id 4. It is attached to doneButton and calls onCheckRouteAndFinish, the same handler
     * call as the toolbar cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Source id 2. It is attached to seeNetworkTypes and calls onSupportClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 3. It is attached to textButton and calls onAddAnotherNodePressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public V3NodeSwapNodeDoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of binding slots, indices 0 to 9, that the private constructor
        // reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapNodeDoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false. The views are
        // passed cast from their slots, in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags on the views that were found by tag rather than by ID, after mapping has
        // used them.
        this.doneButton.setTag(null);
        this.nodeSwapDoneContainer.setTag(null);
        this.seeNetworkTypes.setTag(null);
        this.spinner.setTag(null);
        this.textButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        mCallback92 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x2. Because executeBindings tests 0x3 for its visibility
     * work, a full refresh reruns that too, even with no handler set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings. The lock pairs
        // with the writes in setHandler and invalidateAll.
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
        // Accepts only the handler variable, and any other id returns false without changing
        // state. A value that is not a NodeSwapViewModel fails the cast with ClassCastException.
        if (com.alvomex.android.setup.BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x1, so the rebind reads the new value. null is
     * allowed, and the reads below then keep their defaults.
     */
    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alvomex.android.setup.BR.handler);
        super.requestRebind();
    }

    /**
     * With no observed fields there is nothing to mark dirty, so no change reported here triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // These are the defaults for a null handler: nothing counted as all swapped, so the
        // inverse is true and the network-types flag is false.
        boolean handlerAllCandidateEerosSwapped = false;
        boolean handlerAllCandidateEerosSwappedInvertBooleanValueHandlerAllCandidateEerosSwapped = false;
        boolean handlerShouldShowAboutMultiDwellingUnitGateways = false;

        // 0x3 means a new handler (0x1) or a full refresh (0x2) is pending.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler.allCandidateEerosSwapped()
                    handlerAllCandidateEerosSwapped = handler.allCandidateEerosSwapped();
                }

                // read !handler.allCandidateEerosSwapped()
                handlerAllCandidateEerosSwappedInvertBooleanValueHandlerAllCandidateEerosSwapped = !handlerAllCandidateEerosSwapped;
            // Records the branch the conditional below takes, 0x8 when not all are swapped and 0x4
            // otherwise. This way the second handler property is read only when its value is used.
            if((dirtyFlags & 0x3L) != 0) {
                if(handlerAllCandidateEerosSwappedInvertBooleanValueHandlerAllCandidateEerosSwapped) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: when the handler reports all swapped, only 0x4 is set, so this block is skipped
        // and getShouldShowAboutMultiDwellingUnitGateways is never called.
        if ((dirtyFlags & 0x8L) != 0) {

                if (handler != null) {
                    // read handler.shouldShowAboutMultiDwellingUnitGateways
                    handlerShouldShowAboutMultiDwellingUnitGateways = handler.getShouldShowAboutMultiDwellingUnitGateways();
                }
        }
        // Forces the network-types flag to false whenever all are swapped, whatever the handler
        // property holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (!handler.allCandidateEerosSwapped()) ? handler.shouldShowAboutMultiDwellingUnitGateways : false
                handlerShouldShowAboutMultiDwellingUnitGateways = handlerAllCandidateEerosSwappedInvertBooleanValueHandlerAllCandidateEerosSwapped ? handlerShouldShowAboutMultiDwellingUnitGateways : false;
        }
        // Listeners are attached only on a full refresh. They read mHandler at event time, so a
        // new handler needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.doneButton.setOnClickListener(mCallback92);
            this.seeNetworkTypes.setOnClickListener(mCallback90);
            this.textButton.setOnClickListener(mCallback91);
            // Passes the Function0 to the toolbar's onCancelPressed helper, so a cancel runs
            // _internalCallbackInvoke with source id 1.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback89);
        }
        // Example: not all swapped with the property true gives setVisible true for done, text and
        // network-types buttons and false for the spinner. All swapped gives true only for the
        // spinner.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.doneButton, handlerAllCandidateEerosSwappedInvertBooleanValueHandlerAllCandidateEerosSwapped);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.seeNetworkTypes, handlerShouldShowAboutMultiDwellingUnitGateways);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, handlerAllCandidateEerosSwapped);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.textButton, handlerAllCandidateEerosSwappedInvertBooleanValueHandlerAllCandidateEerosSwapped);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is not checked because this binding has only one Function0. The handler is read
        // into a local once, so the null check and the call use the same object.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onCheckRouteAndFinish();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener wrapper was built with. An id not
        // listed here does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCheckRouteAndFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSupportClick();
                }
                break;
            }
            // Here the handler is held as BaseSetupViewModel, which compiles only because
            // NodeSwapViewModel is a subtype of it. onAddAnotherNodePressed is called through that
            // type.
            case 3: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAddAnotherNodePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
