/*
 * Gives typed access to the views of the account settings layout and to its bindable view model,
 * and creates that binding through the data binding library. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * v3_account_settings_layout resource, and casts the result to this type. The subclass returned by
 * that call receives the views through the constructor and implements setViewModel. getViewModel
 * reads the mViewModel field, so it returns null until a view model has been set.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.LabelValueListRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.LabelTextRow;
import com.alvomex.android.v3.components.rows.LeftIconRow;
import com.alvomex.android.v3.components.rows.TagRow;
import com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come only from the inflate and bind
 * factories below.
 */
public abstract class V3AccountSettingsLayoutBinding extends ViewDataBinding {

	/**
	 * The view fields are final and assigned once in the constructor, so they keep pointing at the
	 * same views for the life of the binding.
	 */
	@NonNull
	public final ConstraintLayout accountSettingsContainer;

	@NonNull
	public final LeftIconRow amazonLayout;

	@NonNull
	public final BasicSwitchRow consentedSwitch;

	@NonNull
	public final Button deleteAccountButton;

	@NonNull
	public final LabelTextRow ebPlanActionButton;

	@NonNull
	public final TagRow ebSubscription;

	@NonNull
	public final LabelValueListRow email;

	@NonNull
	public final ListContainer infoContainer;

	/**
	 * This field and manageSubscriptionsRow are ComposeView hosts, so their content is supplied
	 * through Compose at runtime rather than by XML attributes.
	 */
	@NonNull
	public final ComposeView licenseKeyRow;

	@NonNull
	public final LabelTextRow manageSubscriptionGoogle;

	@NonNull
	public final ComposeView manageSubscriptionsRow;

	@NonNull
	public final LabelValueListRow name;

	@NonNull
	public final ListContainer notificationsContainer;

	@NonNull
	public final LabelValueListRow organization;

	@NonNull
	public final LabelValueListRow phone;

	@NonNull
	public final LabelTextRow plusPlanActionButton;

	@NonNull
	public final TagRow plusSubscription;

	@NonNull
	public final LabelValueListRow role;

	@NonNull
	public final LabelTextRow setupWithAmazonRow;

	@NonNull
	public final TextView subscriptionTitle;

	@NonNull
	public final LinearLayout subscriptionsContainer;

	@NonNull
	public final EeroToolbar toolbar;

	@NonNull
	public final ListContainer userRoleContainer;

	@Bindable
	protected AccountSettingsViewModel mViewModel;

	/**
	 * _localFieldCount is handed to ViewDataBinding, which uses it to size the set of observable
	 * fields the binding tracks.
	 */
	protected V3AccountSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
											 ConstraintLayout accountSettingsContainer, LeftIconRow amazonLayout,
											 BasicSwitchRow consentedSwitch, Button deleteAccountButton,
											 LabelTextRow ebPlanActionButton, TagRow ebSubscription,
											 LabelValueListRow email, ListContainer infoContainer,
											 ComposeView licenseKeyRow, LabelTextRow manageSubscriptionGoogle,
											 ComposeView manageSubscriptionsRow, LabelValueListRow name,
											 ListContainer notificationsContainer, LabelValueListRow organization,
											 LabelValueListRow phone, LabelTextRow plusPlanActionButton,
											 TagRow plusSubscription, LabelValueListRow role,
											 LabelTextRow setupWithAmazonRow, TextView subscriptionTitle,
											 LinearLayout subscriptionsContainer, EeroToolbar toolbar,
											 ListContainer userRoleContainer) {
		// Java requires the super call first, so the base binding is set up before any view field
		// is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.accountSettingsContainer = accountSettingsContainer;
		this.amazonLayout = amazonLayout;
		this.consentedSwitch = consentedSwitch;
		this.deleteAccountButton = deleteAccountButton;
		this.ebPlanActionButton = ebPlanActionButton;
		this.ebSubscription = ebSubscription;
		this.email = email;
		this.infoContainer = infoContainer;
		this.licenseKeyRow = licenseKeyRow;
		this.manageSubscriptionGoogle = manageSubscriptionGoogle;
		this.manageSubscriptionsRow = manageSubscriptionsRow;
		this.name = name;
		this.notificationsContainer = notificationsContainer;
		this.organization = organization;
		this.phone = phone;
		this.plusPlanActionButton = plusPlanActionButton;
		this.plusSubscription = plusSubscription;
		this.role = role;
		this.setupWithAmazonRow = setupWithAmazonRow;
		this.subscriptionTitle = subscriptionTitle;
		this.subscriptionsContainer = subscriptionsContainer;
		this.toolbar = toolbar;
		this.userRoleContainer = userRoleContainer;
	}

	/**
	 * Accepts null, which leaves the layout without a model to read from.
	 */
	public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

	@Nullable
	public AccountSettingsViewModel getViewModel() {
		// Returns whatever setViewModel last stored, or null if it was never called.
		return mViewModel;
	}

	@NonNull
	public static V3AccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
														 @Nullable ViewGroup root, boolean attachToRoot) {
		// Each public overload then passes the default component to the deprecated
		// variant.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
	 */
	@NonNull
	@Deprecated
	public static V3AccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
														 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With a non-null root and attachToRoot true, the inflated view is added to root; with
		// attachToRoot false, root only supplies layout parameters for the inflated view.
		return (V3AccountSettingsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.v3_account_settings_layout, root, attachToRoot, component);
	}

	@NonNull
	public static V3AccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Passing no parent means the layout_ attributes on the layout's root element are not
		// applied until the view is added to a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated use {@link #inflate(LayoutInflater)}
	 */
	@NonNull
	@Deprecated
	public static V3AccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
														 @Nullable Object component) {
		// Hard-codes a null root and false for attachToRoot, so the returned view is never
		// attached to a parent.
		return (V3AccountSettingsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.v3_account_settings_layout, null, false, component);
	}

	@NonNull
	public static V3AccountSettingsLayoutBinding bind(@NonNull View view) {
		// Binds a view that has already been inflated instead of inflating a new one, using the
		// default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated use {@link #bind(View)}
	 */
	@Deprecated
	public static V3AccountSettingsLayoutBinding bind(@NonNull View view,
													  @Nullable Object component) {
		// Uses ViewDataBinding's static bind with this layout id; the view passed in should be the
		// root of a v3_account_settings_layout inflation for the cast to hold.
		return (V3AccountSettingsLayoutBinding)bind(component, view, R.layout.v3_account_settings_layout);
	}
}
