/*
 * Keeps the successful-linking screen's views in step with an
 * AmazonAccountLinkingSuccessfulViewModel handler. setHandler and changes to the handler's content
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and refreshes only what they cover. The headline, description and illustration come from
 * the LiveData's value. Five text views with no public field are shown or hidden by two capability
 * flags on the handler, and one of them also carries a learn-more link. The close and next buttons
 * share one click path, which calls finish on whichever handler is current at tap time.
 */
package com.alvomex.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.core.BR;
import com.alvomex.android.core.R;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel;
import com.alvomex.android.core.generated.callback.OnClickListener;

public class V3AmazonAccountLinkingSuccessfulFragmentLayoutBindingImpl extends V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding implements com.alvomex.android.core.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator has an id without a binding expression; it takes slot 11, and slots 0
        // to 10 hold the tagged views.
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private Function0Impl learnMoreAction;

    public V3AmazonAccountLinkingSuccessfulFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are mapped, indexes 0 to 11, and cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3AmazonAccountLinkingSuccessfulFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the handler's content LiveData, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 to mboundView9 have no public field and are reached only through these
        // private references in executeBindings.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.successDescription.setTag(null);
        this.successHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        // Bit 0x4 makes the first pass fill every view and set both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone already runs every block of
                // executeBindings.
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
        // Any other id returns false; a value of another type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 rereads the capability flags, the learn-more text and the content LiveData,
            // but leaves the click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the content LiveData registered in executeBindings.
                return onChangeHandlerContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessContent> HandlerContent, int fieldId) {
        // LiveData reports changes as BR._all; setting 0x1 refreshes only the headline,
        // description and illustration.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during the pass raise new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null handler both flags stay false, so views 5 to 9 are given false for
        // visibility, and the learn-more action stays null.
        boolean handlerEeroBuiltInBetaCapable = false;
        int handlerContentSubtitle = 0;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent handlerGetAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn = null;
        int handlerContentHeadlineText = 0;
        boolean handlerIsSmartHomeHubCapable = false;
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessContent handlerContentGetValue = null;
        int handlerContentIcon = 0;
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel handler = mHandler;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessContent> handlerContent = null;
        Function0Impl handlerLearnAboutEeroBuiltInActionLearnMoreActionInvokeHandlerIntKtInvoke = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x1 & 0x6 is 0, so a content update alone skips rereading the handler's flags and
            // learn-more text.
            if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler.isEeroBuiltInBetaCapable()
                    handlerEeroBuiltInBetaCapable = handler.isEeroBuiltInBetaCapable();
                    // read handler.getAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn()
                    handlerGetAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn = handler.getAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn();
                    // one cached listener object, re-pointed at the current handler
                    if (learnMoreAction == null) {
                        learnMoreAction = new Function0Impl();
                    }
                    // This is null for a null handler, so no action reaches the text view in that
                    // case.
                    handlerLearnAboutEeroBuiltInActionLearnMoreActionInvokeHandlerIntKtInvoke = learnMoreAction.setValue(handler);
                    // read handler.isSmartHomeHubCapable()
                    handlerIsSmartHomeHubCapable = handler.isSmartHomeHubCapable();
                }
            }


                if (handler != null) {
                    // read handler.getContent()
                    handlerContent = handler.getContent();
                }
                // Registered again on every pass so observation follows the current handler's
                // LiveData; null removes it.
                updateLiveDataRegistration(0, handlerContent);

                if (handlerContent != null) {
                    // read handlerContent.getValue()
                    handlerContentGetValue = handlerContent.getValue();
                }

            // Icon, headline and subtitle are resource ids and stay 0 when there is no value.
            if (handlerContentGetValue != null) {
                // read handlerContent.getValue().getSubtitle()
                handlerContentSubtitle = handlerContentGetValue.getSubtitle();
                // read handlerContent.getValue().getHeadlineText()
                handlerContentHeadlineText = handlerContentGetValue.getHeadlineText();
                // read handlerContent.getValue().getIcon()
                handlerContentIcon = handlerContentGetValue.getIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are fixed objects that read mHandler at click time, so they are set
            // only on a full invalidation.
            this.closeButton.setOnClickListener(mCallback15);
            this.nextButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.illustration, handlerContentIcon);
            this.successDescription.setText(handlerContentSubtitle);
            this.successHeadline.setText(handlerContentHeadlineText);
        }
        // Worked case: flags 0x2 after setHandler run the 0x7 block and this block but skip the
        // listener block; flags 0x1 after a content update run only the 0x7 block.
        if ((dirtyFlags & 0x6L) != 0) {

            // Views 5, 6 and 7 follow the first capability flag read above, and views 8 and 9
            // follow isSmartHomeHubCapable.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView5, handlerEeroBuiltInBetaCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView6, handlerEeroBuiltInBetaCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView7, handlerEeroBuiltInBetaCapable);
            // View 7 also receives the learn-more text, with the cached Function0Impl as its
            // action.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView7, handlerGetAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn, handlerLearnAboutEeroBuiltInActionLearnMoreActionInvokeHandlerIntKtInvoke);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView8, handlerIsSmartHomeHubCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView9, handlerIsSmartHomeHubCapable);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids end in finish on the current handler; with a null handler the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel handler = mHandler;


                if (handler != null) {
                    handler.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel handler = mHandler;


                if (handler != null) {
                    handler.finish();
                }
                break;
            }
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        /**
         * Reused across rebinds; setValue re-points it at the current handler.
         */
        private AmazonAccountLinkingSuccessfulViewModel value;
        public Function0Impl setValue(AmazonAccountLinkingSuccessfulViewModel value) {
            this.value = value;
            // Returns null for a null handler, so the text view then gets no action instead of one
            // holding no handler.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the handler stored by the last setValue, read when the link is tapped.
            this.value.handleLearnMoreAboutEeroBuiltIn();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.content
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
