/*
 * Keeps the network-field edit text in two-way sync with EditNetworkFieldViewModel.newFieldValue.
 * Setting the view model, or a change to the observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then rereads the value, registers the LiveData again and
 * writes the text. The text watcher, installed on the first full pass, writes edits back into the
 * same LiveData. The fragment variable is only stored, and the other views are simply held.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldFragment;
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel;

public class V3EditNetworkFieldFragmentLayoutBindingImpl extends V3EditNetworkFieldFragmentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four views are found by id rather than by tag, each mapped to the slot the constructor
    // casts: toolbar 2, input error 3, empty-name error 4, save button 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.field_input_error, 3);
    sViewsWithIds.put(R.id.empty_network_name_error, 4);
    sViewsWithIds.put(R.id.save_field_details_btn, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // Inverse Binding Event Handlers
  private InverseBindingListener fieldEditTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.newFieldValue: writes the edited text into viewModel.newFieldValue
      String callbackArg_0 = TextViewBindingAdapter.getTextString(fieldEditText);
      // localize variables for thread safety
      // viewModel.newFieldValue
      MutableLiveData<String> viewModelNewFieldValue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.newFieldValue != null
      boolean viewModelNewFieldValueJavaLangObjectNull = false;
      // viewModel
      EditNetworkFieldViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelNewFieldValue = viewModel.getNewFieldValue();

        viewModelNewFieldValueJavaLangObjectNull = (viewModelNewFieldValue) != (null);
        if (viewModelNewFieldValueJavaLangObjectNull) {

          // setValue notifies the registered observer. That marks flag 0x1, so the next pass
          // writes the value back into the edit text.
          viewModelNewFieldValue.setValue(((String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Every bit stays set until invalidateAll in the constructor replaces them with 0x8; the flag
   * mapping at the end of the class lists what each bit means.
   */
  private long mDirtyFlags = -1L;

  public V3EditNetworkFieldFragmentLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 (root) and 1 (edit text) come from layout tags, and 2 to 5 come from the id map
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private V3EditNetworkFieldFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 is the single observed field, with local id 0 for newFieldValue.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (AppCompatEditText) bindings[1]
        , (TextView) bindings[3]
        , (Button) bindings[5]
        , (EeroToolbar) bindings[2]
    );
    this.fieldEditText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone matches both the value mask 0xd and the listener mask 0x8, so the next pass
      // rebinds the text and installs the watcher.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14: fragment, 33: viewModel
    if (14 == variableId) {
      setFragment((EditNetworkFieldFragment) variable);
    } else if (33 == variableId) {
      setViewModel((EditNetworkFieldViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable EditNetworkFieldFragment Fragment) {
    // No dirty bit is set and no rebind is requested; the fragment bit 0x2 is outside every mask
    // in executeBindings.
    this.mFragment = Fragment;
  }

  @Override
  public void setViewModel(@Nullable EditNetworkFieldViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 falls inside mask 0xd, so a new view model triggers a fresh read and registration of
      // its newFieldValue.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelNewFieldValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNewFieldValue(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewFieldValue, int fieldId) {
    // Only field id 0 marks the value dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags in one locked step lets a change during this pass raise a
      // new bit and trigger another pass, instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNewFieldValueGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewFieldValue = null;
    com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel viewModel = mViewModel;

    // 0xd is 0x1, 0x4 or 0x8: the value, the view model or everything is dirty. Example: a typed
    // edit sets only 0x1, and 0x1 & 0xd is 1, so the value is reread.
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewModel != null) {
        // read viewModel.newFieldValue
        viewModelNewFieldValue = viewModel.getNewFieldValue();
      }
      // Passing null when the view model is unset stops observing any previously registered
      // LiveData.
      updateLiveDataRegistration(0, viewModelNewFieldValue);

      if (viewModelNewFieldValue != null) {
        // read viewModel.newFieldValue.getValue()
        viewModelNewFieldValueGet = viewModelNewFieldValue.getValue();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.fieldEditText, viewModelNewFieldValueGet);
    }
    // Only the full-invalidate bit installs the watcher, because the watcher looks up mViewModel
    // each time an edit arrives.
    if ((dirtyFlags & 0x8L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.fieldEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fieldEditTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.newFieldValue
      flag 1 (0x2L): fragment
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
