/*
 * Fills a partner offer screen from a PlusPartner value: icon, title, subtext with a learn-more
 * link, get-started steps, and an optional "already a customer" section. Link clicks and the
 * create-account click go to the injected presenter, which
 * PartnerPageView$$InjectAdapter.injectMembers sets, while PartnerPageView_ViewBinding fills the
 * six view fields. bind uses every view directly, so the views must be bound before bind is
 * called, and the presenter must be set before any link is clicked.
 */
package com.alvomex.android.ui.screen.eeroplus.partner;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.screen.eeroplus.partner.PartnerPagePresenter.PlusPartner;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.v3.utils.LinkType;

import javax.inject.Inject;

public class PartnerPageView extends CustomScrollView<PartnerPagePresenter> {

    /**
     * Set by PartnerPageView$$InjectAdapter.injectMembers and returned by getPresenter.
     */
    @Inject
    PartnerPagePresenter presenter;

    ImageView partnerIcon;

    TextView partnerTitle;

    TextView subtext;

    TextView getStartedSteps;

    TextView alreadyCustomerTitle;

    TextView alreadyCustomerSubtext;


    public PartnerPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public PartnerPagePresenter getPresenter() {
        return presenter;
    }

    /**
     * Called by the debounced click listener that PartnerPageView_ViewBinding puts on
     * create_account_button.
     */
    public void onCreateAccountButtonClicked() {
        presenter.createAccountButtonClicked();
    }



    /**
     * Passes a null customerName, so for ONE_PASSWORD the already-customer section is hidden,
     * while other partners still show it with null as the format argument.
     */
    void bind(PlusPartner plusPartner) {

        bind(plusPartner, null);

    }

    void bind(PlusPartner plusPartner, String customerName) {

        partnerIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), plusPartner.getIconRes()));
        partnerTitle.setText(plusPartner.getPartnerTitle());

        subtext.setText(plusPartner.getSubtext());

        getStartedSteps.setText(plusPartner.getGetStartedSteps());

        // linkText gets the same subtext string and the learn_more resource; its callback records
        // the click with the presenter before opening the partner's learn-more link in a browser.
        ViewUtils.INSTANCE.linkText(subtext, plusPartner.getSubtext(), R.string.learn_more, LinkType.TERTIARY, (v) -> {
            presenter.trackLearnMoreClicked();
            IntentUtils.startBrowserIntent(getContext(), plusPartner.getLearnMoreLink());
        });

        String name = getContext().getString(plusPartner.getPartnerName());
        // Only ENCRYPT_ME takes the already_an_X_customer wording and every other partner takes
        // already_a_X_customer; the partner's display name then fills the format placeholder.
        int alreadyCustomerRes = plusPartner.equals(PlusPartner.ENCRYPT_ME) ? R.string.already_an_X_customer : R.string.already_a_X_customer;
        alreadyCustomerTitle.setText(String.format(getContext().getString(alreadyCustomerRes), name));

        // The section is hidden only when both conditions hold: bind(ONE_PASSWORD) hides it, but
        // bind(ENCRYPT_ME) with no name still shows it.
        if (customerName == null && plusPartner == PlusPartner.ONE_PASSWORD) {
            alreadyCustomerTitle.setVisibility(GONE);
            alreadyCustomerSubtext.setVisibility(GONE);

        } else {
            // VISIBLE is set explicitly so a view that an earlier ONE_PASSWORD bind hid shows the
            // section again.
            alreadyCustomerTitle.setVisibility(VISIBLE);
            alreadyCustomerSubtext.setVisibility(VISIBLE);

            String alreadyCustomerSubtextString = String.format(getContext().getString(plusPartner.getAlreadyCustomerSubtext()), customerName);
            // A contact link of 0 means the partner has none, so the text stays plain; otherwise
            // the contact word becomes a link that tracks the click and then opens that link.
            if (plusPartner.getContactLink() == 0) {
                alreadyCustomerSubtext.setText(alreadyCustomerSubtextString);
            } else {
                ViewUtils.INSTANCE.linkText(alreadyCustomerSubtext, alreadyCustomerSubtextString, getContext().getString(R.string.contact), LinkType.TERTIARY, (v) -> {
                    presenter.trackContactClicked();
                    IntentUtils.startBrowserIntent(getContext(), plusPartner.getContactLink());
                });
            }
        }
    }
}
