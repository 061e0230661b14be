/*
 * Concrete binding for the expired-invites layout; it locates the three views and keeps a
 * dirty-flag word in which 0x1 marks a new view model and 0x2 a full refresh. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later clears the word under the
 * lock and pushes the view model's network name into the toolbar subtitle and its expired invites
 * into the list container. The toolbar's back action is wired once through mCallback126, which
 * forwards each press to whatever view model is current at that moment.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.generated.callback.Function0;

public class FragmentExpiredInvitesLayoutBindingImpl extends FragmentExpiredInvitesLayoutBinding implements Function0.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Created once in the constructor with source id 1; when invoked it calls back into
   * _internalCallbackInvoke, so the binding itself acts as the listener.
   */
  private final kotlin.jvm.functions.Function0 mCallback126;

  public FragmentExpiredInvitesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds is null, so mapBindings fills the three-slot array by tags alone: index 0 is
    // the container, 1 the toolbar and 2 the list container, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentExpiredInvitesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.alvomex.android.core.ui.xml.ListContainer) bindings[2]
        , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
        );
    // Clears the tags mapBindings used to find these views.
    this.expiredInvitesContainer.setTag(null);
    this.expiredInvitesListContainer.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback126 = new Function0(this, 1);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
    // executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, which loses nothing because the 0x3 mask in
        // executeBindings also matches 0x2.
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
    // 33 is the only variable id accepted; any other id leaves the binding untouched and returns
    // false.
    if (33 == variableId) {
      setViewModel((com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 refresh that has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observables are registered and there is nothing to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNetworkName = null;
    java.util.List<com.alvomex.android.core.model.api.network.multiadmin.Invite> viewModelExpiredInvites = null;
    com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no view model both values stay null, and null is still passed to both view calls
        // below.
        if (viewModel != null) {
          // read viewModel.networkName
          viewModelNetworkName = viewModel.getNetworkName();
          // read viewModel.expiredInvites
          viewModelExpiredInvites = viewModel.getExpiredInvites();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesFragmentKt.expiredInvites(this.expiredInvitesListContainer, viewModelExpiredInvites);
      this.toolbar.setToolbarSubtitle(viewModelNetworkName);
    }
    // Worked case: after construction the word is 0x2, so this block and the one above both run; a
    // later setViewModel leaves 0x1, which matches 0x3 but not 0x2, so only the subtitle text and
    // invite list are rebound.
    if ((dirtyFlags & 0x2L) != 0) {

      // The handler wraps mCallback126, which looks up the view model when pressed, so it never
      // needs rebinding when the model changes.
      com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, (kotlin.jvm.functions.Function0) (mCallback126));
      this.toolbar.setSubtitleVisible(Boolean.TRUE);
    }
  }
  // Listener Stub Implementations
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // Reads mViewModel at press time, so after setViewModel the back action reaches the new model,
    // and with no model the press is ignored. sourceId is not checked since only one callback
    // exists here, and null is returned as the Unit result.
    com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onBackPressed();
    }
    return null;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
