/*
 * Connects the profile content filters screen to a LegacyProfileContentFiltersViewModel by
 * watching four LiveData values: loading, shouldShowContent, error and notificationText. Each
 * change ORs its own bit into mDirtyFlags, following the flag table, and setViewModel and
 * invalidateAll add 0x10 and 0x20. executeBindings takes and clears the bits, re-reads and
 * re-registers each source whose mask matches, then pushes the values into the views. Loading
 * drives both the error view and the progress indicator, shouldShowContent fades the category
 * list, error feeds the error view, and a non-null notification value is formatted into text for
 * the notification pill.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentProfileContentFiltersBindingImpl extends FragmentProfileContentFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by id, as slot 5. The other views come from the remaining
        // slots of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final com.alvomex.android.core.ui.xml.notificationpill.NotificationPill mboundView2;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.shouldShowContent
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.notificationText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.notificationText.value == null
        flag 7 (0x80L): viewModel.notificationText.value != null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentProfileContentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (indices 0 to 5) cover every bindings index used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileContentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, numbered 0 to 3, match the four LiveData sources registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.v3.components.ErrorStateView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[5]
            );
        this.categoriesRecyclerView.setTag(null);
        // The notification pill lives only in this class, because the base type has no field for
        // it.
        this.mboundView2 = (com.alvomex.android.core.ui.xml.notificationpill.NotificationPill) bindings[2];
        this.mboundView2.setTag(null);
        this.profileContentFiltersContainer.setTag(null);
        this.profileContentFiltersErrorView.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each of the 0x31, 0x32, 0x34 and 0x38 masks, so this one bit
                // makes all four sources re-read and their views update.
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
        // Only variable id 33 is recognised, and it is routed to setViewModel with a cast. Any
        // other id returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies inside all four masks, so replacing the model re-reads and
            // re-registers every LiveData from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration below: 0 is loading, 1 is
        // shouldShowContent, 2 is error and 3 is notificationText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData value changed. The same pattern repeats in the three
        // handlers below, with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNotificationText, int fieldId) {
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
        // Copied and cleared under the lock, so a change that arrives during this pass is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingValue = null;
        java.lang.String mboundView2AndroidResourcesGetStringBlockAppsNotificationToastViewModelNotificationTextValue = null;
        java.lang.Boolean viewModelShouldShowContentValue = null;
        androidx.lifecycle.LiveData<? extends com.alvomex.android.core.ui.models.TextContent> viewModelNotificationText = null;
        com.alvomex.android.core.ui.models.TextContent viewModelNotificationTextValue = null;
        androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState> viewModelError = null;
        com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel viewModel = mViewModel;
        boolean viewModelNotificationTextValueNotNull = false;
        com.alvomex.data.network.utils.error.ErrorState viewModelErrorValue = null;
        android.content.res.Resources mboundView2Resources = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowContentValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;

        // 0x3f covers the six stored bits. Bits 0x40 and 0x80 are added later, and only to this
        // local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is loading (0x1), a new model (0x10) or invalidate-all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null, so slot 0 tracks whatever LiveData the current model
                    // exposes, or none.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            // 0x32 is shouldShowContent, a new model or invalidate-all. A null value unboxes to
            // false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowContent
                        viewModelShouldShowContent = viewModel.getShouldShowContent();
                    }
                    updateLiveDataRegistration(1, viewModelShouldShowContent);


                    if (viewModelShouldShowContent != null) {
                        // read viewModel.shouldShowContent.value
                        viewModelShouldShowContentValue = viewModelShouldShowContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowContent.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowContentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowContentValue);
            }
            // 0x34 is error, a new model or invalidate-all. The error value is left null when
            // there is no model or no LiveData.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.value
                        viewModelErrorValue = viewModelError.getValue();
                    }
            }
            // 0x38 is notificationText, a new model or invalidate-all.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationText
                        viewModelNotificationText = viewModel.getNotificationText();
                    }
                    updateLiveDataRegistration(3, viewModelNotificationText);


                    if (viewModelNotificationText != null) {
                        // read viewModel.notificationText.value
                        viewModelNotificationTextValue = viewModelNotificationText.getValue();
                    }


                    // read viewModel.notificationText.value != null
                    viewModelNotificationTextValueNotNull = (viewModelNotificationTextValue) != (null);
                // Records which branch applies: 0x80 for a non-null value and 0x40 for null. The
                // flags steer the formatting step below.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNotificationTextValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Formats the string only when a notification value exists, with that value as the format
        // argument to R.string.block_apps_notification_toast.
        if ((dirtyFlags & 0x80L) != 0) {
            // read mboundView2.getResources()
            mboundView2Resources = mboundView2.getResources();
            // read mboundView2.getResources().getString(R.string.block_apps_notification_toast, viewModel.notificationText.value)
            mboundView2AndroidResourcesGetStringBlockAppsNotificationToastViewModelNotificationTextValue = mboundView2Resources.getString(R.string.block_apps_notification_toast, viewModelNotificationTextValue);
        }
        // Holds the formatted text in the non-null case and stays null otherwise, so the pill
        // receives null when there is no notification value.
        java.lang.String viewModelNotificationTextValueJavaLangObjectNullMboundView2AndroidResourcesGetStringBlockAppsNotificationToastViewModelNotificationTextValueJavaLangObjectNull = null;
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelNotificationTextValueNotNull) {
                    viewModelNotificationTextValueJavaLangObjectNullMboundView2AndroidResourcesGetStringBlockAppsNotificationToastViewModelNotificationTextValueJavaLangObjectNull = mboundView2AndroidResourcesGetStringBlockAppsNotificationToastViewModelNotificationTextValue;
                }
                else {
                    viewModelNotificationTextValueJavaLangObjectNullMboundView2AndroidResourcesGetStringBlockAppsNotificationToastViewModelNotificationTextValueJavaLangObjectNull = null;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null or false shouldShowContent gives fadeInOrHide false.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.categoriesRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowContentValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Posted whenever any notificationText input changed, even when the resulting text is
            // null.
            this.mboundView2.postContent(viewModelNotificationTextValueJavaLangObjectNullMboundView2AndroidResourcesGetStringBlockAppsNotificationToastViewModelNotificationTextValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the error value straight through, which may be null.
            this.profileContentFiltersErrorView.setErrorState(viewModelErrorValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same unboxed loading flag drives both the error view and the progress bar's
            // visibility. A null loading value counts as false for both.
            this.profileContentFiltersErrorView.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
        }
    }
}
