/*
 * Binds a PlusPaymentSummaryViewModel to the payment summary layout. The view model's content
 * LiveData supplies the logo drawable, the payment input configuration, the subtotal subtitle and
 * whether the upgrade note is visible. Its handleSubtotalSubtitleClicked method is wrapped as the
 * click action for the subtitle's annotated text. setViewModel, LiveData changes reported through
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes fresh values into the
 * views. The bits are 0x1 for a content change, 0x2 for a new view model and 0x4 for a full
 * invalidate.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3PlusPaymentSummaryFragmentBindingImpl extends V3PlusPaymentSummaryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 5 to 17 come from
     * here, while slots 0 to 4 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.error_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.header_title, 8);
        sViewsWithIds.put(R.id.header_subtitle, 9);
        sViewsWithIds.put(R.id.plans_view, 10);
        sViewsWithIds.put(R.id.subtotal_title, 11);
        sViewsWithIds.put(R.id.subtotal_price, 12);
        sViewsWithIds.put(R.id.coupon_code_title, 13);
        sViewsWithIds.put(R.id.coupon_code_discount, 14);
        sViewsWithIds.put(R.id.total_title, 15);
        sViewsWithIds.put(R.id.total_price_value, 16);
        sViewsWithIds.put(R.id.action_button, 17);
    }
    // listeners
    private Function0Impl mViewModelHandleSubtotalSubtitleClickedKotlinJvmFunctionsFunction0;

    public V3PlusPaymentSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the highest index used, 17 for the action button, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V3PlusPaymentSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the content LiveData, local field 0,
        // is watched. Each slot is cast to the view type the base class expects at that argument
        // position.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.v3.components.V3PaymentInputView) bindings[2]
            , (com.alvomex.android.v3.components.ListContainer) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // These five views were found through their binding tags; clearing the tags after mapping
        // keeps the marker values off the views.
        this.eeroLogo.setTag(null);
        this.paymentInputView.setTag(null);
        this.plusPaymentSummaryContainer.setTag(null);
        this.subtotalSubtitle.setTag(null);
        this.upgradeNote.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this call narrows it to the invalidate bit, so
        // the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full invalidate
                // rebinds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (26 == variableId) {
            setViewModel((com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model, so the next pass rereads its content LiveData and repoints
            // the click wrapper at it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content LiveData registered in executeBindings.
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryContent> ViewModelContent, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing.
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
        // Reading and resetting the flags in one locked step means a change arriving during the
        // pass sets new bits for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentDataEeroLogo = 0;
        com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelHandleSubtotalSubtitleClickedAction = null;
        com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryContent viewModelContentData = null;
        boolean viewModelContentDataUpgradingToPremiumPlus = false;
        int viewModelContentDataSubtotalSubtitle = 0;
        com.alvomex.android.ui.widget.PaymentInputConfiguration viewModelContentDataConfiguration = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryContent> viewModelContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener wrapper is created once and reused; setValue points it at the
                // current view model.
                if (viewModel != null) {
                    // read viewModel::handleSubtotalSubtitleClicked
                    viewModelHandleSubtotalSubtitleClickedAction = (((mViewModelHandleSubtotalSubtitleClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelHandleSubtotalSubtitleClickedKotlinJvmFunctionsFunction0 = new com.alvomex.android.databinding.V3PlusPaymentSummaryFragmentBindingImpl.Function0Impl()) : mViewModelHandleSubtotalSubtitleClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registers the LiveData as local field 0 so its updates reach onFieldChange; the
                // call is made even when the view model is null, passing a null LiveData.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentData = viewModelContent.getValue();
                }


                // With no view model or no content value, the defaults stay: drawable resource 0,
                // subtitle 0, a null configuration and false for the upgrade note.
                if (viewModelContentData != null) {
                    // read viewModel.content.getValue().getEeroLogo()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContentDataEeroLogo = viewModelContentData.getEeroLogo();
                    // read viewModel.content.getValue().getSubtotalSubtitle()
                    viewModelContentDataSubtotalSubtitle = viewModelContentData.getSubtotalSubtitle();
                    // read viewModel.content.getValue().getConfiguration()
                    viewModelContentDataConfiguration = viewModelContentData.getConfiguration();
                    // read viewModel.content.getValue().getUpgradingToPremiumPlus()
                    viewModelContentDataUpgradingToPremiumPlus = viewModelContentData.getUpgradingToPremiumPlus();
                }
        }
        // Uses the same 0x7 mask, so any of the three bits refreshes all four views together. For
        // example, setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the logo, input
        // configuration, subtitle text and note visibility are all reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.eeroLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelContentDataEeroLogo);
            this.paymentInputView.setConfiguration(viewModelContentDataConfiguration);
            // The subtitle text is built from the payment_summary_terms string with the content's
            // subtitle value, and its annotated span runs the view model's handler; with no view
            // model the action passed is null.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setSpannedAnnotatedText(this.subtotalSubtitle, R.string.payment_summary_terms, viewModelContentDataSubtotalSubtitle, true, viewModelHandleSubtotalSubtitleClickedAction);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.upgradeNote, viewModelContentDataUpgradingToPremiumPlus);
        }
    }
    //com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel.handleSubtotalSubtitleClicked
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel value;
        /**
         * Returns null for a null view model, so the subtitle gets no click action; otherwise it
         * returns itself, holding the view model.
         */
        public Function0Impl setValue(com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the tap to the stored view model and returns null as the Unit result.
            value.handleSubtotalSubtitleClicked();return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
