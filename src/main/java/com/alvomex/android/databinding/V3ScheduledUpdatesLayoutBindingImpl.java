/*
 * Binds the scheduled updates layout to a LegacyScheduledUpdatesViewModel. setViewModel and the
 * view model's content LiveData set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, then refreshes the time window spinner row and the timezone text, and on a
 * full rebind wires the listeners. Timezone button clicks and toolbar back presses reach the view
 * model through numbered callbacks, which do nothing while no view model is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3ScheduledUpdatesLayoutBindingImpl extends V3ScheduledUpdatesLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the subtitle is found by id, at index 5 of the 6-slot bindings array; indices 0 to
        // 4 hold views found by tag.
        sViewsWithIds.put(R.id.scheduled_updates_subtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Spinner row at index 2; the base class does not expose it as a field, so only this binding
     * updates it.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.SpinnerRightRow mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback420;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback419;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3ScheduledUpdatesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3ScheduledUpdatesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, is reserved for the view model's content LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.editTimezoneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alvomex.android.v3.components.rows.SpinnerRightRow) bindings[2];
        this.mboundView2.setTag(null);
        this.timezoneInfoText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback419 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask in executeBindings, so it refreshes all values and
                // installs the listeners.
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
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it matches masks 0x7 and 0x6, so content, time
            // windows and the item listener are all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdateContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdateContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a content update; only fieldId 0 counts, and any other id
                    // returns false.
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
            // Copying and clearing the flags under the lock keeps a change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelTimeWindowsRootContext = null;
        int viewModelContentInitialTimeWindow = 0;
        androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdateContent> viewModelContent = null;
        com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdateContent viewModelContentGetValue = null;
        boolean viewModelContentGetValueJavaLangObjectNull = false;
        java.lang.String viewModelContentCurrentTimeInNetworkTimezone = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelOnTimeChangedListener = null;
        // The view model is read once here, so the whole pass uses the same instance.
        com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel viewModel = mViewModel;

        // 0x7 matches any bit, so the content value is re-read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.Content
                viewModelContent = viewModel.getContent();
            }

            // Moves the slot 0 observer to the current content LiveData, or only drops the old one
            // when it is null.
            updateLiveDataRegistration(0, viewModelContent);

            // read viewModel.Content != null ? viewModel.Content.value : null
            viewModelContentGetValue = viewModelContent != null ? viewModelContent.getValue() : (null);

            // read viewModel.Content.value != null
            viewModelContentGetValueJavaLangObjectNull = (viewModelContentGetValue) != (null);
            // With no content value, the initial window stays 0 and the time text stays null.
            if (viewModelContentGetValueJavaLangObjectNull) {


                // read viewModel.Content.value.currentTimeInNetworkTimezone
                viewModelContentCurrentTimeInNetworkTimezone = viewModelContentGetValue.getCurrentTimeInNetworkTimezone();
                // read viewModel.Content.value.initialTimeWindow
                viewModelContentInitialTimeWindow = viewModelContentGetValue.getInitialTimeWindow();
            }
            // Example: a content update alone leaves the flags at 0x1, and 0x1 & 0x6 is 0, so the
            // dropdown items and the listener are not re-read; only a new view model or a full
            // rebind refreshes them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {


                    // read viewModel.getTimeWindows(getRoot().getContext())
                    viewModelTimeWindowsRootContext = viewModel.getTimeWindows(getRoot().getContext());

                    // read viewModel.onTimeChangedListener
                    viewModelOnTimeChangedListener = viewModel.getOnTimeChangedListener();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // This block runs before the 0x7 block, so the items are in place before the selected
            // index is applied.
            this.mboundView2.setDropdownItems(viewModelTimeWindowsRootContext);
            this.mboundView2.setOnItemSelectedListener(viewModelOnTimeChangedListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.editTimezoneButton.setOnClickListener(mCallback420);
            // The toolbar extension takes the Function0 and routes back presses to
            // _internalCallbackInvoke.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback419);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Selects the content's initial time window by index, and shows the current time in
            // the network timezone.
            this.mboundView2.setSelectedItem(viewModelContentInitialTimeWindow);
            this.timezoneInfoText.setText(viewModelContentCurrentTimeInNetworkTimezone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 2 is handled; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditTimezonePressed();
                }
                break;
            }
        }
    }
    /**
     * Only the back-navigation Function0 (id 1) calls this, so sourceId is not examined.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel
        com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
}
