/*
 * Builds the ordered list of cards shown in the intro carousel. The premium list always holds four
 * feature cards. It adds a fifth trial card only when the user is eligible for a trial, and that
 * card's text is filled from plan prices, looked up by plan name, and from the trial length. The
 * premium-plus list holds a single card. Each card's screen name is a short string that the
 * presenter sends as a screen-view event when the card is shown.
 */
package com.alvomex.android.ui.screen.eeroplus.introduction;

import android.content.Context;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.premium.plan.Plan;

import java.util.ArrayList;
import java.util.List;

public class PlusIntroCardsFactory {

    /**
     * Private so the class cannot be instantiated; all access goes through the static builders.
     */
    private PlusIntroCardsFactory() {

    }

    /**
     * Card order sets both carousel order and page-indicator order, and the view treats index 0 as
     * the card shown first.
     */
    public static List<PlusIntroCard> getIntroCardsPremium(Context context, Iterable<Plan> plans, int periodDays, boolean isEligibleForTrial) {
        List<PlusIntroCard> introCards = new ArrayList<>();

        introCards.add(new PlusIntroCard(
                R.drawable.ic_eero_premium_intro,
                context.getString(R.string.plus_intro_title),
                context.getString(R.string.plus_intro_subtitle),
                false,
                "01"
        ));

        introCards.add(new PlusIntroCard(
                R.drawable.ic_eero_premium_filters,
                context.getString(R.string.plus_intro_filters_title),
                context.getString(R.string.plus_intro_filters_subtitle),
                false,
                "02"
        ));

        introCards.add(new PlusIntroCard(
                R.drawable.ic_eero_premium_adblock,
                context.getString(R.string.plus_intro_adblock_title),
                context.getString(R.string.plus_intro_adblock_subtitle),
                false,
                "03"
        ));

        introCards.add(new PlusIntroCard(
                R.drawable.ic_eero_premium_security,
                context.getString(R.string.plus_intro_security_title),
                context.getString(R.string.plus_intro_security_subtitle),
                false,
                "04"
        ));

        // The trial card exists only for eligible users, so ineligible users see four cards and
        // the page count drops to four.
        if (isEligibleForTrial) {
            // Prices start as a placeholder so the trial text still formats when no plan has a
            // matching name.
            String monthlyPricing = "$--";
            String yearlyPricing = "$--";
            // Plans are matched by exact name. If several plans share a name, the last one in
            // iteration order wins.
            for (Plan plan : plans) {
                if (plan.getName().equals("subscription.name.monthly")) {
                    monthlyPricing = plan.getDollarPrice();
                } else if (plan.getName().equals("subscription.name.yearly")) {
                    yearlyPricing = plan.getDollarPrice();
                }
            }
            // The format arguments must follow the placeholder order of the string resources. The
            // title takes the tier name, then the days. The subtitle takes the monthly price, the
            // yearly price, the days, then the tier name.
            introCards.add(new PlusIntroCard(
                    R.drawable.ic_eero_premium_trial,
                    String.format(context.getString(R.string.plus_intro_trial_title),
                            context.getString(R.string.just_premium), periodDays),
                    String.format(context.getString(R.string.plus_intro_trial_subtitle), monthlyPricing, yearlyPricing, periodDays, context.getString(R.string.just_premium)),
                    false,
                    "05"
            ));
        }

        return introCards;
    }

    /**
     * Takes no plans or trial data, so the premium-plus carousel shows no pricing.
     */
    public static List<PlusIntroCard> getIntroCardsPremiumPlus(Context context) {
        List<PlusIntroCard> introCards = new ArrayList<>();

        introCards.add(new PlusIntroCard(
                R.drawable.ic_eero_premium_plus_card_external_partners,
                context.getString(R.string.premium_plus_intro_partners_title),
                context.getString(R.string.premium_plus_intro_partners_subtitle),
                false,
                "01"
        ));

        return introCards;
    }
}
