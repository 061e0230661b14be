/*
 * Binds the schedule details screen's views to a ScheduleDetailsViewModel and sends user input
 * back to it. setViewModel and three LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose bits are set. Clicks on the toolbar, the time rows and the delete row go
 * through numbered callback objects into _internalCallbackOnClick or _internalCallbackInvoke,
 * which call the view model only when one is set. Two inverse listeners copy the switch state and
 * the edited name back into the view model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces so this one binding object receives every click and
 * back-navigation event; the source id given to each callback object tells them apart.
 */
public class V3ScheduleDetailsFragmentLayoutBindingImpl extends V3ScheduleDetailsFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by resource id and stored at the given index of the
        // 13-slot bindings array; they take indices 8 to 12, above the views that receive bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvScheduleNameLabel, 9);
        sViewsWithIds.put(R.id.lcScheduleTimeLayout, 10);
        sViewsWithIds.put(R.id.llFrequency, 11);
        sViewsWithIds.put(R.id.tvFrequencyLabel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback203;
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;
    @NonNull
    private final android.view.View.OnClickListener mCallback202;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback200;
    /**
     * Cached text-changed adapter, created on the first binding pass that has a view model and
     * reused by later passes.
     */
    @Nullable
    private OnTextChangedImpl mViewModelOnScheduleNameChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchScheduleEnablecheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and writes it into viewModel.enabled; with
        // no view model bound, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.enabled
            boolean viewModelEnabled = switchScheduleEnable.getChecked();
            // viewModel
            com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEnabled(viewModelEnabled);
            }
        }
    };
    /**
     * Reverse direction of the schedule name: reads the EditText's text and stores it on the
     * current ScheduledPause value.
     */
    private InverseBindingListener tvScheduleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legacySchedulePause.name
            String tvScheduleNameandroidTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScheduleName);
            // viewModel
            com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel viewModel = mViewModel;
            // viewModel.legacySchedulePause
            androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause> viewModelLegacySchedulePause = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.legacySchedulePause != null
            boolean viewModelLegacySchedulePauseJavaLangObjectNull = false;
            // viewModel.legacySchedulePause.value
            com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause viewModelLegacySchedulePauseGetValue = null;
            // viewModel.legacySchedulePause.value.setName((tvScheduleNameandroidTextGetText))


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each step of viewModel.legacySchedulePause.value is null-checked, and a missing view
            // model, LiveData or value drops the edit without error.
            if (viewModelJavaLangObjectNull) {


                viewModelLegacySchedulePause = viewModel.getLegacySchedulePause();

                viewModelLegacySchedulePauseJavaLangObjectNull = (viewModelLegacySchedulePause) != (null);
                if (viewModelLegacySchedulePauseJavaLangObjectNull) {


                    viewModelLegacySchedulePauseGetValue = viewModelLegacySchedulePause.getValue();
                    if (viewModelLegacySchedulePauseGetValue != null) {


                        // The name is set on the held object in place, and the LiveData gets no
                        // new value, so this write does not notify its observers, including slot 0
                        // of this binding.
                        viewModelLegacySchedulePauseGetValue.setName(tvScheduleNameandroidTextGetText);
                    }
                }
            }
        }
    };

    public V3ScheduleDetailsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 13-element array, using sViewsWithIds for
        // views found by id; no included layouts are used because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V3ScheduleDetailsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observation slots 0 to 2, which updateLiveDataRegistration and
        // onFieldChange use for legacySchedulePause, legacyContent and dataHasChanged; each array
        // entry is cast to the view type the base constructor expects.
        super(bindingComponent, root, 3
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[7]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[5]
            , (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Views that receive bound values were located by tag during mapBindings; their tags are
        // cleared once they are stored.
        this.deleteSchedule.setTag(null);
        this.ltrEndTime.setTag(null);
        this.ltrStartTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFrequencyDayView.setTag(null);
        this.switchScheduleEnable.setTag(null);
        this.toolbar.setTag(null);
        this.tvScheduleName.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback203 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id reported back to _internalCallbackOnClick: 2 for
        // the toolbar menu (save), 3 for the start time, 4 for the end time and 5 for delete; the
        // Function0 below uses id 1 for back navigation.
        mCallback201 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback202 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Requests a full rebind, so the first pass installs the listeners and reads every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask tested in executeBindings (0x1f, 0x18, 0x19,
                // 0x1a, 0x1c and 0x10) contains it, so this one bit refreshes all views and all
                // listener wiring.
                mDirtyFlags = 0x10L;
        }
        // Defers the work to the next binding pass instead of updating views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags go back to zero only
            // when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted and routed to setViewModel; false tells the caller the
        // id is no variable of this layout, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask, so a new view model causes all its properties to
            // be re-read and all three LiveData observers to be re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model property changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 0 sets bit 0x1, slot
        // 1 sets 0x2, slot 2 sets 0x4, and an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLegacySchedulePause((androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause>) object, fieldId);
            case 1 :
                return onChangeViewModelLegacyContent((androidx.lifecycle.LiveData<com.alvomex.feature.profile.addeditschedule.LegacyScheduleDetailsContent>) object, fieldId);
            case 2 :
                return onChangeViewModelDataHasChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLegacySchedulePause(androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause> ViewModelLegacySchedulePause, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegacyContent(androidx.lifecycle.LiveData<com.alvomex.feature.profile.addeditschedule.LegacyScheduleDetailsContent> ViewModelLegacyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataHasChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataHasChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData value is
        // null: strings stay null, booleans false and the title 0.
        java.lang.String viewModelLegacySchedulePauseEndTime = null;
        java.lang.String viewModelLegacySchedulePauseStartTime = null;
        OnTextChangedImpl viewModelOnScheduleNameChanged = null;
        boolean viewModelLegacySchedulePauseEnabled = false;
        int viewModelLegacyContentGetValueTitle = 0;
        androidx.lifecycle.LiveData<com.alvomex.feature.profile.addeditschedule.LegacyScheduleDetailsContent> viewModelLegacyContent = null;
        java.lang.String viewModelLegacySchedulePauseName = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause> viewModelLegacySchedulePause = null;
        boolean viewModelEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataHasChanged = null;
        com.alvomex.feature.profile.addeditschedule.LegacyScheduleDetailsContent viewModelLegacyContentGetValue = null;
        com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause viewModelLegacySchedulePauseGetValue = null;
        boolean viewModelLegacyContentGetValueIsCreateSchedule = false;
        java.lang.Boolean viewModelDataHasChangedGetValue = null;
        boolean viewModelDataHasChangedValueSafeUnbox = false;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelLegacySchedulePauseGetValueJavaLangObjectNull = false;
        boolean viewModelLegacyContentGetValueJavaLangObjectNull = false;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
            // Example: after setViewModel the flags hold 0x8, which matches 0x18, 0x19, 0x1a and
            // 0x1c, so every block below runs; a dataHasChanged update alone (0x4) matches only
            // 0x1c.
            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model, the adapter stays null and enabled stays false, so the
                // switch is unchecked and the text watcher gets no on-text-changed callback.
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.onScheduleNameChanged
                        viewModelOnScheduleNameChanged = mViewModelOnScheduleNameChanged;
                    // The adapter is created once and kept in the field; setValue then points it
                    // at the current view model and, because the model is non-null here, returns
                    // the adapter itself.
                    if (viewModelOnScheduleNameChanged == null) {
                        // create and cache the text-changed adapter
                        viewModelOnScheduleNameChanged = new OnTextChangedImpl();
                        mViewModelOnScheduleNameChanged = viewModelOnScheduleNameChanged;
                    }
                        // read viewModel.onScheduleNameChanged.setValue(viewModel)
                        viewModelOnScheduleNameChanged = viewModelOnScheduleNameChanged.setValue(mViewModel);
                        // read viewModel.enabled
                        viewModelEnabled = mViewModel.isEnabled();
                }
            }
            // 0x19 covers the pause LiveData, the view model and a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.legacySchedulePause : null
                    viewModelLegacySchedulePause = mViewModel != null ? mViewModel.getLegacySchedulePause() : (null);

                    // Moves the slot 0 observer to the current LiveData, dropping any observer on
                    // a previous one; with null, only the old observer is removed.
                    updateLiveDataRegistration(0, viewModelLegacySchedulePause);


                    // read viewModel.legacySchedulePause.value
                    viewModelLegacySchedulePauseGetValue = viewModelLegacySchedulePause != null ? viewModelLegacySchedulePause.getValue() : (null);

                    // read viewModel.legacySchedulePause.value != null
                    viewModelLegacySchedulePauseGetValueJavaLangObjectNull = (viewModelLegacySchedulePauseGetValue) != (null);
                // With no pause value, both times and the name stay null and enabled stays false,
                // so the rows below receive those defaults.
                if (viewModelLegacySchedulePauseGetValueJavaLangObjectNull) {


                        // read viewModel.legacySchedulePause.value.startTime
                        viewModelLegacySchedulePauseStartTime = viewModelLegacySchedulePauseGetValue.getStartTime();
                        // read viewModel.legacySchedulePause.value.name
                        viewModelLegacySchedulePauseName = viewModelLegacySchedulePauseGetValue.getName();
                        // read viewModel.legacySchedulePause.value.endTime
                        viewModelLegacySchedulePauseEndTime = viewModelLegacySchedulePauseGetValue.getEndTime();
                        // read viewModel.legacySchedulePause.value.enabled
                        viewModelLegacySchedulePauseEnabled = viewModelLegacySchedulePauseGetValue.getEnabled();
                }
            }
            // 0x1a covers the content LiveData, the view model and a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.legacyContent : null
                    viewModelLegacyContent = mViewModel != null ? mViewModel.getLegacyContent() : (null);

                    updateLiveDataRegistration(1, viewModelLegacyContent);


                    // read viewModel.legacyContent.value
                    viewModelLegacyContentGetValue = viewModelLegacyContent != null ? viewModelLegacyContent.getValue() : (null);

                    // read viewModel.legacyContent.value != null
                    viewModelLegacyContentGetValueJavaLangObjectNull = (viewModelLegacyContentGetValue) != (null);
                // With no content value, the title stays 0 and isCreateSchedule stays false, so
                // the delete row is shown.
                if (viewModelLegacyContentGetValueJavaLangObjectNull) {


                        // read viewModel.legacyContent.value.title
                        viewModelLegacyContentGetValueTitle = viewModelLegacyContentGetValue.getTitle();

                        // read viewModel.legacyContent.value.createSchedule
                        viewModelLegacyContentGetValueIsCreateSchedule = viewModelLegacyContentGetValue.isCreateSchedule();
                }
            }
            // 0x1c covers the dataHasChanged LiveData, the view model and a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.dataHasChanged : null
                    viewModelDataHasChanged = mViewModel != null ? mViewModel.getDataHasChanged() : (null);

                    // safeUnbox later turns a null Boolean into false, so the toolbar menu stays
                    // hidden until dataHasChanged holds true.
                    updateLiveDataRegistration(2, viewModelDataHasChanged);


                    // read viewModel.dataHasChanged.value
                    viewModelDataHasChangedGetValue = viewModelDataHasChanged != null ? viewModelDataHasChanged.getValue() : (null);

                    // read safeUnbox(viewModel.dataHasChanged.value)
                    viewModelDataHasChangedValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataHasChangedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are installed only on a full rebind (0x10), because the callback objects
            // are final fields and never change.
            this.deleteSchedule.setOnClickListener(mCallback204);
            this.ltrEndTime.setOnClickListener(mCallback203);
            this.ltrStartTime.setOnClickListener(mCallback202);
            // Wires the inverse listener so that toggling the switch flows back into
            // viewModel.enabled.
            this.switchScheduleEnable.setCheckedAttrChanged(switchScheduleEnablecheckedAttrChanged);
            this.toolbar.setNavigationBackOnClickListener(mCallback200);
            this.toolbar.setOnAnyMenuClicked(mCallback201);
        }
        // Title and delete-row visibility both come from the legacyContent value.
        if ((dirtyFlags & 0x1aL) != 0) {

            // delete is only offered when editing an existing schedule
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.deleteSchedule, !viewModelLegacyContentGetValueIsCreateSchedule);
            this.toolbar.setTitle(viewModelLegacyContentGetValueTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The pause value's enabled flag sets the enabled state of both time rows and the
            // frequency day list.
            this.ltrEndTime.setEnabled(viewModelLegacySchedulePauseEnabled);
            this.ltrEndTime.setDateText(viewModelLegacySchedulePauseEndTime);
            this.ltrStartTime.setEnabled(viewModelLegacySchedulePauseEnabled);
            this.ltrStartTime.setDateText(viewModelLegacySchedulePauseStartTime);
            this.rvFrequencyDayView.setEnabled(viewModelLegacySchedulePauseEnabled);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // rebind caused by typing does not overwrite the text being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleName, viewModelLegacySchedulePauseName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The switch follows viewModel.isEnabled, which is read separately from the pause
            // value's own enabled flag that is used above.
            this.switchScheduleEnable.setChecked(viewModelEnabled);
            // A single watcher carries both the view model's text-changed adapter and the inverse
            // listener that writes the name back; the before and after callbacks are unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScheduleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnScheduleNameChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScheduleNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows or hides the toolbar menu, the source of the save action, according to the
            // unboxed dataHasChanged value.
            this.toolbar.setMenuVisible(viewModelDataHasChangedValueSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callback objects built in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleSaveAction();
                }
                break;
            }
            case 4: {
                // viewModel
                com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEndTimeAction();
                }
                break;
            }
            case 5: {
                // viewModel
                com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Delete always passes false as the argument.
                    viewModel.onDeleteScheduleAction(false);
                }
                break;
            }
            case 3: {
                // viewModel
                com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartTimeAction();
                }
                break;
            }
        }
    }
    /**
     * Only the back-navigation Function0 (source id 1) calls this, so sourceId is not examined.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel
        com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateBack();
        }
        return null;
    }
    // Callback Impls
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * View model that receives forwarded text changes; set through setValue before the adapter
         * is handed to a watcher.
         */
        private com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel value;
        /**
         * Returns null for a null model, so callers end up with no callback instead of an adapter
         * with nothing to forward to.
         */
        public OnTextChangedImpl setValue(com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Forwards the text and its start, before and count positions unchanged.
            this.value.onScheduleNameChanged(p0, p1, p2, p3);
        }
    }
}
