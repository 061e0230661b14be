/*
 * Concrete binding for the setup guide fragment. It gives the pager an adapter from the handler
 * and shows or hides the skip button from the handler's showSkipButton LiveData. It also routes
 * the next button, skip button, tab layout and toolbar back press to handler methods. Three dirty
 * bits track the LiveData value, the handler and the static listener setup; setHandler,
 * invalidateAll and LiveData changes set them. executeBindings reads and clears the bits under the
 * lock and recomputes only what they cover. Click listeners carry source ids 2 to 4 and the
 * back-press callback carries id 1, and every callback reads mHandler when it fires.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3SetupGuideFragmentBindingImpl extends V3SetupGuideFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final kotlin.jvm.functions.Function0 mCallback76;
  private final android.view.View.OnClickListener mCallback78;
  private final android.view.View.OnClickListener mCallback79;
  private final android.view.View.OnClickListener mCallback77;

  public V3SetupGuideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: 0 is the root ConstraintLayout, and 1 to 5 are the toolbar, skip
    // button, pager, tab layout and next button, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private V3SetupGuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is reserved for observing the showSkipButton LiveData.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (android.widget.Button) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
        );
    this.buttonNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pager.setTag(null);
    this.skipButton.setTag(null);
    this.tabLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback78 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
    mCallback79 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
    // The toolbar back action is a Function0 rather than a click listener, so it goes through
    // _internalCallbackInvoke instead of _internalCallbackOnClick.
    mCallback76 = new com.alvomex.android.generated.callback.Function0(this, 1);
    mCallback77 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone is enough for the first pass. The 0x7 and 0x6 masks in executeBindings both
      // include it, so the adapter and the skip state are read too.
      mDirtyFlags = 0x4L;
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
      setHandler((com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Example: a new handler sets 0x2. executeBindings then fetches a new adapter (0x2 & 0x6 is
      // nonzero) and re-registers the LiveData (0x2 & 0x7), but leaves the listeners alone (0x2 &
      // 0x4 is 0).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the showSkipButton LiveData registered in executeBindings. Any other slot is
        // not observed, so the method returns false.
        return onChangeHandlerShowSkipButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHandlerShowSkipButton(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowSkipButton, int fieldId) {
    // A fieldId of 0 means the whole value changed. Setting 0x1 makes the next pass re-read only
    // the skip button state, not the adapter.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a LiveData change arriving mid-pass sets a new
      // bit and forces another pass.
      mDirtyFlags = 0;
    }
    com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel handler = mHandler;
    androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowSkipButton = null;
    boolean javaLangBooleanBooleanUnbox = false;
    androidx.recyclerview.widget.RecyclerView.Adapter handlerGetAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // read handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler.getAdapter(getRoot().getContext())
                    handlerGetAdapter = handler.getAdapter(getRoot().getContext());
                }
        }


        if ((dirtyFlags & 0x7L) != 0) {
            if (handlerJavaLangObjectNull) {
                    // read handler.showSkipButton
                    handlerShowSkipButton = handler.getShowSkipButton();
            }

            // Registering slot 0 even when the LiveData is null replaces the previous observation.
            // A LiveData from an earlier handler then stops driving this binding.
            updateLiveDataRegistration(0, handlerShowSkipButton);


                if ((dirtyFlags & 0x7L) != 0) {
                    if(handlerShowSkipButton != null) {
                      // read handler.showSkipButton.getValue()
                      javaLangBooleanBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowSkipButton.getValue());
                    }
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // The listeners and the back callback are wired only under the static bit, because each one
      // reads mHandler at the moment it fires.
      this.buttonNext.setOnClickListener(mCallback79);
      this.skipButton.setOnClickListener(mCallback77);
      this.tabLayout.setOnClickListener(mCallback78);
      com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback76);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With no handler, handlerGetAdapter stays null and is passed on as is.
      com.alvomex.android.core.utils.extensions.ViewExtensionsKt.includeAdapter(this.pager, handlerGetAdapter);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.skipButton, (boolean)javaLangBooleanBooleanUnbox);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.handleSkipPressed();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Tab layout clicks (id 3) and next button clicks (id 4) both end in handleNextPressed.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.handleNextPressed();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.handleNextPressed();
        }
        break;
      }
    }
  }
  /**
   * sourceId is not consulted because this binding creates only one Function0 callback, id 1. With
   * no handler the back press is ignored, and the method returns null either way.
   */
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // handler
    com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {




      handler.handleBackPressed();
    }
    return null;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler.showSkipButton
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
