/*
 * Fills an ad-blocking profile row from its ProfileItem. setItem records the item and marks it
 * dirty, and executeBindings copies its selected state, text icon and profile name into the
 * checkbox and the two text views. No fields are observed, so edits made inside an existing item
 * reach the views only after setItem or invalidateAll is called again.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvomex.android.R;
import com.alvomex.feature.dnsfilter.adblockingforprofile.ProfileItem;

public class ItemAdBlockingSelectProfileBindingImpl extends ItemAdBlockingSelectProfileBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 4 is the text container, found by id because nothing is bound to it.
    sViewsWithIds.put(R.id.text_container, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemAdBlockingSelectProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAdBlockingSelectProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. The indices are 3 checkbox, 0 root
    // layout, 4 text container, 1 text icon and 2 title.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.checkbox.setTag(null);
    this.rowWithStateLayout.setTag(null);
    this.textIcon.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, and it is included in the 0x3 mask that
        // executeBindings tests.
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
    // 19 is the item variable id, matching notifyPropertyChanged in setItem; any other id returns
    // false.
    if (19 == variableId) {
      setItem((com.alvomex.feature.dnsfilter.adblockingforprofile.ProfileItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProfileItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and resetting under the lock means a setItem arriving mid-pass sets bit 0x1
    // again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileItem item = mItem;
    java.lang.String itemProfileName = null;
    java.lang.String itemTextIcon = null;
    boolean itemIsSelected = false;

    // 0x3 means a new item (0x1) or a full pass (0x2). A null item leaves the defaults, so the box
    // is unchecked and both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.profileName
          itemProfileName = item.getProfileName();
          // read item.textIcon
          itemTextIcon = item.getTextIcon();
          // read item.isSelected
          itemIsSelected = item.isSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIcon, itemTextIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemProfileName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable is ever registered.
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
