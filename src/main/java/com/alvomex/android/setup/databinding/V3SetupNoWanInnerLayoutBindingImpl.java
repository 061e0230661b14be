/*
 * Binds the no-WAN failure panel to a NoWanViewModel handler. The handler supplies a failure
 * drawable for the image, a numbered troubleshooting list for the RecyclerView and a formatted
 * title, and the see-more row and secondary button forward their clicks back to it. Setting the
 * handler or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits under the object lock and pushes only the values the bits call
 * for. Click callbacks read mHandler when the click happens, so a handler set after the listeners
 * are attached still receives clicks.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupNoWanInnerLayoutBindingImpl extends V3SetupNoWanInnerLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array: the
     * subtitle goes to slot 6 and the see-more row to slot 7. Slots 1 to 5 are filled from the
     * binding tags on views that have expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.inner_wan_failure_see_more_row, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3SetupNoWanInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: slot 0 is the root, 1 to 5 are bound views and
        // 6 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3SetupNoWanInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count; nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[3]
            , (com.alvomex.android.setup.ui.xml.SetupBasicListRow) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapping relied on, once each bound view has been captured.
        this.innerWanFailureImage.setTag(null);
        this.innerWanFailureSeeMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        this.stepsRecyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Runs after both click listeners exist, so the first executeBindings, which sees bit 0x2,
        // can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. After the
                // constructor the flags are 0x2, and both the 0x3 and 0x2 checks in
                // executeBindings pass.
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
        // Only BR.handler is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.errorviews.nowan.NoWanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.errorviews.nowan.NoWanViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 means the handler changed. From flags 0, a call leaves 0x1: the 0x3 check
            // passes and values are recomputed, but the 0x2 check fails, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setHandler that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerCandidateEeroNameResId = 0;
        java.lang.String handlerGetCandidateEeroNameResIdGetRootGetContextGetStringHandlerGetCandidateEeroNameResId = null;
        java.lang.String titleTextResourcesGetStringV3SetupConnectionErrorNoWanTitleHandlerGetCandidateEeroNameResIdGetRootGetContextGetStringHandlerGetCandidateEeroNameResId = null;
        com.alvomex.android.setup.feature.errorviews.nowan.NoWanViewModel handler = mHandler;
        java.util.List<java.lang.Integer> handlerTroubleshootingList = null;
        android.content.Context rootContext = null;
        android.graphics.drawable.Drawable handlerGetWanEthFailureDrawableRootContextGetDrawableHandlerGetWanEthFailureDrawable = null;
        int handlerWanEthFailureDrawable = 0;

        // 0x3 covers a handler change (0x1) or a full invalidate (0x2). A null handler leaves the
        // title argument null and the drawable null, so the image is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves both resource ids at 0 and the list null. An id of 0 is not
                // looked up and yields null.
                if (handler != null) {
                    // read handler.candidateEeroNameResId
                    handlerCandidateEeroNameResId = handler.getCandidateEeroNameResId();
                    // read handler.troubleshootingList
                    handlerTroubleshootingList = handler.getTroubleshootingList();
                    // read handler.wanEthFailureDrawable
                    handlerWanEthFailureDrawable = handler.getWanEthFailureDrawable();
                }


                // read handlerGetCandidateEeroNameResIdGetRootGetContextGetStringHandlerGetCandidateEeroNameResId
                handlerGetCandidateEeroNameResIdGetRootGetContextGetStringHandlerGetCandidateEeroNameResId = handlerCandidateEeroNameResId != 0 ? getRoot().getContext().getString(handlerCandidateEeroNameResId) : null;
                // read rootContext
                rootContext = getRoot().getContext();
                // read rootContext.getDrawable(handler.wanEthFailureDrawable)
                handlerGetWanEthFailureDrawableRootContextGetDrawableHandlerGetWanEthFailureDrawable = handlerWanEthFailureDrawable != 0 ? rootContext.getDrawable(handlerWanEthFailureDrawable) : null;
            // read titleText.getResources().getString(R.string.v3_setup_connection_error_no_wan_title, handlerGetCandidateEeroNameResIdGetRootGetContextGetStringHandlerGetCandidateEeroNameResId)
            titleTextResourcesGetStringV3SetupConnectionErrorNoWanTitleHandlerGetCandidateEeroNameResIdGetRootGetContextGetStringHandlerGetCandidateEeroNameResId = titleText.getResources().getString(R.string.v3_setup_connection_error_no_wan_title, new Object[]{handlerGetCandidateEeroNameResIdGetRootGetContextGetStringHandlerGetCandidateEeroNameResId});
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together from the values computed above, using null when
            // no handler is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.innerWanFailureImage, handlerGetWanEthFailureDrawableRootContextGetDrawableHandlerGetWanEthFailureDrawable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setNumberedBulletItems(this.stepsRecyclerView, handlerTroubleshootingList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringV3SetupConnectionErrorNoWanTitleHandlerGetCandidateEeroNameResIdGetRootGetContextGetStringHandlerGetCandidateEeroNameResId);
        }
        // The listeners read mHandler at click time, so they only need attaching on a full
        // invalidate, not on every handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.innerWanFailureSeeMore.setOnClickListener(mCallback12);
            this.secondaryButton.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    private android.view.View.OnClickListener mCallback12;
    /**
     * These are built in the constructor with source ids 1 and 2 and attached in executeBindings.
     */
    private android.view.View.OnClickListener mCallback13;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the see-more row and source 2 is the secondary button. mHandler is copied to
        // a local so a concurrent setHandler(null) between the null check and the call cannot
        // cause a NullPointerException.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.setup.feature.errorviews.nowan.NoWanViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSeeMorePressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.setup.feature.errorviews.nowan.NoWanViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSecondaryButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
