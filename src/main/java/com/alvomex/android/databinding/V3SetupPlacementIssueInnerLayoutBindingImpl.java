/*
 * Fills a placement-issue panel from a PlacementIssueViewModel held as the handler: the bullet
 * list gets the handler's items and two buttons forward clicks to it. Setting the handler sets
 * dirty bit 0 and requests a rebind; bit 1 marks a full refresh, and executeBindings applies only
 * the parts whose bits are set. No LiveData is observed, so the bullet items change only when a
 * handler is set or everything is invalidated.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3SetupPlacementIssueInnerLayoutBindingImpl extends V3SetupPlacementIssueInnerLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot mapBindings fills is a bound view: 0 root, 1 bullet list, 2 contact-support
        // button, 3 guide button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.alvomex.android.ui.widget.BulletListView bulletList;
    @NonNull
    private final android.widget.Button contactSupportButton;
    @NonNull
    private final android.widget.Button guideButton;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public V3SetupPlacementIssueInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SetupPlacementIssueInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bulletList = (com.alvomex.android.ui.widget.BulletListView) bindings[1];
        this.bulletList.setTag(null);
        this.contactSupportButton = (android.widget.Button) bindings[2];
        this.contactSupportButton.setTag(null);
        this.guideButton = (android.widget.Button) bindings[3];
        this.guideButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass sets
        // the list and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone reaches every branch, since both the 0x3 list mask and the 0x2
                // listener mask contain it.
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
        // Only id 18 is the handler variable; other ids return false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueViewModel Handler) {
        // Written before the dirty bit so the requested pass reads the new handler; null is
        // allowed and then clicks do nothing.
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
            // Copy-and-clear under the lock lets changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueViewModel handler = mHandler;
        java.util.List<java.lang.Integer> handlerBulletList = null;

        // Example: setHandler leaves dirty at 0x1, which matches 0x3, so the list is re-read, but
        // not 0x2, so the listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




                    // read handler.bulletList
                    handlerBulletList = handler.getBulletList();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler, null is passed as the items.
            this.bulletList.setBulletItems(handlerBulletList);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners go on only at a full refresh; each reads mHandler when clicked, so
            // swapping the handler needs no reattach.
            this.contactSupportButton.setOnClickListener(mCallback2);
            this.guideButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mHandler once so the null check and the call use the same object.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHandleGuidePressed();
                }
                break;
            }
            // Here the copy is typed as BaseSetupViewModel, to which the handler is assignable,
            // and onContactSupportPressed is called through that type.
            case 1: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onContactSupportPressed();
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
