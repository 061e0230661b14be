/*
 * Binds a plans-comparison bottom sheet to a PlansComparisonViewModel. It observes the view
 * model's pageContent LiveData and, on each rebind, uses its value to show or hide the upgrade
 * containers and buttons and to set their texts and the discount tag. Rebinds are driven by
 * mDirtyFlags: bit 0x1 means the LiveData value changed, 0x2 means a new view model was set, and
 * 0x4 means a full invalidate. A full invalidate also attaches the three click callbacks once.
 * Those callbacks route back through _internalCallbackOnClick and _internalCallbackInvoke, which
 * forward to the current view model only when it is non-null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces, so the button clicks and the header icon callback
 * created in the constructor come back to this object, tagged with a source id.
 */
public class V3PlansComparisonBottomSheetBindingImpl extends V3PlansComparisonBottomSheetBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get the fixed slots 7 to 13 in the bindings array,
        // looked up by id. Slots 0 to 6 are found through their layout tags instead.
        sViewsWithIds.put(R.id.plans_comparison_container, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.plans_comparison_title, 9);
        sViewsWithIds.put(R.id.plans_comparison_subtitle, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.feature_title, 12);
        sViewsWithIds.put(R.id.plans_carousel_viewPager, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.alvomex.android.v3.components.TagTextView tagTextView;
    // listeners
    private final android.view.View.OnClickListener mYearlyUpgradeAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mMonthlyUpgradeAndroidViewViewOnClickListener;
    private final kotlin.jvm.functions.Function0 mIconClickCallback;

    public V3PlansComparisonBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots (0 to 13), matching the highest slot index used by
        // sViewsWithIds and by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private V3PlansComparisonBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, local field 0, for the
        // pageContent LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.alvomex.android.v3.components.BottomSheetHeader) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.alvomex.android.v3.components.EeroTabLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        // Each tagged view has its tag cleared once mapBindings has used it to find the view, so
        // the tags are not left on the views at runtime.
        this.bottomSheetHeader.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.tagTextView = (com.alvomex.android.v3.components.TagTextView) bindings[5];
        this.tagTextView.setTag(null);
        this.updateNowBottomButton.setTag(null);
        this.updateNowMonthly.setTag(null);
        setRootTag(root);
        // listeners
        mYearlyUpgradeAndroidViewViewOnClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mMonthlyUpgradeAndroidViewViewOnClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mIconClickCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and overwrites it with
        // 0x4, so the first executeBindings does a full bind including the listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Since 0x4 falls inside the 0x7 mask in
                // executeBindings, it alone forces every value-dependent view to refresh as well
                // as the one-time setup.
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
        // Variable id 27 is the only one this layout accepts. Any other id returns false so the
        // caller knows nothing was set, and a non-view-model object for id 27 fails the cast with
        // a ClassCastException.
        if (27 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.planscomparison.PlansComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.alvomex.android.v3.features.planscomparison.PlansComparisonViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear the
            // flags, so a view model set during a bind is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...). Other
                // local ids are not tracked and return false, so no rebind is scheduled for them.
                return onChangeViewmodelPageContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.PlansComparisonPageContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPageContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.PlansComparisonPageContent> ViewmodelPageContent, int fieldId) {
        // Field id 0 stands for a change of the whole LiveData value. Returning true marks 0x1 and
        // asks the base class to schedule a rebind.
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
        // Copies and clears the flags in one locked step, so any change that arrives while views
        // are being updated sets fresh bits and causes a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.planscomparison.PlansComparisonViewModel viewmodel = mViewmodel;
        // These defaults are what the views get when the view model, its LiveData or the LiveData
        // value is null: both buttons and containers hidden, discount 0, resource ids 0 and null
        // plan strings.
        int viewmodelPageContentYearlyButtonId = 0;
        com.alvomex.android.v3.features.planscomparison.PlansComparisonPageContent viewmodelPageContentValue = null;
        java.lang.String viewmodelPageContentYearlyPlanValue = null;
        boolean viewmodelPageContentYearlyPlanButtonVisible = false;
        int viewmodelPageContentMonthlyButtonId = 0;
        boolean viewmodelPageContentMonthlyPlanButtonVisible = false;
        java.lang.String viewmodelPageContentMonthlyPlanValue = null;
        boolean viewmodelPageContentValueDiscountGreaterThan0 = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.planscomparison.PlansComparisonPageContent> viewmodelPageContent = null;
        int viewmodelPageContentValueDiscount = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.pageContent
                    viewmodelPageContent = viewmodel.getPageContent();
                }
                // Called even when viewmodelPageContent is null, so that swapping or clearing the
                // view model drops the observer on the previous LiveData and watches only the
                // current one.
                updateLiveDataRegistration(0, viewmodelPageContent);


                if (viewmodelPageContent != null) {
                    // read viewmodel.pageContent.getValue()
                    viewmodelPageContentValue = viewmodelPageContent.getValue();
                }


                if (viewmodelPageContentValue != null) {
                    // read viewmodel.pageContent.value.monthlyPlanButtonVisible
                    viewmodelPageContentMonthlyPlanButtonVisible = viewmodelPageContentValue.getMonthlyPlanButtonVisible();
                    // read viewmodel.pageContent.value.yearlyButtonId
                    viewmodelPageContentYearlyButtonId = viewmodelPageContentValue.getYearlyButtonId();
                    // read viewmodel.pageContent.value.yearlyPlanValue
                    viewmodelPageContentYearlyPlanValue = viewmodelPageContentValue.getYearlyPlanValue();
                    // read viewmodel.pageContent.value.monthlyButtonId
                    viewmodelPageContentMonthlyButtonId = viewmodelPageContentValue.getMonthlyButtonId();
                    // read viewmodel.pageContent.value.discount
                    viewmodelPageContentValueDiscount = viewmodelPageContentValue.getDiscount();
                    // read viewmodel.pageContent.value.yearlyPlanButtonVisible
                    viewmodelPageContentYearlyPlanButtonVisible = viewmodelPageContentValue.getYearlyPlanButtonVisible();
                    // read viewmodel.pageContent.value.monthlyPlanValue
                    viewmodelPageContentMonthlyPlanValue = viewmodelPageContentValue.getMonthlyPlanValue();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelPageContentYearlyPlanButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.pageContent.value.discount > 0
                viewmodelPageContentValueDiscountGreaterThan0 = (viewmodelPageContentValueDiscount) > (0);
        }

        boolean viewmodelPageContentYearlyPlanButtonVisibleViewmodelPageContentMonthlyPlanButtonVisible = false;
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewmodel.pageContent.value.yearlyPlanButtonVisible ? true : viewmodel.pageContent.value.monthlyPlanButtonVisible
                viewmodelPageContentYearlyPlanButtonVisibleViewmodelPageContentMonthlyPlanButtonVisible = ((viewmodelPageContentYearlyPlanButtonVisible) ? (true) : (viewmodelPageContentMonthlyPlanButtonVisible));
        }
        // Runs only on a full invalidate (0x4), so the header callback, the caution tag style and
        // both button listeners are attached once, not on every content change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetHeader.setIconClickListener(mIconClickCallback);
            com.alvomex.android.v3.components.TagTextViewKt.setTagTypeAndUpdate(this.tagTextView, com.alvomex.android.v3.components.TagType.CAUTION_ALERT, true);
            this.updateNowBottomButton.setOnClickListener(mYearlyUpgradeAndroidViewViewOnClickListener);
            this.updateNowMonthly.setOnClickListener(mMonthlyUpgradeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.linearLayout, viewmodelPageContentYearlyPlanButtonVisibleViewmodelPageContentMonthlyPlanButtonVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.frameLayout, viewmodelPageContentYearlyPlanButtonVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.tagTextView, viewmodelPageContentValueDiscountGreaterThan0);
            // The discount text is set even when the tag is hidden, so the tag already holds the
            // current number when the discount later becomes positive.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.tagTextView, com.alvomex.android.R.string.plans_comparison_discount, viewmodelPageContentValueDiscount, true);
            // The yearly and monthly plan values are passed as format arguments to the string
            // resource ids taken from the page content, so the button text depends on both the id
            // and the value.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.updateNowBottomButton, viewmodelPageContentYearlyButtonId, viewmodelPageContentYearlyPlanValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.updateNowMonthly, viewmodelPageContentMonthlyPlanButtonVisible);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.updateNowMonthly, viewmodelPageContentMonthlyButtonId, viewmodelPageContentMonthlyPlanValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.alvomex.android.v3.features.planscomparison.PlansComparisonViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    androidx.viewpager2.widget.ViewPager2 plansCarouselViewPager = this.plansCarouselViewPager;


                    if (plansCarouselViewPager != null) {
                        // read plansCarouselViewPager.getCurrentItem()
                        plansCarouselViewPager.getCurrentItem();
                        // plansCarouselViewPager.getCurrentItem() == 1
                        viewmodel.handleYearlyUpgradeClicked(this.plansCarouselViewPager.getCurrentItem() == 1);
                    }

                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    androidx.viewpager2.widget.ViewPager2 plansCarouselViewPager = this.plansCarouselViewPager;


                    if (plansCarouselViewPager != null) {
                        // read plansCarouselViewPager.getCurrentItem()
                        plansCarouselViewPager.getCurrentItem();
                        // plansCarouselViewPager.getCurrentItem() == 1
                        viewmodel.handleMonthlyUpgradeClicked(this.plansCarouselViewPager.getCurrentItem() == 1);
                    }

                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.alvomex.android.v3.features.planscomparison.PlansComparisonViewModel viewmodel = mViewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.goBack();

        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
