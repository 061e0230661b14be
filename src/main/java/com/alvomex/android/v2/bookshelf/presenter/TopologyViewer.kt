/*
 * Drives a screen that collects topology reports from the mesh nodes of the current network over
 * local gRPC channels and feeds them into a TopologyView. On a button click it derives each node's
 * link-local address, matches it against addresses read from identity certificates, opens or
 * reuses one channel per address in channelMap, and delivers each node's report on the main thread
 * into the graph. engage registers node labels for the graph, and disengage disposes subscriptions
 * and shuts the cached channels down. The injected session must be set before engage or a click,
 * since both read it directly.
 */
package com.alvomex.android.v2.bookshelf.presenter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.core.localApi.canonicalizeIpv6Address
import com.alvomex.android.core.localApi.createLocalChannel
import com.alvomex.android.nimble.getAddressFromNimbleCert
import com.alvomex.android.nimble.getEeroIdentityAuthorities
import com.alvomex.android.ui.widget.topology.TopologyView
import com.alvomex.android.core.utils.getNimbleIdentityName
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.bookshelf.State
import com.alvomex.android.v2.setup.onClicked
import eero.network.topology.Report
import eero.network.topology.TopologyGrpc
import io.grpc.ConnectivityState
import io.grpc.ManagedChannel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import timber.log.Timber

