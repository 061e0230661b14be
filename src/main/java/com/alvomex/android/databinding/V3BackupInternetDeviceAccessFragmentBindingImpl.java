/*
 * Keeps the backup internet device access screen in step with its
 * BackupInternetDeviceAccessViewModel. executeBindings reads the view model's content LiveData and
 * observes it in local field slot 0. It pushes the toggle-all checked state, the toggle-all label
 * and the save-enabled state into the checkbox row and toolbar. When the LiveData emits,
 * onFieldChange sets a dirty flag and the next pass repeats those reads. User input flows back
 * through three callbacks: the toggle-all check, any toolbar menu click and back press. Each is
 * forwarded to the current view model if one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnCheckedChangeListener1;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3BackupInternetDeviceAccessFragmentBindingImpl extends V3BackupInternetDeviceAccessFragmentBinding implements OnCheckedChangeListener1.Listener, OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description and list are mapped by id, and neither gets a bound value. Slots 0
        // to 2 hold the root layout, toolbar and checkbox row, which are found by their tags.
        sViewsWithIds.put(R.id.backup_internet_device_access_description, 3);
        sViewsWithIds.put(R.id.devices_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final com.alvomex.android.v3.components.rows.BasicCheckboxRow.OnCheckedChangeListener mCallback2;

    public V3BackupInternetDeviceAccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, toolbar, checkbox row, description and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3BackupInternetDeviceAccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, for the content LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.v3.components.rows.BasicCheckboxRow) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.backupInternetDeviceAccessToggleallCheckbox.setTag(null);
        // The root layout is kept in a private field because the parent class exposes no reference
        // to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener1(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Each callback type is used by exactly one view, so the handlers below ignore their
        // sourceId. The ids 1 to 3 only tell the wrappers apart.
        mCallback3 = new Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener-wiring flag. Because executeBindings tests the 0x7 mask for
                // values, setting it also forces the content to be read again.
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
            setViewModel((com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass look up the new view model's content LiveData and move
            // the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessContent> ViewModelContent, int fieldId) {
        // Field id 0 reports that the LiveData value changed; setting 0x1 and returning true asks
        // for a rebind. For example, a new content value with saveButtonEnabled true leads to a
        // pass with flags 0x1. That pass enables the toolbar menu but skips the 0x4 listener
        // block.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no view model, no content LiveData or no current
        // value: unchecked, null label, menu disabled.
        boolean viewModelContentToggleAllChecked = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessContent> viewModelContent = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentToggleAllTextContent = null;
        com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessContent viewModelContentGetValue = null;
        com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel viewModel = mViewModel;
        boolean viewModelContentSaveButtonEnabled = false;

        // Any of the three flags recomputes all three values, since they all come from the same
        // content value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registering in slot 0 replaces any earlier LiveData there. Passing null drops
                // the observation when there is no view model.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.value
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // A LiveData that has not yet been given a value returns null here, which leaves
                // the defaults in place.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.value.toggleAllTextContent
                    viewModelContentToggleAllTextContent = viewModelContentGetValue.getToggleAllTextContent();
                    // read viewModel.content.value.toggleAllChecked
                    viewModelContentToggleAllChecked = viewModelContentGetValue.getToggleAllChecked();
                    // read viewModel.content.value.saveButtonEnabled
                    viewModelContentSaveButtonEnabled = viewModelContentGetValue.getSaveButtonEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass these values are set before the listeners below are attached. The
            // initial setChecked therefore runs before this binding's checked listener is on the
            // row.
            this.backupInternetDeviceAccessToggleallCheckbox.setChecked(viewModelContentToggleAllChecked);
            this.backupInternetDeviceAccessToggleallCheckbox.setLabelTextContent(viewModelContentToggleAllTextContent);
            this.toolbar.setMenuEnabled(viewModelContentSaveButtonEnabled);
        }
        // Listeners are set only when 0x4 is pending, which happens after invalidateAll, so
        // content updates do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backupInternetDeviceAccessToggleallCheckbox.setOnCheckedChangeListener(mCallback2);
            this.toolbar.setOnAnyMenuClicked(mCallback1);
            // The back-press hook is a static helper that takes the toolbar and the Function0
            // wrapper, not a method on the toolbar itself.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback3);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the back press is swallowed and nothing is forwarded.
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Every toolbar menu item leads to onSaveClicked. The listener is attached through
        // setOnAnyMenuClicked and the clicked view is never inspected.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , boolean value) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The row's new checked state is forwarded unchanged.
            viewModel.onToggleAllChecked(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
