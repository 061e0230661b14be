/*
 * Binds the plug-in screen to its view model. The pager gets an adapter and follows the
 * current-page LiveData, the tab strip and placement-guide button follow view-model flags, and the
 * learn-more button follows its own LiveData. Three buttons plus the toolbar cancel action forward
 * to the view model. Four dirty bits stand for learnMoreVisible, currentPageLiveData, the view
 * model and a full bind, and are set under the object lock. executeBindings takes and clears them
 * together, reads only the values behind set bits and updates matching views.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;

public class V3SetupPluginEeroBindingImpl extends V3SetupPluginEeroBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds is null as well, so every view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback75;

    public V3SetupPluginEeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 the root layout, 1 the toolbar, 2 the pager, 3 the tabs, 4
        // the learn-more button, 5 the placement-guide button and 6 the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SetupPluginEeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is learnMoreVisible and slot 1 is currentPageLiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.contentPager.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerTabs.setTag(null);
        this.seePlacementGuideButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        // Must follow the callback fields, because the full bind it triggers attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit; it passes every mask in executeBindings (0xf, 0xc,
                // 0xd, 0xe and 0x8).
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model refreshes every derived
            // value and both LiveData registrations, but not the listeners guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids must match the slots passed to updateLiveDataRegistration: 0 for
        // learnMoreVisible, 1 for currentPageLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLearnMoreVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPageLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearnMoreVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLearnMoreVisible, int fieldId) {
        // Only BR._all marks bit 0x1 and asks for a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPageLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the pass sets fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelLearnMoreVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPageLiveData = null;
        com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroPagerAdapter ViewModelGetPagerAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLearnMoreVisible = null;
        java.lang.Integer ViewModelCurrentPageLiveDataGetValue = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener ViewModelGetTabLayoutSelectedListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageLiveDataGetValue = 0;
        boolean ViewModelIsSeePlacementGuideVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLearnMoreVisibleGetValue1 = false;
        boolean ViewModelIsTabLayoutVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // The adapter, tab listener and two visibility flags are plain getters, not
                // observed, so they refresh only on 0x4 or 0x8; with a null view model they stay
                // null or false.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.pagerAdapter
                        ViewModelGetPagerAdapter = ViewModel.getPagerAdapter();
                        // read ViewModel.tabLayoutSelectedListener
                        ViewModelGetTabLayoutSelectedListener = ViewModel.getTabLayoutSelectedListener();
                        // read ViewModel.seePlacementGuideVisible
                        ViewModelIsSeePlacementGuideVisible = ViewModel.isSeePlacementGuideVisible();
                        // read ViewModel.tabLayoutVisible
                        ViewModelIsTabLayoutVisible = ViewModel.isTabLayoutVisible();
                    }
                }
                // Example: learnMoreVisible emits, flags 0x1; 0x1 & 0xc is 0, so the adapter is
                // not re-read, 0x1 & 0xd is nonzero, so this block runs, and 0x1 & 0xe is 0, so
                // the page is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.learnMoreVisible
                        ViewModelLearnMoreVisible = ViewModel.isLearnMoreVisible();
                    }
                    // Registration follows the current view model's LiveData; passing null when
                    // there is no view model drops any earlier observation in slot 0.
                    updateLiveDataRegistration(0, ViewModelLearnMoreVisible);


                        if (ViewModelLearnMoreVisible != null) {
                            // read ViewModel.learnMoreVisible.getValue()
                            ViewModelLearnMoreVisibleGetValue = ViewModelLearnMoreVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.learnMoreVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLearnMoreVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLearnMoreVisibleGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.currentPageLiveData
                        ViewModelCurrentPageLiveData = ViewModel.getCurrentPageLiveData();
                    }
                    // Slot 1 must stay paired with case 1 in onFieldChange so page changes set bit
                    // 0x2.
                    updateLiveDataRegistration(1, ViewModelCurrentPageLiveData);


                        if (ViewModelCurrentPageLiveData != null) {
                            // read ViewModel.currentPageLiveData.getValue()
                            ViewModelCurrentPageLiveDataGetValue = ViewModelCurrentPageLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentPageLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCurrentPageLiveDataGetValue);
                }
        }
        // The three click listeners and the toolbar cancel callback are fixed objects that read
        // mViewModel when fired, so they are attached only on full binds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNext.setOnClickListener(mCallback78);
            this.learnMore.setOnClickListener(mCallback76);
            this.seePlacementGuideButton.setOnClickListener(mCallback77);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onCancelPressed(this.toolbar, this.mCallback75);
        }
        // When the view model is null, includeAdapter and setTabLayoutSelectedListener receive
        // null and both visibility setters receive false.
        if ((dirtyFlags & 0xcL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.includeAdapter(this.contentPager, ViewModelGetPagerAdapter);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.pagerTabs, ViewModelIsTabLayoutVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTabLayoutSelectedListener(this.pagerTabs, ViewModelGetTabLayoutSelectedListener);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.seePlacementGuideButton, ViewModelIsSeePlacementGuideVisible);
        }
        // Runs on 0x2, 0x4 or 0x8, so swapping the view model also re-applies its current page.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.currentPage(this.contentPager, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageLiveDataGetValue, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.learnMore, androidxDatabindingViewDataBindingSafeUnboxViewModelLearnMoreVisibleGetValue1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 never arrives here because it belongs to the Function0; any id not listed matches
        // no case, and a null view model makes each click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecondaryButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMorePressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrimaryButtonPressed();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the only Function0 created has id 1; when a view model is
     * set the cancel action calls onDonePressed(true), and null is returned in place of Unit.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId)  {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDonePressed(true);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.learnMoreVisible
        flag 1 (0x2L): viewModel.currentPageLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
