/*
 * Connects the preset-filters screen to a PresetFiltersViewModel. The view model's content
 * LiveData fills the allowed and blocked category lists and the toolbar subtitle, and its
 * loadingList LiveData switches between the scroll container and a progress bar. One long field,
 * mDirtyFlags, records what changed: 0x1 for content, 0x2 for loadingList, 0x4 when the view model
 * is replaced and 0x8 for invalidate-all. Setters and LiveData change callbacks OR bits in under
 * the object lock and request a rebind, and executeBindings takes and clears the bits, then
 * refreshes only the views whose inputs are marked. Toolbar navigation taps reach
 * _internalCallbackInvoke, which calls onBackPressed on the current view model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentPresetFiltersLayoutBindingImpl extends FragmentPresetFiltersLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.blocked_categories to slot 6 of the bindings array, which the private
        // constructor casts to TextView for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blocked_categories, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @NonNull
    private final kotlin.jvm.functions.Function0 navigationCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * bindings run.
     */
    private long mDirtyFlags = -1L;

    public FragmentPresetFiltersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (indices 0 to 6) match the highest bindings index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPresetFiltersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, used as 0 for content and 1 for
        // loadingList in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        this.allowedCategoriesRecyclerview.setTag(null);
        this.blockedCategoriesRecyclerview.setTag(null);
        this.filledContainer.setTag(null);
        // The progress bar is kept in this class only, because the base constructor takes no
        // parameter for it.
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.presetFiltersContainer.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view after every bound view's tag has been reset to null.
        setRootTag(root);
        // listeners
        navigationCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Runs last, after navigationCallback has been assigned, so the first executeBindings
        // installs a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits rather than ORing them in. 0x8 lies inside both the 0xd and
                // 0xe masks, so this one bit makes every read and update branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means a rebind was requested that executeBindings has not
        // yet consumed.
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
        // Variable id 33 is the only one accepted, and its value is cast to
        // PresetFiltersViewModel. Any other id returns false and changes nothing.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so the next pass re-reads and re-registers
            // both LiveData sources from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is content and 1 is
        // loadingList. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersContent>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersContent> ViewModelContent, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 marked and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingList, int fieldId) {
        // Same rule as onChangeViewModelContent, but it marks bit 0x2 for loadingList.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter> androidxDatabindingViewDataBindingSafeUnboxViewModelContentValueBlockedFilters = null;
        java.util.List<com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter> androidxDatabindingViewDataBindingSafeUnboxViewModelContentValueAllowedFilters = null;
        java.lang.Boolean viewModelLoadingListValue = null;
        com.alvomex.android.core.ui.models.TextContent androidxDatabindingViewDataBindingSafeUnboxViewModelContentValueSubtitleToolbar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingList = null;
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersContent viewModelContentValue = null;
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValueNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValue = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersContent> viewModelContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content (0x1), a new view model (0x4) or invalidate-all (0x8). For example, a
            // content change alone gives 0x1 & 0xd = 0x1, and this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Called even when viewModelContent is null, so slot 0 follows whatever
                    // LiveData the current view model exposes, including none.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.value
                        viewModelContentValue = viewModelContent.getValue();
                    }


                    // When the content value is null, all three locals stay null and are passed as
                    // null to updateList and setSubtitle below.
                    if (viewModelContentValue != null) {
                        // read viewModel.content.value.blockedFilters
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentValueBlockedFilters = viewModelContentValue.getBlockedFilters();
                        // read viewModel.content.value.subtitleToolbar
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentValueSubtitleToolbar = viewModelContentValue.getSubtitleToolbar();
                        // read viewModel.content.value.allowedFilters
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentValueAllowedFilters = viewModelContentValue.getAllowedFilters();
                    }
            }
            // 0xe is loadingList (0x2), a new view model (0x4) or invalidate-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingList
                        viewModelLoadingList = viewModel.getLoadingList();
                    }
                    // Keeps slot 1 pointed at the current loadingList LiveData, or at none when
                    // there is no view model.
                    updateLiveDataRegistration(1, viewModelLoadingList);


                    // A missing LiveData or a null value leaves viewModelLoadingListValue null,
                    // which safeUnbox below turns into false.
                    if (viewModelLoadingList != null) {
                        // read viewModel.loadingList.value
                        viewModelLoadingListValue = viewModelLoadingList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingList.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingListValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingList.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValueNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValue;
            }
        }

        // Uses the same mask as the read branch, so the lists and subtitle are only touched when
        // their inputs were just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.allowedCategoriesRecyclerview, androidxDatabindingViewDataBindingSafeUnboxViewModelContentValueAllowedFilters, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.blockedCategoriesRecyclerview, androidxDatabindingViewDataBindingSafeUnboxViewModelContentValueBlockedFilters, null);
            this.toolbar.setSubtitle(androidxDatabindingViewDataBindingSafeUnboxViewModelContentValueSubtitleToolbar);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The container and the progress bar always get opposite visibility. With loading true
            // the progress bar shows and the container hides, and with null or false the reverse
            // happens.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.filledContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValueNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingListValue);
        }
        // Only invalidate-all installs the listener. A later setViewModel has no need to reinstall
        // it, because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setNavigationListener(this.navigationCallback);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
}
