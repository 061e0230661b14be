/*
 * Concrete binding for the session duration sheet. It maps six views, attaches one click listener
 * per row, and turns each click into a CaptivePortalViewModel call. Four rows pass a fixed
 * CaptivePortalSessionDuration value to onSessionDurationClick, and the closeSessionDuration row
 * calls onCloseSessionDuration. Nothing is observed, so the only work a rebind does is attach
 * listeners on a full refresh. Bit 0x2 marks a full refresh and bit 0x1 marks a view model change.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V3MenuSessionDurationBottomSheetLayoutBindingImpl extends V3MenuSessionDurationBottomSheetLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each listener is built in the constructor with a source id from 1 to 5, which
     * _internalCallbackOnClick switches on. The number in each field's name differs from its id;
     * for example, mCallback323 carries id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback325;
    @NonNull
    private final android.view.View.OnClickListener mCallback324;
    @NonNull
    private final android.view.View.OnClickListener mCallback327;
    @NonNull
    private final android.view.View.OnClickListener mCallback326;
    @NonNull
    private final android.view.View.OnClickListener mCallback323;

    /**
     * The constructor's invalidateAll replaces this with 0x2. It is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public V3MenuSessionDurationBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots. Slot 0 is the container: 1 is addEero, 2 speedTest, 3
        // updateFirmware, 4 resendTransferInvite and 5 closeSessionDuration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3MenuSessionDurationBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3]
            );
        // Clears the tags that were used to locate the views. setRootTag then links root to this
        // binding.
        this.addEero.setTag(null);
        this.closeSessionDuration.setTag(null);
        this.menuSessionDurationContainer.setTag(null);
        this.resendTransferInvite.setTag(null);
        this.speedTest.setTag(null);
        this.updateFirmware.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback324 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback327 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback326 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback323 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Triggers the first pass, which attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings acts only on 0x2, so a new model changes no view. It still
     * takes effect, because the click handlers read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Always false, because nothing is registered for observation and no field change can require
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them in one locked step, so bits set during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Attaches the listeners with these ids: addEero id 1, speedTest id 2, updateFirmware id
        // 3, resendTransferInvite id 4, closeSessionDuration id 5.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addEero.setOnClickListener(mCallback323);
            this.closeSessionDuration.setOnClickListener(mCallback327);
            this.resendTransferInvite.setOnClickListener(mCallback326);
            this.speedTest.setOnClickListener(mCallback324);
            this.updateFirmware.setOnClickListener(mCallback325);
        }
    }
    /**
     * Each case copies mViewModel once and calls it only when it is non-null. For example, a click
     * on speedTest arrives as id 2 and calls onSessionDurationClick with SixtyMinutes. An id
     * outside 1 to 5 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSessionDurationClick(com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalSessionDuration.ThirtyMinutes);
                }
                break;
            }
            case 2: {
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSessionDurationClick(com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalSessionDuration.SixtyMinutes);
                }
                break;
            }
            case 3: {
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSessionDurationClick(com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalSessionDuration.NinetyMinutes);
                }
                break;
            }
            case 4: {
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSessionDurationClick(com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalSessionDuration.TwentyFourHours);
                }
                break;
            }
            case 5: {
                com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseSessionDuration();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
