/*
 * Binds the add-profile pop-up layout to an AddProfilePopUpViewModel by observing four of its
 * LiveData values: loading, devices, doneButtonEnabled and showProfileNameError. Each observed
 * LiveData has a local field id from 0 to 3, and a change to it sets one dirty bit (0x1, 0x2, 0x4
 * or 0x8). A new view model sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears these bits, re-reads only the values whose own bit or the view-model or full bit is set,
 * and re-registers their observers. It then pushes the values into the device selector, the error
 * text and the header's right action; the profile name field and the container are looked up but
 * not bound.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesView;
import com.alvomex.feature.profile.addprofile.AddProfilePopUpViewModel;

import java.util.List;

public class FragmentAddProfilePopUpBindingImpl extends FragmentAddProfilePopUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The container and the profile name field carry no binding expression, so they are found by
    // resource id and placed in slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_profile_pop_up_container, 4);
    sViewsWithIds.put(R.id.profile_name, 5);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll leaves only 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddProfilePopUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 the header, 2 the error text, 3 the device selector, 4 the
    // container and 5 the name field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAddProfilePopUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, one per observed LiveData, matching the ids used in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 4
    , (ConstraintLayout) bindings[4]
    , (TextView) bindings[2]
    , (EditText) bindings[5]
    , (SelectDevicesView) bindings[3]
    , (BottomSheetHeader) bindings[1]
    );
    this.error.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectDevicesView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root );
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x20, so this single bit refreshes every bound
      // view.
      mDirtyFlags = 0x20L;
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
    // 33 is the view model's variable id; other ids return false and change nothing.
    if (33 == variableId) {
      setViewModel((AddProfilePopUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddProfilePopUpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of every mask in executeBindings, so a new view model re-reads and
      // re-registers all four LiveData and resets the selector's listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelDevices((LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelDoneButtonEnabled((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelShowProfileNameError((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 counts as a change here. Returning true tells the base class that a rebind
      // is needed, and the other three handlers follow the same shape with their own bit.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  private boolean onChangeViewModelDevices(LiveData ViewModelDevices, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  private boolean onChangeViewModelDoneButtonEnabled(
      LiveData<Boolean> ViewModelDoneButtonEnabled, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  private boolean onChangeViewModelShowProfileNameError(
      LiveData<Boolean> ViewModelShowProfileNameError, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a LiveData change that lands mid-bind set new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    AddProfilePopUpViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.showProfileNameError
    LiveData<Boolean> viewModelShowProfileNameError = null;
    // viewModel.loading.getValue()
    Boolean viewModelLoadingGet = null;
    // viewModel.showProfileNameError.getValue()
    Boolean viewModelShowProfileNameErrorValue = null;
    // viewModel.loading
    LiveData<Boolean> viewModelLoading = null;
    // viewModel.devices
    LiveData viewModelDevices = null;
    // Unboxed loading value; stays false when the view model or its LiveData is null.
    boolean viewModelLoadingGetBoolean = false;
    // viewModel.doneButtonEnabled.getValue()
    Boolean viewModelDoneButtonEnabledValue = null;
    // unboxed viewModel.showProfileNameError.getValue()
    boolean viewModelShowProfileNameErrorValueBoolean = false;
    // viewModel.doneButtonEnabled
    LiveData<Boolean> viewModelDoneButtonEnabled = null;
    // viewModel.devices.getValue()
    List viewModelDevicesValue = null;
    // unboxed viewModel.doneButtonEnabled.getValue()
    Boolean viewModelDoneButtonEnabledValueBoolean = null;

    // 0x3f covers all six bits, so any dirty state enters here.
    if ((dirtyFlags & 0x3fL) != 0) {

      viewModelJavaLangObjectNull = (viewModel) != (null);

      // 0x31 is the loading bit plus the view-model and full bits. For example, a loading change
      // alone gives flags 0x1: 0x1 & 0x31 is non-zero, so loading is re-read, while 0x1 & 0x32,
      // 0x34 and 0x38 are all zero, so the other three values are skipped.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModelJavaLangObjectNull) {
          viewModelLoading = viewModel.getLoading();
        }
        // Registering the current LiveData in slot 0 is what routes later loading changes to
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, viewModelLoading);
        if (viewModelLoading != null) {
          viewModelLoadingGet = viewModelLoading.getValue();
        }
        // safeUnbox turns a null value into false.
        viewModelLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModelJavaLangObjectNull) {
          viewModelDevices = viewModel.getDevices();
        }
        updateLiveDataRegistration(1, viewModelDevices);
        if (viewModelDevices != null) {
          // The devices value stays null when the view model, its LiveData or the value is null,
          // and that null is passed to setDevices.
          viewModelDevicesValue = (List) viewModelDevices.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModelJavaLangObjectNull) {
          viewModelDoneButtonEnabled = viewModel.getDoneButtonEnabled();
        }
        updateLiveDataRegistration(2, viewModelDoneButtonEnabled);
        if (viewModelDoneButtonEnabled != null) {
          viewModelDoneButtonEnabledValue = viewModelDoneButtonEnabled.getValue();
        }
        viewModelDoneButtonEnabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoneButtonEnabledValue);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModelJavaLangObjectNull) {
          viewModelShowProfileNameError = viewModel.getShowProfileNameError();
        }
        updateLiveDataRegistration(3, viewModelShowProfileNameError);
        if (viewModelShowProfileNameError != null) {
          viewModelShowProfileNameErrorValue = viewModelShowProfileNameError.getValue();
        }
        viewModelShowProfileNameErrorValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProfileNameErrorValue);
      }
    }
    // The view updates repeat the masks of the reads above, so each setter runs only when its
    // value was re-read in this pass.
    if ((dirtyFlags & 0x38L) != 0) {
      ViewExtensionsKt.setVisible(this.error, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProfileNameErrorValueBoolean));
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.selectDevicesView.setDevices(viewModelDevicesValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.selectDevicesView.setLoading(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetBoolean));
    }
    // 0x30 holds only the view-model and full bits, because the listener depends only on which
    // view model is set. The view model itself, possibly null, is passed as the selector's
    // listener.
    if ((dirtyFlags & 0x30L) != 0) {

      this.selectDevicesView.setOnSelectDeviceListener(viewModel);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Enables the header's right action only when doneButtonEnabled holds true; a null value or
      // a missing view model disables it.
      this.toolbar.setRightActionEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoneButtonEnabledValueBoolean));
    }
  }
}
