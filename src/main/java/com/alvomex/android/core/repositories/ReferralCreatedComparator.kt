/*
 * Orders items cast to Referral by created, newest first; a non-Referral item throws
 * ClassCastException.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.model.api.network.managed.Referral

class ReferralCreatedComparator<T> : Comparator<T> {
    override fun compare(entity1: T, entity2: T) = compareValues((entity2 as Referral).created, (entity1 as Referral).created)
}
