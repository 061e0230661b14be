/*
 * Binds a NoWanViewModel handler to a ConstraintLayout screen that shows a failure image, a
 * formatted title, a numbered troubleshooting list and two clickable controls. Setting the handler
 * or calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object lock and pushes handler values into the views.
 * Clicks go through two OnClickListener wrappers created with ids 1 and 2, which call back into
 * _internalCallbackOnClick, where the id picks the handler method. The handler is read afresh on
 * every bind and every click, so it may be replaced or set to null at any time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupNoWanInnerLayoutBindingImpl extends V3SetupNoWanInnerLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array:
        // subtitle_text goes to slot 6 and the see-more row to slot 7, while slots 0 to 5 hold the
        // root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.inner_wan_failure_see_more_row, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Wrapper with id 1, attached to innerWanFailureSeeMore. The wrapper above it has id 2 and is
     * attached to secondaryButton. The id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public V3SetupNoWanInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7: the root at 0, the five bound views at 1 to 5
        // and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3SetupNoWanInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alvomex.android.v3.components.ListContainer) bindings[3]
            , (com.alvomex.android.v3.components.rows.SetupBasicListRow) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that mapBindings found through a layout tag has that tag cleared once it is
        // stored in a field.
        this.innerWanFailureImage.setTag(null);
        this.innerWanFailureSeeMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        this.stepsRecyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 alone. The handler-driven views still refresh because
     * executeBindings tests 0x3, which includes 0x2, and the click listeners are attached only
     * when 0x2 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setHandler or invalidateAll call until the next executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 is the handler variable; any other id returns false to tell the caller the variable is
     * not part of this layout. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets flag 0x1 under the lock, notifies observers of property 18 and
     * schedules a rebind. With a null handler the next bind sets a null image drawable and passes
     * a null list.
     */
    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerCandidateEeroNameResId = 0;
        java.util.List<java.lang.Integer> handlerTroubleshootingList = null;
        int handlerWanEthFailureDrawable = 0;
        java.lang.String subtitleTextTitleText = null;
        android.graphics.drawable.Drawable handlerWanEthFailureDrawableGetContextGetDrawableHandlerWanEthFailureDrawable = null;
        com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanViewModel handler = mHandler;
        java.lang.String stringValueOfHandlerCandidateEeroNameResId = null;

        // Mask 0x3 covers both the handler bit and the full-invalidate bit, so the values are
        // recomputed on either.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both ids stay 0 and the list stays null, and the zero checks
                // below then yield a null string and a null drawable.
                if (handler != null) {
                    // read handler.candidateEeroNameResId
                    handlerCandidateEeroNameResId = handler.getCandidateEeroNameResId();
                    // read handler.troubleshootingList
                    handlerTroubleshootingList = handler.getTroubleshootingList();
                    // read handler.wanEthFailureDrawable
                    handlerWanEthFailureDrawable = handler.getWanEthFailureDrawable();
                }


                // read context.getString(handler.getCandidateEeroNameResId())
                stringValueOfHandlerCandidateEeroNameResId = handlerCandidateEeroNameResId != 0 ? getRoot().getContext().getString(handlerCandidateEeroNameResId) : null;
                // read context.getDrawable(handler.getWanEthFailureDrawable())
                handlerWanEthFailureDrawableGetContextGetDrawableHandlerWanEthFailureDrawable = handlerWanEthFailureDrawable != 0 ? getRoot().getContext().getDrawable(handlerWanEthFailureDrawable) : null;
                // read titleText.getResources().getString(R.string.v3_setup_connection_error_no_wan_title, context.getString(handler.getCandidateEeroNameResId()))
                subtitleTextTitleText = titleText.getResources().getString(R.string.v3_setup_connection_error_no_wan_title, stringValueOfHandlerCandidateEeroNameResId);
        }
        // Example: after setHandler alone the flags are 0x1, so this block runs but the listener
        // block below is skipped, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.innerWanFailureImage, handlerWanEthFailureDrawableGetContextGetDrawableHandlerWanEthFailureDrawable);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.setNumberedBulletItems(this.stepsRecyclerView, handlerTroubleshootingList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitleTextTitleText);
        }
        // The listeners read mHandler at click time, so they only need attaching on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.innerWanFailureSeeMore.setOnClickListener(mCallback176);
            this.secondaryButton.setOnClickListener(mCallback177);
        }
    }

    /**
     * Id 1 calls onSeeMorePressed and id 2 calls onSecondaryButtonPressed. A click while the
     * handler is null, or with any other id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanViewModel handler = mHandler;



        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onSecondaryButtonPressed();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onSeeMorePressed();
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
