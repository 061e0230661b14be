/*
 * Fills one app row from a BlockedAppContent. setApp stores the item and sets flag 0,
 * invalidateAll sets flag 1, and each then asks for a rebind. executeBindings takes and clears the
 * flags, then copies the checked state, name, categories and the name's first character onto the
 * views. No field is observed, since onFieldChange returns false, so a change made inside the same
 * item shows only after setApp or invalidateAll is called again.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

public class V3BlockAppRowBindingImpl extends V3BlockAppRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The text container, icon and barrier are found by id in slots 5 to 7; executeBindings sets
    // no values on them.
    sViewsWithIds.put(R.id.text_container, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.icon_barrier, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public V3BlockAppRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 8 slots, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private V3BlockAppRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
    );
    this.category.setTag(null);
    this.checkbox.setTag(null);
    // The root ConstraintLayout sits in slot 0 and is kept only here, since the base class has no
    // field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.textIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 alone still triggers a full update, because the single mask 0x3 in executeBindings
      // covers both flags.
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
    // Only variable id 3, the app item, is accepted; any other id returns false.
    if (3 == variableId) {
      setApp((com.alvomex.feature.dnsfilter.blockapps.edit.BlockedAppContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setApp(@Nullable com.alvomex.feature.dnsfilter.blockapps.edit.BlockedAppContent App) {
    this.mApp = App;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * The superclass was given 0 observed fields, so no field change can mark this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean appChecked = false;
    java.lang.CharSequence appDisplayNameAppSubstring01 = null;
    java.lang.String appDisplayName = null;
    java.lang.String appDisplayCategories = null;
    boolean appDisplayCategoriesNotNull = false;
    com.alvomex.feature.dnsfilter.blockapps.edit.BlockedAppContent app = mApp;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null app leaves every string null and checked false, which clears the texts, unchecks
      // the box and hides the category.
      if (app != null) {
        // read app.checked
        appChecked = app.getChecked();
        // read app.displayName
        appDisplayName = app.getDisplayName();
        // read app.displayCategories
        appDisplayCategories = app.getDisplayCategories();
      }
      else {
        appChecked = false;
      }
      // The first character of a non-null name becomes the letter icon; substring(0, 1) needs at
      // least one character, so an empty name throws here.
      if (appDisplayName != null) {
        // read app.displayName.substring(0, 1)
        appDisplayNameAppSubstring01 = appDisplayName.substring(0, 1);
      }
      // read app.displayCategories != null
      appDisplayCategoriesNotNull = (appDisplayCategories != null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, appDisplayCategories);
      // The category view is hidden whenever the item has no categories string.
      ViewExtensionsKt.setVisible(this.category, appDisplayCategoriesNotNull);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, appChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, appDisplayName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIcon, appDisplayNameAppSubstring01);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): app
      flag 1 (0x2L): null
  flag mapping end*/
}
