/*
 * Keeps a label-selection layout in step with a CloudReportSelectLabelViewModel. A progress bar
 * follows the view model's loading flag, and a RecyclerView receives its labels list, shown unless
 * that list is known to be empty. setViewModel, invalidateAll and the onChange handlers reached
 * through onFieldChange set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and updates only the affected views. Toolbar menu clicks and back presses go
 * through two callback objects to onNextClick and onBackPressed on whichever view model is set
 * when they fire.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3CloudReportSelectLabelLayoutBindingImpl extends V3CloudReportSelectLabelLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and subtitle, which have no binding expressions, take slots 4 and 5 after the
        // bound views in slots 0 to 3; the constructor casts by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows viewModel.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Click listener with source id 1, set as the toolbar's any-menu handler and leading to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Function0 with source id 2, given to the toolbar's back handler and leading to
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback59;

    public V3CloudReportSelectLabelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views indexed by slot for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3CloudReportSelectLabelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: loading in slot 0 and labels in slot 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (EeroToolbar) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new Function0(this, 2);
        // Sets the full-rebind bit 0x8 so the first pass binds every view and attaches the toolbar
        // callbacks.
        invalidateAll();
    }

    /**
     * Bits: 0x1 loading changed, 0x2 labels changed, 0x4 view model replaced, 0x8 full rebind;
     * accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 33 is the only variable accepted; other ids return false, and an object of the wrong
        // type fails the cast.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both read masks (0xd and 0xe), so a new view model re-reads and re-registers
     * both loading and labels.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings; any slot other than 0 or
        // 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelLabels(((androidx.lifecycle.LiveData<java.util.List<com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabels(androidx.lifecycle.LiveData<java.util.List<com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow>> ViewModelLabels, int fieldId) {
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
        // Snapshot and clear under the lock so a change that arrives mid-pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        java.util.List<com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow> viewModelLabelsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelContentRow>> viewModelLabels = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLabelsGetValueIsEmpty = false;
        com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel viewModel = mViewModel;
        boolean viewModelLabelsGetValueNull = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8, 0x4 and 0x1. For example, a labels-only change (0x2) gives 0x2 & 0xd
                // = 0, so loading is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Ties slot 0 to the current ObservableBoolean, or detaches it when null.
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labels
                            viewModelLabels = viewModel.getLabels();
                        }
                        // Slot 1 follows the current LiveData so value changes reach
                        // onChangeViewModelLabels.
                        updateLiveDataRegistration(1, viewModelLabels);


                        if (viewModelLabels != null) {
                            // read viewModel.labels.getValue()
                            viewModelLabelsGetValue = viewModelLabels.getValue();
                        }


                        // read viewModel.labels.getValue().isEmpty()
                        androidDatabindingViewDataBindingSafeUnboxViewModelLabelsGetValueIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLabelsGetValue != null) ? (viewModelLabelsGetValue.isEmpty()) : null);
                        // Worked cases: a null value gives true, an empty list gives false, and a
                        // list of two rows gives isEmpty false and so true.
                        viewModelLabelsGetValueNull = (viewModelLabelsGetValue) == (null);
                    // the list is shown unless it is known to be empty
                    if(viewModelLabelsGetValueNull) {
                            androidDatabindingViewDataBindingSafeUnboxViewModelLabelsGetValueIsEmpty = true;
                    }
                    else {
                            androidDatabindingViewDataBindingSafeUnboxViewModelLabelsGetValueIsEmpty = !androidDatabindingViewDataBindingSafeUnboxViewModelLabelsGetValueIsEmpty;
                    }
                }
        }
        // Same masks as the reads, so views are touched only when their values were just computed
        // and never with unread defaults.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.list, androidDatabindingViewDataBindingSafeUnboxViewModelLabelsGetValueIsEmpty);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.list, viewModelLabelsGetValue, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, viewModelLoadingGet);
        }
        // Callbacks are attached only on a full rebind; they look up mViewModel when fired, so a
        // new view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setOnAnyMenuClicked(mCallback58);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback59);
        }
    }
    /**
     * Reached from mCallback58; sourceId and the clicked view are unused, and nothing happens
     * without a view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextClick();
        }
    }
    /**
     * Reached from mCallback59; it forwards to onBackPressed when a view model is set and returns
     * null for the Unit result.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
}
