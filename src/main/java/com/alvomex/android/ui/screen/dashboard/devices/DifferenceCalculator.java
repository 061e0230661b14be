/*
 * Compares the views on screen with a new device list, matching them by device URL. The
 * constructor does all the work once, producing three results. The first is each new device that
 * has no view, in new-list order. The second pairs each view with the first device that has the
 * same URL, in view order. The third is each view whose URL is missing from the new list. Example:
 * views for A and B with a new list B, C give one pair for B, removal of A, a new view for C, and
 * a newViewCount of 2. Each pass is a nested loop over both lists.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.util.Tuple;

import java.util.ArrayList;
import java.util.List;

public class DifferenceCalculator {
    private final List<ConnectedDeviceIconView> activeViews;
    private final List<NetworkDevice> devicesInNewState;
    private final List<NetworkDevice> devicesThatNeedViews; // Devices that are being added to view
    private final List<ConnectedDeviceIconView> viewsToRemove; // Views that no longer have a corresponding device
    private final List<Tuple<ConnectedDeviceIconView, NetworkDevice>> viewsToUpdate; // We are reusing views, but putting new data in them

    /**
     * Counts every device in the new list, kept and added alike, and the manager uses it as the
     * number of slots.
     */
    private int newViewCount;

    /**
     * Both lists are held by reference; the results are fixed here, so later changes to
     * activeViews do not alter them.
     */
    DifferenceCalculator(List<ConnectedDeviceIconView> activeViews, List<NetworkDevice> devicesInNewState) {
        this.activeViews = activeViews;
        this.devicesInNewState = devicesInNewState;

        newViewCount = devicesInNewState.size();
        devicesThatNeedViews = devicesThatNeedViews();
        viewsToUpdate = viewsToUpdate();
        viewsToRemove = viewsToRemove();
    }

    public int getNewViewCount() {
        return newViewCount;
    }

    public List<NetworkDevice> getDevicesThatNeedViews() {
        return devicesThatNeedViews;
    }

    public List<Tuple<ConnectedDeviceIconView, NetworkDevice>> getViewsToUpdate() {
        return viewsToUpdate;
    }

    public List<ConnectedDeviceIconView> getViewsToRemove() {
        return viewsToRemove;
    }

    /**
     * If no view exists for a URL that appears twice in the new list, both devices are added.
     */
    private List<NetworkDevice> devicesThatNeedViews() {
        final List<NetworkDevice> devicesThatNeedViews = new ArrayList<>();
        for (NetworkDevice newDevice : devicesInNewState) {
            boolean deviceAlreadyHasView = false;
            for (ConnectedDeviceIconView view : activeViews) {
                if (view.getDevice().getUrl().equals(newDevice.getUrl())) {
                    deviceAlreadyHasView = true;
                    break;
                }
            }
            if (deviceAlreadyHasView) continue;
            devicesThatNeedViews.add(newDevice);
        }
        return devicesThatNeedViews;
    }

    private List<Tuple<ConnectedDeviceIconView, NetworkDevice>> viewsToUpdate() {
        final List<Tuple<ConnectedDeviceIconView, NetworkDevice>> viewsToUpdate = new ArrayList<>();
        for (ConnectedDeviceIconView iconView : activeViews) {
            for (NetworkDevice newDevice : devicesInNewState) {
                if (iconView.getDevice().getUrl().equals(newDevice.getUrl())) {
                    viewsToUpdate.add(new Tuple<>(iconView, newDevice));
                    // Stops at the first match, so a view is paired with at most one device even
                    // if its URL repeats.
                    break;
                }
            }
        }
        return viewsToUpdate;
    }

    private List<ConnectedDeviceIconView> viewsToRemove() {
        List<ConnectedDeviceIconView> viewsToRemove = new ArrayList<>();
        for (ConnectedDeviceIconView iconView : activeViews) {
            boolean viewHasCorrespondingDevice = false;
            for (NetworkDevice newDevice : devicesInNewState) {
                if (iconView.getDevice().getUrl().equals(newDevice.getUrl())) {
                    viewHasCorrespondingDevice = true;
                    break;
                }
            }
            if (viewHasCorrespondingDevice) continue;
            // A view is dropped only when no device in the new list shares its URL.
            viewsToRemove.add(iconView);
        }
        return viewsToRemove;
    }
}
