/*
 * Fills the base class fields from the inflated tree and ties closeButton and helpButton to the
 * handler. The constructor maps the layout into a nine-slot array, creates two click wrappers
 * carrying ids 1 and 2, and calls invalidateAll; the 0x2 flag it sets makes the next
 * executeBindings attach the wrappers. A click then reaches _internalCallbackOnClick, which reads
 * mHandler at that moment and calls onBackPressed or onLearnMorePressed. Setters and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapAboutExternalIpsBindingImpl extends V3NodeSwapAboutExternalIpsBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not view ids: about_static_ips_subtitle lands in slot 8 and
        // becomes the first view argument of the super call. Slots 0 to 2 are not listed; they
        // hold the ScrollView root, closeButton and helpButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.external_ip_title, 3);
        sViewsWithIds.put(R.id.external_ip_subtitle, 4);
        sViewsWithIds.put(R.id.default_setting_title, 5);
        sViewsWithIds.put(R.id.default_setting_subtitle, 6);
        sViewsWithIds.put(R.id.about_static_ips_title, 7);
        sViewsWithIds.put(R.id.about_static_ips_subtitle, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * mCallback58 carries id 2 and goes on helpButton; this one carries id 1 and goes on
     * closeButton.
     */
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 9 is the highest slot, 8, plus one; the filled array goes to the private
     * constructor.
     */
    public V3NodeSwapAboutExternalIpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapAboutExternalIpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the base constructor's parameters, so they must match the
        // indexes in sViewsWithIds, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Resets the tags on the root and both buttons after mapping; setRootTag then links the
        // root view back to this binding.
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Runs last because the rebind it requests hands both wrappers to setOnClickListener, so
        // they must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so setHandler alone (0x1) reports pending work until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setHandler reports through notifyPropertyChanged; an object of
        // another type throws ClassCastException, and any other id returns false.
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
            // Sets only 0x1, which executeBindings never tests: the listeners need no rebinding
            // because each click reads mHandler afresh. Passing null makes later clicks do
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then touches views outside it, so a setter
        // running meanwhile sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback57);
            this.helpButton.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with: 1 for closeButton, 2 for helpButton; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                // With no handler set yet, the click is ignored instead of throwing.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onLearnMorePressed();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
