/*
 * Watches the local network over DNS-SD for two service types and turns what it finds into
 * NodeLocalStatus values. startServiceDiscovery stores the NsdManager and registers one listener
 * per type. Each found service is resolved, and a resolved service that carries a base MAC
 * attribute is published as Available. Losses, stops and failures publish NotAvailable with a
 * reason. All results go into one shared BehaviorSubject read through nodeLocalStatus, and
 * stopServiceDiscovery unregisters both listeners and clears the manager.
 */
package com.alvomex.android.core.feature.localmode

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

private const val EERO_GATEWAY_SERVICE = "_eerogw._tcp"
private const val EERO_LEAF_SERVICE = "_eero._tcp"
private const val BASE_MAC_DNS_ND_ATTRIBUTE_KEY = "base_mac"

class LocalNodeReachabilityMonitor {

    private var nsdManager: NsdManager? = null

    /**
     * Both listeners write here, so the latest event from either service type wins, and a new
     * subscriber gets that last value at once.
     */
    internal var localNodeInfoPublisher = BehaviorSubject.create<NodeLocalStatus>()

    /**
     * Only the first item has a deadline. If nothing has been published within 2 seconds of
     * subscribing, the TimeoutException becomes a NotAvailable and the stream ends, while later
     * items never time out. Each read of this property builds a new chain.
     */
    val nodeLocalStatus: Observable<NodeLocalStatus>
        get() = localNodeInfoPublisher.timeout(Observable.timer(2L, TimeUnit.SECONDS)) { Observable.never<Long>() }
            .onErrorReturn { error -> NodeLocalStatus.NotAvailable("Node not available: ${error.message}") }

    private val gatewayDiscoveryListener = object : NsdManager.DiscoveryListener {
        override fun onDiscoveryStarted(regType: String) { }

        override fun onDiscoveryStopped(serviceType: String) {
            localNodeInfoPublisher.onNext(NodeLocalStatus.NotAvailable("Discovery Stopped for Gateway"))
        }

        override fun onServiceLost(service: NsdServiceInfo) {
            localNodeInfoPublisher.onNext(NodeLocalStatus.NotAvailable("Service Lost"))
        }

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
            // The helper swallows the IllegalArgumentException thrown when this listener is not
            // registered.
            stopServiceDiscovery(this)
            localNodeInfoPublisher.onNext(NodeLocalStatus.NotAvailable("Start Discovery Failed"))
        }

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
            stopServiceDiscovery(this)
        }

        override fun onServiceFound(service: NsdServiceInfo) {
            // Resolves only while a manager is stored, so services found after
            // stopServiceDiscovery clears it are ignored.
            nsdManager?.resolveService(service, object : NsdManager.ResolveListener {
                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    localNodeInfoPublisher.onNext(NodeLocalStatus.NotAvailable("Resolve Failed"))
                }

                override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    publishServiceInfo(serviceInfo)
                }
            })
        }
    }

    /**
     * Handled the same way as the gateway listener, except for the stop reason.
     */
    private val leafDiscoveryListener = object : NsdManager.DiscoveryListener {
        override fun onDiscoveryStarted(regType: String) { }

        override fun onDiscoveryStopped(serviceType: String) {
            localNodeInfoPublisher.onNext(NodeLocalStatus.NotAvailable("Discovery Stopped for Leaf"))
        }

        override fun onServiceLost(service: NsdServiceInfo) {
            localNodeInfoPublisher.onNext(NodeLocalStatus.NotAvailable("Service Lost"))
        }

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
            stopServiceDiscovery(this)
            localNodeInfoPublisher.onNext(NodeLocalStatus.NotAvailable("Start Discovery Failed"))
        }

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
            stopServiceDiscovery(this)
        }

        override fun onServiceFound(service: NsdServiceInfo) {
            nsdManager?.resolveService(service, object : NsdManager.ResolveListener {
                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    localNodeInfoPublisher.onNext(NodeLocalStatus.NotAvailable("Resolve Failed"))
                }

                override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    publishServiceInfo(serviceInfo)
                }
            })
        }
    }

    // Publishes the node as available when the resolved service carries a base MAC address
    internal fun publishServiceInfo(serviceInfo: NsdServiceInfo) {
        // TXT attribute values are raw bytes, decoded here with the default charset.
        val nodeMacAddress = serviceInfo.attributes[BASE_MAC_DNS_ND_ATTRIBUTE_KEY]?.let { macAddress ->
            String(macAddress)
        }

        // A missing or empty MAC publishes nothing, so the previous status stays current.
        if (!nodeMacAddress.isNullOrEmpty()) {
            localNodeInfoPublisher.onNext(NodeLocalStatus.Available(nodeMacAddress))
        }
    }

    /**
     * The manager is stored before discovery starts so the found-service callbacks can resolve
     * through it, and passing null starts nothing.
     */
    fun startServiceDiscovery(nsdManager: NsdManager?) {
        this.nsdManager = nsdManager
        nsdManager?.discoverServices(EERO_GATEWAY_SERVICE, NsdManager.PROTOCOL_DNS_SD, gatewayDiscoveryListener)
        nsdManager?.discoverServices(EERO_LEAF_SERVICE, NsdManager.PROTOCOL_DNS_SD, leafDiscoveryListener)
    }

    fun stopServiceDiscovery() {
        stopServiceDiscovery(gatewayDiscoveryListener)
        stopServiceDiscovery(leafDiscoveryListener)
        // Cleared only after both stops, because the helper needs the manager to unregister.
        nsdManager = null
    }

    private fun stopServiceDiscovery(listener: NsdManager.DiscoveryListener) {
        try {
            nsdManager?.stopServiceDiscovery(listener)
        } catch (e: IllegalArgumentException) {
            Timber.v(e)
        }
    }
}
