/*
 * Binds a screen of twenty-three radio rows to a UserRoleAndPremiumStateViewModel. Three things
 * each set a bit in mDirtyFlags and request a rebind: setting the view model, a new value in its
 * content LiveData, or invalidateAll. executeBindings then takes and clears those bits, reads two
 * premium-state snapshots and five role flags from the content, and checks or unchecks each row.
 * Clicks flow the other way: every row, the toolbar's menu and its back action hold a numbered
 * callback. That callback lands in one of the two dispatch methods, which forwards it to the
 * matching view model handler. The constructor ends with invalidateAll, so the first binding pass
 * attaches every listener.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces itself, so each numbered OnClickListener or
 * Function0 created in the constructor calls back into _internalCallbackOnClick or
 * _internalCallbackInvoke with its source id instead of holding its own logic.
 */
public class V3UserRoleAndPremiumStateLayoutBindingImpl extends V3UserRoleAndPremiumStateLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, Function0.Listener {

    /**
     * Set to null in the static block: this layout has no included layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header text view lands in slot 25, the last of the 26 slots passed to mapBindings;
        // the private constructor hands that slot to the base class.
        sViewsWithIds.put(R.id.header, 25);
    }
    // views
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl10;
    /**
     * radioControl11 through radioControl19 show the second premium-state snapshot from the
     * content, and clicking one calls a view model handler with true.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl11;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl12;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl13;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl14;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl15;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl16;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl17;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl18;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl19;
    /**
     * radioControl2 through radioControl10 show the first premium-state snapshot, and clicking one
     * calls the same handlers with false; the field for row N is always filled from bindings slot
     * N.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl2;
    /**
     * radioControl20 through radioControl24 are the five role rows, checked from the content's
     * role flags and wired to handlers that take no argument.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl20;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl21;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl22;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl23;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl24;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl3;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl4;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl5;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl6;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl7;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl8;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl radioControl9;
    /**
     * Each mCallbackN here is a callback whose source id is N minus 297, so mCallback314 sends id
     * 17; row radioControlK is given the callback with id K plus 1, so radioControl16 gets id 17
     * and ends in case 17 of the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    /**
     * The only Function0 callback, with source id 2; it becomes the toolbar's back action and ends
     * in _internalCallbackInvoke instead of the click switch.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array, one slot per view index the
     * private constructor reads, before that constructor takes over.
     */
    public V3UserRoleAndPremiumStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root constraint layout, slot 1 the toolbar, slots 2 to 24 the radio rows and
     * slot 25 the header; a layout with a different shape would make these casts throw
     * ClassCastException.
     */
    private V3UserRoleAndPremiumStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, which executeBindings fills
        // with the content LiveData as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.radioControl10 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[10];
        // Clearing the tag after the view has been placed leaves the tag free for other use; every
        // row, the container and the toolbar get the same treatment.
        this.radioControl10.setTag(null);
        this.radioControl11 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[11];
        this.radioControl11.setTag(null);
        this.radioControl12 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[12];
        this.radioControl12.setTag(null);
        this.radioControl13 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[13];
        this.radioControl13.setTag(null);
        this.radioControl14 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[14];
        this.radioControl14.setTag(null);
        this.radioControl15 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[15];
        this.radioControl15.setTag(null);
        this.radioControl16 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[16];
        this.radioControl16.setTag(null);
        this.radioControl17 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[17];
        this.radioControl17.setTag(null);
        this.radioControl18 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[18];
        this.radioControl18.setTag(null);
        this.radioControl19 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[19];
        this.radioControl19.setTag(null);
        this.radioControl2 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[2];
        this.radioControl2.setTag(null);
        this.radioControl20 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[20];
        this.radioControl20.setTag(null);
        this.radioControl21 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[21];
        this.radioControl21.setTag(null);
        this.radioControl22 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[22];
        this.radioControl22.setTag(null);
        this.radioControl23 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[23];
        this.radioControl23.setTag(null);
        this.radioControl24 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[24];
        this.radioControl24.setTag(null);
        this.radioControl3 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[3];
        this.radioControl3.setTag(null);
        this.radioControl4 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[4];
        this.radioControl4.setTag(null);
        this.radioControl5 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[5];
        this.radioControl5.setTag(null);
        this.radioControl6 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[6];
        this.radioControl6.setTag(null);
        this.radioControl7 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[7];
        this.radioControl7.setTag(null);
        this.radioControl8 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[8];
        this.radioControl8.setTag(null);
        this.radioControl9 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[9];
        this.radioControl9.setTag(null);
        // The container and toolbar fields are assigned by the base constructor, so only their
        // tags are cleared here.
        this.reportIssueDateContainer.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 17);
        // Listeners are created once and never replaced, which is why executeBindings attaches
        // them only on the full-invalidate pass.
        mCallback302 = new OnClickListener(this, 5);
        mCallback310 = new OnClickListener(this, 13);
        mCallback322 = new OnClickListener(this, 25);
        mCallback318 = new OnClickListener(this, 21);
        mCallback306 = new OnClickListener(this, 9);
        mCallback303 = new OnClickListener(this, 6);
        mCallback315 = new OnClickListener(this, 18);
        mCallback298 = new OnClickListener(this, 1);
        mCallback311 = new OnClickListener(this, 14);
        mCallback307 = new OnClickListener(this, 10);
        mCallback319 = new OnClickListener(this, 22);
        mCallback304 = new OnClickListener(this, 7);
        mCallback316 = new OnClickListener(this, 19);
        mCallback300 = new OnClickListener(this, 3);
        mCallback320 = new OnClickListener(this, 23);
        mCallback312 = new OnClickListener(this, 15);
        // Id 2 has no case in the click switch; it is reached only through
        // _internalCallbackInvoke.
        mCallback299 = new Function0(this, 2);
        mCallback308 = new OnClickListener(this, 11);
        mCallback305 = new OnClickListener(this, 8);
        mCallback313 = new OnClickListener(this, 16);
        mCallback321 = new OnClickListener(this, 24);
        mCallback301 = new OnClickListener(this, 4);
        mCallback317 = new OnClickListener(this, 20);
        mCallback309 = new OnClickListener(this, 12);
        // Runs after every field above is set; it leaves bit 0x4, the only bit that makes
        // executeBindings attach listeners.
        invalidateAll();
    }

    /**
     * Assigns 4 instead of OR-ing it in, which also drops the all-ones starting value. Bit 0x4
     * alone passes both the 0x7 test for checked states and the 0x4 test for listeners, so a full
     * pass needs no other bit.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the lock on this, since setters and LiveData
        // changes can interleave with a binding pass.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Schedules a rebind instead of running executeBindings directly, so several changes
        // before the pass are handled together.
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

    /**
     * Variable id 37 is the only one this layout handles; any other id leaves state untouched and
     * returns false, while a value for id 37 that is not a UserRoleAndPremiumStateViewModel makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: executeBindings then drops the content observer and unchecks every row. There
     * is no equality check, so setting the same view model again still rebinds.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass calls getContent
            // again and re-registers the LiveData.
            mDirtyFlags |= 2L;
        }
        // Notifies property observers of this binding under id 37 before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Local slot 0 is the only slot reserved by the constructor, so any other slot returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets bit 0x1, and returning true tells the base class to schedule
     * a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass both pushes state to the rows and, on a full invalidate, attaches listeners. With
     * only 0x1 set, as after the content emits, rows are re-checked and listeners are left alone;
     * with 0x4 set both happen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the rest of the pass sees one view model even if setViewModel
        // runs meanwhile.
        com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
        // Every boolean starts false, so a null anywhere along view model, LiveData, value or
        // snapshot leaves the affected rows unchecked.
        boolean ViewModelIsNoneRole = false;
        boolean ViewModelContentExistingSecurePlusCanceled = false;
        boolean ViewModelIsProInstallerRole = false;
        com.alvomex.android.v3.features.userstate.PremiumStateContent contentExisting = null;
        boolean ViewModelContentToggledUnsubscribed = false;
        com.alvomex.android.v3.features.userstate.PremiumStateContent contentToggled = null;
        boolean ViewModelIsTechnicianRole = false;
        boolean ViewModelContentToggledUnsubscribedTrialIneligible = false;
        com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateContent viewModelContent = null;
        boolean ViewModelIsAgentRole = false;
        boolean ViewModelContentToggledSecure = false;
        boolean ViewModelContentToggledTrialing = false;
        boolean ViewModelContentToggledSecureCanceled = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateContent> viewModelContent1 = null;
        boolean ViewModelIsAdminRole = false;
        boolean ViewModelContentToggledSecurePlusCanceled = false;
        boolean ViewModelContentToggledSecureStripe = false;
        boolean ViewModelContentToggledSecureApple = false;
        boolean ViewModelContentToggledSecureGoogle = false;
        boolean ViewModelContentExistingTrialing = false;
        boolean ViewModelContentExistingSecure = false;
        boolean ViewModelContentExistingUnsubscribed = false;
        boolean ViewModelContentExistingSecureGoogle = false;
        boolean ViewModelContentExistingSecureStripe = false;
        boolean ViewModelContentExistingSecureCanceled = false;
        boolean ViewModelContentExistingSecureApple = false;
        boolean ViewModelContentExistingUnsubscribedTrialIneligible = false;

            // Mask 0x7 covers all three bits, so any change re-reads the content.
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelContent1 = viewModel.getContent();
                }
                // Observes this LiveData in slot 0 and replaces any earlier observer. Passing
                // null, with no view model or a null from getContent, drops the old observer, so a
                // replaced view model stops driving the rows.
                updateLiveDataRegistration(0, viewModelContent1);

                if (viewModelContent1 != null) {
                    // getValue is null until the LiveData holds a value; every row then stays
                    // unchecked until the first emission.
                    viewModelContent = viewModelContent1.getValue();
                }

                if (viewModelContent != null) {
                    // the first state feeds the "false" rows, the second the "true" rows
                    contentExisting = viewModelContent.component1();
                    // The two snapshots are read by position through component1 and component2, so
                    // their order in the content decides which row group each one fills.
                    contentToggled = viewModelContent.component2();
                    // Each role flag is read on its own; nothing here keeps them exclusive, so
                    // more than one role row shows checked if the content reports it.
                    ViewModelIsNoneRole = viewModelContent.isNoneRole();
                    ViewModelIsProInstallerRole = viewModelContent.isProInstallerRole();
                    ViewModelIsAgentRole = viewModelContent.isAgentRole();
                    ViewModelIsAdminRole = viewModelContent.isAdminRole();
                    ViewModelIsTechnicianRole = viewModelContent.isTechnicianRole();
                }

                // Each snapshot may be null by itself: a null first snapshot unchecks rows 2 to
                // 10, while the second can still check rows 11 to 19.
                if (contentExisting != null) {
                    ViewModelContentExistingTrialing = contentExisting.isTrialing();
                    ViewModelContentExistingSecureStripe = contentExisting.isSecurePlusStripe();
                    ViewModelContentExistingSecureGoogle = contentExisting.isSecurePlusGoogle();
                    ViewModelContentExistingSecurePlusCanceled = contentExisting.isSecurePlusCanceled();
                    ViewModelContentExistingSecureCanceled = contentExisting.isSecureCanceled();
                    ViewModelContentExistingUnsubscribed = contentExisting.isUnsubscribed();
                    ViewModelContentExistingSecureApple = contentExisting.isSecurePlusApple();
                    ViewModelContentExistingUnsubscribedTrialIneligible = contentExisting.isUnsubscribedTrialIneligible();
                    ViewModelContentExistingSecure = contentExisting.isSecure();
                }

                // Reads the same nine flags from the second snapshot to feed rows 11 to 19.
                if (contentToggled != null) {
                    ViewModelContentToggledUnsubscribedTrialIneligible = contentToggled.isUnsubscribedTrialIneligible();
                    ViewModelContentToggledSecureStripe = contentToggled.isSecurePlusStripe();
                    ViewModelContentToggledSecurePlusCanceled = contentToggled.isSecurePlusCanceled();
                    ViewModelContentToggledSecureApple = contentToggled.isSecurePlusApple();
                    ViewModelContentToggledTrialing = contentToggled.isTrialing();
                    ViewModelContentToggledUnsubscribed = contentToggled.isUnsubscribed();
                    ViewModelContentToggledSecure = contentToggled.isSecure();
                    ViewModelContentToggledSecureCanceled = contentToggled.isSecureCanceled();
                    ViewModelContentToggledSecureGoogle = contentToggled.isSecurePlusGoogle();
                }
        }

        // Same mask as above, so every row is written on every pass, including false, which clears
        // a row the previous content had checked.
        if ((dirtyFlags & 0x7L) != 0) {

            // Row N shows the same flag as its click handler; radioControl10 shows the first
            // snapshot's Secure Plus canceled flag, and its id 11 callback calls
            // onSecurePlusCanceledChecked(false), while radioControl19 pairs the second snapshot
            // with id 20 and true.
            this.radioControl10.setChecked(ViewModelContentExistingSecurePlusCanceled);
            this.radioControl11.setChecked(ViewModelContentToggledUnsubscribedTrialIneligible);
            this.radioControl12.setChecked(ViewModelContentToggledUnsubscribed);
            this.radioControl13.setChecked(ViewModelContentToggledTrialing);
            this.radioControl14.setChecked(ViewModelContentToggledSecure);
            this.radioControl15.setChecked(ViewModelContentToggledSecureGoogle);
            this.radioControl16.setChecked(ViewModelContentToggledSecureApple);
            this.radioControl17.setChecked(ViewModelContentToggledSecureStripe);
            this.radioControl18.setChecked(ViewModelContentToggledSecureCanceled);
            this.radioControl19.setChecked(ViewModelContentToggledSecurePlusCanceled);
            this.radioControl2.setChecked(ViewModelContentExistingUnsubscribedTrialIneligible);
            // The role rows take their checked state directly from the content, not from either
            // snapshot.
            this.radioControl20.setChecked(ViewModelIsNoneRole);
            this.radioControl21.setChecked(ViewModelIsProInstallerRole);
            this.radioControl22.setChecked(ViewModelIsTechnicianRole);
            this.radioControl23.setChecked(ViewModelIsAgentRole);
            this.radioControl24.setChecked(ViewModelIsAdminRole);
            this.radioControl3.setChecked(ViewModelContentExistingUnsubscribed);
            this.radioControl4.setChecked(ViewModelContentExistingTrialing);
            this.radioControl5.setChecked(ViewModelContentExistingSecure);
            this.radioControl6.setChecked(ViewModelContentExistingSecureGoogle);
            this.radioControl7.setChecked(ViewModelContentExistingSecureApple);
            this.radioControl8.setChecked(ViewModelContentExistingSecureStripe);
            this.radioControl9.setChecked(ViewModelContentExistingSecureCanceled);
                }
            // Only the full-invalidate bit attaches listeners; the callbacks are final and read
            // mViewModel at click time, so a new view model needs no re-wiring.
            if ((dirtyFlags & 0x4L) != 0) {

            this.radioControl10.setOnClickListener(mCallback308);
            this.radioControl11.setOnClickListener(mCallback309);
            this.radioControl12.setOnClickListener(mCallback310);
            this.radioControl13.setOnClickListener(mCallback311);
            this.radioControl14.setOnClickListener(mCallback312);
            this.radioControl15.setOnClickListener(mCallback313);
            this.radioControl16.setOnClickListener(mCallback314);
            this.radioControl17.setOnClickListener(mCallback315);
            this.radioControl18.setOnClickListener(mCallback316);
            this.radioControl19.setOnClickListener(mCallback317);
            this.radioControl2.setOnClickListener(mCallback300);
            this.radioControl20.setOnClickListener(mCallback318);
            this.radioControl21.setOnClickListener(mCallback319);
            this.radioControl22.setOnClickListener(mCallback320);
            this.radioControl23.setOnClickListener(mCallback321);
            this.radioControl24.setOnClickListener(mCallback322);
            this.radioControl3.setOnClickListener(mCallback301);
            this.radioControl4.setOnClickListener(mCallback302);
            this.radioControl5.setOnClickListener(mCallback303);
            this.radioControl6.setOnClickListener(mCallback304);
            this.radioControl7.setOnClickListener(mCallback305);
            this.radioControl8.setOnClickListener(mCallback306);
            this.radioControl9.setOnClickListener(mCallback307);
            // Any toolbar menu item sends source id 1, which resets through the view model.
            this.toolbar.setOnAnyMenuClicked(mCallback298);
            // The back action is attached through the toolbar's onBackPressed helper with the
            // Function0 callback, source id 2.
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback299);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view is not used. Ids 3 to 11 send false and ids 12 to 20 send true to the
        // same nine handlers, ids 21 to 25 pick a role, and id 1 resets. An id with no case,
        // including 2, does nothing, and a null mViewModel at click time drops the click in every
        // case.
        switch(sourceId) {
            // Toolbar menu click, from any item.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetClicked();
                }
                break;
            }
            // First of the false-row cases: id 3 comes from radioControl2, which shows the first
            // snapshot's unsubscribed-trial-ineligible flag.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUnsubscribedTrialIneligibleChecked(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUnsubscribedChecked(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTrialingChecked(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecureChecked(false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 7, 8 and 9 come from rows 6, 7 and 8, share one handler and differ only
                    // in the payment method passed.
                    viewModel.onSecurePlusChecked(false, com.alvomex.android.api.model.premium.plan.PaymentMethod.GOOGLE);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecurePlusChecked(false, com.alvomex.android.api.model.premium.plan.PaymentMethod.APPLE);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecurePlusChecked(false, com.alvomex.android.api.model.premium.plan.PaymentMethod.STRIPE);
                }
                break;
            }
            // Ids 10 and 11 come from rows 9 and 10 and close the false group with the two
            // canceled states.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecureCanceledChecked(false);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecurePlusCanceledChecked(false);
                }
                break;
            }
            // First true-row case, from radioControl11; it pairs with case 3 through the same
            // handler with the other argument.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUnsubscribedTrialIneligibleChecked(true);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUnsubscribedChecked(true);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTrialingChecked(true);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecureChecked(true);
                }
                break;
            }
            // Ids 16, 17 and 18 mirror ids 7, 8 and 9 for the second snapshot, from rows 15, 16
            // and 17.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecurePlusChecked(true, com.alvomex.android.api.model.premium.plan.PaymentMethod.GOOGLE);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecurePlusChecked(true, com.alvomex.android.api.model.premium.plan.PaymentMethod.APPLE);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecurePlusChecked(true, com.alvomex.android.api.model.premium.plan.PaymentMethod.STRIPE);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecureCanceledChecked(true);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecurePlusCanceledChecked(true);
                }
                break;
            }
            // Role cases begin: id 21 comes from radioControl20, which is checked from isNoneRole.
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNoneRoleChecked();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProInstallerRoleChecked();
                }
                break;
            }
            // Id 23 comes from radioControl22, whose checked state is read from isTechnicianRole.
            case 23: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIspTechnicianRoleChecked();
                }
                break;
            }
            // Id 24 comes from radioControl23, checked from isAgentRole.
            case 24: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIspAgentRoleChecked();
                }
                break;
            }
            // Id 25 comes from radioControl24, checked from isAdminRole.
            case 25: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIspAdminRoleChecked();
                }
                break;
            }
        }
    }
    /**
     * The source id is not inspected, since id 2 is the only Function0 this binding creates. A
     * null view model turns back into a no-op.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        // The caller always receives null here, whether or not onBackPressed ran.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
