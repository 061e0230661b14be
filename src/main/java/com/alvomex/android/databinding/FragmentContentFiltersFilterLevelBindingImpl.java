/*
 * Keeps the content-filter level views in step with a view model that exposes four LiveData
 * values: loading, content, shouldShowContent and error. LiveData change events, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the object lock and rereads and re-registers only the LiveData whose bits are set. It
 * then updates the description, toolbar title, list visibility, error view and progress bar. No
 * listeners or callbacks are bound, so every update flows from the view model to the views.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class FragmentContentFiltersFilterLevelBindingImpl extends FragmentContentFiltersFilterLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings collects only the six tagged views and no included
        // layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits: 0x1 loading, 0x2 content, 0x4 shouldShowContent, 0x8 error changed, 0x10
     * view model replaced, 0x20 full rebind. Starts at -1, then the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentContentFiltersFilterLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six tagged views by binding index: 0 container, 1 toolbar, 2
        // description, 3 list, 4 error view, 5 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContentFiltersFilterLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of LiveData slots: 0 loading, 1 content, 2 shouldShowContent, 3 error.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.ErrorStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.contentFiltersFilterLevelContainer.setTag(null);
        this.filterLevelDescription.setTag(null);
        this.filterLevelErrorView.setTag(null);
        this.levelsRecyclerView.setTag(null);
        this.progressIndicator.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // invalidate target getters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask executeBindings tests, so this
                // bit alone reruns every branch.
                mDirtyFlags = 0x20L;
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
        // Only id 33 is handled; any other id returns false so the caller knows the variable was
        // not set. A value of another type makes the cast throw.
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new view model rereads and
            // re-registers all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is its slot, and returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelContent>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0; other ids return false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change during this pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        boolean ViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelContent> ViewModelContent = null;
        boolean ViewModelShouldShowContentGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowContent = null;
        java.lang.String viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueGetTitleViewModelContentGetValueGetDescription = null;
        java.lang.String viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueGetDescription = null;
        boolean viewModelContentGetValueJavaLangObjectNull = false;
        com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueGetDescriptionViewModelContentGetValueGetTitle = null;
        androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState> viewModelError = null;
        com.alvomex.data.network.utils.error.ErrorState viewModelErrorGetValue = null;
        com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelContent viewModelContentGetValue = null;
        java.lang.String viewModelContentGetValueGetDescription = null;
        java.lang.String viewModelContentGetValueGetTitle = null;
        java.lang.String toolbarResourcesGetStringR2 = null;

        // 0x3f covers all six input bits. Each inner mask is one LiveData bit plus 0x10 and 0x20,
        // e.g. 0x32 = 0x20 | 0x10 | 0x2 for content.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                    // Registering null drops the observer in slot 0, so a removed view model stops
                    // driving these views.
                    updateLiveDataRegistration(0, ViewModelLoading);


                    // safeUnbox maps a null Boolean to false, so a missing loading value reads as
                    // not loading.
                    if (ViewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        ViewModelLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        ViewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, ViewModelContent);


                    if (ViewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = ViewModelContent.getValue();
                    }


                    // read viewModel.content.getValue() != null
                    viewModelContentGetValueJavaLangObjectNull = (viewModelContentGetValue) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelContentGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Title and description are read only from a non-null content value; otherwise
                    // both stay null.
                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.getValue().getDescription()
                        viewModelContentGetValueGetDescription = viewModelContentGetValue.getDescription();
                        // read viewModel.content.getValue().getTitle()
                        viewModelContentGetValueGetTitle = viewModelContentGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowContent
                        ViewModelShouldShowContent = viewModel.getShouldShowContent();
                    }
                    updateLiveDataRegistration(2, ViewModelShouldShowContent);


                    // A missing shouldShowContent value unboxes to false, the same as an explicit
                    // false.
                    if (ViewModelShouldShowContent != null) {
                        // read viewModel.shouldShowContent.getValue()
                        ViewModelShouldShowContentGetValue = ViewDataBinding.safeUnbox(ViewModelShouldShowContent.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Registering null drops the slot-3 observer, and the error value then stays
                    // null.
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // Example: null content gives a null description and the fallback title. Content with a
        // null title but a set description shows that description and still takes the fallback
        // title.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.content.getValue() != null ? viewModel.content.getValue().getDescription() : null
                viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueGetDescription = ((viewModelContentGetValueJavaLangObjectNull) ? (viewModelContentGetValueGetDescription) : (null));
                // viewModel.content.getValue() != null ? viewModel.content.getValue().getTitle() : null
                viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueGetDescriptionViewModelContentGetValueGetTitle = ((viewModelContentGetValueJavaLangObjectNull) ? (viewModelContentGetValueGetTitle) : (null));

                // read the content title, or toolbar.getResources().getString(R.string.filter_level) when there is none
                toolbarResourcesGetStringR2 = ((viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueGetDescriptionViewModelContentGetValueGetTitle) != (null)) ? (viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueGetDescriptionViewModelContentGetValueGetTitle) : (toolbar.getResources().getString(R.string.filter_level));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only when content or the view model changed, or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLevelDescription, viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueGetDescription);
            this.toolbar.setTitle(toolbarResourcesGetStringR2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The description and level list share one flag, so they fade in or hide together.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.filterLevelDescription, ViewModelShouldShowContentGetValue);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.levelsRecyclerView, ViewModelShouldShowContentGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The error value is null when there is no view model or no error value, and it is
            // passed on as is.
            this.filterLevelErrorView.setErrorState(viewModelErrorGetValue);
        }
        // One loading flag feeds both the error view and the progress bar, so they change
        // together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.filterLevelErrorView.setLoading(ViewModelLoadingGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, ViewModelLoadingGetValue);
        }
    }
}
