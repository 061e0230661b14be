/*
 * Drives a subscription-management bottom sheet from its view model. It covers an error alert with
 * a retry action, title and price texts, a savings tag, and a choice between a buy button and a
 * web-payment description with a tappable span. setViewModel and two observed LiveData fields
 * (showError and content) only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and refreshes just the views they cover. Three fixed listener objects route the
 * header icon, the buy button and the alert's retry into the view model, and Function0Impl wraps
 * the web-payment handler for the span.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3EeroPlusManageSubscriptionLayoutBindingImpl extends V3EeroPlusManageSubscriptionLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnTryAgainClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and the terms ComposeView are found by id into slots 8 and 9; slots 0 to
        // 7 are views marked for binding in the layout.
        sViewsWithIds.put(R.id.plans_comparison_feature_list_scroll_view, 8);
        sViewsWithIds.put(R.id.eero_plus_terms, 9);
    }
    // views
    @NonNull
    private final com.alvomex.android.core.ui.xml.TagTextView mboundView5;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback536;
    /**
     * Attached to the buy button; its source id is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback538;
    /**
     * Attached to the alert's retry action; its source id is 2.
     */
    @Nullable
    private final com.alvomex.android.core.ui.xml.AlertRow.OnTryAgainClickedListener mCallback537;
    /**
     * Created on the first pass that has a view model and reused afterwards, with setValue
     * pointing it at the current view model.
     */
    @Nullable
    private Function0Impl mViewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0;

    public V3EeroPlusManageSubscriptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3EeroPlusManageSubscriptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is showError and local id 1 is content.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.alertRow.setTag(null);
        this.bottomSheetHeader.setTag(null);
        this.buyButton.setTag(null);
        this.eeroPlusSubtitle.setTag(null);
        this.eeroPlusTitle.setTag(null);
        this.eeroPlusUpsellContainer.setTag(null);
        // Assigned after super because the base constructor takes only the views it exposes.
        this.mboundView5 = (com.alvomex.android.core.ui.xml.TagTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.webPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback536 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback538 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback537 = new com.alvomex.android.generated.callback.OnTryAgainClickedListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x8, so this single flag makes the next pass run every
                // branch, including the one-time listener and tag setup.
                mDirtyFlags = 0x8L;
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
        // Only id 40 is accepted; other ids return false without changing anything.
        if (40 == variableId) {
            setViewModel((com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 falls inside 0xd, 0xe and 0xc, so a new view model rereads showError and
            // content and rebuilds the web-payment function. The 0x8 setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        // Only a change of the LiveData value (field id 0) marks the alert dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is reached only by mask 0xe, so just the content-driven views update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates arriving mid-pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowErrorJavaLangBooleanUnboxed = false;
        com.alvomex.android.core.ui.models.TextContent viewModelContentPriceTextContent = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentSavePercentage = null;
        com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
        boolean viewModelContentShowWebPayments = false;
        boolean viewModelContentShowSaveTag = false;
        boolean viewModelContentShowWebPaymentsInvertViewModelContentShowWebPayments = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionContent> viewModelContent2 = null;
        com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionContent viewModelContent1 = null;
        kotlin.jvm.functions.Function0 viewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0 = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentTitleTextContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is flags 0, 2 and 3. For example, dirtyFlags 0x1 after an error change
            // reaches only this block and the alert visibility update.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    // Points local field 0 at the current view model's LiveData, so after a swap
                    // the new error value is the one that is observed.
                    updateLiveDataRegistration(0, viewModelShowError);


                    if (viewModelShowError != null) {
                        // read viewModel.showError.getValue()
                        viewModelShowErrorJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowError.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent2 = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelContent2);


                    if (viewModelContent2 != null) {
                        // read viewModel.content.getValue()
                        viewModelContent1 = viewModelContent2.getValue();
                    }


                    // With no content, every text stays null and both booleans stay false.
                    if (viewModelContent1 != null) {
                        // read viewModel.content.getValue().getPriceTextContent()
                        viewModelContentPriceTextContent = viewModelContent1.getPriceTextContent();
                        // read viewModel.content.getValue().getShowSaveTag()
                        viewModelContentShowSaveTag = viewModelContent1.getShowSaveTag();
                        // read viewModel.content.getValue().getTitleTextContent()
                        viewModelContentTitleTextContent = viewModelContent1.getTitleTextContent();
                        // read viewModel.content.getValue().getShowWebPayments()
                        viewModelContentShowWebPayments = viewModelContent1.getShowWebPayments();
                        // read viewModel.content.getValue().getSavePercentage()
                        viewModelContentSavePercentage = viewModelContent1.getSavePercentage();
                    }


                    // read !viewModel.content.getValue().getShowWebPayments()
                    viewModelContentShowWebPaymentsInvertViewModelContentShowWebPayments = !viewModelContentShowWebPayments;
            }
            // 0xc is flags 2 and 3 only. The handler depends on the view model itself, not on its
            // LiveData, so content or error changes do not rebuild it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::handleWebPaymentClicked
                        viewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0 = (((mViewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0)).setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These values never change, so they are applied only on the pass after invalidateAll.
            this.alertRow.setAlertType(com.alvomex.android.core.ui.xml.AlertType.RED_ALERT);
            this.alertRow.setTryAgainEnabled(true);
            this.alertRow.setTryAgainListener(mCallback537);
            this.bottomSheetHeader.setIconClickListener(mCallback536);
            this.buyButton.setOnClickListener(mCallback538);
            com.alvomex.android.core.ui.xml.TagTextViewKt.setTagType(this.mboundView5, com.alvomex.android.core.ui.xml.TagType.CAUTION_ALERT, false, false);
            com.alvomex.android.core.ui.xml.TagTextViewKt.setTagTypeAndUpdate(this.mboundView5, null, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alertRow, viewModelShowErrorJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The buy button and the web-payment text receive opposite values of showWebPayments.
            // With missing content, the button gets true and the web-payment text gets false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.buyButton, viewModelContentShowWebPaymentsInvertViewModelContentShowWebPayments);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.eeroPlusSubtitle, viewModelContentPriceTextContent, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.eeroPlusTitle, viewModelContentTitleTextContent, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView5, viewModelContentShowSaveTag);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView5, viewModelContentSavePercentage, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.webPayment, viewModelContentShowWebPayments);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, a null click function is passed for the span.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setSpannedAnnotatedText(this.webPayment, R.string.eero_plus_web_payment_description, null, false, viewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because this method serves only the header icon callback (id 1).
        // Without a view model the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
        return null;
    }
    /**
     * Reached from the buy button listener (id 3). It passes the root view's context to the view
     * model and does nothing when there is none.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBuyButtonClick(getRoot().getContext());
        }
    }
    /**
     * Reached from the alert's retry listener (id 2). It reloads through the view model using the
     * root view's context.
     */
    public final void _internalCallbackOnTryAgainClicked(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showError
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    // Wraps viewModel::handleWebPaymentClicked as a Kotlin function
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel value;
        /**
         * Given null, this returns null instead of the wrapper, so callers get either a wrapper
         * bound to a view model or no function at all.
         */
        public Function0Impl setValue(com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever view model setValue stored last, so one wrapper follows view model
            // changes without being replaced.
            this.value.handleWebPaymentClicked();
            return null;
        }
    }
}
