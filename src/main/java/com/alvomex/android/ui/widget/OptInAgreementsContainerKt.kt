/*
 * Adds a setAgreementList extension that forwards a non-null list to bind, under a fixed JVM class
 * name.
 */
@file:JvmName("OptInAgreementsContainerKt")

package com.alvomex.android.ui.widget

import com.alvomex.android.api.model.user.international.OptInAgreement

fun OptInAgreementsContainer.setAgreementList(
    agreements: List<OptInAgreement>) {
    bind(agreements)
}
