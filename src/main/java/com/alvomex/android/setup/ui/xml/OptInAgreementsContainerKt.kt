/*
 * Provides the agreementList data-binding attribute, forwarding the list to bind, so an empty list
 * keeps the rows already shown.
 */
@file:JvmName("OptInAgreementsContainerKt")

package com.alvomex.android.setup.ui.xml

import androidx.databinding.BindingAdapter

import com.alvomex.android.core.model.api.OptInAgreement

@BindingAdapter(
    requireAll = true,
    value = ["agreementList"]
)
fun OptInAgreementsContainer.setAgreementList(agreements: List<OptInAgreement>) {
    bind(agreements)
}
