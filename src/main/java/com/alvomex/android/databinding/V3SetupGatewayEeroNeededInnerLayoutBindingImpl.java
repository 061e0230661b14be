/*
 * Concrete binding for the gateway-needed layout: it keeps the root LinearLayout, a bullet list
 * and two buttons, and pushes the handler's list items into the bullet list. Changes are tracked
 * as bits in mDirtyFlags. setHandler and invalidateAll set bits and ask for a rebind;
 * executeBindings later takes and clears the bits under the lock and updates only the views those
 * bits touch. Both buttons use one click listener class whose source id (1 or 2) selects the
 * handler method that runs, and each click reads mHandler at that moment.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3SetupGatewayEeroNeededInnerLayoutBindingImpl extends V3SetupGatewayEeroNeededInnerLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.alvomex.android.ui.widget.BulletListView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback83;
  private final android.view.View.OnClickListener mCallback84;

  public V3SetupGatewayEeroNeededInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four binding slots: index 0 is the root and 1 to 3 are the views with expressions.
    // No included layouts or id-only views exist, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private V3SetupGatewayEeroNeededInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: this layout observes no LiveData or observable fields, so onFieldChange
    // never has anything to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the marker mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.alvomex.android.ui.widget.BulletListView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback83 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
    mCallback84 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
    // Marks the static bindings dirty and schedules the first executeBindings. That first pass
    // also reads the handler, because its mask 0x3 covers bit 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them, which drops the all-ones start value. Bit
      // 0x2 is enough because every binding block tests a mask that includes it.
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
    // Only variable id 18 is routed to setHandler. Any other id returns false, so the caller knows
    // the value was not applied.
    if (18 == variableId) {
      setHandler((com.alvomex.android.v3.features.setup.errorviews.gatewayneeded.GatewayNeededViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.alvomex.android.v3.features.setup.errorviews.gatewayneeded.GatewayNeededViewModel Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Example: with flags at 0 this sets 0x1. executeBindings then re-reads listItems (0x1 & 0x3
      // is nonzero) but skips re-attaching click listeners (0x1 & 0x2 is 0).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock. A change flagged while views are being updated
      // then sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.alvomex.android.v3.features.setup.errorviews.gatewayneeded.GatewayNeededViewModel handler = mHandler;
    java.util.List<java.lang.Integer> handlerListItems = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null handler leaves handlerListItems null, and the bullet list is still given that
        // null.
        if (handler != null) {
          // read handler.listItems
          handlerListItems = handler.getListItems();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setBulletItems(handlerListItems);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Listeners are attached only on full invalidation. They read mHandler at click time, so
      // they need not change when the handler does.
      this.mboundView2.setOnClickListener(mCallback83);
      this.mboundView3.setOnClickListener(mCallback84);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onLearnMorePressed();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onManualSerialEntryPressed();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
