/*
 * Binds the cancellation-reason screen: five radio rows and a finish button forward clicks to a
 * fragment, and the title and subtitle switch text on whether the view model reports a premium
 * user. Setting either variable marks a dirty bit and requests a rebind; executeBindings later
 * snapshots and clears the bits under the lock and applies only the view updates those bits call
 * for. Click listeners are created once in the constructor and attached on each full rebind. Each
 * listener calls _internalCallbackOnClick with its own source id, and that method reads the
 * current handlers at click time, so swapping handlers needs no reattachment.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3CancelSubscriptonResonLayoutBindingImpl extends com.alvomex.android.databinding.V3CancelSubscriptonResonLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar carries no binding tag, so it is located by its view id and stored in slot 9
        // of the mapped bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The source id given to each listener at construction, not the number in its field name,
     * decides which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback195;

    public V3CancelSubscriptonResonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-slot array, indices 0 to 9: slot 0 is the root layout,
        // slots 1 to 8 are the tagged views and slot 9 is the toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3CancelSubscriptonResonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // breaksExperience comes from slot 4 and title from slot 1, so reordering them would wire
        // the wrong views to the public fields.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[4]
            , (android.widget.Button) bindings[8]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[3]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[6]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[9]
            );
        // Clears the tags used to locate these views during mapping, now that each view is held in
        // a field.
        this.breaksExperience.setTag(null);
        this.finishButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.missingFunctionality.setTag(null);
        this.notUseful.setTag(null);
        this.other.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tooExpensive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback196 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback197 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the full rebind it schedules is what
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces all flags with just the full-rebind bit 0x4; since 0x4 lies inside the 0x6 mask,
     * the title and subtitle are recomputed as well, so no variable bits are needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 14 goes to setHandlers and 26 to setViewModel; any other id is
     * left unset and false tells the caller this layout has no such variable. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setHandlers((com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x1 and requests a rebind. No bound view tests bit 0x1, so
     * the rebind changes nothing on screen; the new handlers take effect because the click
     * callbacks read mHandlers when they fire. Passing null makes later clicks do nothing.
     */
    @Override
    public void setHandlers(@Nullable com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which falls in the 0x6 mask, so the next executeBindings rereads
     * isPremiumUser and resets the title and subtitle. The binding registers no observer on the
     * view model, so only setting a new reference triggers this.
     */
    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs while binding is
        // underway sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPremiumUser = false;
        java.lang.String viewModelIsPremiumUserTitleAndroidStringCancelReasonTitleSecurePlusTitleAndroidStringCancelReasonTitleSecure = null;
        com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel viewModel = mViewModel;
        java.lang.String viewModelIsPremiumUserSubtitleAndroidStringCancelReasonSubtitleSecurePlusSubtitleAndroidStringCancelReasonSubtitleSecure = null;

        // Bit 0x2 (view model set) or bit 0x4 (full rebind) means the text must be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model isPremiumUser stays false, so the non-premium strings
                // below are chosen.
                if (viewModel != null) {
                    // read viewModel.isPremiumUser
                    viewModelIsPremiumUser = viewModel.isPremiumUser();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsPremiumUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(viewModelIsPremiumUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isPremiumUser ? @string/cancel_reason_title_secure : @string/cancel_reason_title_secure_plus
                viewModelIsPremiumUserTitleAndroidStringCancelReasonTitleSecurePlusTitleAndroidStringCancelReasonTitleSecure = ((viewModelIsPremiumUser) ? (title.getResources().getString(R.string.cancel_reason_title_secure)) : (title.getResources().getString(R.string.cancel_reason_title_secure_plus)));
                // read viewModel.isPremiumUser ? @string/cancel_reason_subtitle_secure : @string/cancel_reason_subtitle_secure_plus
                viewModelIsPremiumUserSubtitleAndroidStringCancelReasonSubtitleSecurePlusSubtitleAndroidStringCancelReasonSubtitleSecure = ((viewModelIsPremiumUser) ? (subtitle.getResources().getString(R.string.cancel_reason_subtitle_secure)) : (subtitle.getResources().getString(R.string.cancel_reason_subtitle_secure_plus)));
        }
        // Listeners are attached only on a full rebind; the same six instances live as long as the
        // binding, so other passes need not touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.breaksExperience.setOnClickListener(mCallback196);
            this.finishButton.setOnClickListener(mCallback200);
            this.missingFunctionality.setOnClickListener(mCallback195);
            this.notUseful.setOnClickListener(mCallback198);
            this.other.setOnClickListener(mCallback199);
            this.tooExpensive.setOnClickListener(mCallback197);
        }
        // Example: isPremiumUser true gives the title cancel_reason_title_secure and the subtitle
        // cancel_reason_subtitle_secure; false, or no view model, gives the _secure_plus variants.
        // Each string is resolved from its own view's resources.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelIsPremiumUserSubtitleAndroidStringCancelReasonSubtitleSecurePlusSubtitleAndroidStringCancelReasonSubtitleSecure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelIsPremiumUserTitleAndroidStringCancelReasonTitleSecurePlusTitleAndroidStringCancelReasonTitleSecure);
        }
    }
    /**
     * Ids 1 to 5 are the reason rows and pass the clicked view to onItemClick so the fragment can
     * tell which row it was; id 6 is the finish button and calls handleFinish without the view.
     * Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // With no handlers set the click is ignored rather than failing; the local copy
                // keeps the checked reference and the called one the same.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers
                com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.handleFinish();
                }
                break;
            }
        }
    }
    // 0x1L: handlers, 0x2L: viewModel, 0x4L: full rebind (click listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
