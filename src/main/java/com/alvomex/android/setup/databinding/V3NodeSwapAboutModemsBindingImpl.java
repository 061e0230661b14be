/*
 * Wires the about-modems screen's toolbar cancel action to the NodeSwapViewModel handler. The
 * constructor collects the nine views, builds one Function0 callback with id 1 and invalidates.
 * The first executeBindings then hands that callback to the toolbar through the onCancelPressed
 * helper. When the toolbar invokes it, _internalCallbackInvoke reads mHandler at that moment and
 * calls onDonePressed(true), so a replaced handler takes effect without rebinding.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvomex.android.core.ui.xml.EeroToolbarKt;
import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3NodeSwapAboutModemsBindingImpl extends V3NodeSwapAboutModemsBinding implements com.alvomex.android.setup.generated.callback.Function0.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 8 are filled by view id; slot 0 is the root LinearLayout and slot 1 the toolbar.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.infoView, 3);
    sViewsWithIds.put(R.id.modemRouterComboView, 4);
    sViewsWithIds.put(R.id.modemRouterComboInfo, 5);
    sViewsWithIds.put(R.id.wiredHomeView, 6);
    sViewsWithIds.put(R.id.verizonFiosView, 7);
    sViewsWithIds.put(R.id.ethernetSwitchView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final kotlin.jvm.functions.Function0 mCallback10;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public V3NodeSwapAboutModemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indices 0 to 8, the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private V3NodeSwapAboutModemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alvomex.android.core.ui.xml.CollapsibleRowLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.alvomex.android.core.ui.xml.InfoImagePageView) bindings[5]
        , (com.alvomex.android.core.ui.xml.CollapsibleRowLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
        , (com.alvomex.android.core.ui.xml.CollapsibleRowLayout) bindings[7]
        , (com.alvomex.android.core.ui.xml.CollapsibleRowLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags by which the root and toolbar were located, since neither is in the id
    // table.
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
      // Sets only flag 0, which executeBindings ignores: the callback already reads mHandler when
      // invoked, so no view needs updating.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The cancel callback is attached once per full invalidation; handler changes never reach this
    // branch.
    if ((dirtyFlags & 0x2L) != 0) {
      EeroToolbarKt.onCancelPressed(this.toolbar, mCallback10);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // handler
    com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
    // The handler is held through its BaseSetupViewModel type to call onDonePressed(true). With no
    // handler set the callback does nothing and returns null as its Unit result.
    com.alvomex.android.setup.feature.base.BaseSetupViewModel handlerJavaLangObjectNull = null;
    // handler != null
    boolean handlerJavaLangObjectNotNull = false;



    handlerJavaLangObjectNotNull = (handler) != (null);
    if (handlerJavaLangObjectNotNull) {


      handlerJavaLangObjectNull = (handler);

      handlerJavaLangObjectNull.onDonePressed(true);
    }
    return null;
  }
  /* flag mapping
    flag 0 (0x1L): handler
    flag 1 (0x2L): null
  flag mapping end*/
}
