/*
 * Gives the app one entry point for the remote calls that manage a node and its network, such as
 * validating and adding nodes, LED and nightlight settings, reboots, device lists, ports and
 * authorization checks. The constructor passes the base URL, cookie jar, Gson, HTTP client
 * builder, VPN mediator and the two interceptors to ServiceAdapterWrapper once and keeps the
 * resulting IEeroService. Every public method then makes one call on that object and hands back
 * its RxJava Single unchanged. Most methods read the target URL from the model they are given,
 * such as the node's url or resources or the network's resources. The rest pass serials or ids
 * straight through. The only state is the wrapped service, which is set in init and never
 * reassigned.
 */
package com.alvomex.android.core.api.eero

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroAuthorizationResponse
import com.alvomex.android.core.model.api.eero.Nightlight
import com.alvomex.android.core.model.api.eero.PppoeEncryptedCredentials
import com.alvomex.android.core.model.api.eero.PppoeEncryptionRequest
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionRequest
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionRequest
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.ble.preconfigs.SetupPreconfigs
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.android.core.model.api.network.NetworkExpirationDate
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.Single
import java.net.URI
import javax.inject.Named
import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * The constructor takes only the dependencies needed to build the wrapped service and keeps none
 * of them as properties.
 */
class EeroService(@Named("BASE_API_URL") url: String, cookieJar: CookieJar, gson: Gson,
                   httpClient: OkHttpClient.Builder, httpClientVpnMediator: OkHttpClientVpnMediator,
                   requestInterceptor: RequestInterceptor,
                   userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor) {

    /**
     * Built once in init; all later calls go through this single instance.
     */
    private val mNodeService: IEeroService
    init {
        // The explicit cast throws ClassCastException at construction if the wrapper returns an
        // object that does not implement IEeroService.
        mNodeService = ServiceAdapterWrapper.wrapService(url,
                IEeroService::class.java,
                cookieJar,
                gson,
                httpClient,
                httpClientVpnMediator,
                requestInterceptor,
                userCredentialsValidationInterceptor) as IEeroService
    }

    /**
     * The serial is typed as nullable but forced with !!, so a null serial throws
     * NullPointerException here before any Single is created.
     */
    fun validateEeroSerial(serial: String?, requireSession: Boolean): Single<DataResponse<Eero?>?> {
        return mNodeService.validateEeroSerial(serial!!, requireSession)
    }

    /**
     * This overload sends to a different endpoint method, and the order changes on the way:
     * requireSession comes before isGateway in the call, unlike this method's own parameter order.
     */
    fun validateEeroSerial(serialNumber: String, location: String, isGateway: Boolean, requireSession: Boolean): Single<DataResponse<Eero?>?> {
        return mNodeService.validateEero(serialNumber, location, requireSession, isGateway)
    }

    fun addEeroWithSerial(serialNumber: String, location: String, setupType: String, networkUrl: String): Single<DataResponse<Eero?>?> {
        // The fourth argument is always true for this path, so callers cannot change it; the
        // network URL moves ahead of the setup type in the call.
        return mNodeService.addEeroWithSerial(serialNumber, location, networkUrl, true, setupType)
    }

    fun getBusinessLicense(serial: String, networkId: String?, replacedEeroId: String?): Single<DataResponse<NetworkExpirationDate>> {
        return mNodeService.getBusinessLicense(serial, networkId, replacedEeroId)
    }

    fun addEero(eero: Eero, network: NetworkReference): Single<DataResponse<Eero?>?> {
        // URI.create throws IllegalArgumentException on a malformed network URL; this happens
        // synchronously, not as an error inside the returned Single.
        return mNodeService.addEero(eero.url, URI.create(network.url))
    }

    fun updateEeroLocation(eero: Eero, location: String?): Single<DataResponse<Eero?>?> {
        // A null location throws NullPointerException here, even though the parameter is declared
        // nullable.
        return mNodeService.updateEeroLocation(eero.url, location!!)
    }

    /**
     * Same as the String overload below, using the node's own url.
     */
    fun getEero(eero: Eero): Single<DataResponse<Eero?>?> {
        return getEero(eero.url)
    }

    fun getEero(eeroUrl: String): Single<DataResponse<Eero?>?> {
        return mNodeService.getEero(eeroUrl)
    }

    fun getEeros(network: Network): Single<DataResponse<List<Eero?>?>?> {
        // The list endpoint comes from the network's resources rather than being built from an id.
        return mNodeService.getEeros(network.resources.eeros)
    }

    fun deleteNode(eero: Eero): Single<EeroBaseResponse?> {
        return mNodeService.deleteEero(eero.url)
    }

    fun toggleLedLight(eero: Eero, on: Boolean): Single<DataResponse<Eero?>?> {
        // Both LED calls go to the node's ledAction resource URL and differ only in the value they
        // send.
        return mNodeService.toggleLedLight(eero.resources.ledAction, on)
    }

    fun setLedBrightness(eero: Eero, brightness: Int): Single<DataResponse<Eero?>?> {
        return mNodeService.setLedBrightness(eero.resources.ledAction, brightness)
    }

    fun putNightlightSettings(eero: Eero, settings: Nightlight?): Single<DataResponse<Nightlight?>?> {
        // The settings URL is made by appending a fixed path to the node's url, so the node url
        // must not end with a slash or the path would contain a double slash.
        return mNodeService.putNightlightSettings(eero.url + "/nightlight/settings", settings)
    }

    fun cycleLED(serial: String, colors: List<String?>?, duration: Int, timePerColor: Int): Single<DataResponse<Eero?>?> {
        return mNodeService.cycleLED(serial, colors, duration, timePerColor)
    }

    fun previewNightlight(eero: Eero): Single<EeroBaseResponse?> {
        // Uses the node id, not its url, and always sends the fixed value 50 along with it.
        return mNodeService.previewNightlight(eero.id, 50)
    }

    fun reboot(eero: Eero): Single<EeroBaseResponse?> {
        return mNodeService.reboot(eero.resources.reboot, "")
    }

    fun getDevices(devicesPerEeroUrl: String?): Single<DataResponse<List<NetworkDevice?>?>?> {
        return mNodeService.getDevices(devicesPerEeroUrl)
    }


    fun getEeroPreconfigs(serial: String): Single<DataResponse<SetupPreconfigs?>?> {
        return mNodeService.getSetupPreconfigs(serial)
    }

    fun getSupportInfo(serial: String): Single<DataResponse<DeviceSupportInfo?>?> {
        return mNodeService.getSupportInfo(serial)
    }

    fun encryptPppoeCredentials(serial: String, pppoeCredentials: PppoeEncryptionRequest): Single<DataResponse<PppoeEncryptedCredentials?>?> {
        return mNodeService.encryptPppoeCredentials(serial, pppoeCredentials)
    }


    fun getConnections(connectionsUrl: String): Single<DataResponse<ConnectionsResponse?>?> {
        return mNodeService.getConnections(connectionsUrl)
    }



    /**
     * Unlike most methods here, the port and node actions return a non-nullable Single and address
     * the node by id instead of by a resource URL.
     */
    fun performPortAction(eeroId: String, portInterfaceNumber: String, portActionRequest: PortActionRequest): Single<EeroBaseResponse> {
        return mNodeService.performPortAction(eeroId, portInterfaceNumber, portActionRequest)
    }

    fun performNodeAction(eeroId: String, nodeActionRequest: NodeActionRequest): Single<EeroBaseResponse> {
        return mNodeService.performNodeAction(eeroId, nodeActionRequest)
    }

    fun checkIsAuthorizedEero(eeroId: String, networkId: String?): Single<DataResponse<EeroAuthorizationResponse>> {
        return mNodeService.checkIsAuthorizedEero(eeroId, networkId)
    }
}
