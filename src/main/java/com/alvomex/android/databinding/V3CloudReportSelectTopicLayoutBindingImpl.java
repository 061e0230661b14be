/*
 * Connects the select-topic layout to two view models. Six radio rows each report a fixed issue
 * type to CloudReportViewModel, and each row shows a check when the issueTypeSelected LiveData
 * holds that type. The toolbar's menu and back actions go to CloudReportSelectTopicViewModel.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the affected views. Every click
 * listener carries a numeric source id, and the two callback methods switch on it, reading the
 * view model fields only when a click arrives.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReporterSelectTopicType;

/**
 * Implements both listener interfaces so that each wrapper created in the constructor calls back
 * into this object with its own source id.
 */
public class V3CloudReportSelectTopicLayoutBindingImpl extends V3CloudReportSelectTopicLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and they map to fixed slots in the
        // bindings array: title 8, subtitle 9, list 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    /**
     * Bit meanings: 0x1 means the issueTypeSelected LiveData changed, 0x2 means
     * cloudReportViewModel was set, 0x4 means viewModel was set, and 0x8 means a full rebind
     * including listeners. The field starts with all bits set, and the constructor's invalidateAll
     * then overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView2;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView3;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView4;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView5;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView6;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView7;
    /**
     * Click listeners for source ids 1 and 3 to 8. The number in a field name is not its source
     * id: mCallback106 carries id 7 and is attached to mboundView6, and mCallback100 carries id 1
     * for the toolbar menu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Back-press callback with source id 2. It is routed to _internalCallbackInvoke, not to the
     * click switch.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback101;

    public V3CloudReportSelectTopicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, indices 0 to 10, which covers the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3CloudReportSelectTopicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one LiveData, issueTypeSelected, is
        // observed, in slot 0. Index 0 is the root date container and index 1 the toolbar.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView2 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[2];
        // Clearing the tag removes the marker used to find this view during mapping, which leaves
        // the view's tag free.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[7];
        this.mboundView7.setTag(null);
        this.reportIssueDateContainer.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback106 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback104 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        mCallback105 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.alvomex.android.generated.callback.Function0(this, 2);
        // Queues the first full pass, so listeners are attached and all rows start unchecked even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The value 0x8 alone passes both the 0xb and the 0x8
                // masks in executeBindings, so everything is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 33 are accepted. Any other id leaves both fields untouched and returns
        // false. A value of the wrong type fails at the cast with a ClassCastException.
        if (5 == variableId) {
            setCloudReportViewModel((com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloudReportViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel CloudReportViewModel) {
        this.mCloudReportViewModel = CloudReportViewModel;
        // The flag update is locked so that it cannot be lost while executeBindings is swapping
        // the flags out.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable property. requestRebind only schedules
        // executeBindings and does not run it immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside the 0xb and 0x8 masks, so executeBindings updates no views for
            // it. The new reference takes effect when the menu or back callbacks next fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the issueTypeSelected LiveData registered in executeBindings. No other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCloudReportViewModelIssueTypeSelected((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReporterSelectTopicType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloudReportViewModelIssueTypeSelected(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReporterSelectTopicType> CloudReportViewModelIssueTypeSelected, int fieldId) {
        // Sets 0x1 so the next executeBindings recomputes the checked rows. Returning true asks
        // the base class to schedule that rebind.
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
        synchronized(this) {
            // Reads and zeroes the flags in one locked step. Changes that arrive during binding
            // therefore set fresh bits and cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueEeroDevice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueNetwork = false;
        com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel cloudReportViewModel = mCloudReportViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueSetup = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueMobileApp = false;
        com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReporterSelectTopicType cloudReportViewModelIssueTypeSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueConnectedDevice = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReporterSelectTopicType> cloudReportViewModelIssueTypeSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueElse = false;

        // Mask 0xb covers a LiveData change, a new cloudReportViewModel or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (cloudReportViewModel != null) {
                    // read cloudReportViewModel.issueTypeSelected
                    cloudReportViewModelIssueTypeSelected = cloudReportViewModel.getIssueTypeSelected();
                }
                // Registers the current LiveData in slot 0, replacing whatever was observed
                // before. Passing null drops the earlier registration, so an old view model's
                // LiveData no longer drives the rows.
                updateLiveDataRegistration(0, cloudReportViewModelIssueTypeSelected);


                // If the view model, the LiveData or its value is null, the value stays null and
                // all six comparisons below are false, so every row is unchecked. Enum constants
                // are compared by identity. For example, a value of ISSUE_SETUP makes only the
                // flag for mboundView3 true.
                if (cloudReportViewModelIssueTypeSelected != null) {
                    // read cloudReportViewModel.issueTypeSelected.getValue()
                    cloudReportViewModelIssueTypeSelectedGetValue = cloudReportViewModelIssueTypeSelected.getValue();
                }


                // read CloudReportViewModel.issueTypeSelected.getValue() == CloudReporterSelectTopicType.ISSUE_EERO_DEVICE
                androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueEeroDevice = (cloudReportViewModelIssueTypeSelectedGetValue) == (CloudReporterSelectTopicType.ISSUE_EERO_DEVICE);
                // read CloudReportViewModel.issueTypeSelected.getValue() == CloudReporterSelectTopicType.ISSUE_NETWORK
                androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueNetwork = (cloudReportViewModelIssueTypeSelectedGetValue) == (CloudReporterSelectTopicType.ISSUE_NETWORK);
                // read CloudReportViewModel.issueTypeSelected.getValue() == CloudReporterSelectTopicType.ISSUE_SETUP
                androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueSetup = (cloudReportViewModelIssueTypeSelectedGetValue) == (CloudReporterSelectTopicType.ISSUE_SETUP);
                // read CloudReportViewModel.issueTypeSelected.getValue() == CloudReporterSelectTopicType.ISSUE_MOBILE_APP
                androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueMobileApp = (cloudReportViewModelIssueTypeSelectedGetValue) == (CloudReporterSelectTopicType.ISSUE_MOBILE_APP);
                // read CloudReportViewModel.issueTypeSelected.getValue() == CloudReporterSelectTopicType.ISSUE_CONNECTED_DEVICE
                androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueConnectedDevice = (cloudReportViewModelIssueTypeSelectedGetValue) == (CloudReporterSelectTopicType.ISSUE_CONNECTED_DEVICE);
                // read CloudReportViewModel.issueTypeSelected.getValue() == CloudReporterSelectTopicType.ISSUE_ELSE
                androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueElse = (cloudReportViewModelIssueTypeSelectedGetValue) == (CloudReporterSelectTopicType.ISSUE_ELSE);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full rebind (0x8). They look up the view model when
            // clicked, so replacing a view model needs no re-attachment.
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback103);
            this.mboundView4.setOnClickListener(mCallback104);
            this.mboundView5.setOnClickListener(mCallback105);
            this.mboundView6.setOnClickListener(mCallback106);
            this.mboundView7.setOnClickListener(mCallback107);
            // Toolbar menu clicks use source id 1 and reach viewModel.onNextClick. Back uses the
            // Function0 with id 2 and reaches viewModel.onBackPressed.
            this.toolbar.setOnAnyMenuClicked(mCallback100);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback101);
        }
        // Uses the same mask as the computation block, so checked states are written exactly when
        // they were recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // Row order is mboundView2 mobile app, 3 setup, 4 ISSUE_EERO_DEVICE, 5 connected
            // device, 6 network and 7 else. Each row's click case sends the same type its check
            // condition tests, so a click and the resulting LiveData update land on the same row.
            this.mboundView2.setChecked(androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueMobileApp);
            this.mboundView3.setChecked(androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueSetup);
            this.mboundView4.setChecked(androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueEeroDevice);
            this.mboundView5.setChecked(androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueConnectedDevice);
            this.mboundView6.setChecked(androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueNetwork);
            this.mboundView7.setChecked(androidxDatabindingViewDataBindingSafeUnboxCloudReportViewModelIssueTypeSelectedEqualsCloudReporterSelectTopicTypeIssueElse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local before testing it, and a null view model makes
        // the click do nothing. Example: tapping mboundView5 arrives as id 6 and calls
        // onIssueClicked(ISSUE_CONNECTED_DEVICE). If that then changes issueTypeSelected,
        // onFieldChange sets 0x1, and the next pass checks mboundView5 and unchecks the other
        // five.
        switch (sourceId) {
            case 7: {
                // localize variables for thread safety
                // cloudReportViewModel != null
                boolean cloudReportViewModelJavaLangObjectNull = false;
                // cloudReportViewModel
                com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel cloudReportViewModel = mCloudReportViewModel;



                cloudReportViewModelJavaLangObjectNull = (cloudReportViewModel) != (null);
                if (cloudReportViewModelJavaLangObjectNull) {




                    cloudReportViewModel.onIssueClicked(CloudReporterSelectTopicType.ISSUE_NETWORK);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // cloudReportViewModel != null
                boolean cloudReportViewModelJavaLangObjectNull = false;
                // cloudReportViewModel
                com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel cloudReportViewModel = mCloudReportViewModel;



                cloudReportViewModelJavaLangObjectNull = (cloudReportViewModel) != (null);
                if (cloudReportViewModelJavaLangObjectNull) {




                    cloudReportViewModel.onIssueClicked(CloudReporterSelectTopicType.ISSUE_EERO_DEVICE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cloudReportViewModel != null
                boolean cloudReportViewModelJavaLangObjectNull = false;
                // cloudReportViewModel
                com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel cloudReportViewModel = mCloudReportViewModel;



                cloudReportViewModelJavaLangObjectNull = (cloudReportViewModel) != (null);
                if (cloudReportViewModelJavaLangObjectNull) {




                    cloudReportViewModel.onIssueClicked(CloudReporterSelectTopicType.ISSUE_MOBILE_APP);
                }
                break;
            }
            // Id 1 is the toolbar menu. It is the only click case that calls the topic view model
            // instead of the report view model.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // cloudReportViewModel != null
                boolean cloudReportViewModelJavaLangObjectNull = false;
                // cloudReportViewModel
                com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel cloudReportViewModel = mCloudReportViewModel;



                cloudReportViewModelJavaLangObjectNull = (cloudReportViewModel) != (null);
                if (cloudReportViewModelJavaLangObjectNull) {




                    cloudReportViewModel.onIssueClicked(CloudReporterSelectTopicType.ISSUE_ELSE);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // cloudReportViewModel != null
                boolean cloudReportViewModelJavaLangObjectNull = false;
                // cloudReportViewModel
                com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel cloudReportViewModel = mCloudReportViewModel;



                cloudReportViewModelJavaLangObjectNull = (cloudReportViewModel) != (null);
                if (cloudReportViewModelJavaLangObjectNull) {




                    cloudReportViewModel.onIssueClicked(CloudReporterSelectTopicType.ISSUE_CONNECTED_DEVICE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // cloudReportViewModel != null
                boolean cloudReportViewModelJavaLangObjectNull = false;
                // cloudReportViewModel
                com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel cloudReportViewModel = mCloudReportViewModel;



                cloudReportViewModelJavaLangObjectNull = (cloudReportViewModel) != (null);
                if (cloudReportViewModelJavaLangObjectNull) {




                    cloudReportViewModel.onIssueClicked(CloudReporterSelectTopicType.ISSUE_SETUP);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the single Function0 created in the constructor carries id
     * 2. A null viewModel makes the back action do nothing.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
}
