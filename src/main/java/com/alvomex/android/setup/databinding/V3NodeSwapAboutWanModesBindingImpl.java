/*
 * Connects the about-WAN-modes screen's close and help buttons to the NodeSwapViewModel handler.
 * The constructor maps eleven views, builds two click callbacks with ids 1 and 2, and invalidates
 * so executeBindings attaches them. A click then runs _internalCallbackOnClick, which dispatches
 * on the id and calls the handler current at click time. Setting a handler only marks flag 0 and
 * notifies BR.handler, since no view depends on it.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3NodeSwapAboutWanModesBindingImpl extends V3NodeSwapAboutWanModesBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 10 are the text views found by id; slot 0 is the root ScrollView, slot 1 the
    // close button and slot 2 the help button.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.external_ip_title, 3);
    sViewsWithIds.put(R.id.external_ip_subtitle, 4);
    sViewsWithIds.put(R.id.default_setting_title, 5);
    sViewsWithIds.put(R.id.default_setting_subtitle, 6);
    sViewsWithIds.put(R.id.about_static_ips_title, 7);
    sViewsWithIds.put(R.id.about_static_ips_subtitle, 8);
    sViewsWithIds.put(R.id.about_pppoe_title, 9);
    sViewsWithIds.put(R.id.about_pppoe_subtitle, 10);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback50;
  private final android.view.View.OnClickListener mCallback51;
  private long mDirtyFlags = -1L;

  public V3NodeSwapAboutWanModesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private V3NodeSwapAboutWanModesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    // Clears the tags that located these views so each tag is free again.
    this.closeButton.setTag(null);
    this.helpButton.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback50 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
    mCallback51 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, leaving only the flag that reattaches the listeners.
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
    // Any id other than BR.handler returns false; a value of the wrong type throws
    // ClassCastException on the cast.
    if (BR.handler == variableId) {
      setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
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
      // Snapshot and reset happen under the lock, so a bit set by a concurrent setHandler survives
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll; the listeners don't depend on the handler, so flag 0 alone
    // binds nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      this.closeButton.setOnClickListener(mCallback50);
      this.helpButton.setOnClickListener(mCallback51);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // Example: tapping helpButton fires mCallback51, built with id 2, so case 2 calls
    // onLearnMorePressed; tapping closeButton reaches case 1 and onDonePressed(true). Either does
    // nothing while no handler is set.
    switch(sourceId) {
      case 2: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onLearnMorePressed();
        }
        break;
      }
      case 1: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onDonePressed(true);
        }
        break;
      }
    }
  }
  /* flag mapping
    flag 0 (0x1L): handler
    flag 1 (0x2L): null
  flag mapping end*/
}
