/*
 * Drives the LTE details screen from an LteDetailsViewModel by observing the model's details
 * LiveData. Each rebind reads the current value to set both rows' enabled state, values and signal
 * icon, plus the about text. Clicks on the continue button and the info image both route through
 * one callback method into the model. Dirty flags shared under the instance lock record what
 * changed: 0x1 the details value, 0x2 the model itself, 0x4 a full invalidation. executeBindings
 * consumes these flags.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3LteDetailsFragmentLayoutBindingImpl extends V3LteDetailsFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding expressions; the bound views at slots 1 to 5 are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.eero_device_image, 7);
        sViewsWithIds.put(R.id.eero_device_location, 8);
        sViewsWithIds.put(R.id.top_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public V3LteDetailsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, bound views 1 to 5, and id-only views 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3LteDetailsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed details LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[6]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[9]
            );
        this.continueButton.setTag(null);
        this.lteDataRow.setTag(null);
        this.lteStatusRow.setTag(null);
        // The root, the about text and the info image are bound but not exposed by the base class,
        // so they are kept here privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new OnClickListener(this, 2);
        mCallback264 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it also passes the 0x7 mask, so a full invalidation both
                // reapplies the listeners and rereads the details.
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
        // 33 is the viewModel variable id; any other id is reported as unknown by returning false.
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed without touching 0x4, so switching models rereads the
            // details but leaves the listeners alone; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the details LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsData> ViewModelDetails, int fieldId) {
        // Field id 0 is a LiveData value change; returning true tells the base class to schedule a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so changes flagged while views
        // are being updated stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel viewModel = mViewModel;
        boolean viewModelDetailsHasSubscription = false;
        android.graphics.drawable.Drawable lteStatusRowRightIcon = null;
        boolean lteRowsEnabled = false;
        com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsData viewModelDetailsData = null;
        int viewModelDetailsDataLteStatus = 0;
        int viewModelDetailsDataData = 0;
        int viewModelDetailsDataAboutLte = 0;
        boolean viewModelDetailsDisableAll = false;
        androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsData> viewModelDetails = null;

        // Any of the three flags means the details may differ; for example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.details
                    viewModelDetails = ((viewModel != null) ? (viewModel.getDetails()) : (null));

                // Points slot 0 at the current LiveData, dropping the old observer when the model
                // or its details object changed; with no model, null is registered.
                updateLiveDataRegistration(0, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.getValue()
                    viewModelDetailsData = viewModelDetails.getValue();
                }


                // With no model or no value yet, the defaults stand. No subscription gives the
                // zero-signal icon, disableAll false leaves both rows enabled, and the row values
                // and text resource stay 0.
                if (viewModelDetailsData != null) {
                    // read viewModel.details.getValue().hasSubscription
                    viewModelDetailsHasSubscription = viewModelDetailsData.getHasSubscription();
                    // read viewModel.details.getValue().disableAll
                    viewModelDetailsDisableAll = viewModelDetailsData.getDisableAll();
                    // read viewModel.details.getValue().lteStatus
                    viewModelDetailsDataLteStatus = viewModelDetailsData.getLteStatus();
                    // read viewModel.details.getValue().data
                    viewModelDetailsDataData = viewModelDetailsData.getData();
                    // read viewModel.details.getValue().aboutLte
                    viewModelDetailsDataAboutLte = viewModelDetailsData.getAboutLte();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDetailsHasSubscription) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.details.getValue().hasSubscription ? ic_connection_cellular_signal_100 : ic_connection_cellular_signal_0
                lteStatusRowRightIcon = AppCompatResources.getDrawable(this.lteStatusRow.getContext(),
                    viewModelDetailsHasSubscription ? R.drawable.ic_connection_cellular_signal_100 : R.drawable.ic_connection_cellular_signal_0);
                // rows are enabled unless the details disable everything
                lteRowsEnabled = !viewModelDetailsDisableAll;
        }
        // Listeners are set only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueButton.setOnClickListener(mCallback265);
            this.mboundView4.setOnClickListener(mCallback264);
        }
        // Row values and the about text resource are passed as ints straight from the details
        // data.
        if ((dirtyFlags & 0x7L) != 0) {

            this.lteDataRow.setEnabledState(lteRowsEnabled);
            this.lteStatusRow.setEnabledState(lteRowsEnabled);
            this.lteStatusRow.setRightIcon(lteStatusRowRightIcon);
            this.lteDataRow.setValue(viewModelDetailsDataData);
            this.lteStatusRow.setValue(viewModelDetailsDataLteStatus);
            ViewExtensionsKt.setTextRes(this.mboundView3, viewModelDetailsDataAboutLte);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // A click before any model is set does nothing; the same holds for case 2.
                if (viewModel != null) {
                    // viewModel.handleLteInfoClicked()
                    viewModel.handleLteInfoClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.handleOpenRingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
