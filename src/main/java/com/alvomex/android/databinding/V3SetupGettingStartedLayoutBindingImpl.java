/*
 * Concrete binding for the getting-started layout, whose only dynamic behavior is wiring the two
 * buttons to the handler. The constructor maps seven views, hands six of them to the parent and
 * clears the tags of the views with expressions. invalidateAll then sets the static dirty bit, so
 * executeBindings attaches the click listeners. Clicks go through _internalCallbackOnClick, which
 * uses the listener's source id to pick the secondary action (id 1) or the primary action (id 2)
 * on whatever handler is set at that time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupGettingStartedLayoutBindingImpl extends V3SetupGettingStartedLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that carry an id but no binding expression are listed here so mapBindings places them
    // at fixed slots 3 to 6. Index 0 is the root, and slots 1 and 2 are the two buttons.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gateway_eero_device_row, 3);
    sViewsWithIds.put(R.id.power_cord_row, 4);
    sViewsWithIds.put(R.id.ethernet_row, 5);
    sViewsWithIds.put(R.id.modem_row, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback828;
  private final android.view.View.OnClickListener mCallback827;

  public V3SetupGettingStartedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private V3SetupGettingStartedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The index order must match sViewsWithIds. For example, the ethernet row is slot 5 and the
    // modem row is slot 6, so swapping these casts would hand the wrong rows to the public fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.alvomex.android.v3.components.rows.SetupIconListRow) bindings[5]
        , (com.alvomex.android.v3.components.rows.SetupIconListRow) bindings[3]
        , (com.alvomex.android.v3.components.rows.SetupIconListRow) bindings[6]
        , (android.widget.Button) bindings[2]
        , (com.alvomex.android.v3.components.rows.SetupIconListRow) bindings[4]
        );
    // Only the root and the two buttons have their tags cleared; the rows found by id are left as
    // they are.
    this.differentEquipmentButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback828 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
    // These source ids are what _internalCallbackOnClick switches on: id 1 drives the secondary
    // action and id 2 the primary action.
    mCallback827 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (18 == variableId) {
      setHandler((com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Only bit 0x1 is set, and executeBindings tests only 0x2, so a new handler causes a rebind
      // pass that changes no view. Clicks still pick up the new handler because they read mHandler
      // directly.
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
      // Taking and clearing the bits inside the lock lets a change made during this pass schedule
      // another pass.
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // differentEquipmentButton gets the id-1 listener and nextButton gets the id-2 listener.
      this.differentEquipmentButton.setOnClickListener(mCallback827);
      this.nextButton.setOnClickListener(mCallback828);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onSecondaryButtonPressed();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onPrimaryButtonPressed();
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
