/*
 * Connects the layout's toolbar cancel action and its two buttons to three nullable Function0
 * handler variables. The constructor maps eight views into slots, builds three callback wrappers
 * tagged with source ids 1, 2 and 3, and calls invalidateAll, so the next executeBindings attaches
 * those wrappers once. Each tap returns through _internalCallbackInvoke or
 * _internalCallbackOnClick, which read the handler field at that moment and invoke it when it is
 * not null. Setters therefore only store the field and mark a dirty bit, and a handler set after
 * the listeners are attached still runs on the next tap.
 */
package com.alvomex.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.BR;
import com.alvomex.android.core.R;

/**
 * Routes toolbar cancel and both button clicks to the handler fields by callback source id. Same
 * slots and ids as the app module's binding of this layout, for the core module's binding class.
 */
public class V3ZeroDayUpdateFragmentBindingImpl extends V3ZeroDayUpdateFragmentBinding implements com.alvomex.android.core.generated.callback.Function0.Listener, com.alvomex.android.core.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 4 to 7; slots 0 to 3 (root, toolbar
     * and both buttons) are found through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_now_tag, 4);
        sViewsWithIds.put(R.id.zero_day_update_title, 5);
        sViewsWithIds.put(R.id.zero_day_update_subtitle, 6);
        sViewsWithIds.put(R.id.zero_day_update_illustration, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar cancel wrapper with source id 1, handled by _internalCallbackInvoke.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback3;
    /**
     * Secondary button wrapper with source id 2, which runs onMaybeLaterPressed.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Primary button wrapper with source id 3, which runs onInstallNowPressed.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public V3ZeroDayUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 to 7 used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3ZeroDayUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The slots are passed in the superclass's field order, so each index
        // must agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (com.alvomex.android.core.ui.xml.TagTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.zeroDayUpdatePrimaryButton.setTag(null);
        this.zeroDayUpdateSecondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvomex.android.core.generated.callback.Function0(this, 1);
        // The field and id numbering cross: mCallback2 carries id 2 and mCallback1 carries id 3,
        // and _internalCallbackOnClick switches on the id, not on the field name.
        mCallback2 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 3);
        // Marks the listener bit so the first executeBindings attaches all three wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, so pending handler bits are dropped;
                // executeBindings tests only 0x8, so nothing it acts on is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including handler bits that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids select onUpdateAborted, onMaybeLaterPressed and onInstallNowPressed.
        // Any other id returns false.
        if (BR.onUpdateAborted == variableId) {
            setOnUpdateAborted((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.onMaybeLaterPressed == variableId) {
            setOnMaybeLaterPressed((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.onInstallNowPressed == variableId) {
            setOnInstallNowPressed((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the variable id does not belong to this binding.
            return variableSet;
    }

    public void setOnUpdateAborted(@Nullable kotlin.jvm.functions.Function0 OnUpdateAborted) {
        this.mOnUpdateAborted = OnUpdateAborted;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the new handler takes effect because the
            // callback reads mOnUpdateAborted at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler variable changed.
        notifyPropertyChanged(BR.onUpdateAborted);
        super.requestRebind();
    }
    public void setOnMaybeLaterPressed(@Nullable kotlin.jvm.functions.Function0 OnMaybeLaterPressed) {
        this.mOnMaybeLaterPressed = OnMaybeLaterPressed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMaybeLaterPressed);
        super.requestRebind();
    }
    public void setOnInstallNowPressed(@Nullable kotlin.jvm.functions.Function0 OnInstallNowPressed) {
        this.mOnInstallNowPressed = OnInstallNowPressed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onInstallNowPressed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during execution sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit attaches listeners, so handler setters never re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setCancelOnClickListener(mCallback3);
            this.zeroDayUpdatePrimaryButton.setOnClickListener(mCallback1);
            this.zeroDayUpdateSecondaryButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // onUpdateAborted != null
        boolean onUpdateAbortedJavaLangObjectNull = false;
        // onUpdateAborted
        kotlin.jvm.functions.Function0 onUpdateAborted = mOnUpdateAborted;

        // sourceId is not checked because id 1 is the only Function0 source. The field is copied
        // to a local first so a concurrent setter cannot null it between the check and the call.
        onUpdateAbortedJavaLangObjectNull = (onUpdateAborted) != (null);
        if (onUpdateAbortedJavaLangObjectNull) {
            onUpdateAborted.invoke();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 belongs to the Function0 wrapper, so any id other than 2 or 3 falls through with no
        // action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onMaybeLaterPressed != null
                boolean onMaybeLaterPressedJavaLangObjectNull = false;
                // onMaybeLaterPressed
                kotlin.jvm.functions.Function0 onMaybeLaterPressed = mOnMaybeLaterPressed;

                // A null handler makes the tap a no-op instead of throwing.
                onMaybeLaterPressedJavaLangObjectNull = (onMaybeLaterPressed) != (null);
                if (onMaybeLaterPressedJavaLangObjectNull) {
                    onMaybeLaterPressed.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onInstallNowPressed != null
                boolean onInstallNowPressedJavaLangObjectNull = false;
                // onInstallNowPressed
                kotlin.jvm.functions.Function0 onInstallNowPressed = mOnInstallNowPressed;

                onInstallNowPressedJavaLangObjectNull = (onInstallNowPressed) != (null);
                if (onInstallNowPressedJavaLangObjectNull) {
                    onInstallNowPressed.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onUpdateAborted
        flag 1 (0x2L): onMaybeLaterPressed
        flag 2 (0x4L): onInstallNowPressed
        flag 3 (0x8L): null
        flag mapping end*/
}
