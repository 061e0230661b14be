/*
 * Drives a page that lets the user create an account with one of three partners. On load it sets
 * the toolbar title, binds the partner's static text, silently prefetches a coupon for 1Password
 * or Malwarebytes, and asynchronously loads the user. The create-account click either calls the
 * backend (Encrypt.me) or builds a partner sign-up URL from the user's email and the coupon and
 * opens it in a browser. The coupon and user fields are shared, asynchronously filled state. If
 * the coupon is missing at click time, it is fetched again and the browser opens once it arrives.
 */
package com.alvomex.android.ui.screen.eeroplus.partner;

import android.net.Uri;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.EeroError;
import com.alvomex.android.api.model.EeroValidationException;
import com.alvomex.android.api.model.premium.partners.PartnerCoupon;
import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ServiceUtils;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.FlowMortarActivity;
import com.alvomex.android.ui.MainActivity;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.IntentUtils;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

public class PartnerPagePresenter extends ViewPresenter<PartnerPageView> {

    /**
     * Each constant bundles the resource ids the view and the presenter read for one partner.
     * ENCRYPT_ME passes 0 instead of a string resource for contactLink.
     */
    public enum PlusPartner {

        ENCRYPT_ME(R.drawable.ic_encrypt_me_partner,
                R.string.encrypt_me,
                R.string.encrypt_me_title,
                R.string.encrypt_me_page_subtext,
                R.string.encrypt_me_learn_more_link,
                R.string.generic_partner_page_steps,
                R.string.encrypt_me_already_customer_subtext,
                0),
        ONE_PASSWORD(R.drawable.ic_one_password_partner,
                R.string.one_password,
                R.string.one_password_title,
                R.string.one_password_page_subtext,
                R.string.one_password_learn_more_link,
                R.string.generic_partner_page_steps,
                R.string.one_password_already_customer_subtext,
                R.string.one_password_contact_link),
        MALWAREBYTES(R.drawable.ic_malwarebytes_partner,
                R.string.malwarebytes,
                R.string.malwarebytes_title,
                R.string.malwarebytes_page_subtext,
                R.string.malwarebytes_learn_more_link,
                R.string.malwarebytes_page_steps,
                R.string.malwarebytes_already_customer_subtext,
                R.string.malwarebytes_contact_link);

        /**
         * Every field holds an Android resource id (a drawable for iconRes, strings for the rest),
         * not the text itself.
         */
        private final int iconRes;
        private final int partnerName;
        private final int partnerTitle;
        private final int subtext;
        private final int learnMoreLink;
        private final int getStartedSteps;
        private final int alreadyCustomerSubtext;
        private final int contactLink;

        PlusPartner(int iconRes,
                    int partnerName,
                    int partnerTitle,
                    int subtext,
                    int learnMoreLink,
                    int getStartedSteps,
                    int alreadyCustomerSubtext,
                    int contactLink) {
            this.iconRes = iconRes;
            this.partnerName = partnerName;
            this.partnerTitle = partnerTitle;
            this.subtext = subtext;
            this.learnMoreLink = learnMoreLink;
            this.getStartedSteps = getStartedSteps;
            this.alreadyCustomerSubtext = alreadyCustomerSubtext;
            this.contactLink = contactLink;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getPartnerName() {
            return partnerName;
        }

        public int getPartnerTitle() {
            return partnerTitle;
        }

        public int getSubtext() {
            return subtext;
        }

        public int getLearnMoreLink() {
            return learnMoreLink;
        }

        public int getGetStartedSteps() {
            return getStartedSteps;
        }

        public int getAlreadyCustomerSubtext() {
            return alreadyCustomerSubtext;
        }

        public int getContactLink() {
            return contactLink;
        }
    }


    /**
     * Supplied by the owning screen's module under the same Named key. This value selects every
     * partner-specific branch below.
     */
    @Inject
    @Named("plus_partner")
    PlusPartner plusPartner;

    @Inject
    @Named("screen_name")
    Screens screenName;

    @Inject
    PremiumService premiumService;

    @Inject
    UserService userService;

    @Inject
    DataManager dataManager;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    DevConsoleSettings settings;

    /**
     * Filled only by handleCouponSuccess. While null, a click on a coupon partner triggers a fresh
     * fetch instead of opening the browser.
     */
    private String coupon;
    /**
     * Stays null until the DataManager emission arrives; until then both URL builders return null
     * and the click does nothing visible.
     */
    private User user;

    @Inject
    public PartnerPagePresenter() { }

    @Override
    protected Screens screen() {
        return screenName;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // The toolbar title comes from the partner's name resource, resolved to text here.
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(plusPartner.getPartnerName()));

        // Both loads start without waiting for each other, so the coupon and the user may arrive
        // in either order.
        loadData();
        getUser();
    }

    private void loadData() {
        // Set up static text
        getView().bind(plusPartner);

        // If we're a coupon partner, go ahead and fetch our coupon from the backend
        // We'll just hang on to it for now.
        if (plusPartner == PlusPartner.ONE_PASSWORD) {
            // false keeps a failed prefetch silent; the user sees an error only if a later
            // click-triggered fetch also fails.
            getOnePasswordCoupon(false);
        } else if (plusPartner == PlusPartner.MALWAREBYTES) {
            getMalwarebytesCoupon(false);
        }
    }

