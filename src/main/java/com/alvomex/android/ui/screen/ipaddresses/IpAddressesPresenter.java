/*
 * Presenter for the IP address screen, given the toolbar owner, activity, and either an eero or a
 * connected device by injection. On load it sets the toolbar title and pushes addresses to the
 * view: the eero's IPv4 and IPv6 list, or the device's raw address strings. The view calls back
 * into it to resolve each device string into an InetAddress, to show an info popup for IPv4 or
 * IPv6, and to copy an address on long press. Info taps and copy toasts are sent to analytics.
 */
package com.alvomex.android.ui.screen.ipaddresses;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.FullScreenInfoPopup;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class IpAddressesPresenter extends ViewPresenter<IpAddressesView> {
    @Inject ToolbarOwner toolbarOwner;
    @Inject Activity activity;
    @Inject @Named("eero_device") Eero eero;
    @Inject @Named("connected_device") NetworkDevice connectedDevice;

    @Inject public IpAddressesPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.IP_ADDRESSES;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onLoad(Bundle savedState) {
        super.onLoad(savedState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.ip_addresses));
        // bind runs after the toolbar is set and after the superclass load, so the view is
        // attached when its bind methods are called.
        bind();
    }

    @SuppressWarnings("ConstantConditions")
    private void bind() {
        // When both an eero and a device are injected, the eero wins and the device is ignored.
        if(eero != null) {
            getView().bindEero(eero.getIpAddress(), eero.getIpv6Addresses());
        } else if(connectedDevice != null) {
            getView().bindDevice(connectedDevice.getIps());
        } else {
            // With neither value present the screen cannot show anything, so loading fails at
            // once.
            throw(new IllegalStateException("Tried to navigate to IpAddresses screen with no eero or device to show addresses for"));
        }
    }

    void handleIpv4InfoClicked() {
        showInfoPopup(getString(R.string.what_is_ipv4), getString(R.string.ipv4_info_body), R.string.ipv4_ipv6_learn_more_url);
    }

    void handleIpv6InfoClicked() {
        showInfoPopup(getString(R.string.what_is_ipv6), getString(R.string.ipv6_info_body), R.string.ipv4_ipv6_learn_more_url);
    }

    /**
     * The URL is passed as a string resource id, not as text; both info handlers share the same
     * learn-more resource.
     */
    void showInfoPopup(String title, String body, Integer learnMoreUrlRes) {
        // The tap is tracked with the popup title as its label before the popup is built and
        // shown.
        track(new InteractionEvent().builder().buttonTap(ButtonType.INFO_CIRCLE, title).build());
        FullScreenInfoPopup infoPopup = new FullScreenInfoPopup(getView().getContext(), this, title, body, learnMoreUrlRes);
        showFullScreenPopup(infoPopup);
    }

    /**
     * Strips any prefix-length suffix, then resolves the rest on an AsyncTask while the caller
     * waits; e.g. "fe80::1/64" becomes "fe80::1". Returns null when the string cannot be resolved
     * or the task fails.
     */
    InetAddress getInetAddressFromString(String address) {
        // Get rid of subnet mask portion of the address
        String addressOnly = address.split("/")[0];

        AsyncTask<String, Void, InetAddress> task = new AsyncTask<String, Void, InetAddress>() {
            @Override
            protected InetAddress doInBackground(String... options) {
                InetAddress inetAddress = null;
                try {
                    // getByName parses numeric literals directly, but any other string may lead to
                    // a DNS lookup, which Android does not allow on the main thread.
                    inetAddress = InetAddress.getByName(options[0]);
                } catch (UnknownHostException ex) {
                    Timber.e(ex, "Unable to convert address string to InetAddress");
                }
                return inetAddress;
            }
        };
        InetAddress inetAddress = null;
        try {
            // get() blocks the calling thread until the background lookup finishes; the task only
            // moves the work off that thread.
            inetAddress = task.execute(addressOnly).get();
        } catch (InterruptedException | ExecutionException ex) {
            // Interruption or a task failure is logged, and null is returned just as for an
            // unknown host.
            Timber.e(ex, "Unable to execute task to convert address string to InetAddress");
        }
        return inetAddress;
    }

    boolean handleAddressCopied(String address, String addressType) {
        ClipboardManager clipboard = (ClipboardManager) getView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is a format string filled with the address type, such as the IPv4 or IPv6
        // label the view passes.
        ClipData clip = ClipData.newPlainText(String.format(getString(R.string.address_clipboard_label), addressType), address);
        clipboard.setPrimaryClip(clip);

        track(new DisplayEvent().builder()
                .element(Elements.TOAST)
                .displayName("address copied")
                .objectContent(getString(R.string.clipboard_copied))
                .build()
        );

        Toast.makeText(getView().getContext(), R.string.clipboard_copied, Toast.LENGTH_SHORT).show();
        // Returning true tells the long-click listener the event was consumed.
        return true;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.ip_addresses;
    }
}
