/*
 * Fills the base class fields from the inflated v3_node_swap_about_isp_settings tree and ties
 * closeButton and helpButton to the handler. The constructor maps the views into nine slots,
 * builds click wrappers with ids 1 and 2, and calls invalidateAll; the 0x2 flag it sets makes
 * executeBindings attach the wrappers. A click reaches _internalCallbackOnClick, which reads
 * mHandler at that moment and calls onBackPressed or onLearnMorePressed, so swapping the handler
 * needs no rebind.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapAboutIspSettingsBindingImpl extends V3NodeSwapAboutIspSettingsBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index; content_image maps to slot 5, which the super call casts to
        // ImageView for contentImage. Slots 0 to 2, the ScrollView root and both buttons, are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_isps_title, 3);
        sViewsWithIds.put(R.id.about_isps_subtitle, 4);
        sViewsWithIds.put(R.id.content_image, 5);
        sViewsWithIds.put(R.id.image_caption, 6);
        sViewsWithIds.put(R.id.about_isp_settings_title, 7);
        sViewsWithIds.put(R.id.about_isp_settings_subtitle, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    /**
     * mCallback140 carries id 1 for closeButton; this one carries id 2 for helpButton.
     */
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Nine is one more than the highest slot index used, 8.
     */
    public V3NodeSwapAboutIspSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapAboutIspSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slot numbers and sViewsWithIds
        // must agree, or the wrong view lands in a field or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views that take bindings, the two buttons and the root, have their tags reset;
        // setRootTag links the root back to this binding.
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Comes after both wrappers are built, since the rebind it triggers installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, the single bit executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the 0x1 left by setHandler, until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 matches the id setHandler passes to notifyPropertyChanged; a wrong type fails the
        // cast with ClassCastException, and other ids return false.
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
            // The 0x1 bit leaves listeners untouched in executeBindings, which is enough because
            // clicks look up mHandler when they happen; a null handler turns them into no-ops.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock and the view work after it, so a setter racing with this
        // pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback140);
            this.helpButton.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from closeButton and 2 from helpButton; other ids fall through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                // A click before any handler is set is dropped rather than throwing.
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
