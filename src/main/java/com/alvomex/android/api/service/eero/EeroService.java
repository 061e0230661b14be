/*
 * Gives the app one entry point for eero node calls. The constructor builds an IEeroService client
 * through ServiceAdapterWrapper from the host URL, user agent, cookie jar, Gson and dev console
 * settings. Each method forwards to that client and returns its Single, which sends the request
 * only once it is subscribed. Many methods take an Eero and derive the request URL from it: its
 * own URL, a URL from its resources, or its URL plus a path suffix. The passed Eero must therefore
 * carry that URL, id or resources.
 */
package com.alvomex.android.api.service.eero;

import android.content.Context;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.eero.DeviceSupportInfo;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.eero.Nightlight;
import com.alvomex.android.api.model.eero.PppoeEncryptedCredentials;
import com.alvomex.android.api.model.eero.PppoeEncryptionRequest;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.NetworkExpirationDate;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.model.network.connecteddevices.ConnectionsResponse;
import com.alvomex.android.api.model.network.connecteddevices.PortActionRequest;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.util.ServiceAdapterWrapper;
import com.alvomex.android.api.util.UserAgentProvider;
import com.alvomex.android.ble.model.preconfigs.SetupPreconfigs;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.net.URI;
import java.util.List;

import javax.inject.Singleton;

import okhttp3.CookieJar;

@Singleton
public class EeroService {

    private final IEeroService mNodeService;

    /**
     * Both throwables extend Throwable directly, so they are checked, and their constructors are
     * package-private, so only code in this package can create them.
     */
    public static class EeroProvisioningErrorEeroOffline extends Throwable {
        EeroProvisioningErrorEeroOffline(String message) {
            super(message);
        }

    }

    public static class EeroProvisioningError extends Throwable {
        EeroProvisioningError(String message) {
            super(message);
        }

    }

    public EeroService(Context context, final String hostUrl, UserAgentProvider userAgentProvider, final CookieJar cookieJar, Gson gson, DevConsoleSettings devConsoleSettings) {
        mNodeService = ServiceAdapterWrapper.wrapService(context, hostUrl, userAgentProvider, IEeroService.class, cookieJar, gson, devConsoleSettings);
    }

    public Single<DataResponse<Eero>> validateEeroSerial(final String serialNumber, boolean requireSession) {
        return mNodeService.validateEeroSerial(serialNumber, requireSession);
    }

    /**
     * requiredSession is a boxed Boolean that is unboxed for the interface call, so passing null
     * throws NullPointerException here.
     */
    public Single<DataResponse<Eero>> validateEeroSerial(final String serialNumber, final String location, final Boolean requiredSession) {
        return mNodeService.validateEero(serialNumber, location, requiredSession);
    }

    /**
     * Sends the same request as the three-argument form, with requireSession fixed to true.
     */
    public Single<DataResponse<Eero>> validateEeroSerial(final String serialNumber, final String location) {
        return mNodeService.validateEero(serialNumber, location, true);
    }

    public Single<DataResponse<Eero>> addEero(final Eero eero, final NetworkReference networkReference) {
        // The Eero's own URL is the PUT target, and the network reference URL is sent as the form
        // field. URI.create throws IllegalArgumentException if that URL is not a valid URI.
        return mNodeService.addEero(eero.getUrl(), URI.create(networkReference.getUrl()));
    }

    public Single<DataResponse<Eero>> updateEeroLocation(final Eero eero, final String location) {
        return mNodeService.updateEeroLocation(eero.getUrl(), location);
    }

    public Single<DataResponse<Eero>> getEero(final Eero eero) {
        return getEero(eero.getUrl());
    }

    public Single<DataResponse<Eero>> getEero(final String url) {
        return mNodeService.getEero(url);
    }

    /**
     * The list URL comes from the network's resources, not from a fixed path.
     */
    public Single<DataResponse<List<Eero>>> getEeros(final Network network) {
        return mNodeService.getEeros(network.getResources().getEeros());
    }

    public Single<EeroBaseResponse> deleteNode(final Eero eero) {
        return mNodeService.deleteEero(eero.getUrl());
    }

    public Single<DataResponse<Eero>> toggleLedLight(final Eero eero, boolean ledOn) {
        // Turning the LED on or off and setting its brightness both PUT to the same LED action URL
        // from the Eero's resources; they differ only in the form field.
        return mNodeService.toggleLedLight(eero.getResources().getLedAction(), ledOn);
    }

    public Single<DataResponse<Eero>> setLedBrightness(final Eero eero, int ledBrightness) {
        return mNodeService.setLedBrightness(eero.getResources().getLedAction(), ledBrightness);
    }

    public Single<DataResponse<Nightlight>> getNightlightSettings(Eero eero) {
        // The settings URL is the Eero's URL plus "/nightlight/settings". If the Eero URL ends in
        // a slash, the path gets a double slash.
        return mNodeService.getNightlightSettings(eero.getUrl() + "/nightlight/settings");
    }

    public Single<DataResponse<Nightlight>> putNightlightSettings(Eero eero, Nightlight nightlight) {
        return mNodeService.putNightlightSettings(eero.getUrl() + "/nightlight/settings", nightlight);
    }

    public Single<DataResponse<Eero>> cycleLED(final String eeroSerial, List<String> colors, int duration, int delay) {
        return mNodeService.cycleLED(eeroSerial, colors, duration, delay);
    }

    public Single<EeroBaseResponse> previewNightlight(final Eero eero) {
        // Uses the Eero id, not its serial, in the path, and always requests 50 percent
        // brightness.
        return mNodeService.previewNightlight(eero.getId(), 50);
    }

    public Single<EeroBaseResponse> reboot(Eero eero) {
        // An empty string is posted as the body to the reboot URL from the Eero's resources; the
        // configured converter decides how it is encoded.
        return mNodeService.reboot(eero.getResources().getReboot(), "");
    }


    public Single<DataResponse<List<NetworkDevice>>> getDevices(String devicesUrl) {
        return mNodeService.getDevices(devicesUrl);
    }

    public Single<DataResponse<SetupPreconfigs>> getEeroPreconfigs(String serial) {
        return mNodeService.getSetupPreconfigs(serial);
    }

    public Single<DataResponse<DeviceSupportInfo>> getSupportInfo(String serial) {
        return mNodeService.getSupportInfo(serial);
    }

    /**
     * replacedEeroId may be null; Retrofit then leaves the replaced_eero query parameter out.
     */
    public Single<DataResponse<NetworkExpirationDate>> getBusinessLicense(String serial, String networkId, String replacedEeroId) {
        return mNodeService.getBusinessLicense(serial, networkId, replacedEeroId);
    }

    public Single<DataResponse<PppoeEncryptedCredentials>> encryptPppoeCredentials(final String eeroSerial, final PppoeEncryptionRequest pppoeCredentials) {
        return mNodeService.encryptPppoeCredentials(eeroSerial, pppoeCredentials);
    }

    public Single<DataResponse<ConnectionsResponse>> getConnections(String connectionsUrl) {
        return mNodeService.getConnections(connectionsUrl);
    }

    public Single<DataResponse<EeroBaseResponse>> performPortAction(String serial, String interface_number, PortActionRequest request) {
        // serial fills the {id} path segment of the port action endpoint.
        return mNodeService.performPortAction(serial, interface_number, request);
    }
}
