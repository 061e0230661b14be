/*
 * Binds the placement-issue inner layout to its PlacementIssueViewModel handler: the bullet list
 * view gets the handler's bullet items, and two buttons route clicks through numbered callbacks to
 * the handler. No LiveData is observed, so only setHandler and invalidateAll mark the bindings
 * dirty. executeBindings refreshes the list when either bit is set and attaches the click
 * listeners only on a full bind. A click reads mHandler at that moment, so a later setHandler
 * redirects taps without reattaching listeners.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;

public class V3SetupPlacementIssueInnerLayoutBindingImpl extends V3SetupPlacementIssueInnerLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by plain id; all four views come from binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BulletListView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public V3SetupPlacementIssueInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 the bullet list view, 2 and 3 the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SetupPlacementIssueInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.core.ui.xml.BulletListView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit; it passes both the 0x3 and the 0x2 masks, so the list
                // is set and the listeners are attached.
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
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 refreshes the bullet list only; 0x1 & 0x2 is 0, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueViewModel Handler = mHandler;
        java.util.List HandlerGetBulletList = null;

        // Example: right after setHandler(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // list passed to setBulletItems is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Handler != null) {
                    // read Handler.bulletList
                    HandlerGetBulletList = Handler.getBulletList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setBulletItems(HandlerGetBulletList);
        }
        // Both listeners are fixed objects that read mHandler when clicked, so attaching them once
        // per full bind is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onContactSupportPressed and id 2 calls onHandleGuidePressed; an unknown id
        // matches no case, and a null handler makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onContactSupportPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueViewModel handler1 = mHandler;



                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler1.onHandleGuidePressed();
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