    // A user is needed for 1Password and Malwarebytes account creation
    private void getUser() {
        // Overwrites user on each emission, so later URL builds use the latest user.
        dataManager.getUser().toObservable(this).subscribe(user -> this.user = user);
    }

    @Override
    public int getAccessibilityTitle() {
        return plusPartner.getPartnerName();
    }

    void createAccountButtonClicked() {
        trackCreateAccountClicked();

        // For example, with ONE_PASSWORD and a prefetch that failed, coupon is null, so the coupon
        // is fetched with true and the browser opens only after it succeeds.
        if (plusPartner == PlusPartner.ENCRYPT_ME) {
            createEncryptMeAccount();
        } else if (plusPartner == PlusPartner.ONE_PASSWORD) {
            if (coupon == null) {
                getOnePasswordCoupon(true);
            } else {
                createOnePasswordAccount();
            }
        } else if (plusPartner == PlusPartner.MALWAREBYTES) {
            if (coupon == null) {
                getMalwarebytesCoupon(true);
            } else {
                createMalwarebytesAccount();
            }
        }
    }

    private void createEncryptMeAccount() {
        // The DevConsoleSettings flag picks the partner's stage backend instead of production; the
        // same flag is passed on every partner request here.
        Single<DataResponse<EeroBaseResponse>> call = premiumService.createEncryptMeAccount(settings.shouldHitPlusPartnerStage());
        // On success, the dialog's accept action leaves this page; errors go through handleError,
        // which shows a dialog only for recognised validation errors.
        ServiceUtils.defaults(userService, call,
                response -> showSuccessDialog(R.string.success, R.string.partner_success_dialog_body),
                error -> handleError((Throwable) error));
    }

    private void getOnePasswordCoupon(boolean shouldCreateAccount) {
        Single<DataResponse<PartnerCoupon>> call = premiumService.getOnePasswordCoupon(settings.shouldHitPlusPartnerStage());
        // The coupon string is taken from the response's data object and passed on along with the
        // caller's intent to create an account.
        ServiceUtils.defaults(userService, call,
                response -> handleCouponSuccess(response.getData().getCoupon(), shouldCreateAccount),
                error -> {
                    // A prefetch failure leaves coupon null, so the next click retries the fetch.
                    if (shouldCreateAccount) {
                        handleError((Throwable) error);
                    }
                });
    }

    private void getMalwarebytesCoupon(boolean shouldCreateAccount) {
        Single<DataResponse<PartnerCoupon>> call = premiumService.getMalwarebytesCoupon(settings.shouldHitPlusPartnerStage());
        ServiceUtils.defaults(userService, call,
                response -> handleCouponSuccess(response.getData().getCoupon(), shouldCreateAccount),
                error -> {
                    if (shouldCreateAccount) {
                        handleError((Throwable) error);
                    }
                });
    }

    private void handleCouponSuccess(String coupon, boolean shouldCreateAccount) {
        // If the view is gone, the coupon is not stored, so a later visit fetches it again.
        if (!hasView()) {
            return;
        }

        this.coupon = coupon;
        // Rebinds the view with the coupon so it can show coupon-dependent content.
        getView().bind(plusPartner, coupon);

        // Only a click-triggered fetch continues to account creation; a prefetch just stores the
        // coupon.
        if (shouldCreateAccount) {
            if (plusPartner == PlusPartner.MALWAREBYTES) {
                createMalwarebytesAccount();
            } else if (plusPartner == PlusPartner.ONE_PASSWORD) {
                createOnePasswordAccount();
            }
        }
    }

    private void createMalwarebytesAccount() {
        String url = getMalwarebytesUrl();
        // Returns without opening a browser when the user, the email or the coupon is not loaded
        // yet.
        if (url == null) {
            return;
        }
        IntentUtils.startBrowserIntent(getView().getContext(), url);
    }

    private void createOnePasswordAccount() {
        String url = getOnePasswordUrl();
        if (url == null) {
            return;
        }
        IntentUtils.startBrowserIntent(getView().getContext(), url);
    }


