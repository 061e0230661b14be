/*
 * Binds the upsell bottom-sheet layout to an EeroPlusUpsellViewModel and sends user actions back
 * to it. The view model's showError, period and content LiveData values drive the alert row's
 * visibility, the checked state of the two plan rows, the texts and the visibilities. Setting the
 * view model, or a change in one of those LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * view groups whose bits are set. Each clickable view gets a callback object carrying a numeric
 * source id; the callback reads mViewModel when it fires and does nothing when it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellTermsAnnotatedTextContent;

/**
 * Implements the four listener interfaces so the callback objects built in the constructor, each
 * given this binding and an id, can forward events to the matching _internalCallback method.
 */
public class V3EeroPlusUpsellLayoutBindingImpl extends V3EeroPlusUpsellLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnTryAgainClickedListener.Listener, com.alvomex.android.generated.callback.OnLinkClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are located by id and put at slots 11 to 14 of
        // the bindings array; slots 0 to 10 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plans_comparison_feature_list_scroll_view, 11);
        sViewsWithIds.put(R.id.plan_icon, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.features_viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.Space mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final com.alvomex.android.v3.components.rows.AlertRow.OnTryAgainClickedListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final EeroPlusUpsellTermsAnnotatedTextContent.OnLinkClickedListener mCallback66;
    // listeners
    private Function0Impl mViewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0;

    public V3EeroPlusUpsellLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, and it must cover every index read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private V3EeroPlusUpsellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are the LiveData slots 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration. The array indices are passed in the order
        // of the base constructor's parameters, so that order must match the base class.
        super(bindingComponent, root, 3
            , (com.alvomex.android.v3.components.rows.AlertRow) bindings[2]
            , (com.alvomex.android.v3.components.BottomSheetHeader) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[6]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // uses.
        this.alertRow.setTag(null);
        this.bottomSheetHeader.setTag(null);
        this.buyButton.setTag(null);
        this.eeroPlusSubtitle.setTag(null);
        this.eeroPlusTerms.setTag(null);
        this.eeroPlusUpsellContainer.setTag(null);
        this.featureList.setTag(null);
        // The Space at slot 5 has no public field in the base class, but it is kept here because
        // its visibility is bound to the yearly price.
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.monthlyPlan.setTag(null);
        this.webPayment.setTag(null);
        this.yearlyPlan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback61 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.alvomex.android.generated.callback.OnTryAgainClickedListener(this, 3);
        mCallback62 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback67 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.alvomex.android.generated.callback.OnLinkClickedListener(this, 8);
        // Schedules the first full bind, so the views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every group mask (0x19, 0x1a, 0x1c
                // and 0x18), so a full invalidate re-reads every value, and it alone runs the
                // one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. No included layouts exist here, so no
            // child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id of viewModel. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel ViewModel) {
        // The field is written before the bit is set. Bit 0x8 is in all four read masks, so
        // swapping the view model re-reads showError, period and content and rebuilds the
        // web-payment handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is showError, 1 is
        // period and 2 is content. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPeriod((androidx.lifecycle.LiveData<com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the flag. Other ids return
        // false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.lifecycle.LiveData<com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod> ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
        com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod> viewModelPeriod = null;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentBuyButtonTextContent = null;
        boolean viewModelPeriodGetValueMONTHLY = false;
        com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod viewModelPeriodGetValue = null;
        EeroPlusUpsellTermsAnnotatedTextContent viewModelContentTermsTextContent = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellContent> viewModelContentLiveData = null;
        com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellContent viewModelContent = null;
        boolean viewModelContentShowMonthlyPlan = false;
        boolean viewModelContentShowWebPayment = false;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentSavePercentage = null;
        boolean viewModelPeriodGetValueYEARLY = false;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentMonthlyPriceTextContent = null;
        boolean viewModelContentYearlyPriceTextContentJavaLangObjectNull = false;
        Function0Impl viewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0 = null;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentYearlyPriceTextContent = null;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentTitleTextContent = null;

        // 0x1f covers all five bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is bits 0, 3 and 4, meaning showError changed, the view model changed or a
                // full invalidate. For example, a period-only change gives flags 0x2, and 0x2 &
                // 0x19 = 0, so showError is not re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showError
                            viewModelShowError = viewModel.getShowError();
                        }
                        // Registration runs even with null, so slot 0 stops observing a previous
                        // view model's LiveData when the view model is cleared or replaced.
                        updateLiveDataRegistration(0, viewModelShowError);


                        // safeUnbox turns a null Boolean into false, so the alert row stays hidden
                        // until showError holds true.
                        if (viewModelShowError != null) {
                            // read viewModel.showError.getValue()
                            viewModelShowErrorGetValue = ViewDataBinding.safeUnbox(viewModelShowError.getValue());
                        }
                }
                // 0x1a is bits 1, 3 and 4, covering period changes, a view model swap and a full
                // invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.period
                            viewModelPeriod = viewModel.getPeriod();
                        }
                        updateLiveDataRegistration(1, viewModelPeriod);


                        // When period or its value is null, both comparisons below give false and
                        // neither plan row is checked. Because one enum value is compared, at most
                        // one of them is true.
                        if (viewModelPeriod != null) {
                            // read viewModel.period.getValue()
                            viewModelPeriodGetValue = viewModelPeriod.getValue();
                        }


                        // read (viewModel.period.getValue()) == (SubscriptionPeriod.MONTHLY)
                        viewModelPeriodGetValueMONTHLY = (viewModelPeriodGetValue) == (com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod.MONTHLY);
                        // read (viewModel.period.getValue()) == (SubscriptionPeriod.YEARLY)
                        viewModelPeriodGetValueYEARLY = (viewModelPeriodGetValue) == (com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod.YEARLY);
                }
                // 0x1c is bits 2, 3 and 4, covering content changes, a view model swap and a full
                // invalidate.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContentLiveData = viewModel.getContent();
                        }
                        updateLiveDataRegistration(2, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.content.getValue()
                            viewModelContent = viewModelContentLiveData.getValue();
                        }


                        // With null content every value keeps its default: texts are null and the
                        // visibility flags are false. So the monthly row, the web-payment text and
                        // the Space are hidden.
                        if (viewModelContent != null) {
                            // read viewModel.content.buyButtonTextContent
                            viewModelContentBuyButtonTextContent = viewModelContent.getBuyButtonTextContent();
                            // read viewModel.content.termsTextContent
                            viewModelContentTermsTextContent = viewModelContent.getTermsTextContent();
                            // read viewModel.content.showMonthlyPlan
                            viewModelContentShowMonthlyPlan = viewModelContent.getShowMonthlyPlan();
                            // read viewModel.content.showWebPayment
                            viewModelContentShowWebPayment = viewModelContent.getShowWebPayment();
                            // read viewModel.content.savePercentage
                            viewModelContentSavePercentage = viewModelContent.getSavePercentage();
                            // read viewModel.content.yearlyPriceTextContent
                            viewModelContentYearlyPriceTextContent = viewModelContent.getYearlyPriceTextContent();
                            // read viewModel.content.titleTextContent
                            viewModelContentTitleTextContent = viewModelContent.getTitleTextContent();
                            // read viewModel.content.monthlyPriceTextContent
                            viewModelContentMonthlyPriceTextContent = viewModelContent.getMonthlyPriceTextContent();
                        }


                        // read (viewModel.content.yearlyPriceTextContent) != (null)
                        viewModelContentYearlyPriceTextContentJavaLangObjectNull = (viewModelContentYearlyPriceTextContent) != (null);
                }
                // 0x18 is bits 3 and 4. The handler depends only on the view model object, so
                // LiveData changes do not rebuild it.
                if (((dirtyFlags & 0x18L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::handleWebPaymentClicked
                        if (mViewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0 == null) {
                            mViewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // One Function0Impl is reused and re-pointed at the current view model
                        // instead of allocating a new one on each pass.
                        viewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0 = mViewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for the same 0x19 bits that read the value, so the visibility is never updated
            // from a stale default.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alertRow, viewModelShowErrorGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the fixed alert style, the dark mode and the
        // click listeners are applied on a full invalidate and not on view model or data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.alertRow.setOnClickListener(mCallback60);
            this.alertRow.setAlertType(com.alvomex.android.v3.components.rows.AlertType.RED_ALERT);
            this.alertRow.setTryAgainEnabled(true);
            this.alertRow.setTryAgainListener(mCallback63);
            this.bottomSheetHeader.setIconClickListener(mCallback64);
            this.buyButton.setOnClickListener(mCallback62);
            this.featureList.setOnClickListener(mCallback67);
            this.monthlyPlan.setOnClickListener(mCallback61);
            this.monthlyPlan.setDarkMode(true);
            this.yearlyPlan.setOnClickListener(mCallback65);
            this.yearlyPlan.setDarkMode(true);
        }
        // Every view fed from content is updated in one group, so the texts, the subtitles and the
        // visibilities stay consistent with a single content value.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.buyButton, viewModelContentBuyButtonTextContent, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.eeroPlusSubtitle, viewModelContentTitleTextContent, null);
            com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellTermsAnnotatedTextContentKt.setEeroPlusPaymentTextContent(this.eeroPlusTerms, viewModelContentTermsTextContent, mCallback66);
            // The Space is shown only when a yearly price text exists.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView5, viewModelContentYearlyPriceTextContentJavaLangObjectNull);
            this.monthlyPlan.setSubtitle(viewModelContentMonthlyPriceTextContent);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.monthlyPlan, viewModelContentShowMonthlyPlan);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.webPayment, viewModelContentShowWebPayment);
            this.yearlyPlan.setSubtitle(viewModelContentYearlyPriceTextContent);
            this.yearlyPlan.setTagText(viewModelContentSavePercentage);
            // The yearly row's savings tag uses the same showMonthlyPlan flag as the monthly row's
            // visibility, so the tag appears only when both plans are offered.
            this.yearlyPlan.setTagShown(viewModelContentShowMonthlyPlan);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.monthlyPlan.setChecked(viewModelPeriodGetValueMONTHLY);
            this.yearlyPlan.setChecked(viewModelPeriodGetValueYEARLY);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The web-payment text is built from a string resource, and its annotated span calls
            // the Function0Impl. That call reaches handleWebPaymentClicked; a null handler is
            // passed when there is no view model.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setSpannedAnnotatedText(this.webPayment, R.string.eero_plus_web_payment_description, null, false, viewModelHandleWebPaymentClickedKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 4 both call onSeeFeaturesClick, so a tap on the alert row and a tap on the
        // feature list act the same.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                // Reading mViewModel once into a local means the null check and the call use the
                // same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onYearlyPlanSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModel_2 = mViewModel;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel_2.onMonthlyPlanSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;



                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {



                    viewModel_3.onSeeFeaturesClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel
                com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModel_4 = mViewModel;



                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {



                    // The root view's context is passed so the view model can start the purchase
                    // flow from this screen.
                    viewModel_4.onBuyButtonClick(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;
                // viewModel
                com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModel_5 = mViewModel;



                viewModelJavaLangObjectNull_5 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_5) {



                    viewModel_5.onSeeFeaturesClick();
                }
                break;
            }
        }
    }
    /**
     * Only the header icon uses a Function0 callback, so sourceId is not checked. It returns null
     * in place of Unit, and the return value is unused by the header.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClick();
        }
        return null;
    }
    /**
     * Try again reloads the data using the root view's context; sourceId is not checked because
     * only the alert row uses this listener.
     */
    public final void _internalCallbackOnTryAgainClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData(getRoot().getContext());
        }
    }
    /**
     * callbackArg_0 is the string of the link clicked in the terms text, and it is passed on to
     * onAnnotationClick with the root context.
     */
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAnnotationClick(getRoot().getContext(), callbackArg_0);
        }
    }
    /**
     * Adapts the view model's handleWebPaymentClicked into a Kotlin Function0 so it can be given
     * to setSpannedAnnotatedText.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel value;
        /**
         * Returns null for a null view model, so the caller passes no click handler rather than
         * one that would fail when invoked.
         */
        public Function0Impl setValue(com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // value is not null here whenever this instance came back from setValue, since
            // setValue returns null otherwise.
            this.value.handleWebPaymentClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showError
        flag 1 (0x2L): viewModel.period
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
