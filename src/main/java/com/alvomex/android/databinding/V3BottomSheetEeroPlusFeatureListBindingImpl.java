/*
 * Concrete binding for the plan feature-list sheet: it tracks which inputs changed in a bit mask,
 * reads the two view models and their LiveData when a rebind runs, and pushes prices, plan
 * selection, visibility and click handlers into the views. Setters and LiveData change
 * notifications only set bits and request a rebind. executeBindings later snapshots and clears the
 * mask under the lock and updates only the views whose inputs are dirty. User actions come back
 * through numbered callback objects whose source ids select the view-model method to call; each
 * handler reads the current model field and skips the call when it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod;
import com.alvomex.android.v3.common.ui.TextContent;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellContent;
import com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellTermsAnnotatedTextContent;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellViewModel;
import com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListContent;
import com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListViewModel;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

/**
 * Implements three callback listener interfaces so one instance can receive clicks, the header's
 * no-argument icon action and term-link clicks, each tagged with a source id set in the
 * constructor.
 */
public class V3BottomSheetEeroPlusFeatureListBindingImpl extends V3BottomSheetEeroPlusFeatureListBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnLinkClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expressions to their slots in the bound-view
        // array, 13 to 22; slots 0 to 12 hold the views that do take expressions and are found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eero_plus_features_scroll, 13);
        sViewsWithIds.put(R.id.plan_icon, 14);
        sViewsWithIds.put(R.id.eero_plus_features_subtitle, 15);
        sViewsWithIds.put(R.id.advanced_features, 16);
        sViewsWithIds.put(R.id.hdu_item, 17);
        sViewsWithIds.put(R.id.digital_security, 18);
        sViewsWithIds.put(R.id.advanced_security_item, 19);
        sViewsWithIds.put(R.id.ad_blocking_item, 20);
        sViewsWithIds.put(R.id.content_filters_item, 21);
        sViewsWithIds.put(R.id.priority_support_item, 22);
    }
    /**
     * Callback fields created once in the constructor with source ids 3 monthly plan, 2 yearly
     * plan, 4 buy, 1 header icon and 5 terms link; they are attached to views only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback681;
    @Nullable
    private final android.view.View.OnClickListener mCallback680;
    @Nullable
    private final android.view.View.OnClickListener mCallback682;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback679;
    @Nullable
    private final com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellTermsAnnotatedTextContent.OnLinkClickedListener mCallback683;
    /**
     * Reusable wrapper that forwards the web payment link action to the current upsell model; it
     * is created lazily on the first rebind that has a non-null model and is then repointed to
     * later models, not replaced.
     */
    @Nullable
    private com.alvomex.android.databinding.V3BottomSheetEeroPlusFeatureListBindingImpl.Function0Impl mViewModelUpsellHandleWebPaymentClickedKotlinJvmFunctionsFunction0;
    /**
     * Bits: 0x1 period LiveData, 0x2 feature-list content LiveData, 0x4 upsell content LiveData,
     * 0x8 upsell model set, 0x10 feature-list model set, 0x20 full rebind. Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public V3BottomSheetEeroPlusFeatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 23 views in the inflated tree, the tagged ones by their binding tags and those
        // listed in sViewsWithIds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private V3BottomSheetEeroPlusFeatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots: 0 period, 1 feature-list content, 2
        // upsell content, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[19]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[4]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[3]
            , (com.alvomex.android.v3.components.BottomSheetHeader) bindings[1]
            , (android.widget.Button) bindings[10]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[6]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[17]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[7]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[9]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views; they were only needed
        // while locating them.
        this.blockAndAllowItem.setTag(null);
        this.blockAppsItem.setTag(null);
        this.bottomSheetHeader.setTag(null);
        this.buyButton.setTag(null);
        this.dynamicDnsItem.setTag(null);
        this.eeroPlusFeaturesContainer.setTag(null);
        this.eeroPlusTerms.setTag(null);
        this.encryptmeItem.setTag(null);
        this.malwareBytesItem.setTag(null);
        this.monthlyPlan.setTag(null);
        this.onePasswordItem.setTag(null);
        this.webPayment.setTag(null);
        this.yearlyPlan.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view finds this
        // instance instead of creating a second one.
        setRootTag(root);
        // listeners
        mCallback681 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback682 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback679 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback683 = new com.alvomex.android.generated.callback.OnLinkClickedListener(this, 5);
        mCallback680 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass wires listeners and reads whatever models
        // exist even if neither setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 38 goes to the upsell model and 37 to the feature-list model; any other id
        // is ignored and reported by returning false.
        if (38 == variableId) {
            setViewModelUpsell((com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel) variable);
        }
        else if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelUpsell(@Nullable com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel ViewModelUpsell) {
        this.mViewModelUpsell = ViewModelUpsell;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x28 and 0x2c, so a new upsell model makes the next
            // rebind re-read the period, the web payment action and the content.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x32, so a new feature-list model refreshes the six
            // feature-row visibilities and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets its own
        // dirty bit and returns true, which makes the runtime schedule a rebind. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpsellPeriod((androidx.lifecycle.LiveData<com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListContent>) object, fieldId);
            case 2 :
                return onChangeViewModelUpsellContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpsellPeriod(androidx.lifecycle.LiveData<com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod> ViewModelUpsellPeriod, int fieldId) {
        // Only fieldId 0 marks the period dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpsellContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellContent> ViewModelUpsellContent, int fieldId) {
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
        // Snapshots and zeroes the mask in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model field once, so the whole pass works with the same pair even if a setter
        // runs meanwhile.
        EeroPlusUpsellViewModel viewModelUpsell = mViewModelUpsell;
        EeroPlusFeatureListViewModel viewModel = mViewModel;
        // Defaults used when a model, its LiveData or the LiveData value is null: flags are false
        // and texts null, which hides the feature rows, the monthly plan and the web payment text
        // and unchecks both plans.
        boolean viewModelUpsellPeriodYearly = false;
        boolean viewModelUpsellPeriodMonthly = false;
        Function0Impl viewModelUpsellHandleWebPaymentClickedKotlinJvmFunctionsFunction0 = null;
        TextContent viewModelUpsellContentYearlyPriceTextContent = null;
        TextContent viewModelUpsellContentSavePercentage = null;
        TextContent viewModelUpsellContentMonthlyPriceTextContent = null;
        TextContent viewModelUpsellContentBuyButtonTextContent = null;
        EeroPlusUpsellTermsAnnotatedTextContent viewModelUpsellContentTermsTextContentApplyThemeBased = null;
        boolean viewModelUpsellShowWebPayment = false;
        boolean viewModelUpsellHideWebPayment = false;
        boolean viewModelUpsellShowMonthlyPlan = false;
        boolean viewModelContentShowBlockAndAllowSites = false;
        boolean viewModelContentShowDDNS = false;
        boolean viewModelContentShowPartners = false;

        // 0x2d is 0x20|0x8|0x4|0x1, every bit the upsell branches depend on, so all three nested
        // checks are skipped together when only feature-list bits are set.
        if ((dirtyFlags & 0x2dL) != 0) {
            // Example: a period change sets only 0x1; 0x1 & 0x29 is nonzero, while 0x1 & 0x28 and
            // 0x1 & 0x2c are zero, so only this branch and the checked-state update below run.
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<SubscriptionPeriod> viewModelUpsellPeriod = null;
                if (viewModelUpsell != null) {
                    // read viewModelUpsell.period
                    viewModelUpsellPeriod = viewModelUpsell.getPeriod();
                }
                // Re-registering slot 0 on each pass moves the observer to the current model's
                // LiveData, or drops it when null, so changes on a replaced model no longer mark
                // this binding dirty.
                updateLiveDataRegistration(0, viewModelUpsellPeriod);
                SubscriptionPeriod viewModelUpsellPeriodGetValue = null;
                if (viewModelUpsellPeriod != null) {
                    // read viewModelUpsell.period.getValue()
                    viewModelUpsellPeriodGetValue = viewModelUpsellPeriod.getValue();
                }
                // Identity comparison with the enum constants leaves both flags false when the
                // period is null, so neither plan row is checked.
                viewModelUpsellPeriodYearly = viewModelUpsellPeriodGetValue == SubscriptionPeriod.YEARLY;
                viewModelUpsellPeriodMonthly = viewModelUpsellPeriodGetValue == SubscriptionPeriod.MONTHLY;
            }
            // The web payment action depends only on the model itself and not on any LiveData, so
            // only 0x20 or 0x8 refresh it.
            if ((dirtyFlags & 0x28L) != 0) {
                // The cached wrapper is reused and repointed to the current model; with no model
                // the local stays null for this pass.
                if (viewModelUpsell != null) {
                    // read viewModelUpsell::handleWebPaymentClicked
                    viewModelUpsellHandleWebPaymentClickedKotlinJvmFunctionsFunction0 = ((mViewModelUpsellHandleWebPaymentClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelUpsellHandleWebPaymentClickedKotlinJvmFunctionsFunction0 = new com.alvomex.android.databinding.V3BottomSheetEeroPlusFeatureListBindingImpl.Function0Impl()) : mViewModelUpsellHandleWebPaymentClickedKotlinJvmFunctionsFunction0).setValue(viewModelUpsell);
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<EeroPlusUpsellContent> viewModelUpsellContent1 = null;
                if (viewModelUpsell != null) {
                    // read viewModelUpsell.content
                    viewModelUpsellContent1 = viewModelUpsell.getContent();
                }
                // Slot 2 follows the upsell content LiveData; like slot 0, it is moved or dropped
                // whenever the model changes.
                updateLiveDataRegistration(2, viewModelUpsellContent1);
                EeroPlusUpsellContent viewModelUpsellContent = null;
                if (viewModelUpsellContent1 != null) {
                    viewModelUpsellContent = viewModelUpsellContent1.getValue();
                }
                EeroPlusUpsellTermsAnnotatedTextContent viewModelUpsellContentTermsTextContent = null;
                if (viewModelUpsellContent != null) {
                    viewModelUpsellContentYearlyPriceTextContent = viewModelUpsellContent.getYearlyPriceTextContent();
                    viewModelUpsellContentSavePercentage = viewModelUpsellContent.getSavePercentage();
                    viewModelUpsellShowWebPayment = viewModelUpsellContent.getShowWebPayment();
                    viewModelUpsellContentTermsTextContent = viewModelUpsellContent.getTermsTextContent();
                    viewModelUpsellShowMonthlyPlan = viewModelUpsellContent.getShowMonthlyPlan();
                    viewModelUpsellContentBuyButtonTextContent = viewModelUpsellContent.getBuyButtonTextContent();
                    viewModelUpsellContentMonthlyPriceTextContent = viewModelUpsellContent.getMonthlyPriceTextContent();
                }
                // read !viewModelUpsellShowWebPayment
                viewModelUpsellHideWebPayment = !viewModelUpsellShowWebPayment;

                // The terms content is themed only when present; otherwise the terms view receives
                // null.
                if (viewModelUpsellContentTermsTextContent != null) {
                    // read viewModelUpsellContent.termsTextContent.applyThemeBased()
                    viewModelUpsellContentTermsTextContentApplyThemeBased = viewModelUpsellContentTermsTextContent.applyThemeBased();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<EeroPlusFeatureListContent> viewModelContent = null;
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
            // Slot 1 follows the feature-list content, so a new value sets 0x2 and reruns only the
            // 0x32 branches.
            updateLiveDataRegistration(1, viewModelContent);
            EeroPlusFeatureListContent viewModelContentGetValue = null;
            if (viewModelContent != null) {
                viewModelContentGetValue = viewModelContent.getValue();
            }
            if (viewModelContentGetValue != null) {
                viewModelContentShowBlockAndAllowSites = viewModelContentGetValue.getShowBlockAndAllowSites();
                viewModelContentShowDDNS = viewModelContentGetValue.getShowDDNS();
                viewModelContentShowPartners = viewModelContentGetValue.getShowPartners();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // The block-and-allow flag drives two rows, the DNS flag one and the partners flag
            // three, so one flag change shows or hides every row that depends on it.
            ViewExtensionsKt.setVisible(this.blockAndAllowItem, viewModelContentShowBlockAndAllowSites);
            ViewExtensionsKt.setVisible(this.blockAppsItem, viewModelContentShowBlockAndAllowSites);
            ViewExtensionsKt.setVisible(this.dynamicDnsItem, viewModelContentShowDDNS);
            ViewExtensionsKt.setVisible(this.encryptmeItem, viewModelContentShowPartners);
            ViewExtensionsKt.setVisible(this.malwareBytesItem, viewModelContentShowPartners);
            ViewExtensionsKt.setVisible(this.onePasswordItem, viewModelContentShowPartners);
        }
        // Listeners and dark mode are fixed values, so they are applied only on a full rebind,
        // that is, the first pass or a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomSheetHeader.setIconClickListener(mCallback679);
            this.buyButton.setOnClickListener(mCallback682);
            this.monthlyPlan.setOnClickListener(mCallback681);
            this.monthlyPlan.setDarkMode(false);
            this.yearlyPlan.setOnClickListener(mCallback680);
            this.yearlyPlan.setDarkMode(false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // All upsell content views update together whenever 0x20, 0x8 or 0x4 is set, using the
            // null and false defaults when the content is missing.
            TextViewExtensionsKt.setTextContent(this.buyButton, viewModelUpsellContentBuyButtonTextContent, null);
            com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellTermsAnnotatedTextContentKt.setEeroPlusPaymentTextContent(this.eeroPlusTerms, viewModelUpsellContentTermsTextContentApplyThemeBased, mCallback683);
            this.monthlyPlan.setSubtitle(viewModelUpsellContentMonthlyPriceTextContent);
            ViewExtensionsKt.setVisible(this.monthlyPlan, viewModelUpsellShowMonthlyPlan);
            ViewExtensionsKt.setVisible(this.webPayment, viewModelUpsellShowWebPayment);
            this.yearlyPlan.setSubtitle(viewModelUpsellContentYearlyPriceTextContent);
            // The save-percentage tag on the yearly row is shown only when the monthly plan row is
            // shown.
            this.yearlyPlan.setTagShown(viewModelUpsellShowMonthlyPlan);
            this.yearlyPlan.setTagText(viewModelUpsellContentSavePercentage);
            // The yearly plan is visible exactly when the web payment text is hidden, and the
            // reverse.
            ViewExtensionsKt.setVisible(this.yearlyPlan, viewModelUpsellHideWebPayment);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Only the period decides the checked row; both can be unchecked, but one value cannot
            // equal both constants, so they are never both checked.
            this.monthlyPlan.setChecked(viewModelUpsellPeriodMonthly);
            this.yearlyPlan.setChecked(viewModelUpsellPeriodYearly);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Sets the annotated description string whose link runs the wrapper; the wrapper
            // argument is null when there is no upsell model.
            TextViewExtensionsKt.setSpannedAnnotatedText(this.webPayment, com.alvomex.android.R.string.eero_plus_web_payment_description, null, false, viewModelUpsellHandleWebPaymentClickedKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelUpsell
        com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModelUpsell = mViewModelUpsell;
        // viewModelUpsell != null
        boolean viewModelUpsellJavaLangObjectNull = false;

        // Source ids match the constructor: 3 monthly, 4 buy, 2 yearly. Each case checks the model
        // read at click time, because a click can arrive after it was cleared.
        switch(sourceId) {
            case 3: {
                // viewModelUpsell != null
                viewModelUpsellJavaLangObjectNull = (viewModelUpsell) != (null);
                if (viewModelUpsellJavaLangObjectNull) {
                    // viewModelUpsell.onMonthlyPlanSelected()
                    viewModelUpsell.onMonthlyPlanSelected();
                }
                break;
            }
            case 4: {
                // viewModelUpsell != null
                viewModelUpsellJavaLangObjectNull = (viewModelUpsell) != (null);
                // The buy action gets the root view's context, read at click time.
                if (viewModelUpsellJavaLangObjectNull) {
                    // viewModelUpsell.onBuyButtonClick(android.content.Context)
                    viewModelUpsell.onBuyButtonClick(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // viewModelUpsell != null
                viewModelUpsellJavaLangObjectNull = (viewModelUpsell) != (null);
                if (viewModelUpsellJavaLangObjectNull) {
                    // viewModelUpsell.onYearlyPlanSelected()
                    viewModelUpsell.onYearlyPlanSelected();
                }
                break;
            }
        }
    }
    /**
     * Only source id 1, the header icon, is wired to this path, so the id is not checked; the back
     * action is skipped when no feature-list model is set, and null is returned in place of a Unit
     * value.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onBackClick()
            viewModel.onBackClick();
        }
        return null;
    }
    /**
     * Source id 5: forwards the clicked annotation's string and the root context to the upsell
     * model; the click is dropped when no model is set.
     */
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModelUpsell != null
        boolean viewModelUpsellJavaLangObjectNull = false;
        // viewModelUpsell
        com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel viewModelUpsell = mViewModelUpsell;

        // viewModelUpsell != null
        viewModelUpsellJavaLangObjectNull = (viewModelUpsell) != (null);
        if (viewModelUpsellJavaLangObjectNull) {
            // viewModelUpsell.onAnnotationClick(android.content.Context, java.lang.String)
            viewModelUpsell.onAnnotationClick(getRoot().getContext(), callbackArg_0);
        }
    }
    /**
     * Holds one model so a single listener object can be reused across rebinds instead of a new
     * method reference being allocated each time.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel value;
        public Function0Impl setValue(com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusUpsellViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the view no action at all
            // instead of a wrapper whose invoke would dereference null.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The model is read at click time, so after setValue repoints the wrapper, clicks
            // reach the newest model.
            this.value.handleWebPaymentClicked();
            return null;
        }
    }
}
