/*
 * Binds the setup guide screen's views to a SetupGuideViewModel held as the handler variable. It
 * shows or hides the quick-setup button, next button, tab strip and skip button from two LiveData
 * booleans, installs the pager adapter, and sends clicks and the toolbar back action to the
 * handler. setHandler, the two LiveData change hooks and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views the bits select. Each callback object is built with this
 * binding and a source id, and the id picks which handler method runs.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;

public class V3SetupGuideFragmentBindingImpl extends V3SetupGuideFragmentBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    /**
     * Both are null because the layout has no includes and no views that are located by id alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3SetupGuideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots. Slot 0 is the root layout, and slots 1–6 are the toolbar,
        // skip button, pager, tab strip, floating next button and quick-setup button, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SetupGuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is isQuickSetup and slot 1 is
        // showSkipButton, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // This clears the tags on the mapped views once they have been found; setRootTag then
        // links the root view to this binding.
        this.businessNameQuickSetup.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.skipButton.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        mCallback61 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 4);
        // This runs last, after every callback exists. It replaces the all-ones initial flags with
        // the single full-refresh bit 0x8, so the first rebind wires everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits of mDirtyFlags: 0x1 means isQuickSetup changed, 0x2 means showSkipButton changed,
        // 0x4 means the handler was replaced, and 0x8 means full refresh. Assigning instead of
        // OR-ing can drop other pending bits, because every mask that executeBindings tests
        // includes 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, that is, between a change and the
        // executeBindings pass that clears it.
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
        // Only the handler variable is accepted; any other id returns false and leaves the binding
        // as it is.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is allowed. The next pass then passes a null adapter, treats quick setup as
     * false (so the next button and tabs show) and hides the skip button.
     */
    public void setHandler(@Nullable com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases are the slot numbers given to updateLiveDataRegistration; any other slot returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsQuickSetup((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShowSkipButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsQuickSetup(androidx.lifecycle.LiveData<java.lang.Boolean> Handler, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true makes the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowSkipButton(androidx.lifecycle.LiveData<java.lang.Boolean> Handler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerIsQuickSetup = null;
        com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel handler = mHandler;
        androidx.recyclerview.widget.RecyclerView.Adapter handlerAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowSkipButton = null;
        boolean handlerIsQuickSetupGetValue = false;
        boolean handlerShowSkipButtonGetValue = false;
        boolean handlerIsQuickSetupBoolean = false;

        // 0xf covers every bit. Each nested mask adds the handler and full-refresh bits (for
        // example 0xd = 0x1|0x4|0x8), so a new handler or invalidateAll recomputes every value,
        // while one LiveData change recomputes only its own.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        // The adapter is requested from the handler with the root view's context
                        // only when the handler is replaced or on a full refresh.
                        if (handler != null) {
                            // read handler.adapter
                            handlerAdapter = handler.getAdapter(getRoot().getContext());
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (handler != null) {
                            // read handler.isQuickSetup
                            handlerIsQuickSetup = handler.isQuickSetup();
                        }
                        // Registering on each pass keeps the observer on whichever LiveData the
                        // current handler returns; passing null removes the old registration.
                        updateLiveDataRegistration(0, handlerIsQuickSetup);


                        // safeUnbox turns a null value into false, so an unset LiveData hides the
                        // quick-setup button and shows the next button and tabs.
                        if (handlerIsQuickSetup != null) {
                            // read handler.isQuickSetup.getValue()
                            handlerIsQuickSetupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsQuickSetup.getValue());
                        }


                        // read !handler.isQuickSetup.getValue()
                        handlerIsQuickSetupBoolean = !handlerIsQuickSetupGetValue;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (handler != null) {
                            // read handler.showSkipButton
                            handlerShowSkipButton = handler.getShowSkipButton();
                        }
                        updateLiveDataRegistration(1, handlerShowSkipButton);


                        if (handlerShowSkipButton != null) {
                            // read handler.showSkipButton.getValue()
                            handlerShowSkipButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowSkipButton.getValue());
                        }
                }
        }
        // Click and back listeners are attached only on a full refresh, since the callback objects
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.businessNameQuickSetup.setOnClickListener(mCallback61);
            this.buttonNext.setOnClickListener(mCallback60);
            this.skipButton.setOnClickListener(mCallback58);
            this.tabLayout.setOnClickListener(mCallback59);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback57);
        }
        // Quick-setup mode shows only the quick-setup button; otherwise the next button and tab
        // strip show instead.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.businessNameQuickSetup, handlerIsQuickSetupGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.buttonNext, handlerIsQuickSetupBoolean);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.tabLayout, handlerIsQuickSetupBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.includeAdapter(this.pager, handlerAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.skipButton, handlerShowSkipButtonGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 (skip button) and 5 (quick-setup button) call handleSkipPressed; ids 3 (tab strip)
        // and 4 (next button) call handleNextPressed. Copying mHandler to a local keeps the null
        // check and the call on the same object.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel handler = mHandler;
                if (handler != null) {
                    handler.handleSkipPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel handler = mHandler;
                if (handler != null) {
                    handler.handleNextPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel handler = mHandler;
                if (handler != null) {
                    handler.handleNextPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel handler = mHandler;
                if (handler != null) {
                    handler.handleSkipPressed();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {

        // Id 1, the toolbar back callback, is the only Function0 here, so sourceId is not checked.
        com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel handler = mHandler;
        // localize variables for thread safety
        if (handler != null) {
            handler.handleBackPressed();
        }
        return null;
    }
}
