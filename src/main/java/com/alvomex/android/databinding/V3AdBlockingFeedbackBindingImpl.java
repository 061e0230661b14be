/*
 * Wires the ad-blocking feedback layout's five option rows and its send button to the handlers
 * fragment. The constructor collects views into a ten-slot array, creates one click callback per
 * clickable view, and calls invalidateAll, which marks the listener setup as dirty.
 * executeBindings then attaches those callbacks on the next rebind. Each callback carries a
 * numeric id, and _internalCallbackOnClick maps that id to onItemClick for the rows or to
 * handleFinish for the button. Because mHandlers is read at click time, setting handlers later
 * needs no rebinding of views.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3AdBlockingFeedbackBindingImpl extends V3AdBlockingFeedbackBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header, title and subtitle views are located by id and placed at slots 7, 8 and 9 of
        // the bindings array; the other slots hold the container, the option rows and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetHeader, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.feedback_subtitle, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public V3AdBlockingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a ten-element array, one slot for each view
        // the binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3AdBlockingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[1]
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[7]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[4]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[3]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are reset to null once the views are captured in fields.
        this.adBlockingFeedbackContainer.setTag(null);
        this.blockThingsThatAreNoAds.setTag(null);
        this.disruptMyExperience.setTag(null);
        this.doesntBlockEnoughAds.setTag(null);
        this.hardToManage.setTag(null);
        this.other.setTag(null);
        this.sendFeedbackButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Each callback id equals the bindings slot of the view it is attached to: id 1
        // (mCallback129 above) blockThingsThatAreNoAds, 2 doesntBlockEnoughAds, 3 hardToManage, 4
        // disruptMyExperience, 5 other, 6 sendFeedbackButton.
        mCallback133 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback134 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with only bit 0x4 and schedules a rebind, so the
        // first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handlers bit is dropped; that bit drives
                // no view update in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 17 is the id setHandlers reports through notifyPropertyChanged, and 38 is routed to
        // setViewModel; any other id returns false, so callers can tell the variable is not part
        // of this layout.
        if (17 == variableId) {
            setHandlers((com.alvomex.android.v3.features.adblocking.AdBlockingFeedBackFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.alvomex.android.v3.features.adblocking.AdBlockingFeedBackFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x4, so this rebind touches no
            // views; new handlers take effect because the callbacks read mHandlers when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackViewModel ViewModel) {
        // Only stores the reference; no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the super constructor was given zero, so nothing
        // requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running concurrently sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so this block runs and sets all six
        // listeners; after setHandlers alone they are 0x1 and the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.blockThingsThatAreNoAds.setOnClickListener(mCallback129);
            this.disruptMyExperience.setOnClickListener(mCallback132);
            this.doesntBlockEnoughAds.setOnClickListener(mCallback130);
            this.hardToManage.setOnClickListener(mCallback131);
            this.other.setOnClickListener(mCallback133);
            this.sendFeedbackButton.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 are the option rows and call onItemClick with the clicked view, while id 6 is
        // the send button and calls handleFinish. Each case copies mHandlers to a local once, so
        // the null check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.alvomex.android.v3.features.adblocking.AdBlockingFeedBackFragment Handlers = mHandlers;
                // Handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
                // Handlers != null
                if (HandlersJavaLangObjectNull) {
                    Handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Handlers
                com.alvomex.android.v3.features.adblocking.AdBlockingFeedBackFragment Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
                // Handlers != null
                if (HandlersJavaLangObjectNull) {
                    Handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.alvomex.android.v3.features.adblocking.AdBlockingFeedBackFragment Handlers = mHandlers;
                // Handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
                // Handlers != null
                if (HandlersJavaLangObjectNull) {
                    // The send button calls handleFinish without passing the clicked view.
                    Handlers.handleFinish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.alvomex.android.v3.features.adblocking.AdBlockingFeedBackFragment Handlers = mHandlers;
                // Handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
                // Handlers != null
                if (HandlersJavaLangObjectNull) {
                    Handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.alvomex.android.v3.features.adblocking.AdBlockingFeedBackFragment Handlers = mHandlers;
                // Handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
                // Handlers != null
                if (HandlersJavaLangObjectNull) {
                    Handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handlers
                com.alvomex.android.v3.features.adblocking.AdBlockingFeedBackFragment Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
                // Handlers != null
                if (HandlersJavaLangObjectNull) {
                    Handlers.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
