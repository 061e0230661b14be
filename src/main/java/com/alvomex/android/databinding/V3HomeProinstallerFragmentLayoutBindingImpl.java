/*
 * Binds a home view model to a screen that shows either a progress bar or a content area with two
 * three-row lists of text pairs, a highlights section, a grid of tiles and an add button. Two
 * LiveData sources, loading and content, are observed. Their changes, a new view model or a full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views tied to the set bits. A
 * click on the add button reaches _internalCallbackOnClick, which forwards it to the current view
 * model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.NetworksManagedDashboardTile;
import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerContent;
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerFragmentKt;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;

import java.util.List;

import kotlin.Pair;

/**
 * Implements the click Listener so the OnClickListener created with source id 1 can call back into
 * _internalCallbackOnClick.
 */
public class V3HomeProinstallerFragmentLayoutBindingImpl extends V3HomeProinstallerFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag; slots 20 to 25 hold views that carry no binding expressions and are only
        // handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connection_header, 21);
        sViewsWithIds.put(R.id.content_container, 20);
        sViewsWithIds.put(R.id.highlights, 22);
        sViewsWithIds.put(R.id.common_issues_title, 23);
        sViewsWithIds.put(R.id.outage_reason_title, 24);
        sViewsWithIds.put(R.id.compose_view, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress bar in slot 19, shown while the loading value is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * The one click listener for the add button, created once with source id 1 and attached only
     * on the full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // dirty flag
    private long mDirtyFlags = -1L;

    public V3HomeProinstallerFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each view index 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private V3HomeProinstallerFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 watches the loading LiveData and slot 1
        // the content LiveData, matching the ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.compose.ui.platform.ComposeView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.gridlayout.widget.GridLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // is free once they are located.
        this.commonIssuesContainer.setTag(null);
        this.eeroHighlights.setTag(null);
        this.firstIssue.setTag(null);
        this.firstIssueValue.setTag(null);
        this.firstReason.setTag(null);
        this.firstReasonValue.setTag(null);
        this.homeProinstallerContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.navigationAdd.setTag(null);
        this.outagesContainer.setTag(null);
        this.secondIssue.setTag(null);
        this.secondIssueValue.setTag(null);
        this.secondReason.setTag(null);
        this.secondReasonValue.setTag(null);
        this.thirdIssue.setTag(null);
        this.thirdIssueValue.setTag(null);
        this.thirdReason.setTag(null);
        this.thirdReasonValue.setTag(null);
        this.tilesGrid.setTag(null);
        // Marks the root view as owned by this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback68 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass binds every view, including the click listener that is
        // attached only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls in both the loading mask 0xd and the
                // content mask 0xe and also selects the listener, so any earlier bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; it lies in both masks 0xd and 0xe, so the next pass
            // rereads both LiveData sources from it and moves the observers over to them.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 33 changed, then schedules the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for loading and 1 for
        // content; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerContent> ViewModelContent, int fieldId) {
        // Same rule for the content LiveData, which sets bit 0x2.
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
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot swap the model partway through one pass.
        com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel vm = mViewModel;
        boolean ViewModelLoadingGetValueBoolean = false;
        LiveData<java.lang.Boolean> ViewModelLoading = null;
        boolean viewModelNotLoading = false;
        LiveData<HomeProInstallerContent> viewModelContent = null;
        HomeProInstallerContent viewModelContentGetValue = null;
        boolean viewModelShowOutages = false;
        boolean viewModelShowCommonIssues = false;
        boolean eeroHighlightsVisible = false;
        List<NetworksManagedDashboardTile> viewModelContentTiles = null;
        Pair viewModelCommonIssueOne = null;
        Pair viewModelCommonIssueTwo = null;
        Pair viewModelCommonIssueThree = null;
        Pair viewModelOutageNetworksOne = null;
        Pair viewModelOutageNetworksTwo = null;
        Pair viewModelOutageNetworksThree = null;
        boolean viewModelCommonIssueOneBoolean = false;
        boolean viewModelCommonIssueTwoBoolean = false;
        boolean viewModelCommonIssueThreeBoolean = false;
        boolean viewModelOutageNetworksOneBoolean = false;
        boolean viewModelOutageNetworksTwoBoolean = false;
        boolean viewModelOutageNetworksThreeBoolean = false;
        TextContent viewModelCommonIssueOneFirst = null;
        TextContent viewModelCommonIssueOneSecond = null;
        TextContent viewModelCommonIssueTwoFirst = null;
        TextContent viewModelCommonIssueTwoSecond = null;
        TextContent viewModelCommonIssueThreeFirst = null;
        TextContent viewModelCommonIssueThreeSecond = null;
        TextContent viewModelOutageNetworksOneFirst = null;
        TextContent viewModelOutageNetworksOneSecond = null;
        TextContent viewModelOutageNetworksTwoFirst = null;
        TextContent viewModelOutageNetworksTwoSecond = null;
        TextContent viewModelOutageNetworksThreeFirst = null;
        TextContent viewModelOutageNetworksThreeSecond = null;

        // 0xd covers bits 0x1, 0x4 and 0x8: a loading change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read viewModel.loading
                    ViewModelLoading = vm.getLoading();
                }
                // Points slot 0 at the current loading LiveData; with no view model null is
                // passed, and loading then stays false.
                updateLiveDataRegistration(0, ViewModelLoading);


                // A null LiveData or a null value unboxes to false, so with no data the content
                // area is shown and the progress bar hidden. Example: a loading value of true
                // gives viewModelNotLoading false, hiding the container and showing the progress
                // bar.
                if (ViewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    ViewModelLoadingGetValueBoolean = safeUnbox(ViewModelLoading.getValue());
                }
            // read !viewModel.loading.getValue()
            viewModelNotLoading = !ViewModelLoadingGetValueBoolean;
        }
        // 0xe covers bits 0x2, 0x4 and 0x8: a content change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read viewModel.content
                    viewModelContent = vm.getContent();
                }
                // Points slot 1 at the current content LiveData so its later updates arrive in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // When the content value is null every flag stays false and every pair and the
                // tile list stay null, so both lists, the highlights and all rows are hidden and
                // the grid receives a null list.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getShowOutages()
                    viewModelShowOutages = viewModelContentGetValue.getShowOutages();
                    // read viewModel.content.getValue().getOutageNetworksThree()
                    viewModelOutageNetworksThree = viewModelContentGetValue.getOutageNetworksThree();
                    // read viewModel.content.getValue().getCommonIssueThree()
                    viewModelCommonIssueThree = viewModelContentGetValue.getCommonIssueThree();
                    // read viewModel.content.getValue().getShowCommonIssues()
                    viewModelShowCommonIssues = viewModelContentGetValue.getShowCommonIssues();
                    // read viewModel.content.getValue().getOutageNetworksOne()
                    viewModelOutageNetworksOne = viewModelContentGetValue.getOutageNetworksOne();
                    // read viewModel.content.getValue().getCommonIssueOne()
                    viewModelCommonIssueOne = viewModelContentGetValue.getCommonIssueOne();
                    // read viewModel.content.getValue().getCommonIssueTwo()
                    viewModelCommonIssueTwo = viewModelContentGetValue.getCommonIssueTwo();
                    // read viewModel.content.getValue().getOutageNetworksTwo()
                    viewModelOutageNetworksTwo = viewModelContentGetValue.getOutageNetworksTwo();
                    // read viewModel.content.getValue().getTiles()
                    viewModelContentTiles = viewModelContentGetValue.getTiles();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowCommonIssues) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // each row is shown only when its pair is present
                viewModelOutageNetworksThreeBoolean = viewModelOutageNetworksThree != null;
                viewModelCommonIssueThreeBoolean = viewModelCommonIssueThree != null;
                viewModelOutageNetworksOneBoolean = viewModelOutageNetworksOne != null;
                viewModelCommonIssueOneBoolean = viewModelCommonIssueOne != null;
                viewModelCommonIssueTwoBoolean = viewModelCommonIssueTwo != null;
                viewModelOutageNetworksTwoBoolean = viewModelOutageNetworksTwo != null;

                // highlights are shown when either common issues or outages are shown
                eeroHighlightsVisible = viewModelShowCommonIssues || viewModelShowOutages;


                // Each Pair carries the text for a row's label view as first and for its value
                // view as second; both are cast to TextContent, so any other element type fails
                // here with a ClassCastException.
                if (viewModelOutageNetworksThree != null) {
                    // read viewModel.content.getValue().getOutageNetworksThree().getFirst()
                    viewModelOutageNetworksThreeFirst = (TextContent) viewModelOutageNetworksThree.getFirst();
                    // read viewModel.content.getValue().getOutageNetworksThree().getSecond()
                    viewModelOutageNetworksThreeSecond = (TextContent) viewModelOutageNetworksThree.getSecond();
                }


                if (viewModelCommonIssueThree != null) {
                    // read viewModel.content.getValue().getCommonIssueThree().getFirst()
                    viewModelCommonIssueThreeFirst = (TextContent) viewModelCommonIssueThree.getFirst();
                    // read viewModel.content.getValue().getCommonIssueThree().getSecond()
                    viewModelCommonIssueThreeSecond = (TextContent) viewModelCommonIssueThree.getSecond();
                }


                if (viewModelOutageNetworksOne != null) {
                    // read viewModel.content.getValue().getOutageNetworksOne().getFirst()
                    viewModelOutageNetworksOneFirst = (TextContent) viewModelOutageNetworksOne.getFirst();
                    // read viewModel.content.getValue().getOutageNetworksOne().getSecond()
                    viewModelOutageNetworksOneSecond = (TextContent) viewModelOutageNetworksOne.getSecond();
                }


                if (viewModelCommonIssueOne != null) {
                    // read viewModel.content.getValue().getCommonIssueOne().getSecond()
                    viewModelCommonIssueOneSecond = (TextContent) viewModelCommonIssueOne.getSecond();
                    // read viewModel.content.getValue().getCommonIssueOne().getFirst()
                    viewModelCommonIssueOneFirst = (TextContent) viewModelCommonIssueOne.getFirst();
                }


                if (viewModelCommonIssueTwo != null) {
                    // read viewModel.content.getValue().getCommonIssueTwo().getFirst()
                    viewModelCommonIssueTwoFirst = (TextContent) viewModelCommonIssueTwo.getFirst();
                    // read viewModel.content.getValue().getCommonIssueTwo().getSecond()
                    viewModelCommonIssueTwoSecond = (TextContent) viewModelCommonIssueTwo.getSecond();
                }


                if (viewModelOutageNetworksTwo != null) {
                    // read viewModel.content.getValue().getOutageNetworksTwo().getSecond()
                    viewModelOutageNetworksTwoSecond = (TextContent) viewModelOutageNetworksTwo.getSecond();
                    // read viewModel.content.getValue().getOutageNetworksTwo().getFirst()
                    viewModelOutageNetworksTwoFirst = (TextContent) viewModelOutageNetworksTwo.getFirst();
                }
        }

        // The listener never changes, so it is attached only when bit 0x8 is set.
        if ((dirtyFlags & 8) != 0) {

            this.navigationAdd.setOnClickListener(mCallback68);
        }
        // The container and the progress bar receive opposite values, so one is shown exactly when
        // the other is hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewExtensionsKt.setVisible(this.homeProinstallerContainer, viewModelNotLoading);
            ViewExtensionsKt.setVisible(this.mboundView19, ViewModelLoadingGetValueBoolean);
        }
        // Each row's label and value views share one visibility flag, and their text is set even
        // while hidden, to null when the pair is missing.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewExtensionsKt.setVisible(this.commonIssuesContainer, viewModelShowCommonIssues);
            ViewExtensionsKt.setVisible(this.eeroHighlights, eeroHighlightsVisible);
            ViewExtensionsKt.setVisible(this.firstIssue, viewModelCommonIssueOneBoolean);
            TextViewExtensionsKt.setTextContent(this.firstIssue, viewModelCommonIssueOneFirst, null);
            ViewExtensionsKt.setVisible(this.firstIssueValue, viewModelCommonIssueOneBoolean);
            TextViewExtensionsKt.setTextContent(this.firstIssueValue, viewModelCommonIssueOneSecond, null);
            ViewExtensionsKt.setVisible(this.firstReason, viewModelOutageNetworksOneBoolean);
            TextViewExtensionsKt.setTextContent(this.firstReason, viewModelOutageNetworksOneFirst, null);
            ViewExtensionsKt.setVisible(this.firstReasonValue, viewModelOutageNetworksOneBoolean);
            TextViewExtensionsKt.setTextContent(this.firstReasonValue, viewModelOutageNetworksOneSecond, null);
            ViewExtensionsKt.setVisible(this.outagesContainer, viewModelShowOutages);
            ViewExtensionsKt.setVisible(this.secondIssue, viewModelCommonIssueTwoBoolean);
            TextViewExtensionsKt.setTextContent(this.secondIssue, viewModelCommonIssueTwoFirst, null);
            ViewExtensionsKt.setVisible(this.secondIssueValue, viewModelCommonIssueTwoBoolean);
            TextViewExtensionsKt.setTextContent(this.secondIssueValue, viewModelCommonIssueTwoSecond, null);
            ViewExtensionsKt.setVisible(this.secondReason, viewModelOutageNetworksTwoBoolean);
            TextViewExtensionsKt.setTextContent(this.secondReason, viewModelOutageNetworksTwoFirst, null);
            ViewExtensionsKt.setVisible(this.secondReasonValue, viewModelOutageNetworksTwoBoolean);
            TextViewExtensionsKt.setTextContent(this.secondReasonValue, viewModelOutageNetworksTwoSecond, null);
            ViewExtensionsKt.setVisible(this.thirdIssue, viewModelCommonIssueThreeBoolean);
            TextViewExtensionsKt.setTextContent(this.thirdIssue, viewModelCommonIssueThreeFirst, null);
            ViewExtensionsKt.setVisible(this.thirdIssueValue, viewModelCommonIssueThreeBoolean);
            TextViewExtensionsKt.setTextContent(this.thirdIssueValue, viewModelCommonIssueThreeSecond, null);
            ViewExtensionsKt.setVisible(this.thirdReason, viewModelOutageNetworksThreeBoolean);
            TextViewExtensionsKt.setTextContent(this.thirdReason, viewModelOutageNetworksThreeFirst, null);
            ViewExtensionsKt.setVisible(this.thirdReasonValue, viewModelOutageNetworksThreeBoolean);
            TextViewExtensionsKt.setTextContent(this.thirdReasonValue, viewModelOutageNetworksThreeSecond, null);
            // The tile grid is filled by a helper that receives the tile list and the view model,
            // either of which may be null.
            HomeProInstallerFragmentKt.values(this.tilesGrid, viewModelContentTiles, vm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel vm = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only the one callback; with no view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (vm) != (null);
        if (viewModelJavaLangObjectNull) {



            vm.addNetwork();
        }
    }
}
