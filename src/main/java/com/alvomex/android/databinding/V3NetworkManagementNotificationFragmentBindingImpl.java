/*
 * Binds the network management notification screen: the title comes from the view model's string
 * resource id, and clicks on the affirmative and decline buttons go to the view model's enable and
 * deny handlers. No LiveData is observed, so only setViewModel (bit 0x1) and invalidateAll (bit
 * 0x2) mark the binding dirty, and executeBindings acts on those bits. The button listeners are
 * attached once, on the full invalidate, and read mViewModel only when clicked.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel;

public class V3NetworkManagementNotificationFragmentBindingImpl extends V3NetworkManagementNotificationFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No layouts are included and no view is found by id alone; all four views come from the
    // mapped array.
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final View.OnClickListener mCallback245;

  @Nullable
  private final View.OnClickListener mCallback244;

  public V3NetworkManagementNotificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the mapped view array, one slot for each bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private V3NetworkManagementNotificationFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are 0 local observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.affirmativeButton.setTag(null);
    this.declineButton.setTag(null);
    this.networkManagementNotificationContainer.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback245 = new OnClickListener(this, 2);
    mCallback244 = new OnClickListener(this, 1);
    // Sets the all bit so the first binding attaches the button listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means everything; it overwrites the all-ones starting value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This is the same variable id that setViewModel reports through notifyPropertyChanged; any
    // other id returns false.
    if (33 == variableId) {
      setViewModel((NetworkManagementNotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NetworkManagementNotificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 makes the next pass read the title resource id again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setViewModel call during binding is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel viewModel = mViewModel;
    int viewModelTitleTextResId = 0;

    // 0x3 means the view-model bit or the all bit; the id is read only when a view model is
    // present.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
        viewModelTitleTextResId = viewModel.getTitleTextResId();
    }
        // Listeners are set only on a full invalidate; they look up mViewModel when clicked, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.affirmativeButton.setOnClickListener(mCallback244);
            this.declineButton.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setText(viewModelTitleTextResId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 2 is the decline button and 1 the affirmative button; a click while no view
        // model is set does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleDenyNetworkManagementNotifications();
                }
            } break;
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleEnableNetworkManagementNotifications();
                }
            } break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
