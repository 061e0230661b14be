/*
 * Lists the partners offered on the partner page, each holding the drawable and string resource
 * ids the page uses for its icon, texts, links and setup steps.
 */
package com.alvomex.android.v3.features.partners

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * Every field is a resource id. getStartedStep3 alone is optional and defaults to null.
 */
enum class PlusPartner(
    @DrawableRes val icon: Int,
    @StringRes val partnerName: Int,
    @StringRes val partnerTitle: Int,
    @StringRes val subText: Int,
    @StringRes val learnMoreLink: Int,
    @StringRes val getStartedStep1: Int,
    @StringRes val getStartedStep2: Int,
    @StringRes val getStartedStep3: Int? = null,
    @StringRes val alreadyCustomerText: Int,
    @StringRes val contactLink: Int
) {
    /**
     * Skipping getStartedStep3 leaves it null, and Kotlin then requires the later arguments to be
     * named. contactLink is 0, which Android uses as ID_NULL, meaning no resource.
     */
    ENCRYPT_ME(
        R.drawable.ic_encrypt_me_partner,
        R.string.encrypt_me,
        R.string.encrypt_me_title,
        R.string.encrypt_me_page_subtext,
        R.string.encrypt_me_learn_more_link,
        R.string.generic_partner_page_steps_step_1,
        R.string.generic_partner_page_steps_step_2,
        alreadyCustomerText = R.string.already_a_encrypt_me_customer,
        contactLink = 0
    ),
    ONE_PASSWORD(
        R.drawable.ic_partner_one_password,
        R.string.one_password,
        R.string.one_password_title,
        R.string.one_password_page_subtext,
        R.string.one_password_learn_more_link,
        R.string.generic_partner_page_steps_step_1,
        R.string.generic_partner_page_steps_step_2,
        alreadyCustomerText = R.string.already_a_one_password_customer,
        contactLink = R.string.one_password_contact_link
    ),
    /**
     * Supplies a third step, so its arguments stay positional up to contactLink.
     */
    MALWAREBYTES(
        R.drawable.ic_partner_malwarebytes,
        R.string.malwarebytes,
        R.string.malwarebytes_title,
        R.string.malwarebytes_page_subtext,
        R.string.malwarebytes_learn_more_link,
        R.string.malwarebytes_page_steps_step_1,
        R.string.malwarebytes_page_steps_step_2,
        R.string.malwarebytes_page_steps_step_3,
        R.string.already_a_malwarebytes_customer,
        contactLink = R.string.malwarebytes_contact_link
    )
}