    private void handleError(Throwable error) {
        // Throwables other than an EeroValidationException with a meta error map to null, so they
        // show no dialog and are not tracked.
        EeroError eeroError = getErrorFromThrowable(error);
        if (eeroError == null) {
            return;
        }

        trackError(eeroError);

        // The four named errors get specific dialogs. Any other parsed error falls into the
        // generic partner-unavailable dialog.
        switch (eeroError) {
            case ACCESS_DENIED:
                showOkDialog(getString(R.string.access_denied_dialog_title),
                        getString(R.string.access_denied_dialog_body));
                break;
            case EMAIL_UNVERIFIED:
                showVerifyEmailDialog();
                break;
            case ENCRYPT_ME_EMAIL_EXISTS:
                showOkDialog(getString(R.string.encrypt_me_email_exists_dialog_title),
                        getString(R.string.encrypt_me_email_exists_dialog_body));
                break;
            case ENCRYPT_ME_EMAIL_INVALID:
                showOkDialog(getString(R.string.encrypt_me_email_invalid_dialog_title),
                        getString(R.string.encrypt_me_email_invalid_dialog_body));
                break;
            default:
                String partnerUnavailableTitle = getString(R.string.partner_unavailable_dialog_title);

                String partnerName = getString(plusPartner.getPartnerName());
                String partnerUnavailableBody = getString(R.string.partner_unavailable_dialog_body);
                // The body resource is used as a format string with the partner's display name as
                // its only argument.
                partnerUnavailableBody = String.format(partnerUnavailableBody, partnerName);

                showOkDialog(partnerUnavailableTitle, partnerUnavailableBody);
        }
    }

    private void showVerifyEmailDialog() {
        // Accept opens account settings so the user can verify their email; decline has no action.
        showPromptDialog((dialogInterface, i) -> goToAccountSettings(), // onAccept
                (dialogInterface, i) -> {
                    // onDecline
                },
                getString(R.string.unverified_email_dialog_title),
                getString(R.string.unverified_email_dialog_body),
                R.string.ok,
                R.string.cancel);
    }

    private void showOkDialog(String title, String body) {
        showConfirmationDialog((dialogInterface, i) -> {
                    // onAccept
                },
                title,
                body);
    }

    private void showSuccessDialog(int title, int body) {
        // Accepting goes back one step in Flow, leaving the partner page after an Encrypt.me
        // account is created.
        showConfirmationDialog((dialogInterface, i) -> {
                    // onAccept
                    Flow.get(getView()).goBack();
                },
                title,
                body);
    }

    // Opens the main activity on the account settings screen
    private void goToAccountSettings() {
        IntentUtils.startIntentWithScreenExtra(getView().getContext(), MainActivity.class, FlowMortarActivity.START_MY_ACCOUNT_SCREEN);
    }


    private EeroError getErrorFromThrowable(Throwable error) {
        if (error instanceof EeroValidationException) {
            EeroValidationException validationException = (EeroValidationException) error;
            // The meta error is converted to its string form and looked up as an EeroError key.
            if (validationException.getMeta().getError() != null) {
                return EeroError.parseKey(validationException.getMeta().getError().toString());
            }
        }
        return null;
    }


    private String getOnePasswordUrl() {
        // Any missing piece yields null, which the caller treats as "do nothing".
        if (user == null || user.getEmail() == null || coupon == null) {
            return null;
        }

        String email = user.getEmail().getValue();
        // The same stage flag used for the coupon request picks the stage or production sign-up
        // URL, so a stage coupon goes to the stage site.
        String baseUrl = settings.shouldHitPlusPartnerStage() ?
                getString(R.string.one_password_stage_account_creation_base_url) :
                getString(R.string.one_password_prod_account_creation_base_url);

        return Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter("e", email)
                .appendQueryParameter("c", coupon)
                .toString();
    }


    private String getMalwarebytesUrl() {
        if (user == null || user.getEmail() == null || coupon == null) {
            return null;
        }

        String email = user.getEmail().getValue();

        // Empty defaults are sent when the user has no name.
        String firstName = "";
        String lastName = "";

        // Split the user's name at the first space into first and last name parameters
        if (user.getName() != null) {
            // The limit of 2 splits only at the first space. "Ada Lee King" gives first "Ada" and
            // last "Lee King"; a single word gives an empty last name; a leading space gives an
            // empty first name.
            String[] splitName = user.getName().split(" ", 2);
            firstName = splitName[0];
            lastName = splitName.length > 1 ? splitName[1] : "";
        }

        // The base URL does not depend on the stage flag, unlike the 1Password URL.
        return Uri.parse(getString(R.string.malwarebytes_account_creation_base_url))
                .buildUpon()
                .appendQueryParameter("coupon", coupon)
                .appendQueryParameter("deliveryFirstname", firstName )
                .appendQueryParameter("deliveryLastname", lastName)
                .appendQueryParameter("deliveryEmail", email)
                .appendQueryParameter("deliveryPostalcode", "")
                .toString();
    }

    //region Analytics

    void trackLearnMoreClicked() {
        // Called from outside this class, presumably by the view, when the learn-more link is
        // tapped; the label is the localized learn_more text.
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.LINK, getString(R.string.learn_more)).build());
    }

    void trackContactClicked() {
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.LINK, getString(R.string.contact)).build());
    }

    /**
     * Runs before any account logic, so every click is tracked, even one that ends without a
     * browser or a dialog.
     */
    private void trackCreateAccountClicked() {
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.create_free_account)).build());
    }

    private void trackError(EeroError error) {
        // Only parsed EeroError values reach here; the error's string form is recorded as the
        // event's object content.
        track(new DisplayEvent().builder()
                .displayName("CreatePartnerAccountFailed")
                .element(Elements.ALERT)
                .objectContent(error.toString())
                .build());
    }

    //endregion

}
