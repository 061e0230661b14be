/*
 * Binds an account settings screen to an AccountSettingsViewModel and to the content LiveData that
 * view model exposes. executeBindings reads the view model's current content and pushes it into
 * the layout's rows, switches, labels and visibility. Changes are tracked as bits in mDirtyFlags:
 * 0x1 when the observed content LiveData reports a change, 0x2 when a new view model is set, and
 * 0x4 after invalidateAll, and each of these paths then asks the base class for a rebind. Eight
 * click listeners built in the constructor all route back into _internalCallbackOnClick with a
 * source id from 1 to 8. That method forwards the click to the current view model, or drops it
 * when none is set. The constructor calls invalidateAll last so that the first binding pass both
 * fills the views and attaches those listeners.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.OnClickListener;

/**
 * Concrete binding for the account settings layout that is also the single target of its own click
 * callbacks, so every listener it creates shares this instance's mViewModel and lock.
 */
public class V3AccountSettingsLayoutBindingImpl extends V3AccountSettingsLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings still collects those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 is later handed to the base constructor as the toolbar and is never touched in
        // executeBindings.
        sViewsWithIds.put(R.id.toolbar, 24);
        // Slot 25 is later handed to the base constructor as the notifications container; like the
        // toolbar, nothing here sets its values or visibility.
        sViewsWithIds.put(R.id.notifications_container, 25);
    }
    // views
    @NonNull
    private final com.alvomex.android.core.ui.xml.ListContainer mboundView10;
    /**
     * Plain view whose visibility follows only showSubscriptionDivider; it has no field in the
     * base class, so it is kept here, as are mboundView10 and mboundView14.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Visibility follows showEb, while mboundView10 follows showPlus, so each subscription item
     * has its own container.
     */
    @NonNull
    private final com.alvomex.android.core.ui.xml.ListContainer mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback386;
    /**
     * Each callback carries the source id passed in the constructor, from mCallback384 as id 1 up
     * to mCallback391 as id 8; executeBindings attaches them to their views only on a pass where
     * bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback390;
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback391;
    private final android.view.View.OnClickListener mCallback388;
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback385;
    // bits marking the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the views under root and fill an array of 26 slots, covering the
     * tagged bound views plus the two ids from sViewsWithIds, then hands that array to the private
     * constructor.
     */
    public V3AccountSettingsLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the view type in the order the base class constructor expects. A
     * slot holding a different view type fails here with a ClassCastException. The local field
     * count of 1 reserves observer slot 0 for the view model's content LiveData.
     */
    private V3AccountSettingsLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                ,
                (com.alvomex.android.v3.components.rows.LeftIconRow) bindings[1]
                ,
                (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[7]
                ,
                (android.widget.Button) bindings[23]
                ,
                (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[16]
                ,
                (com.alvomex.android.v3.components.rows.TagRow) bindings[15]
                ,
                (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[5]
                ,
                (com.alvomex.android.core.ui.xml.ListContainer) bindings[2]
                ,
                (androidx.compose.ui.platform.ComposeView) bindings[18]
                ,
                (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[17]
                ,
                (androidx.compose.ui.platform.ComposeView) bindings[19]
                ,
                (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[3]
                ,
                (com.alvomex.android.core.ui.xml.ListContainer) bindings[25]
                ,
                (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[22]
                ,
                (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[4]
                ,
                (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[12]
                ,
                (com.alvomex.android.v3.components.rows.TagRow) bindings[11]
                ,
                (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[21]
                ,
                (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[6]
                ,
                (android.widget.TextView) bindings[9]
                ,
                (android.widget.LinearLayout) bindings[8]
                ,
                (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[24]
                ,
                (com.alvomex.android.core.ui.xml.ListContainer) bindings[20]
        );
        // Clears the layout tag that mapBindings used to find each bound view, leaving the tags
        // free once the views are stored in fields.
        this.accountSettingsContainer.setTag(null);
        this.amazonLayout.setTag(null);
        this.consentedSwitch.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.ebPlanActionButton.setTag(null);
        this.ebSubscription.setTag(null);
        this.email.setTag(null);
        this.infoContainer.setTag(null);
        this.licenseKeyRow.setTag(null);
        this.manageSubscriptionGoogle.setTag(null);
        this.manageSubscriptionsRow.setTag(null);
        // The three views that have no base class field are cast from their slots and kept in this
        // class.
        this.mboundView10 = (com.alvomex.android.core.ui.xml.ListContainer) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alvomex.android.core.ui.xml.ListContainer) bindings[14];
        this.mboundView14.setTag(null);
        this.name.setTag(null);
        this.organization.setTag(null);
        this.phone.setTag(null);
        this.plusPlanActionButton.setTag(null);
        this.plusSubscription.setTag(null);
        this.role.setTag(null);
        this.setupWithAmazonRow.setTag(null);
        this.subscriptionTitle.setTag(null);
        this.subscriptionsContainer.setTag(null);
        this.userRoleContainer.setTag(null);
        // Records this binding on the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback386 = new OnClickListener(this, 3);
        // Source ids map to views as follows: 1 name, 2 phone, 3 email, 4 setupWithAmazonRow, 5
        // plusPlanActionButton, 6 ebPlanActionButton, 7 manageSubscriptionGoogle, 8
        // deleteAccountButton. The same ids are attached in executeBindings and dispatched in
        // _internalCallbackOnClick.
        mCallback390 = new OnClickListener(this, 7);
        mCallback387 = new OnClickListener(this, 4);
        mCallback391 = new OnClickListener(this, 8);
        mCallback388 = new OnClickListener(this, 5);
        mCallback384 = new OnClickListener(this, 1);
        mCallback389 = new OnClickListener(this, 6);
        mCallback385 = new OnClickListener(this, 2);
        // Runs after all callbacks are assigned, so the first pass sees them. Through bit 0x4 that
        // pass attaches them and binds every value with whatever view model is set by then, or
        // with the defaults when none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is dropped
                // and only 0x4 remains. Because executeBindings tests 0x7 for values and 0x4 for
                // listeners, this single bit redoes every binding.
                mDirtyFlags = 0x4L;
        }
        // Called after releasing the lock; executeBindings later takes the same lock to read and
        // clear the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x4 left by invalidateAll, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 33, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id changes nothing and returns false, so the caller can tell the variable does not
     * belong to this layout. A value of the wrong type under id 33 throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel ViewModel) {
        // Only the flag update is synchronized; the next pass reads mViewModel once into a local,
        // so the value it uses is fixed for that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test in executeBindings, so a new view model refreshes every
            // value. It does not pass the 0x4 test, so listeners are not reattached; they read
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field and is registered by updateLiveDataRegistration in
     * executeBindings. Any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData ViewModelContent, int fieldId) {
        // A change notification with fieldId 0 sets bit 0x1 and returns true so the base class
        // schedules a rebind. Any other fieldId is ignored and returns false.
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
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When the view model, its LiveData or the
        // LiveData's current value is null, these defaults reach the views unchanged. For example,
        // every toggled row is then hidden while infoContainer is shown, because the inverse of
        // false is true.
        com.alvomex.android.v3.features.accountsettings.SubscriptionRowContent viewModelContentSubscriptionRowContent = null;
        java.lang.Integer contentPhoneErrorId = null;
        boolean contentIsLoggedInViaAmazon = false;
        boolean contentIsLoggedInViaAmazonInverse = false;
        boolean contentShowUserRoleContainer = false;
        boolean contentUserCanMigrateToAmazonAccount = false;
        java.lang.String contentUserOrganization = null;
        java.lang.String contentUserPhone = null;
        java.lang.String contentUserName = null;
        java.lang.String contentUserEmail = null;
        boolean contentShowLicenseKeyRow = false;
        java.lang.Integer contentEmailErrorId = null;
        // Read once into a local, so a setViewModel call during this pass only affects the next
        // pass, which its bit 0x2 requests.
        com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel viewModel = mViewModel;
        boolean contentUserHasConsentedToMarketing = false;
        com.alvomex.android.v3.features.accountsettings.AccountSettingsContent viewModelContentValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.AccountSettingsContent> viewModelContent = null;
        java.lang.Integer contentUserRole = null;
        boolean contentShowManageSubscriptionsRow = false;
        int contentSubscriptionRowContentEbSubtitleColorAttrId = 0;
        com.alvomex.android.v3.features.accountsettings.SubscriptionRowItem contentSubscriptionRowContentEb = null;
        com.alvomex.android.core.ui.models.TextContent contentSubscriptionRowContentEbManageSubscriptionInlinedTextLabe = null;
        int contentSubscriptionRowContentSubscriptionLabelId = 0;
        com.alvomex.android.v3.features.accountsettings.SubscriptionRowItem contentSubscriptionRowContentPlus = null;
        boolean contentSubscriptionRowContentShowPlus = false;
        int contentSubscriptionRowContentPlusSubtitleColorAttrId = 0;
        int contentSubscriptionRowContentPlusTitleId = 0;
        com.alvomex.android.core.ui.models.TextContent contentSubscriptionRowContentEbSubtitleTextId = null;
        com.alvomex.android.core.ui.models.TextContent contentSubscriptionRowContentManageSubscriptionSeparatedTextLabel = null;
        int contentSubscriptionRowContentEbTitleId = 0;
        boolean contentSubscriptionRowContentShowManageSubscriptionSeparated = false;
        com.alvomex.android.core.ui.models.TextContent contentPlusSubtitleId = null;
        boolean contentSubscriptionRowContentPlusShowManageSubscriptionInlined = false;
        com.alvomex.android.core.ui.models.TextContent contentSubscriptionRowContentPlusManageSubscriptionInlinedTextLabe = null;
        boolean contentSubscriptionRowContentShowSubscriptionRow = false;
        boolean contentSubscriptionRowContentEbShowManageSubscriptionInlined = false;
        boolean contentSubscriptionRowContentShowEb = false;
        boolean contentSubscriptionRowContentShowSubscription = false;

        // Bits 0x1, 0x2 and 0x4 all lead here, so any content change, new view model or full
        // invalidation rereads the whole content object; there is no per-field dirty tracking.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Runs even when viewModelContent is null, so observer slot 0 always matches the
                // current view model's LiveData. The slot is pointed at the new LiveData, or
                // cleared when there is none.
                updateLiveDataRegistration(0, viewModelContent);

                // getValue returns the current value at once, so before the LiveData holds a value
                // every default above stays in place.
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }

                // All user fields come from this single content object, so one pass never mixes
                // values from two different content objects.
                if (viewModelContentValue != null) {
                    // read viewModel.content.value.isLoggedInViaAmazon
                    contentIsLoggedInViaAmazon = viewModelContentValue.isLoggedInViaAmazon();
                    // read viewModel.content.value.phoneError
                    contentPhoneErrorId = viewModelContentValue.getPhoneError();
                    // read viewModel.content.value.showLicenseKeyRow
                    contentShowLicenseKeyRow = viewModelContentValue.getShowLicenseKeyRow();
                    // read viewModel.content.value.organization
                    contentUserOrganization = viewModelContentValue.getOrganization();
                    // read viewModel.content.value.userHasConsentedToMarketing
                    contentUserHasConsentedToMarketing = viewModelContentValue.getUserHasConsentedToMarketing();
                    // read viewModel.content.value.userCanMigrateToAmazonAccount
                    contentUserCanMigrateToAmazonAccount = viewModelContentValue.getUserCanMigrateToAmazonAccount();
                    // read viewModel.content.value.userRole
                    contentUserRole = viewModelContentValue.getUserRole();
                    // read viewModel.content.value.name
                    contentUserName = viewModelContentValue.getName();
                    // read viewModel.content.value.emailError
                    contentEmailErrorId = viewModelContentValue.getEmailError();
                    // read viewModel.content.value.email
                    contentUserEmail = viewModelContentValue.getEmail();
                    // read viewModel.content.value.showUserRoleContainer
                    contentShowUserRoleContainer = viewModelContentValue.getShowUserRoleContainer();
                    // read viewModel.content.value.subscriptionRowContent
                    viewModelContentSubscriptionRowContent = viewModelContentValue.getSubscriptionRowContent();
                    // read viewModel.content.value.phone
                    contentUserPhone = viewModelContentValue.getPhone();
                    // read viewModel.content.value.showManageSubscriptionsRow
                    contentShowManageSubscriptionsRow = viewModelContentValue.getShowManageSubscriptionsRow();
                }

                // read !viewModel.content.value.isLoggedInViaAmazon
                contentIsLoggedInViaAmazonInverse = !contentIsLoggedInViaAmazon;

                // When subscriptionRowContent is null, every show flag stays false and eb and plus
                // stay null, which hides the whole subscription area.
                if (viewModelContentSubscriptionRowContent != null) {
                    // read viewModel.content.value.subscriptionRowContent.showManageSubscriptionSeparated
                    contentSubscriptionRowContentShowManageSubscriptionSeparated = viewModelContentSubscriptionRowContent.getShowManageSubscriptionSeparated();
                    // read viewModel.content.value.subscriptionRowContent.showSubscription
                    contentSubscriptionRowContentShowSubscription = viewModelContentSubscriptionRowContent.getShowSubscription();
                    // read viewModel.content.value.subscriptionRowContent.showPlus
                    contentSubscriptionRowContentShowPlus = viewModelContentSubscriptionRowContent.getShowPlus();
                    // read viewModel.content.value.subscriptionRowContent.eb
                    contentSubscriptionRowContentEb = viewModelContentSubscriptionRowContent.getEb();
                    // read viewModel.content.value.subscriptionRowContent.showSubscriptionRow
                    contentSubscriptionRowContentShowSubscriptionRow = viewModelContentSubscriptionRowContent.getShowSubscriptionRow();
                    // read viewModel.content.value.subscriptionRowContent.showEb
                    contentSubscriptionRowContentShowEb = viewModelContentSubscriptionRowContent.getShowEb();
                    // read viewModel.content.value.subscriptionRowContent.plus
                    contentSubscriptionRowContentPlus = viewModelContentSubscriptionRowContent.getPlus();
                    // read viewModel.content.value.subscriptionRowContent.manageSubscriptionSeparatedTextLegacy
                    contentSubscriptionRowContentManageSubscriptionSeparatedTextLabel = viewModelContentSubscriptionRowContent.getManageSubscriptionSeparatedTextLegacy();
                    // read viewModel.content.value.subscriptionRowContent.subscription
                    contentSubscriptionRowContentSubscriptionLabelId = viewModelContentSubscriptionRowContent.getSubscription();
                }

                // read viewModel.content.value.subscriptionRowContent.showPlus ? 0x10 : 0x8
                dirtyFlags |= ((contentSubscriptionRowContentShowPlus) ? (0x10L) : (0x8L));
                // read viewModel.content.value.subscriptionRowContent.showSubscriptionRow ? 0x40 : 0x20
                dirtyFlags |= ((contentSubscriptionRowContentShowSubscriptionRow) ? (0x40L) : (0x20L));

                // The 0x8 to 0x40 bits ORed in just above go into the local copy only, never into
                // mDirtyFlags. The eb reads follow; when eb is null its title and color stay 0 and
                // its labels stay null.
                if (contentSubscriptionRowContentEb != null) {
                    // read viewModel.content.value.subscriptionRowContent.eb.manageSubscriptionInlinedTextLegacy
                    contentSubscriptionRowContentEbManageSubscriptionInlinedTextLabe = contentSubscriptionRowContentEb.getManageSubscriptionInlinedTextLegacy();
                    // read viewModel.content.value.subscriptionRowContent.eb.showManageSubscriptionInlined
                    contentSubscriptionRowContentEbShowManageSubscriptionInlined = contentSubscriptionRowContentEb.getShowManageSubscriptionInlined();
                    // read viewModel.content.value.subscriptionRowContent.eb.subtitleLegacy
                    contentSubscriptionRowContentEbSubtitleTextId = contentSubscriptionRowContentEb.getSubtitleLegacy();
                    // read viewModel.content.value.subscriptionRowContent.eb.title
                    contentSubscriptionRowContentEbTitleId = contentSubscriptionRowContentEb.getTitle();
                    // read viewModel.content.value.subscriptionRowContent.eb.subtitleColor
                    contentSubscriptionRowContentEbSubtitleColorAttrId = contentSubscriptionRowContentEb.getSubtitleColor();
                }

                // plus supplies the same kinds of values as eb, but for the plus row and
                // plusPlanActionButton; a null plus leaves those at 0 or null.
                if (contentSubscriptionRowContentPlus != null) {
                    // read viewModel.content.value.subscriptionRowContent.plus.subtitleLegacy
                    contentPlusSubtitleId = contentSubscriptionRowContentPlus.getSubtitleLegacy();
                    // read viewModel.content.value.subscriptionRowContent.plus.showManageSubscriptionInlined
                    contentSubscriptionRowContentPlusShowManageSubscriptionInlined = contentSubscriptionRowContentPlus.getShowManageSubscriptionInlined();
                    // read viewModel.content.value.subscriptionRowContent.plus.subtitleColor
                    contentSubscriptionRowContentPlusSubtitleColorAttrId = contentSubscriptionRowContentPlus.getSubtitleColor();
                    // read viewModel.content.value.subscriptionRowContent.plus.title
                    contentSubscriptionRowContentPlusTitleId = contentSubscriptionRowContentPlus.getTitle();
                    // read viewModel.content.value.subscriptionRowContent.plus.manageSubscriptionInlinedTextLegacy
                    contentSubscriptionRowContentPlusManageSubscriptionInlinedTextLabe = contentSubscriptionRowContentPlus.getManageSubscriptionInlinedTextLegacy();
                }
        }

        // Derived flags are computed only after every read above, because each combines values
        // from different objects.
        boolean showSubscriptionDivider = false;
        boolean showSubscriptionsContainer = false;

        // Worked example: showPlus true and showEb true gives a visible divider, and either one
        // false hides it. showSubscriptionRow true sets local bit 0x40 above, so
        // showSubscriptionsContainer becomes !showManageSubscriptionsRow. With
        // showManageSubscriptionsRow false the container is shown; with showSubscriptionRow false
        // it is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
                // read showPlus ? showEb : false
                showSubscriptionDivider = ((contentSubscriptionRowContentShowPlus) ? (contentSubscriptionRowContentShowEb) : (false));
                // read showSubscriptionRow ? !showManageSubscriptionsRow : false
                showSubscriptionsContainer = ((contentSubscriptionRowContentShowSubscriptionRow) ? (((dirtyFlags & 0x40L) != 0) ? (!contentShowManageSubscriptionsRow) : (false)) : (false));
        }
        // Every value setter runs on each pass that meets this guard, even when only one field
        // changed, and receives the defaults when content is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            this.amazonLayout.setSubtitle(contentUserEmail);
            this.amazonLayout.setTitle(contentUserName);
            // amazonLayout and infoContainer receive opposite values of isLoggedInViaAmazon, so
            // exactly one of the two is visible after each pass.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.amazonLayout, contentIsLoggedInViaAmazon);
            this.consentedSwitch.setChecked(contentUserHasConsentedToMarketing);
            // The eb row's action button label, visibility, subtitle, subtitle color attribute and
            // title all come from the eb item read above.
            this.ebPlanActionButton.setLabel(contentSubscriptionRowContentEbManageSubscriptionInlinedTextLabe);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ebPlanActionButton, contentSubscriptionRowContentEbShowManageSubscriptionInlined);
            this.ebSubscription.setSubtitle(contentSubscriptionRowContentEbSubtitleTextId);
            this.ebSubscription.setSubtitleTextAttrColor(contentSubscriptionRowContentEbSubtitleColorAttrId);
            this.ebSubscription.setTitle(contentSubscriptionRowContentEbTitleId);
            // The email row gets both its error id and value from the same content object, so a
            // stale error cannot sit beside a new value from another update.
            this.email.setError(contentEmailErrorId);
            this.email.setValue(contentUserEmail);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.infoContainer, contentIsLoggedInViaAmazonInverse);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.licenseKeyRow, contentShowLicenseKeyRow);
            this.manageSubscriptionGoogle.setLabel(contentSubscriptionRowContentManageSubscriptionSeparatedTextLabel);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.manageSubscriptionGoogle, contentSubscriptionRowContentShowManageSubscriptionSeparated);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.manageSubscriptionsRow, contentShowManageSubscriptionsRow);
            // Example: showPlus true and showEb false shows mboundView10, hides the divider
            // mboundView13, since that needs both flags, and hides mboundView14.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView10, contentSubscriptionRowContentShowPlus);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView13, showSubscriptionDivider);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView14, contentSubscriptionRowContentShowEb);
            this.name.setValue(contentUserName);
            this.organization.setValue(contentUserOrganization);
            this.phone.setError(contentPhoneErrorId);
            this.phone.setValue(contentUserPhone);
            this.plusPlanActionButton.setLabel(contentSubscriptionRowContentPlusManageSubscriptionInlinedTextLabe);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.plusPlanActionButton, contentSubscriptionRowContentPlusShowManageSubscriptionInlined);
            this.plusSubscription.setSubtitle(contentPlusSubtitleId);
            this.plusSubscription.setSubtitleTextAttrColor(contentSubscriptionRowContentPlusSubtitleColorAttrId);
            this.plusSubscription.setTitle(contentSubscriptionRowContentPlusTitleId);
            // role receives an Integer from getUserRole, or null when there is no content.
            this.role.setValue(contentUserRole);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.setupWithAmazonRow, contentUserCanMigrateToAmazonAccount);
            // Receives 0 when subscriptionRowContent is null; in that case the next line hides
            // subscriptionTitle, because showSubscription is then false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.subscriptionTitle, contentSubscriptionRowContentSubscriptionLabelId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.subscriptionTitle, contentSubscriptionRowContentShowSubscription);
            // Uses the derived flag from the block above, so this container needs
            // showSubscriptionRow true and showManageSubscriptionsRow false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.subscriptionsContainer, showSubscriptionsContainer);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.userRoleContainer, contentShowUserRoleContainer);
        }
        // Only bit 0x4, set by invalidateAll, reaches this block. A new view model or a content
        // change leaves the listeners and fixed attributes as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteAccountButton.setOnClickListener(mCallback391);
            this.ebPlanActionButton.setOnClickListener(mCallback389);
            this.email.setOnClickListener(mCallback386);
            this.manageSubscriptionGoogle.setOnClickListener(mCallback390);
            // manageSubscriptionGoogle gets a fixed list position of NONE once, independent of any
            // content.
            com.alvomex.android.core.ui.models.ListPositionKt.setPosition(this.manageSubscriptionGoogle, com.alvomex.android.core.ui.models.ListPosition.NONE);
            this.name.setOnClickListener(mCallback384);
            this.phone.setOnClickListener(mCallback385);
            // Forces left-to-right direction on the phone value so the number keeps its digit
            // order in right-to-left locales.
            this.phone.setValueTextDirection(android.view.View.TEXT_DIRECTION_LTR);
            this.plusPlanActionButton.setOnClickListener(mCallback388);
            this.setupWithAmazonRow.setOnClickListener(mCallback387);
        }
    }

    /**
     * Receives clicks from all eight callbacks, and sourceId selects the action. Ids outside 1 to
     * 8 match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 to 4 and case 8 need only the view model. They read mViewModel at click time
            // and do nothing when it is null, so clicks before setViewModel are dropped.
            case 1: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleAccountNameItemClicked();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleAccountPhoneItemClicked();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleAccountEmailItemClicked();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleAmazonLoginClicked();
                }
                break;
            }
            // Rereads content at click time instead of using the values from the last binding
            // pass. Each link from content through subscriptionRowContent to plus is null-checked,
            // and the click is dropped at the first null.
            case 5: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel viewModel = mViewModel;
                // ViewModel.content.getValue().subscriptionRowContent != null
                boolean viewModelContentGetValueSubscriptionRowContentJavaLangObjectNull = false;
                // ViewModel.content.getValue().subscriptionRowContent.plus != null
                boolean viewModelContentGetValueSubscriptionRowContentPlusJavaLangObjectNull = false;
                // ViewModel.content
                androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.AccountSettingsContent> viewModelContent = null;
                // ViewModel.content.getValue().subscriptionRowContent.plus
                com.alvomex.android.v3.features.accountsettings.SubscriptionRowItem viewModelContentGetValueSubscriptionRowContentPlus = null;
                // ViewModel.content.getValue().subscriptionRowContent
                com.alvomex.android.v3.features.accountsettings.SubscriptionRowContent viewModelContentGetValueSubscriptionRowContent = null;
                // ViewModel.content.getValue()
                com.alvomex.android.v3.features.accountsettings.AccountSettingsContent viewModelContentGetValue = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // ViewModel.content
                    viewModelContent = viewModel.getContent();
                    if (viewModelContent != null) {
                        // ViewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                        if (viewModelContentGetValue != null) {
                            // ViewModel.content.getValue().subscriptionRowContent
                            viewModelContentGetValueSubscriptionRowContent = viewModelContentGetValue.getSubscriptionRowContent();

                            viewModelContentGetValueSubscriptionRowContentJavaLangObjectNull = (viewModelContentGetValueSubscriptionRowContent) != (null);
                            if (viewModelContentGetValueSubscriptionRowContentJavaLangObjectNull) {

                                // ViewModel.content.getValue().subscriptionRowContent.plus
                                viewModelContentGetValueSubscriptionRowContentPlus = viewModelContentGetValueSubscriptionRowContent.getPlus();

                                viewModelContentGetValueSubscriptionRowContentPlusJavaLangObjectNull = (viewModelContentGetValueSubscriptionRowContentPlus) != (null);
                                if (viewModelContentGetValueSubscriptionRowContentPlusJavaLangObjectNull) {

                                    // The value from getManageSubscriptionInlinedLegacy is cast to
                                    // kotlin.Pair before the view model receives it.
                                    viewModel.onManageSubscriptionInlinedClickLegacy(((kotlin.Pair) (viewModelContentGetValueSubscriptionRowContentPlus.getManageSubscriptionInlinedLegacy())));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Same chain as case 5 but ends at eb, so both inline action buttons reach the same
            // view model method with their own item's Pair.
            case 6: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel viewModel = mViewModel;
                // ViewModel.content.getValue().subscriptionRowContent != null
                boolean viewModelContentGetValueSubscriptionRowContentJavaLangObjectNull = false;
                // ViewModel.content
                androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.AccountSettingsContent> viewModelContent = null;
                // ViewModel.content.getValue().subscriptionRowContent.eb
                com.alvomex.android.v3.features.accountsettings.SubscriptionRowItem viewModelContentGetValueSubscriptionRowContentEb = null;
                // ViewModel.content.getValue().subscriptionRowContent.eb != null
                boolean viewModelContentGetValueSubscriptionRowContentEbJavaLangObjectNull = false;
                // ViewModel.content.getValue().subscriptionRowContent
                com.alvomex.android.v3.features.accountsettings.SubscriptionRowContent viewModelContentGetValueSubscriptionRowContent = null;
                // ViewModel.content.getValue()
                com.alvomex.android.v3.features.accountsettings.AccountSettingsContent viewModelContentGetValue = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // ViewModel.content
                    viewModelContent = viewModel.getContent();
                    if (viewModelContent != null) {
                        // ViewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                        if (viewModelContentGetValue != null) {
                            // ViewModel.content.getValue().subscriptionRowContent
                            viewModelContentGetValueSubscriptionRowContent = viewModelContentGetValue.getSubscriptionRowContent();

                            viewModelContentGetValueSubscriptionRowContentJavaLangObjectNull = (viewModelContentGetValueSubscriptionRowContent) != (null);
                            if (viewModelContentGetValueSubscriptionRowContentJavaLangObjectNull) {

                                // ViewModel.content.getValue().subscriptionRowContent.eb
                                viewModelContentGetValueSubscriptionRowContentEb = viewModelContentGetValueSubscriptionRowContent.getEb();
                                viewModelContentGetValueSubscriptionRowContentEbJavaLangObjectNull = (viewModelContentGetValueSubscriptionRowContentEb) != (null);
                                if (viewModelContentGetValueSubscriptionRowContentEbJavaLangObjectNull) {

                                    viewModel.onManageSubscriptionInlinedClickLegacy(((kotlin.Pair) (viewModelContentGetValueSubscriptionRowContentEb.getManageSubscriptionInlinedLegacy())));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Stops one level earlier than cases 5 and 6. Only subscriptionRowContent must be
            // non-null, and its separated Pair goes to onManageSubscriptionSeparatedClickLegacy.
            case 7: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel viewModel = mViewModel;
                // ViewModel.content.getValue().subscriptionRowContent != null
                boolean viewModelContentGetValueSubscriptionRowContentJavaLangObjectNull = false;
                // ViewModel.content.getValue()
                com.alvomex.android.v3.features.accountsettings.AccountSettingsContent viewModelContentGetValue = null;
                // ViewModel.content.getValue().subscriptionRowContent
                com.alvomex.android.v3.features.accountsettings.SubscriptionRowContent viewModelContentGetValueSubscriptionRowContent = null;
                // ViewModel.content
                androidx.lifecycle.LiveData<com.alvomex.android.v3.features.accountsettings.AccountSettingsContent> viewModelContent = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // ViewModel.content
                    viewModelContent = viewModel.getContent();
                    if (viewModelContent != null) {
                        // ViewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                        if (viewModelContentGetValue != null) {
                            // ViewModel.content.getValue().subscriptionRowContent
                            viewModelContentGetValueSubscriptionRowContent = viewModelContentGetValue.getSubscriptionRowContent();

                            viewModelContentGetValueSubscriptionRowContentJavaLangObjectNull = (viewModelContentGetValueSubscriptionRowContent) != (null);
                            if (viewModelContentGetValueSubscriptionRowContentJavaLangObjectNull) {

                                viewModel.onManageSubscriptionSeparatedClickLegacy(((kotlin.Pair) (viewModelContentGetValueSubscriptionRowContent.getManageSubscriptionSeparatedLegacy())));
                            }
                        }
                    }
                }
                break;
            }
            // Delete needs no content, only a non-null view model.
            case 8: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteAccountClick();
                }
                break;
            }
        }
    }
}
