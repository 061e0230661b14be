/*
 * Binds the node-swap WAN modes help screen to a NodeSwapViewModel handler and wires two clicks:
 * the close button calls onDonePressed and the help button calls onLearnMorePressed. Nothing
 * observable is tracked. mDirtyFlags only notes a handler change (0x1) or a full invalidation
 * (0x2), and listeners are attached only on the latter. Each click reads mHandler when it happens,
 * so setting a new handler needs no view update.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3NodeSwapAboutWanModesBindingImpl extends V3NodeSwapAboutWanModesBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight text views carry no binding logic and are placed by id in slots 3 to 10, after
        // the root scroll view at 0, the close button at 1 and the help button at 2.
        sViewsWithIds.put(R.id.external_ip_title, 3);
        sViewsWithIds.put(R.id.external_ip_subtitle, 4);
        sViewsWithIds.put(R.id.default_setting_title, 5);
        sViewsWithIds.put(R.id.default_setting_subtitle, 6);
        sViewsWithIds.put(R.id.about_static_ips_title, 7);
        sViewsWithIds.put(R.id.about_static_ips_subtitle, 8);
        sViewsWithIds.put(R.id.about_pppoe_title, 9);
        sViewsWithIds.put(R.id.about_pppoe_subtitle, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public V3NodeSwapAboutWanModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapAboutWanModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so for example slot 10 becomes
        // aboutPppoeSubtitle and slot 1 becomes closeButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Starts the first pass; the 0x2 it sets is what attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the id that setHandler reports through notifyPropertyChanged; other ids leave
        // state alone and return false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit makes the binding pending, but executeBindings ignores it, since the
            // listeners read the handler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields, so changes never mark the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps flags set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; the listener objects are final and
        // created once in the constructor, so they need no re-attaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback9);
            this.helpButton.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel handler = mHandler;



        // The local copy of mHandler keeps the null check and the call on the same object; a null
        // handler or an unknown source id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback invocation


                    handler.onDonePressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback invocation


                    handler.onLearnMorePressed();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