class TopologyViewer(
		override val view: View
) : Presenter {

	@Inject
	lateinit var toolbarOwner: ToolbarOwner

	@Inject
	lateinit var dataManager: DataManager

	@Inject
	lateinit var session: Session

	/**
	 * Narrows the inherited screen; construction throws ClassCastException if it is any other
	 * State.
	 */
	override val screen: State.TopologyViewer = super.screen as State.TopologyViewer
	val getReportButton: Button = bind(R.id.restart_button)
	val topologyGraphView: TopologyView = bind(R.id.topology_view)
	private var devicesDisposable: Disposable? = null
	internal var gatherReportsDisposable: Disposable? = null
	/**
	 * Cached channels keyed by uppercased peer address; entries are removed by monitorChannel
	 * callbacks and by disengage, so a concurrent map is used.
	 */
	internal var channelMap = ConcurrentHashMap<String, ManagedChannel>()

	var USE_MOCK_PROTOBUF = false
		private set

	init {
		onClicked(getReportButton) {
			// The button stays disabled until the stream completes or errors, so one click starts
			// at most one gathering.
			topologyGraphView.clearReports()
			getReportButton.isEnabled = false

			if (USE_MOCK_PROTOBUF) {
				fetchMockReports()

				getReportButton.isEnabled = true
			} else {
				// Cancels a gathering still running so its late reports don't mix with the new
				// ones.
				gatherReportsDisposable?.dispose()

				val context: Context = view.context
				// Throws if no user is set; the user is needed to open channels.
				val user = session.user!!
				gatherReportsDisposable = getPeerAddresses(session.user!!).toObservable()
						.flatMap { Observable.fromIterable(it) }
						.flatMap { peerAddress ->
							val channel: ManagedChannel = channelMap.get(peerAddress)
									?: createLocalChannel(context, user, peerAddress)
							Timber.d("Opening channel to $peerAddress")
							// Stored again even when reused, and each click registers one more
							// state watcher on the channel.
							channelMap.set(peerAddress, channel)
							monitorChannel(channel, peerAddress)

							// Each peer's request has a 4500 ms deadline and runs on the IO
							// scheduler, so flatMap lets peers answer in parallel and in any
							// order. An Exception from one peer shows a toast and is replaced by
							// an empty stream, so other peers' reports still arrive and completion
							// still re-enables the button.
							Observable.fromFuture(TopologyGrpc.newFutureStub(channel)
									.withDeadlineAfter(4500, TimeUnit.MILLISECONDS)
									.getReport(Report.ReportRequest.getDefaultInstance()))
									.doOnError { _ -> notifyRequestFailed(peerAddress, channel) }
									.onExceptionResumeNext(Observable.empty<Report.TopologyReport>())
									.subscribeOn(Schedulers.io())
						}
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								{ report ->
									Timber.d("Got report from ${report.baseMac}")
									// Runs on the main thread, once per peer that answered.
									topologyGraphView.addTopologyReport(report)
								},
								{ error ->
									Timber.e(error, "Error fetching reports")
									// Reached only by failures outside the per-peer fallback, such
									// as the address lookup failing; the whole gathering ends
									// here.
									val alertBuilder = AlertDialog.Builder(view.context)
									alertBuilder.setTitle("Error")
									alertBuilder.setMessage(error.localizedMessage)
									alertBuilder.setPositiveButton("OK", null)
									alertBuilder.show()
									getReportButton.isEnabled = true
								},
								{
									Timber.d("Report fetching complete")
									getReportButton.isEnabled = true
								})
			}
		}
	}

	override fun engage() {
		registerNodeNames()
	}

	override fun disengage() {
		// Shutting channels down fires their monitors, which remove entries while this loop
		// iterates; the concurrent map tolerates that, and clear drops whatever remains.
		devicesDisposable?.dispose()
		gatherReportsDisposable?.dispose()

		channelMap.values.forEach { it.shutdownNow() }
		channelMap.clear()
	}

	internal fun getPeerAddresses(user: User): Single<List<String>> {
		// Builds, off the main thread, the sorted certificate addresses that belong to nodes of
		// the current network. Unparsable certificate addresses are dropped and a missing
		// certificate array gives an empty list. A node whose derived address matches no
		// certificate address is logged and left out, so the result can be shorter than the node
		// list, and is empty when no network is set.
		return Single.just(user)
				.observeOn(Schedulers.io())
				.map { user ->
					val hostContext = view.context
					val certificates: Array<X509Certificate>? = getEeroIdentityAuthorities(hostContext, getNimbleIdentityName(hostContext, user))
					val peerAddrList: List<String> = certificates?.
							map { cert -> getAddressFromNimbleCert(cert)?.uppercase()}
							?.filter { address -> address != null}
							?.requireNoNulls()
							?: emptyList()


					val eeroList = session.currentNetwork?.eeros ?: emptyList()
					val sanitizedAddresses = eeroList.map { eero ->
						val address: String = createLLAddressFromEero(eero).uppercase()
						// Suffix match with both sides uppercased, so a certificate address with
						// extra leading text still matches; the first match wins.
						val matchingAddr = peerAddrList.find { it.endsWith(address)}
						if (matchingAddr != null) {
							Timber.d("Found peer cert with address $address")
						} else {
							Timber.w("Failed to find peer cert with address $address")
						}
						matchingAddr
					}
							.filter { it != null}
							.requireNoNulls()
							.sorted()
					sanitizedAddresses
				}
	}

	private fun registerNodeNames() {
		if (USE_MOCK_PROTOBUF) { // mock protobuf code uses own node labels
			return
		}
		// Labels each node in the graph by location, keyed by its MAC parsed with macStringToInt;
		// nothing is registered without a current network or node list.
		session.currentNetwork?.let { network ->
			network.eeros?.let { eeros ->
				for (eero in eeros) {
					val macAddr = macStringToInt(eero.macAddress)
					Timber.d("Registering node '${eero.location}' for mac $macAddr")
					topologyGraphView.registerNodeName(eero.location, macAddr)
				}
			}
		}
	}

	private fun getDevices() {
		devicesDisposable?.dispose()
		devicesDisposable = dataManager.getDevices(session.currentNetwork)
				.poll(10)
				.toUnboundObservable()
				.subscribe { devices ->
					val usageDevices = devices.filter { it.mac != null && it.usage?.downMbps != null }

					Timber.d("${usageDevices.size} devices with usage")
					// group devices by eero source location
					val locationGroups = usageDevices.groupBy { it.source?.location ?: "unknown" }
					for ((location, devices) in locationGroups) {
						val eeroMac = session.currentNetwork?.eeros?.find { it.location == location }?.macAddress

						if (eeroMac != null) {
							val downloadPercent = devices.mapNotNull { it?.usage?.downPercentCurrentUsage }
							val meanDownload =
									if (downloadPercent.isEmpty()) 0f else downloadPercent.sum()
											.toFloat() / 100f
							val weightedUsage = max(0.1f, (meanDownload / 100f))
							Timber.d("Registering flow for eero '$location' : $weightedUsage")
						} else {
							Timber.w("Cannot plot data usage for eero '$location' not in network eeros list")
						}
					}
				}
	}

	/**
	 * notifyWhenStateChanged fires once, at the first change away from the state read now; the key
	 * is removed only if that change leaves the channel shut down.
	 */
	internal fun monitorChannel(channel: ManagedChannel, key: String) {
		// monitor this channel to remove it from the map when shutdown
		channel.notifyWhenStateChanged(channel.getState(false)) {
			if (channel.getState(false) == ConnectivityState.SHUTDOWN) {
				Timber.w("Channel '$key' shutdown")
				channelMap.remove(key)
			}
		}
	}

	internal fun notifyRequestFailed(label: String, channel: ManagedChannel) {
		Timber.w("Failed to get report from $label, Channel state ${channel.getState(
				false)}")
		// Called from the IO thread through doOnError, so the toast is posted to the main thread.
		AndroidSchedulers.mainThread()
				.scheduleDirect {
					Toast.makeText(view.context, "Failed to get report from $label, viz may " +
							"be incomplete", Toast.LENGTH_LONG).show()
				}
	}

	/**
	 * Builds a node's IPv6 link-local address from its MAC in EUI-64 layout: two is added to the
	 * first octet, FF:FE goes between the third and fourth octets, and the last octet takes the
	 * model offset. Example: MAC 00:11:22:33:44:F5 on a Vega gives head 02 and tail (F5 + 13) and
	 * FF = 02, so FE80::0211:22FF:FE33:4402 before canonicalizing. Middle octets are copied as
	 * written, keeping the MAC's case until the caller uppercases.
	 */
	private fun createLLAddressFromEero(eero: Eero): String {
		// This per-model value is added to the last MAC octet, wrapping within the octet, before the
		// address is built. Models not listed add nothing.
		val addrOffsetASCII = when {
			eero.isVega -> 13
			eero.isUnico -> 18
			eero.isPiccino -> 11
			else -> 0
		}
		// Expects six colon-separated hex octets; fewer makes the index lookups throw.
		val macParts = eero.macAddress.split(":")
		val addrHead = String.format("%02X", (macParts.first().toInt(16) + 2))
		val addrTail = String.format("%02X", (macParts.last().toInt(16) + addrOffsetASCII) and 0xFF)

		val address = "FE80::${addrHead}${macParts[1]}:" +
		              "${macParts[2]}FF:" +
		              "FE${macParts[3]}:${macParts[4]}$addrTail"

		return canonicalizeIpv6Address(address)
	}

	fun macStringToInt(mac: String) : Long {
		// Drops the colons and reads the hex digits as one number; 00:00:00:00:01:0A gives 266.
		// Six octets fit within a Long.
		return mac.replace(":", "").toLong(16)
	}

	/**
	 * Mock protobuf code below
	 */
	internal fun fetchMockReports() {
		 // Builds five hand-made reports with base MACs 1 to 5 and registers each under a fixed
		 // peer name, without any network access. Path arguments are next hop, target, hop count,
		 // channel and metric, with MACs given as raw base numbers.
		 val aPath = createMockPath(1, 1, 1, 25, 30)
		 val bPath = createMockPath(2, 2, 1, 51, 100)
		 val cPath = createMockPath(3, 3, 1, 3, 200)

		 // GW
		val report = createMockReport(1, 7)
		// Only the gateway report carries metadata, marking its role.
		val meta = Report.Metadata.newBuilder()
		meta.setRole(Report.Metadata.Role.GATEWAY)
		report.setMetadata(meta.build())
		report.addMeshPaths(bPath)
		report.addMeshPaths(cPath)
		topologyGraphView.registerTopologyReportForNamedPeer(report.build(), "Gateway")

		 // Bedroom
		val bedroomReport = createMockReport(2, 8)
		bedroomReport.addMeshPaths(aPath)
		bedroomReport.addMeshPaths(cPath)
		topologyGraphView.registerTopologyReportForNamedPeer(bedroomReport.build(), "Bedroom")

		 // Kitchen
		val kitchenReport = createMockReport(3, 9)
		kitchenReport.addMeshPaths(aPath)
		kitchenReport.addMeshPaths(bPath)
		topologyGraphView.registerTopologyReportForNamedPeer(kitchenReport.build(), "Kitchen")

		// Garage - ETH
		val garageReport = createMockReport(4, 10)
		// Garage and Shed share Ethernet segment 10 and each holds an Ethernet-preferring path to
		// the other.
		val ethPath = createMockPath(5, 5, 1, 0, 0)
		ethPath.setPrefersEthernet(true)
		garageReport.addMeshPaths(aPath)
		garageReport.addMeshPaths(bPath)
		garageReport.addMeshPaths(ethPath)
		topologyGraphView.registerTopologyReportForNamedPeer(garageReport.build(), "Garage")

		// Garden Shed - ETH
		val gardenReport = createMockReport(5, 10)
		val shedPath = createMockPath(4, 4, 1, 5, 0)
		shedPath.setPrefersEthernet(true)
		gardenReport.addMeshPaths(shedPath)
		topologyGraphView.registerTopologyReportForNamedPeer(gardenReport.build(), "Shed")
	}

	/**
	 * Returns the builder, not a built report, so callers can still add paths and metadata.
	 */
	private fun createMockReport(baseMac: Long, ethSegment: Long): Report.TopologyReport.Builder {
		val report = Report.TopologyReport.newBuilder()
		 report.setBaseMac(baseMac)
		 val ethernet = Report.Ethernet.newBuilder()
		 ethernet.setSegmentId(ethSegment)
		 report.setEthernet(ethernet.build())
		 return report
	}

	/**
	 * Next hop and target are wrapped as EeroMacAddress messages before being set on the path.
	 */
	private fun createMockPath(nextHop: Long, destination: Long, hopCount: Int, channel: Int, metric: Long): Report.MeshPath.Builder {
		 val nextHopMac = Report.EeroMacAddress.newBuilder()
		 nextHopMac.setBaseMac(nextHop)
		 val targetMac = Report.EeroMacAddress.newBuilder()
		 targetMac.setBaseMac(destination)
		 val aPath = Report.MeshPath.newBuilder()
		 aPath.setChannel(channel)
		 aPath.setHopcount(hopCount)
		 aPath.setMetric(metric)
		 aPath.setNextHop(nextHopMac.build())
		 aPath.setTarget(targetMac.build())
		 return aPath
	}
}
