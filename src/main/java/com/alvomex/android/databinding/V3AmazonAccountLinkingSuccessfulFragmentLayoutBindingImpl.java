/*
 * Binds the success screen's views to a handler view model, using the same dirty-bit scheme as the
 * linking sheet: 0x1 when the content LiveData emits, 0x2 when setHandler swaps the handler, 0x4
 * on full invalidation. executeBindings reads the content value into the icon, headline and
 * subtitle. It also reads two capability flags from the handler, which set the visibility of five
 * extra text views; one of those views also gets a learn-more text with an action. The close and
 * next buttons share one click dispatcher, which tells them apart by source id and calls the
 * handler's finish for both.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements the click listener interface so both click wrappers built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class V3AmazonAccountLinkingSuccessfulFragmentLayoutBindingImpl extends V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator has an id without a bound expression; it takes slot 11, after the
        // tagged views in slots 0 to 10.
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 to mboundView9 have no public field; their only bindings are visibility and, for
     * mboundView7, text content.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Cached across rebinds and pointed at the current handler, so mboundView7 gets the same
     * listener object on every bind.
     */
    private Function0Impl mHandlerLearnMoreAboutEeroBuiltInFunction;

    public V3AmazonAccountLinkingSuccessfulFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven tagged views plus the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3AmazonAccountLinkingSuccessfulFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the content LiveData under local id 0; the separator in slot 11 is
        // passed on but never has its tag cleared.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.closeButton.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        mCallback5 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass sets the button listeners and reads
        // all content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes every mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means a
            // bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled; any other id returns false without changing anything.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 causes the content LiveData and the capability flags to be reread; the button
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeHandlerContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessContent> HandlerContent, int fieldId) {
        // A LiveData emission sets 0x1 only, so the next pass updates the icon and texts but does
        // not reread the capability flags.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerContentIcon = 0;
        // Both capability flags default to false, so with no handler all five optional views
        // receive false.
        boolean handlerEeroBuiltInBetaCapable = false;
        boolean handlerSmartHomeHubCapable = false;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent handlerGetAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn = null;
        Function0Impl HandlerLearnMoreAboutEeroBuiltInFunction = null;
        int handlerContentHeadlineText = 0;
        int handlerContentSubtitle = 0;
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessContent handlerContentGetValue = null;
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel Handler = mHandler;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessContent> HandlerContent = null;

        // Example: a LiveData emission gives dirtyFlags 0x1, which passes this 0x7 mask but fails
        // the 0x6 check below, so only content is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Handler != null) {
                    // read Handler.content
                    HandlerContent = Handler.getContent();
                }
            // Called even with a null handler, so the observer moves to the current handler's
            // LiveData and stops reacting to a replaced one.
            updateLiveDataRegistration(0, HandlerContent);


            if (HandlerContent != null) {
                // read Handler.content.getValue()
                handlerContentGetValue = HandlerContent.getValue();
            }


            if (handlerContentGetValue != null) {
                // read Handler.content.getValue().icon
                handlerContentIcon = handlerContentGetValue.getIcon();
                // read Handler.content.getValue().headlineText
                handlerContentHeadlineText = handlerContentGetValue.getHeadlineText();
                // read Handler.content.getValue().subtitle
                handlerContentSubtitle = handlerContentGetValue.getSubtitle();
            }
        }
        // Handler-level reads, which run only when the handler was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Handler != null) {
                    // read Handler::isEeroBuiltInBetaCapable
                    handlerEeroBuiltInBetaCapable = Handler.isEeroBuiltInBetaCapable();
                    // read Handler::getAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn
                    handlerGetAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn = Handler.getAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn();
                    if (this.mHandlerLearnMoreAboutEeroBuiltInFunction == null) {
                        this.mHandlerLearnMoreAboutEeroBuiltInFunction = new Function0Impl();
                    }
                    // Only reached with a non-null handler, so setValue returns the cached
                    // instance rather than null.
                    HandlerLearnMoreAboutEeroBuiltInFunction = this.mHandlerLearnMoreAboutEeroBuiltInFunction.setValue(Handler);
                    // read Handler::isSmartHomeHubCapable
                    handlerSmartHomeHubCapable = Handler.isSmartHomeHubCapable();
                }
        }
        // The button listeners do not depend on the handler, so they are set only on full
        // invalidation; each one reads mHandler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback4);
            this.nextButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.illustration, handlerContentIcon);
            this.successDescription.setText(handlerContentSubtitle);
            this.successHeadline.setText(handlerContentHeadlineText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView5 to mboundView7 follow the beta flag and mboundView8 and mboundView9 the
            // hub flag. Example: with the flags true and false, the first three receive true and
            // the last two false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView5, handlerEeroBuiltInBetaCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView6, handlerEeroBuiltInBetaCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView7, handlerEeroBuiltInBetaCapable);
            // mboundView7 is the only one of the five to get text, handed together with the cached
            // learn-more function.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView7, handlerGetAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn, HandlerLearnMoreAboutEeroBuiltInFunction);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView8, handlerSmartHomeHubCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView9, handlerSmartHomeHubCapable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call finish on the current handler, so close and next behave the same; any
        // other source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.content
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/

    // Calls the handler's "learn more about eero Built-in" action
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The handler whose learn-more action invoke runs; it is reassigned on every handler-level
         * rebind.
         */
        private com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel value;
        public Function0Impl setValue(com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel value) {
            this.value = value;
            // A null handler yields no listener at all rather than one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.handleLearnMoreAboutEeroBuiltIn();
            return null;
        }
    }
}
