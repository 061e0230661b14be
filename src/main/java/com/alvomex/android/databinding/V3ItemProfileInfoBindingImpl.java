/*
 * Keeps a profile row's radio button in step with a view model's selected-profile LiveData and
 * sends clicks back to that view model. setProfile, setViewmodel and invalidateAll each set their
 * own bit in mDirtyFlags and request a rebind, and onFieldChange sets bit 0x1 when the observed
 * LiveData reports a change. executeBindings takes the bits, re-registers the LiveData, and then
 * updates the checked state, the label and the click listener according to which bits are set. A
 * click reads the current profile and view model and calls handleSelectedProfile; nothing happens
 * if no view model is set.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V3ItemProfileInfoBindingImpl extends V3ItemProfileInfoBinding implements com.alvomex.android.generated.callback.OnRadioButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor from this binding and source id 1. It is attached to the row
     * only when the invalidate bit 0x8 is set.
     */
    private final com.alvomex.android.core.ui.xml.LabelRadioButtonRow.OnRadioButtonClickListener mCallback66;

    public V3ItemProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view is the LabelRadioButtonRow, so no id lookup
        // table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V3ItemProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, which is used as local field 0 for
        // viewmodel.profileSelected.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[0]
            );
        this.labelCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.alvomex.android.generated.callback.OnRadioButtonClickListener(this, 1);
        // Runs after mCallback66 is assigned, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here, and it is the only bit that reattaches the click listener.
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
        // Ids 27 and 34 map to the two setters. Other ids return false and change no state.
        if (27 == variableId) {
            setProfile((com.alvomex.data.network.api.model.network.profile.ProfileRef) variable);
        }
        else if (34 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.alvomex.data.network.api.model.network.profile.ProfileRef Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // 0x2 triggers both the label update (mask 0xa) and the checked-state recomputation
            // (mask 0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x4 does not refresh the label, because the mask 0xa covers only the profile and
            // invalidate bits. It does recompute the checked state and re-register the LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProfileSelected((androidx.lifecycle.LiveData<com.alvomex.data.network.api.model.network.profile.ProfileRef>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProfileSelected(androidx.lifecycle.LiveData<com.alvomex.data.network.api.model.network.profile.ProfileRef> ViewmodelProfileSelected, int fieldId) {
        // Returning true tells the base class that the binding became dirty, and bit 0x1 routes
        // the next pass into the checked-state block.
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
        java.lang.String profileName = null;
        com.alvomex.data.network.api.model.network.profile.ProfileRef profile = mProfile;
        boolean viewmodelProfileSelectedProfileName = false;
        com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel viewmodel = mViewmodel;
        com.alvomex.data.network.api.model.network.profile.ProfileRef viewmodelProfileSelectedGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.data.network.api.model.network.profile.ProfileRef> viewmodelProfileSelected = null;

        // 0xf covers all four bits, so any change reaches this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // The name is read only when the profile bit (0x2) or the invalidate bit (0x8) is
                // set, and 0x2 | 0x8 = 0xa.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (profile != null) {
                            // read profile.name
                            profileName = profile.getName();
                        }
                }


                if (viewmodel != null) {
                    // read viewmodel.profileSelected
                    viewmodelProfileSelected = viewmodel.getProfileSelected();
                }
                // This runs on every pass, with null when the view model or its LiveData is
                // missing. Setting a different view model therefore changes which LiveData slot 0
                // observes.
                updateLiveDataRegistration(0, viewmodelProfileSelected);


                if (viewmodelProfileSelected != null) {
                    // read viewmodel.profileSelected.getValue()
                    viewmodelProfileSelectedGetValue = viewmodelProfileSelected.getValue();
                }


                // read viewmodel.profileSelected.getValue() == profile
                viewmodelProfileSelectedProfileName = (viewmodelProfileSelectedGetValue) == (profile);
        }
        // The checked state comes from a reference comparison (==), not equals. A ProfileRef with
        // equal content but a different instance leaves the box unchecked, and a null selection
        // with a null profile checks it.
        if ((dirtyFlags & 0xfL) != 0) {

            this.labelCheckbox.setChecked(viewmodelProfileSelectedProfileName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // profileName stays null when profile is null.
            this.labelCheckbox.setLabel(profileName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on invalidate because mCallback66 never changes.
            this.labelCheckbox.setRadioButtonClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRadioButtonClicked(int sourceId) {
        // The fields are read at click time, so the latest setProfile value is passed, even when
        // it is null.
        com.alvomex.data.network.api.model.network.profile.ProfileRef profile = mProfile;
        com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.handleSelectedProfile(profile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.profileSelected
        flag 1 (0x2L): profile
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
