/*
 * Shows the date, time and network name from the report view model's dateContent LiveData, and
 * routes toolbar, date and time taps to the date view model. The two view models play different
 * roles: CloudReportViewModel supplies the displayed data and is observed, while
 * CloudReportIssueDateViewModel receives user actions and is read only when a callback fires.
 * Dirty bits in mDirtyFlags decide what each executeBindings pass redoes. The constructor's
 * invalidateAll makes the first pass attach the four listeners and fill in the text.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.BR;
import com.alvomex.android.R;

/**
 * Listens for both view clicks and a no-argument Kotlin function; the function is used for the
 * toolbar back action.
 */
@SuppressWarnings("unchecked")
public class V3CloudReportIssueDateLayoutBindingImpl extends V3CloudReportIssueDateLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only subtitle is located by id, in slot 5. No binding here touches it.
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    /**
     * Source ids are 1 toolbar menu, 2 back, 3 date and 4 time. The numeric name suffixes are not
     * these ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    public V3CloudReportIssueDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 to 4 for the tagged views and 5 for subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3CloudReportIssueDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for the dateContent LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.date.setTag(null);
        this.reportIssueDateContainer.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback35 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full invalidation. It passes both the 0xb mask and the listener
                // check, so everything is rebound.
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
        boolean variableSet = true;
        // Id 5 routes to the report view model and id 33 to the date view model. Any other id
        // returns false.
        if (5 == variableId) {
            setCloudReportViewModel((com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloudReportViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel CloudReportViewModel) {
        this.mCloudReportViewModel = CloudReportViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so dateContent is looked up again on the new view model
            // and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside both masks used in executeBindings, so setting only this view
            // model changes no view. For example, flags of 0x4 make the pass skip every block.
            // Callbacks pick up the new view model the next time they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Other ids return false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCloudReportViewModelDateContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloudReportViewModelDateContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateContent> CloudReportViewModelDateContent, int fieldId) {
        // Sets bit 0x1 on a whole-value change, so the next pass re-reads dateContent.value.
        if (fieldId == BR._all) {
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
        // Reading and clearing the flags under the lock keeps updates made during a pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cloudReportViewModelDateContentGetValueDate = null;
        com.alvomex.android.core.ui.models.StringResWithParamsTextContent cloudReportViewModelDateContentGetValueNetworkName = null;
        java.lang.String cloudReportViewModelDateContentGetValueTime = null;
        com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel cloudReportViewModel = mCloudReportViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateContent> cloudReportViewModelDateContent = null;
        com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateContent cloudReportViewModelDateContentGetValue = null;

        // The mask 0xb is 0x1 | 0x2 | 0x8: a content change, a report view model change or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (cloudReportViewModel != null) {
                    // read cloudReportViewModel.dateContent
                    cloudReportViewModelDateContent = cloudReportViewModel.getDateContent();
                }
                // Runs on every pass so that slot 0 follows the current view model's LiveData.
                // LiveData values reach onFieldChange only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, cloudReportViewModelDateContent);


                if (cloudReportViewModelDateContent != null) {
                    // read cloudReportViewModel.dateContent.value
                    cloudReportViewModelDateContentGetValue = cloudReportViewModelDateContent.getValue();
                }


                // With no view model, no LiveData or no current value, date, time and network name
                // stay null, and the views are set from those nulls.
                if (cloudReportViewModelDateContentGetValue != null) {
                    // read cloudReportViewModel.dateContent.value.date
                    cloudReportViewModelDateContentGetValueDate = cloudReportViewModelDateContentGetValue.getDate();
                    // read cloudReportViewModel.dateContent.value.networkName
                    cloudReportViewModelDateContentGetValueNetworkName = cloudReportViewModelDateContentGetValue.getNetworkName();
                    // read cloudReportViewModel.dateContent.value.time
                    cloudReportViewModelDateContentGetValueTime = cloudReportViewModelDateContentGetValue.getTime();
                }
        }
        // Listeners are attached only once per full invalidation. The toolbar takes one listener
        // for any menu item and a separate function for back.
        if ((dirtyFlags & 0x8L) != 0) {

            this.date.setOnClickListener(mCallback35);
            this.time.setOnClickListener(mCallback36);
            this.toolbar.setOnAnyMenuClicked(mCallback33);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback34);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, cloudReportViewModelDateContentGetValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, cloudReportViewModelDateContentGetValueTime);
            // The title shows networkName, which is a string resource with parameters rather than
            // a plain string. The last argument is null.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.title, cloudReportViewModelDateContentGetValueNetworkName, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by source id. Id 2 is absent because the back action arrives through
        // _internalCallbackInvoke.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel viewModel = mViewModel;



                // Taps made before a date view model is bound are ignored. The same holds for the
                // date and time cases below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTimeClick();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because only one function listener, id 2, exists. With a null view model,
     * back does nothing, and the method returns null in every case.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cloudReportViewModel.dateContent
        flag 1 (0x2L): cloudReportViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
