/*
 * Keeps an insights-details screen in step with its view model: the view model's loading and
 * content LiveData fields are observed, and each change sets a bit in a dirty mask.
 * executeBindings later applies only the view updates whose bits are set. Content drives the graph
 * data, the scroll view's bottom padding, the separator text and the toolbar title, while loading
 * drives the progress bar's visibility. Three callback objects send graph bar selection and left
 * and right arrow clicks back to the view model through the two _internalCallback methods. Until a
 * view model is set through setViewModel or setVariable, every view gets its empty default and
 * every event is dropped.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * can hand events back here with a source id: 1 for bar selection, 2 for the left arrow and 3 for
 * the right arrow.
 */
public class V3InsightsDetailsFragmentBindingImpl extends V3InsightsDetailsFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnBarSelectedListener.Listener {

    /**
     * Null because no other binding layouts are included, so hasPendingBindings only needs to
     * check this object's own mask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; the numbers 6 to 8 are their slots in the
        // nine-entry bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_span_tab, 6);
        sViewsWithIds.put(R.id.allowed_tab_item, 7);
        sViewsWithIds.put(R.id.categoryContainer, 8);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    @NonNull
    private final com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView.OnBarSelectedListener mCallback199;
    @NonNull
    private final android.view.View.OnClickListener mCallback200;

    public V3InsightsDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of views the layout maps, which are slots 0 through 8 of the array
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3InsightsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 (loading) and 1
        // (content) in onFieldChange; each array slot is cast to the view type the base class
        // expects in that position.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[8]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, while setRootTag marks the
        // root with this binding.
        this.graphWidget.setTag(null);
        this.insightsDetailsContainer.setTag(null);
        this.insightsDetailsScrollView.setTag(null);
        this.progressIndicator.setTag(null);
        this.separator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Source id 1 goes to _internalCallbackOnBarSelected, and ids 2 and 3 go to the left and
        // right arrow cases in _internalCallbackOnClick.
        mCallback199 = new com.alvomex.android.generated.callback.OnBarSelectedListener(this, 1);
        mCallback200 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first bind pass, which is driven by bit 0x8, can
        // attach them to the graph widget.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value of the
                // field; 0x8 is enough on its own because the masks 0xd and 0xe both contain it,
                // so one pass refreshes loading, content and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings clears the whole mask when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel ViewModel) {
        // Stored before bit 0x4 is raised, so a bind pass that sees the bit reads this instance;
        // 0x4 falls in both 0xd and 0xe, so both LiveData fields are read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 for
        // loading and 1 for content; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsdetails.InsightsDetailsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> LiveViewModelLoading, int fieldId) {
        // fieldId 0 is a LiveData value change; bit 0x1 lies in 0xd but not in 0xe, so only the
        // progress bar is updated, and returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsdetails.InsightsDetailsContent> LiveViewModelContent, int fieldId) {
        // Bit 0x2 lies only in 0xe, so a new content value refreshes the graph, padding, separator
        // and title but leaves the progress bar alone.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Because the mask is read and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsdetails.InsightsDetailsContent> viewModelContent = null;
        com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel viewModel = mViewModel;
        int viewModelContentGetSeparatorResGetValue = 0;
        java.lang.String viewModelContentGetToolbarTitle = null;
        com.alvomex.android.v3.features.insightsdetails.InsightsDetailsContent viewModelContentGetValue = null;
        boolean viewModelContentBooleanNeedsSpaceForBanner = false;
        float viewModelContentBooleanNeedsSpaceForBannerPaddingBottom = 0;
        com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent viewModelContentGetGraphWidgetContentGetValue = null;

        // 0xf covers every input bit; the sub-masks 0xd (loading, viewModel, full refresh) and 0xe
        // (content, viewModel, full refresh) decide which LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Moves the slot-0 observer to the current LiveData, so swapping view
                        // models stops updates from the old one; with no view model, null is
                        // registered.
                        updateLiveDataRegistration(0, viewModelLoading);

                        // read viewModel.loading.getValue(), unboxed to false when missing
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelLoading != null) ? (viewModelLoading.getValue()) : (null)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        updateLiveDataRegistration(1, viewModelContent);

                        // read viewModel.content.getValue()
                        viewModelContentGetValue = ((viewModelContent != null) ? (viewModelContent.getValue()) : (null));

                    // When content has no value yet, every local keeps its default: null graph
                    // content and title, separator resource 0 and needsSpaceForBanner false.
                    if(viewModelContentGetValue != null) {
                        // read viewModel.content.value.toolbarTitle
                        viewModelContentGetToolbarTitle = viewModelContentGetValue.getToolbarTitle(getRoot().getContext());
                        // read viewModel.content.value.separatorRes
                        viewModelContentGetSeparatorResGetValue = viewModelContentGetValue.getSeparatorRes();
                        // read viewModel.content.value.needsSpaceForBanner
                        viewModelContentBooleanNeedsSpaceForBanner = viewModelContentGetValue.getNeedsSpaceForBanner();
                        // read viewModel.content.value.graphWidgetContent
                        viewModelContentGetGraphWidgetContentGetValue = viewModelContentGetValue.getGraphWidgetContent();
                    }
            if((dirtyFlags & 0xeL) != 0) {
                // Bits 0x20 and 0x10 record the banner and non-banner padding branches in the
                // local mask only, as the flag mapping lists.
                if(viewModelContentBooleanNeedsSpaceForBanner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                        // read viewModel.content.value.needsSpaceForBanner ? @dimen/v3_padding_36x : @dimen/v3_padding_8x
                        viewModelContentBooleanNeedsSpaceForBannerPaddingBottom = ((viewModelContentBooleanNeedsSpaceForBanner) ? (insightsDetailsScrollView.getResources().getDimension(R.dimen.v3_padding_36x)) : (insightsDetailsScrollView.getResources().getDimension(R.dimen.v3_padding_8x)));
            }
        }
        // Example: content emits a value with needsSpaceForBanner true, so
        // onChangeViewModelContent sets 0x2 and this block applies the v3_padding_36x dimension;
        // the progress-bar block is skipped because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xeL) != 0) {

            this.graphWidget.setContent(viewModelContentGetGraphWidgetContentGetValue);
            // Padding falls back to v3_padding_8x whenever content or its value is null, because
            // needsSpaceForBanner stays false in that case.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.insightsDetailsScrollView, viewModelContentBooleanNeedsSpaceForBannerPaddingBottom);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.separator, viewModelContentGetSeparatorResGetValue);
            this.toolbar.setTitle(viewModelContentGetToolbarTitle);
        }
        // Listeners are attached only on a full refresh (bit 0x8). They look up the current view
        // model when an event fires, so setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.graphWidget.setOnBarSelected(mCallback199);
            this.graphWidget.setOnLeftArrowClick(mCallback200);
            this.graphWidget.setOnRightArrowClick(mCallback201);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for loading changes, view-model swaps and full refreshes, but not for changes
            // that only touch content.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoadingGetValue);
        }
    }

    /**
     * Dispatches on the source id fixed in the constructor; ids other than 2 and 3 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel viewModel = mViewModel;



                // A click that comes before any view model is set is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleLeftArrowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleRightArrowClicked();
                }
                break;
            }
        }
    }
    /**
     * Only source id 1 is wired to this method, so sourceId is not checked, and the bar index in
     * callbackArg_0 is not passed to handleBarSelected.
     */
    @Override
    public final void _internalCallbackOnBarSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handleBarSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.content.value.needsSpaceForBanner ? @dimen/v3_padding_36x : @dimen/v3_padding_8x
        flag 5 (0x20L): viewModel.content.value.needsSpaceForBanner ? @dimen/v3_padding_36x : @dimen/v3_padding_8x
    flag mapping end*/
}
