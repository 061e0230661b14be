/*
 * For each filters value it receives, merges the requested policy changes over it with
 * mergeDnsPolicies and sends the update for the single subnet key. It then caches the returned
 * list and forwards its first entry to the wrapped collector. An empty list forwards a response
 * holding only the subnet id parsed as a number, which is null when the id is not numeric. Unlike
 * the collector built in NetworkRepository, it accepts only non-null values.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.model.api.network.subnet.SubnetContentFilters
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFiltersResponse
import kotlinx.coroutines.flow.FlowCollector

private class UpdateSubnetContentFiltersCollector(
    private val networkId: String,
    private val subnetId: String?,
    private val repository: NetworkRepository,
    private val contentFilters: Map<String, Boolean>,
    private val collector: FlowCollector<SubnetContentFiltersResponse>
) : FlowCollector<SubnetContentFilters> {
    override suspend fun emit(value: SubnetContentFilters) {
        val subnetUrl = "/2.2/networks/$networkId/subnets_config/$subnetId/dns_policies"
        val mergedDnsPolicies = repository.mergeDnsPolicies(value, contentFilters)
        val subnetContentFiltersRequest = com.alvomex.android.core.model.api.network.subnet.SubnetContentFiltersRequest(
            subnets = listOf(subnetUrl),
            contentFilters = mergedDnsPolicies
        )
        val response = repository.remoteService.coUpdateSubnetContentFilters(networkId, subnetContentFiltersRequest).data
        repository.saveToCache(subnetUrl, response!!)
        val firstResponse = response.firstOrNull()
            ?: SubnetContentFiltersResponse(subnetId?.toLongOrNull())
        collector.emit(firstResponse)
    }
}
