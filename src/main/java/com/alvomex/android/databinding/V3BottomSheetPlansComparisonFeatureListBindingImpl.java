/*
 * Binds a plans-comparison bottom sheet to a PlansComparisonFeaturesListViewModel. The constructor
 * maps the inflated view tree into an indexed array, hands the typed views to the superclass,
 * clears their tags and builds five callback objects that route back into this class by numeric
 * source id. setViewmodel, invalidateAll and changes to the view model's content LiveData set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears that mask, reads the
 * current content value and pushes visibility, text and drawable updates into the views. Listeners
 * are attached only on a full-invalidate pass, and every callback forwards to the view model only
 * when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implementing both Listener interfaces lets the shared OnClickListener and Function0 callback
 * objects call back into _internalCallbackOnClick and _internalCallbackInvoke, passing the source
 * id each was built with.
 */
public class V3BottomSheetPlansComparisonFeatureListBindingImpl extends V3BottomSheetPlansComparisonFeatureListBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots 15 through 25 in
        // the bindings array; slots 0 through 14 hold the views found by their binding tags, whose
        // tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plan_comparison_title, 15);
        sViewsWithIds.put(R.id.plan_comparison_subtitle, 16);
        sViewsWithIds.put(R.id.top_features_header, 17);
        sViewsWithIds.put(R.id.advanced_security_item, 18);
        sViewsWithIds.put(R.id.ad_blocking_item, 19);
        sViewsWithIds.put(R.id.content_filters_item, 20);
        sViewsWithIds.put(R.id.priority_support_item, 21);
        sViewsWithIds.put(R.id.eero_secure_partners_header, 22);
        sViewsWithIds.put(R.id.one_password_item, 23);
        sViewsWithIds.put(R.id.encryptme_item, 24);
        sViewsWithIds.put(R.id.malware_bytes_item, 25);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout suggestedUpgradeContainer;
    /**
     * Kept in this class rather than the superclass because the superclass constructor takes no
     * parameter for it; it comes from bindings[12], as suggestedUpgradeContainer comes from
     * bindings[10].
     */
    @NonNull
    private final com.alvomex.android.v3.components.TagTextView discountTag;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener yearlyUpgradeClickListener;
    @Nullable
    private final android.view.View.OnClickListener monthlyUpgradeClickListener;
    @Nullable
    private final kotlin.jvm.functions.Function0 goBackCallback;
    @Nullable
    private final android.view.View.OnClickListener suggestedUpgradeClickListener;
    @Nullable
    private final android.view.View.OnClickListener compareSubscriptionsClickListener;

    /**
     * mapBindings walks root and fills an array of 26 slots, indices 0 to 25, which matches the
     * highest index 25 in sViewsWithIds plus one.
     */
    public V3BottomSheetPlansComparisonFeatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observed local fields; the only one is the
     * viewmodel.content LiveData, registered as local field 0 in executeBindings.
     */
    private V3BottomSheetPlansComparisonFeatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[19]
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[18]
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[6]
                , (com.alvomex.android.v3.components.BottomSheetHeader) bindings[1]
                , (android.widget.Button) bindings[5]
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[20]
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[24]
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[7]
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[25]
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[23]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (com.alvomex.android.v3.components.EeroSecureItem) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[3]
                );
        // Clearing each tag removes the marker mapBindings used to locate the view; it runs after
        // super so the fields are already assigned.
        this.blockAndAllowItem.setTag(null);
        this.bottomSheetHeader.setTag(null);
        this.compareSubscriptionsButton.setTag(null);
        this.dynamicDnsItem.setTag(null);
        this.hduItem.setTag(null);
        this.suggestedUpgradeContainer = (android.widget.FrameLayout) bindings[10];
        this.suggestedUpgradeContainer.setTag(null);
        this.discountTag = (com.alvomex.android.v3.components.TagTextView) bindings[12];
        this.discountTag.setTag(null);
        this.partnersContainer.setTag(null);
        this.planIcon.setTag(null);
        this.planPriceAtBottom.setTag(null);
        this.planPriceAtTop.setTag(null);
        this.plansComparisonFeatureListContainer.setTag(null);
        this.updateNowBottomButton.setTag(null);
        this.updateNowMonthly.setTag(null);
        this.updateNowUpperButton.setTag(null);
        // Ties root to this binding so a later binding lookup on the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        this.yearlyUpgradeClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        this.monthlyUpgradeClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        this.goBackCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        this.suggestedUpgradeClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        this.compareSubscriptionsClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 so the first binding pass both reads the content and attaches listeners and
        // the tag style.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 instead of OR-ing it in; that bit alone is enough, because any
     * bit inside 0x7 triggers the full content pass and 0x4 also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use, so a bit set on another thread is seen
     * here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the "viewmodel" variable
        if (27 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 rather than reading content at once. The next executeBindings pass fetches the
     * new content LiveData and moves the observation off the old one.
     */
    @Override
    public void setViewmodel(@Nullable com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Local field 0 is the content LiveData registered in executeBindings. Any other id returns
     * false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change is relevant and a rebind is needed. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewmodelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListContent> ViewmodelContent, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when there is no view model or no content value: every visibility
        // flag stays false and the discount stays 0, so the feature items, price views and buttons
        // are hidden.
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListContent> viewmodelContent = null;
        com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListContent viewmodelContentValue = null;
        // mViewmodel is read once so the whole pass works against a single view model, even if
        // setViewmodel runs concurrently.
        com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContentYearlyPlanPrice = null;
        java.lang.String viewmodelContentYearlyPlanValue = null;
        java.lang.String viewmodelContentMonthlyPlanValue = null;
        java.lang.String stringValueOfViewmodelContentHeaderTitle = null;
        int viewmodelContentDiscount = 0;
        int viewmodelContentButtonYearlyId = 0;
        int viewmodelContentUpgradePlanStringId = 0;
        int viewmodelContentMonthlyPlanPriceId = 0;
        int viewmodelContentYearlyPlanPriceId = 0;
        int viewmodelContentHeaderTitle = 0;
        boolean viewmodelContentShowBlockAndAllowSites = false;
        boolean viewmodelContentSuggestedUpgradeButtonVisible = false;
        boolean viewmodelContentSuggestedUpgradeButtonVisible1 = false;
        boolean viewmodelContentMonthlyPlanButtonVisible = false;
        boolean viewmodelContentShowDynamicDnsFeature = false;
        boolean viewmodelContentComparisonVisible = false;
        boolean viewmodelContentShowPartnersInfo = false;
        boolean viewmodelContentMonthlyPlanButtonNotVisible = false;
        boolean viewmodelContentYearlyPlanPriceNotEmpty = false;

        // Any of bits 0x1 (content changed), 0x2 (new view model) or 0x4 (full invalidate) leads
        // to the same full re-read; there is no narrower path.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                }
                // Called even with a null LiveData, so a previously observed content LiveData
                // stops being observed once the view model is replaced or cleared.
                updateLiveDataRegistration(0, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.content.getValue()
                    viewmodelContentValue = viewmodelContent.getValue();
                }


                if (viewmodelContentValue != null) {
                    viewmodelContentDiscount = viewmodelContentValue.getDiscount();
                    viewmodelContentYearlyPlanPrice = viewmodelContentValue.getYearlyPlanPrice();
                    viewmodelContentYearlyPlanValue = viewmodelContentValue.getYearlyPlanValue();
                    viewmodelContentShowBlockAndAllowSites = viewmodelContentValue.getShowBlockAndAllowSites();
                    viewmodelContentSuggestedUpgradeButtonVisible = viewmodelContentValue.isSuggestedUpgradeButtonVisible();
                    viewmodelContentMonthlyPlanButtonVisible = viewmodelContentValue.isMonthlyPlanButtonVisible();
                    viewmodelContentUpgradePlanStringId = viewmodelContentValue.getUpgradePlanStringId();
                    viewmodelContentMonthlyPlanPriceId = viewmodelContentValue.getMonthlyPlanPriceId();
                    viewmodelContentMonthlyPlanValue = viewmodelContentValue.getMonthlyPlanValue();
                    viewmodelContentShowDynamicDnsFeature = viewmodelContentValue.getShowDynamicDnsFeature();
                    viewmodelContentSuggestedUpgradeButtonVisible1 = viewmodelContentValue.isSuggestedUpgradeButtonVisible();
                    viewmodelContentComparisonVisible = viewmodelContentValue.isComparisonVisible();
                    viewmodelContentYearlyPlanPriceId = viewmodelContentValue.getYearlyPlanPriceId();
                    viewmodelContentShowPartnersInfo = viewmodelContentValue.getShowPartnersInfo();
                    viewmodelContentHeaderTitle = viewmodelContentValue.getHeaderTitle();
                    viewmodelContentButtonYearlyId = viewmodelContentValue.getButtonYearlyId();
                }


                // Bits 0x10 and 0x8 record which branch monthlyPlanButtonVisible took; 0x10 is
                // checked again below when discountTagVisible is computed.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelContentMonthlyPlanButtonVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !viewmodel.content.getValue().monthlyPlanButtonVisible
                viewmodelContentMonthlyPlanButtonNotVisible = !viewmodelContentMonthlyPlanButtonVisible;
                // read String.valueOf(viewmodel.content.getValue().headerTitle)
                stringValueOfViewmodelContentHeaderTitle = java.lang.String.valueOf(viewmodelContentHeaderTitle);

            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelContentMonthlyPlanButtonNotVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // a missing yearly price counts as not empty
                viewmodelContentYearlyPlanPriceNotEmpty = !(((viewmodelContentYearlyPlanPrice) != null) ? (viewmodelContentYearlyPlanPrice.isEmpty()) : (false));
        }

        boolean planPriceAtBottomVisible = false;
        boolean discountTagVisible = false;
        // Example: monthly button visible and discount 20 sets 0x10, so the discount tag shows and
        // the bottom price hides. Monthly button hidden and yearly price "9.99" shows the bottom
        // price and hides the tag whatever the discount is.
        if ((dirtyFlags & 0x7L) != 0) {
                // read !monthlyPlanButtonVisible ? yearlyPlanPrice not empty : false
                planPriceAtBottomVisible = ((viewmodelContentMonthlyPlanButtonNotVisible) ? (viewmodelContentYearlyPlanPriceNotEmpty) : (false));
                // read monthlyPlanButtonVisible ? discount > 0 : false
                discountTagVisible = ((viewmodelContentMonthlyPlanButtonVisible) ? (((dirtyFlags & 0x10L) != 0) && ((viewmodelContentDiscount) > (0))) : (false));
        }

        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // blockAndAllowItem and hduItem both follow the same showBlockAndAllowSites flag, so
            // they always show or hide together.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.blockAndAllowItem, viewmodelContentShowBlockAndAllowSites);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.compareSubscriptionsButton, viewmodelContentComparisonVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.dynamicDnsItem, viewmodelContentShowDynamicDnsFeature);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.hduItem, viewmodelContentShowBlockAndAllowSites);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.suggestedUpgradeContainer, viewmodelContentSuggestedUpgradeButtonVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.discountTag, discountTagVisible);
            // The discount text is set even while the tag is hidden, so it is already correct when
            // the tag appears.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.discountTag, R.string.plans_comparison_discount, viewmodelContentDiscount, true);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.partnersContainer, viewmodelContentShowPartnersInfo);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.planIcon, viewmodelContentHeaderTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.planPriceAtBottom, planPriceAtBottomVisible);
            // Both price views get the same resource id and yearly price. The top one shows
            // whenever the price is not empty; the bottom one shows only when the monthly button
            // is also hidden.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.planPriceAtBottom, viewmodelContentYearlyPlanPriceId, viewmodelContentYearlyPlanPrice);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.planPriceAtTop, viewmodelContentYearlyPlanPriceNotEmpty);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.planPriceAtTop, viewmodelContentYearlyPlanPriceId, viewmodelContentYearlyPlanPrice);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.updateNowBottomButton, viewmodelContentButtonYearlyId, viewmodelContentYearlyPlanValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.updateNowMonthly, viewmodelContentMonthlyPlanButtonVisible);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.updateNowMonthly, viewmodelContentMonthlyPlanPriceId, viewmodelContentMonthlyPlanValue);
            // The upper button's text comes from upgradePlanStringId. Its visibility follows
            // isSuggestedUpgradeButtonVisible, the same value that drives
            // suggestedUpgradeContainer.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.updateNowUpperButton, viewmodelContentUpgradePlanStringId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.updateNowUpperButton, viewmodelContentSuggestedUpgradeButtonVisible1);
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.planIcon.setContentDescription(stringValueOfViewmodelContentHeaderTitle);
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners and the CAUTION_ALERT tag style
        // are applied once per full invalidate, not on every content change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetHeader.setIconClickListener(this.goBackCallback);
            this.compareSubscriptionsButton.setOnClickListener(this.compareSubscriptionsClickListener);
            com.alvomex.android.v3.components.TagTextViewKt.setTagTypeAndUpdate(this.discountTag, com.alvomex.android.v3.components.TagType.CAUTION_ALERT, true);
            this.updateNowBottomButton.setOnClickListener(this.yearlyUpgradeClickListener);
            this.updateNowMonthly.setOnClickListener(this.monthlyUpgradeClickListener);
            this.updateNowUpperButton.setOnClickListener(this.suggestedUpgradeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.handleYearlyUpgradeClicked();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.handleMonthlyUpgradeClicked();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.handleSuggestedUpgradeClicked();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.handleCompareSubscriptionsClicked();
                }
                break;
            }
        }
    }
    /**
     * Only goBackCallback uses this path, so sourceId is not inspected. It calls goBack when a
     * view model is present and returns null for the Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel viewmodel = mViewmodel;

        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.goBack();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel
        flag 2 (0x3L): null
        flag 3 (0x4L): viewmodel.content.getValue().monthlyPlanButtonVisible false
        flag 4 (0x5L): viewmodel.content.getValue().monthlyPlanButtonVisible true
        flag 5 (0x6L): !viewmodel.content.getValue().monthlyPlanButtonVisible false
        flag 6 (0x7L): !viewmodel.content.getValue().monthlyPlanButtonVisible true
    flag mapping end*/
    //end
}
