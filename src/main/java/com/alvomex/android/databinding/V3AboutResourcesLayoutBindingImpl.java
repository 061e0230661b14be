/*
 * Binds the about-resources layout to an AboutResourcesViewModel: the constructor locates nine
 * views, creates one click listener per row plus a back action for the toolbar, then schedules a
 * first pass. A two-bit dirty mask in mDirtyFlags decides what executeBindings redoes. Bit 0x1 is
 * set by setHandler and refreshes only the version text in row 2. Bit 0x2 is set by invalidateAll,
 * and that pass also attaches the listeners. Every listener calls back into this object with a
 * number, and the callbacks read mHandler at the moment of the click, so swapping the handler
 * needs no re-wiring.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3AboutResourcesLayoutBindingImpl extends V3AboutResourcesLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * fills all nine slots from tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView2;
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView3;
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView4;
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView5;
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView6;
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView7;
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView8;
    // listeners
    private final View.OnClickListener mCallback278;
    private final View.OnClickListener mCallback279;
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback277;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback275;
    /**
     * Back action with number 1, routed to _internalCallbackInvoke instead of the click switch.
     */
    private final kotlin.jvm.functions.Function0 mCallback273;
    private final View.OnClickListener mCallback280;

    public V3AboutResourcesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: root container at 0, toolbar at 1, rows at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3AboutResourcesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.legalContainer.setTag(null);
        this.mboundView2 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the root view.
        setRootTag(root);
        // listeners
        mCallback278 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback279 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback276 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback277 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback274 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback275 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback273 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback280 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        // The listeners must already exist here, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone. A pass with 0x2 attaches the
                // listeners, and because 0x3 includes 0x2, it also recomputes the version text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 is the handler; any other id returns false, telling the caller that the
        // variable is not part of this layout.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone: the next pass refreshes the version text (0x1 & 0x3 is nonzero) but
            // skips listener wiring (0x1 & 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(15);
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
            // The flags are copied and cleared under the lock, so a setHandler arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerGetOsVersionBoundViewRef2ResourcesGetStringRInt0x7f1200170CharSequence = null;
        com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel handler = mHandler;
        java.lang.String handlerGetOsVersion = null;

        // Runs for either bit. With no handler the version stays null, yet format still runs, so
        // row 2 receives text on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.osVersion
                    handlerGetOsVersion = handler.getOsVersion();
                }


                // read handler.osVersion, BoundViewRef2.resources.getString(R.string.about_app_version)
                handlerGetOsVersionBoundViewRef2ResourcesGetStringRInt0x7f1200170CharSequence = java.lang.String.format(mboundView2.getResources().getString(R.string.about_app_version), handlerGetOsVersion);
        }
        // Only a full rebind attaches these, since they do not depend on the handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback274);
            this.mboundView3.setOnClickListener(mCallback275);
            this.mboundView4.setOnClickListener(mCallback276);
            this.mboundView5.setOnClickListener(mCallback277);
            this.mboundView6.setOnClickListener(mCallback278);
            this.mboundView7.setOnClickListener(mCallback279);
            this.mboundView8.setOnClickListener(mCallback280);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback273);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setValue(handlerGetOsVersionBoundViewRef2ResourcesGetStringRInt0x7f1200170CharSequence);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId equals the row's slot number; 1 never arrives here because that number belongs
        // to the Function0 back action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel handler = mHandler;
                if (handler != null) {
                    // Row 2 shows the version, so a tap copies it instead of opening a link.
                    handler.copyVersionToClipboard();
                }
                break;
            }
            case 3: {
                com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel handler = mHandler;
                if (handler != null) {
                    // Rows 3 to 8 each open one AboutResourcesUrl constant, using the root view's
                    // context.
                    handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.about.AboutResourcesUrl.ATTRIBUTION, getRoot().getContext());
                }
                break;
            }
            case 4: {
                com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel handler = mHandler;
                if (handler != null) {
                    handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.about.AboutResourcesUrl.SAFETY_COMPLIANCE, getRoot().getContext());
                }
                break;
            }
            case 5: {
                com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel handler = mHandler;
                if (handler != null) {
                    handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.about.AboutResourcesUrl.TERMS_SERVICE, getRoot().getContext());
                }
                break;
            }
            case 6: {
                com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel handler = mHandler;
                if (handler != null) {
                    handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.about.AboutResourcesUrl.EERO_PLUS_TERMS_AND_CONDITIONS, getRoot().getContext());
                }
                break;
            }
            case 7: {
                com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel handler = mHandler;
                if (handler != null) {
                    handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.about.AboutResourcesUrl.PRIVACY, getRoot().getContext());
                }
                break;
            }
            case 8: {
                com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel handler = mHandler;
                if (handler != null) {
                    handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.about.AboutResourcesUrl.WARRANTY, getRoot().getContext());
                }
                break;
            }
            // Numbers without a case are ignored.
            default:
                break;
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the back press does nothing, and null is returned either way.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
