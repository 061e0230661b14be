/*
 * Concrete binding for the cancel-subscription-reason screen. The constructor maps the inflated
 * views by slot index, creates six numbered click listeners and schedules a first pass. Setters
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and applies only the parts they touch. The title and
 * subtitle text come from viewModel.isPremiumUser(), while every click passes through
 * _internalCallbackOnClick, which reads mHandlers at click time and forwards to the fragment.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Acts as the Listener for every numbered OnClickListener, so one object receives all six clicks
 * and tells them apart by source id.
 */
public class V3CancelSubscriptionReasonLayoutBindingImpl extends V3CancelSubscriptionReasonLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by view id, at slot 9. mapBindings fills slots 0 to 8 from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback667;
    /**
     * The callback field names differ from their source ids: 667 to 672 carry ids 1 to 5, as
     * assigned in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback671;
    @NonNull
    private final android.view.View.OnClickListener mCallback669;
    @NonNull
    private final android.view.View.OnClickListener mCallback668;
    @NonNull
    private final android.view.View.OnClickListener mCallback672;
    @NonNull
    private final android.view.View.OnClickListener mCallback670;

    public V3CancelSubscriptionReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: 0 is the root LinearLayout, 1 to 8 are the tagged views and 9 is the
        // toolbar. mapBindings fills the array that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3CancelSubscriptionReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 title, 2 subtitle, 3 missingFunctionality, 4 breaksExperience, 5
        // tooExpensive, 6 notUseful, 7 other, 8 finishButton, 9 toolbar. The zero local field
        // count means no observable fields are tracked.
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
        // Clears the tags that the mapping read, so the views hold no binding tag afterwards. The
        // toolbar is skipped because it was found by id.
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
        // Records this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback667 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback671 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback669 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback668 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback672 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback670 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass. It overwrites the all-ones initial value of mDirtyFlags with
        // 0x4, which installs the listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and falls inside both masks that executeBindings
                // tests. Assigning instead of OR-ing drops any pending bits, because 0x4 already
                // triggers everything they would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: handlers, 37: viewModel
        if (19 == variableId) {
            setHandlers((com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment) variable);
        }
        else if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks handlers as changed, but executeBindings tests only masks 0x4 and 0x6,
            // so no view is updated. Clicks read mHandlers when they happen, so the new fragment
            // takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes the title and subtitle
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a setter during this pass are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two long local names follow the expressions they hold. The first ends up holding the
        // title string and the second the subtitle string.
        java.lang.String viewModelIsPremiumUserViewTitleResourcesGetStringViewTitleSubtitleResourcesGetStringViewSubtitle = null;
        java.lang.String viewModelIsPremiumUserViewSubtitleResourcesGetStringViewSubtitleViewSubtitleResourcesGetStringViewTitle = null;
        boolean viewModelIsPremiumUser = false;
        com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new view model (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the premium flag stays false, so the texts fall back to the
                // secure_plus strings.
                if (viewModel != null) {
                    // read viewModel.isPremiumUser()
                    viewModelIsPremiumUser = viewModel.isPremiumUser();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsPremiumUser) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isPremiumUser() ? @string/cancel_reason_title_secure : @string/cancel_reason_title_secure_plus
                viewModelIsPremiumUserViewTitleResourcesGetStringViewTitleSubtitleResourcesGetStringViewSubtitle = ((viewModelIsPremiumUser) ? (title.getResources().getString(R.string.cancel_reason_title_secure)) : (title.getResources().getString(R.string.cancel_reason_title_secure_plus)));
                // read viewModel.isPremiumUser() ? @string/cancel_reason_subtitle_secure : @string/cancel_reason_subtitle_secure_plus
                viewModelIsPremiumUserViewSubtitleResourcesGetStringViewSubtitleViewSubtitleResourcesGetStringViewTitle = ((viewModelIsPremiumUser) ? (subtitle.getResources().getString(R.string.cancel_reason_subtitle_secure)) : (subtitle.getResources().getString(R.string.cancel_reason_subtitle_secure_plus)));
        }
        // Listeners depend on no variable, so they are installed only on a full rebind. The
        // mapping is: id 1 missingFunctionality, 2 breaksExperience, 3 tooExpensive, 4 notUseful,
        // 5 other, 6 finishButton.
        if ((dirtyFlags & 0x4L) != 0) {

            this.breaksExperience.setOnClickListener(this.mCallback668);
            this.finishButton.setOnClickListener(this.mCallback672);
            this.missingFunctionality.setOnClickListener(this.mCallback667);
            this.notUseful.setOnClickListener(this.mCallback670);
            this.other.setOnClickListener(this.mCallback671);
            this.tooExpensive.setOnClickListener(this.mCallback669);
        }
        // Example: when isPremiumUser() returns true, title gets cancel_reason_title_secure and
        // subtitle gets cancel_reason_subtitle_secure. When it returns false, or the view model is
        // null, both get their _secure_plus strings.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelIsPremiumUserViewSubtitleResourcesGetStringViewSubtitleViewSubtitleResourcesGetStringViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelIsPremiumUserViewTitleResourcesGetStringViewTitleSubtitleResourcesGetStringViewSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 to 5 are the
        // reason rows and 6 is the finish button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                // A click that arrives before setHandlers, or after handlers were set to null, is
                // ignored.
                if (handlersJavaLangObjectNull) {


                    // The clicked view is passed on, since it is the only thing that tells cases 1
                    // to 5 apart once they reach onItemClick.
                    handlers.onItemClick(callbackArg_0);
                }
                break;
            }
            // breaksExperience row, forwarded the same way as case 1.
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
            // tooExpensive row, forwarded the same way as case 1.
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
            // notUseful row, forwarded the same way as case 1.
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
            // other row, forwarded the same way as case 1.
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
            // The finish button calls handleFinish instead and does not pass the view.
            case 6: {
                // localize variables for thread safety
                // handlers
                com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.handleFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
