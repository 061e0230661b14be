/*
 * Fills the profile selection screen from its view model: the toolbar title, the remove button's
 * text and visibility, and the description text. Values are read once per pass and never observed,
 * because the local field count is 0 and onFieldChange always returns false. Changes inside the
 * view model therefore appear only after setViewModel or invalidateAll. Both of those set bits in
 * mDirtyFlags under synchronized(this) and request a rebind, and executeBindings takes and clears
 * the bits before writing the four views.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SelectProfileFragmentLayoutBindingImpl extends V3SelectProfileFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views are found by id in slots 4 to 13. Slots 0 to 3 are found by tag, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profiles_container, 4);
        sViewsWithIds.put(R.id.containerDivider, 5);
        sViewsWithIds.put(R.id.selected_profile_checkbox, 6);
        sViewsWithIds.put(R.id.profiles_list, 7);
        sViewsWithIds.put(R.id.addProfileDivider, 8);
        sViewsWithIds.put(R.id.add_profile_button, 9);
        sViewsWithIds.put(R.id.no_profiles, 10);
        sViewsWithIds.put(R.id.no_profiles_image, 11);
        sViewsWithIds.put(R.id.no_profiles_title, 12);
        sViewsWithIds.put(R.id.no_profiles_description_two, 13);
    }
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means full invalidation. The field starts
     * at -1, so all bits read dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public V3SelectProfileFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private V3SelectProfileFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing here registers an observer. Slot 0 is the root container
        // and slot 1 the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.removeFromProfileButton.setTag(null);
        this.selectProfileContainer.setTag(null);
        this.selectProfilesDescription.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because every check in executeBindings tests 0x3, which
                // includes 0x2.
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
        // 33 matches the id setViewModel reports through notifyPropertyChanged. Other ids return
        // false, and a value of another type makes the cast throw ClassCastException.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is ever registered, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // get their own rebind.
            mDirtyFlags = 0;
        }
        com.alvomex.android.core.ui.models.StringResWithParamsTextContent viewModelDeviceName = null;
        // The view model supplies string resource ids, not text. They are resolved through the
        // root view's context before they reach the views.
        int viewModelRemoveButtonText = 0;
        int viewModelScreenTitle = 0;
        com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelGetRootContextRemoveButtonText = null;
        java.lang.String viewModelGetRootContextScreenTitle = null;
        boolean viewModelShouldShowRemoveButton = false;

        // Either bit triggers a full recompute. Both blocks test the same 0x3 mask, so there is
        // never a partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                    // read viewModel.removeButtonText
                    viewModelRemoveButtonText = viewModel.getRemoveButtonText();
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.shouldShowRemoveButton
                    viewModelShouldShowRemoveButton = viewModel.getShouldShowRemoveButton();
                }


                // read getRoot().getContext().getString(viewModel.removeButtonText)
                viewModelGetRootContextRemoveButtonText = getRoot().getContext().getString(viewModelRemoveButtonText);
                // read getRoot().getContext().getString(viewModel.screenTitle)
                viewModelGetRootContextScreenTitle = getRoot().getContext().getString(viewModelScreenTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.widget.TextView _temp0 = this.removeFromProfileButton;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(_temp0, viewModelGetRootContextRemoveButtonText);
            android.widget.TextView _temp1 = this.removeFromProfileButton;
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(_temp1, viewModelShouldShowRemoveButton);
            android.widget.TextView _temp2 = this.selectProfilesDescription;
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(_temp2, viewModelDeviceName, null);
            com.alvomex.android.core.ui.xml.EeroToolbar _temp3 = this.toolbar;
            // The toolbar receives the already resolved screen title string rather than a resource
            // id.
            _temp3.setTitle(viewModelGetRootContextScreenTitle);
        }
    }
}
