/*
 * Concrete binding for the onboarding landing layout. The constructor maps the view hierarchy into
 * an array indexed by slot, keeps the views, creates four click callbacks and calls invalidateAll
 * to schedule the first pass. Calls share mDirtyFlags: setHandler sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the flags under the lock. It then pushes
 * handler-derived text and visibility into the views when either bit is set, and attaches click
 * listeners and the badge tag type only when 0x2 is set. Clicks return through
 * _internalCallbackOnClick, which routes each callback id to one LandingViewModel method.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3OnboardingLandingLayoutBindingImpl extends V3OnboardingLandingLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Views found by their R.id instead of a binding tag; mapBindings puts eero_title in slot 8
     * and landing_image in slot 9 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eero_title, 8);
        sViewsWithIds.put(R.id.landing_image, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Field suffixes differ from the callback ids: mCallback3 carries id 4 and goes on
     * deleteAccount, mCallback1 id 2 on helpButton, mCallback4 id 3 on buttonNext, mCallback2 id 1
     * on logoutButton.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public V3OnboardingLandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9: slot 0 is the root ConstraintLayout, 1 to 7 the tagged views
        // and 8 and 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3OnboardingLandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 logoutButton, 2 helpButton, 3 loggedInAsTextView, 4 emailTextView, 5
        // badge, 6 buttonNext, 7 deleteAccount. The local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.TagTextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.badge.setTag(null);
        this.buttonNext.setTag(null);
        this.deleteAccount.setTag(null);
        this.emailTextView.setTag(null);
        this.helpButton.setTag(null);
        this.loggedInAsTextView.setTag(null);
        this.logoutButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding can find it
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Guarantees the first executeBindings both fills the texts and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for a full refresh: the handler block tests mask 0x3,
                // which includes 0x2, and the listener block tests 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the handler's variable id, the same one setHandler announces; any other id returns
        // false so the caller knows this layout has no such variable.
        if (16 == variableId) {
            setHandler((com.alvomex.android.v3.features.onboarding.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.alvomex.android.v3.features.onboarding.landing.LandingViewModel Handler) {
        // Only the flag update is locked; the reference is written before it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so the views change on the next pass, not
        // inside this call.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setHandler made during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerGetResourcesGetStringLoggedInTextView = null;
        java.lang.String handlerUserEmail = null;
        com.alvomex.android.v3.features.onboarding.landing.LandingViewModel handler = mHandler;
        java.lang.String handlerUserName = null;
        boolean handlerIsPro = false;
        java.lang.String handlerGetResourcesGetStringButtonNextTextView = null;
        java.lang.Integer badgeIdRes = null;
        boolean handlerUserNameJavaLangObjectNull = false;

        // True when the handler changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler every value keeps its default: null strings, null badge
                // resource and pro false, so the badge is hidden and the button shows the
                // start-setup text.
                if (handler != null) {
                    // read handler.userName
                    handlerUserName = handler.getUserName();
                    // read handler.roleTexResId
                    badgeIdRes = handler.getRoleTexResId();
                    // read handler.userEmail
                    handlerUserEmail = handler.getUserEmail();
                    // read handler.pro
                    handlerIsPro = handler.isPro();
                }


                // Records the chosen branch in the local copy only; mDirtyFlags is left untouched.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (handlerIsPro) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read @string/v3_landing_logged_in_description formatted with handler.userName
                handlerGetResourcesGetStringLoggedInTextView = java.lang.String.format(loggedInAsTextView.getResources().getString(R.string.v3_landing_logged_in_description), handlerUserName);
                // read handler.userName != null
                handlerUserNameJavaLangObjectNull = (handlerUserName) != (null);
                // pro true shows button_text_create_network; false shows
                // v3_landing_start_setup_button_title.
                if(handlerIsPro) {
                    // read handler.pro ? @string/button_text_create_network : @string/v3_landing_start_setup_button_title
                    handlerGetResourcesGetStringButtonNextTextView = buttonNext.getResources().getString(R.string.button_text_create_network);
                } else {
                    // read handler.pro ? @string/button_text_create_network : @string/v3_landing_start_setup_button_title
                    handlerGetResourcesGetStringButtonNextTextView = buttonNext.getResources().getString(R.string.v3_landing_start_setup_button_title);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge shows only for pro users, with text from roleTexResId, which may be null.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.badge, handlerIsPro);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.badge, badgeIdRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, handlerGetResourcesGetStringButtonNextTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, handlerUserEmail);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.emailTextView, handlerUserNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loggedInAsTextView, handlerGetResourcesGetStringLoggedInTextView);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.loggedInAsTextView, handlerUserNameJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x2, so listeners and the badge tag type are set on a full
        // refresh, not when the handler alone changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.alvomex.android.core.ui.xml.TagTextViewKt.setTagType(this.badge, com.alvomex.android.core.ui.xml.TagType.ISP_LOGIN, false, false);
            this.buttonNext.setOnClickListener(mCallback4);
            this.deleteAccount.setOnClickListener(mCallback3);
            this.helpButton.setOnClickListener(mCallback1);
            this.logoutButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as 1 to onSignOutPressed, 2 to onHelpPressed, 3 to onStartSetupPressed, 4 to
        // onDeleteAccountClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.alvomex.android.v3.features.onboarding.landing.LandingViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSignOutPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.alvomex.android.v3.features.onboarding.landing.LandingViewModel handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHelpPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.alvomex.android.v3.features.onboarding.landing.LandingViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onStartSetupPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.alvomex.android.v3.features.onboarding.landing.LandingViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDeleteAccountClick();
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
        flag 2 (0x4L): handler.pro ? button_text_create_network : v3_landing_start_setup_button_title
        flag 3 (0x8L): handler.pro ? button_text_create_network : v3_landing_start_setup_button_title
    flag mapping end*/
}
