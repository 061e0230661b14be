/*
 * Stands in for a node that advertises itself over Bluetooth LE for setup, and for the node's GATT
 * service that the phone reads and writes (what BluetoothManagerService reaches through Android's
 * Bluetooth stack); the node is a device that is not rebuilt. The phone's Bluetooth switch stays
 * the host's adapter. Setup takes it from a SetupBluetoothModule whose provideEeroBleManager
 * answers it. Every answer comes from the "node" section of a data file:
 *
 *   "node": {"advertised_name": "4.0.0-10-1",    the local name it advertises (BLE spec version,
 *                                                 hardware code, Ethernet cable in)
 *            "address": "F0:21:E0:00:00:03", "rssi": -52,
 *            "serial": "GGC1UC0000000003", "firmware": "7.2.0",
 *            "ethernet": ["WAN_DHCP", "NOT_CONNECTED"],   its ports (EeroEthernetStatus names)
 *            "ethernet_with_vlan": {"20": ["WAN_DHCP", "NOT_CONNECTED"]},   (optional) its ports
 *                                                 once that VLAN tag is set
 *            "station": "CLOUD", "mesh": "MESH_UP", "station_rssi": "IN_RANGE",
 *            "vlan": "SUPPORTED", "lte": "NOT_SUPPORTED",
 *            "placement": {"mcs": 9, "rssi": -55.0, "noise": -92, "frequency": 5180}}   (optional)
 *
 * A scan finds the node while the adapter is on. Reads answer on the main looper, as GATT
 * callbacks come after the call; writes keep what the app sent (wanMode, vlanConfig) and, as the
 * real manager does once a write is queued, call their callback at once. A node whose ports give
 * a WAN rates its placement at the best, as the real manager reports a wired node.
 */
package nodestandin;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.alvomex.android.ble.model.CharacteristicChangeListener;
import com.alvomex.android.ble.model.GattConnectionStateChangeListener;
import com.alvomex.android.ble.model.operations.GattDisconnectOperation;
import com.alvomex.android.core.model.ble.EeroLEDColor;
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode;
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig;
import com.alvomex.android.setup.ble.EeroBleManager;
import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice;
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus;
import com.alvomex.data.network.eerodevice.model.ble.EeroEthernetStatus;
import com.alvomex.data.network.eerodevice.model.ble.EeroLteStatus;
import com.alvomex.data.network.eerodevice.model.ble.EeroMeshStatus;
import com.alvomex.data.network.eerodevice.model.ble.EeroVlanTagStatus;
import com.alvomex.data.network.eerodevice.placement.BtPlacementRating;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class NodeStandIn implements EeroBleManager {
    private final Context context;
    private final JsonObject node;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<EeroBleDevice> devices = new ArrayList<>();
    private boolean resetting;
    /** What the app last wrote to the node. */
    public EeroGatewayWanMode wanMode;
    public VlanConfig vlanConfig;

    public NodeStandIn(Context context, JsonObject node) {
        this.context = context;
        this.node = node;
    }

    @Override
    public List<EeroBleDevice> getDiscoveredDevices() {
        return devices;
    }

    @Override
    public boolean isBluetoothEnabled() {
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().isEnabled();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setBluetoothEnabled(boolean enable) {
        if (enable) {
            ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().enable();
        } else {
            ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().disable();
        }
    }

    @Override
    public boolean isResetting() {
        return resetting;
    }

    @Override
    public void setResetting(boolean resetting) {
        this.resetting = resetting;
    }

    @Override
    public void cancelCurrentOperation() {
    }

    @Override
    public void startBleScan() {
        devices.clear();
        if (isBluetoothEnabled()) {
            devices.add(new EeroBleDevice(node.get("advertised_name").getAsString(),
                    node.get("address").getAsString(), node.get("rssi").getAsInt()));
        }
    }

    @Override
    public void stopBleScan() {
    }

    @Override
    public boolean hasBLE() {
        return true;
    }

    @Override
    public boolean isPlacementTestSupported(EeroBleDevice device) {
        return node.has("placement");
    }

    @Override
    public void disconnect(EeroBleDevice eeroDevice, GattDisconnectOperation.GattDisconnectCallback callback) {
        if (eeroDevice != null && callback != null) {
            main.post(() -> callback.call(eeroDevice.getDevice()));
        }
    }

    @Override
    public void disconnectAll(boolean fromDeviceFinder, Function0<Unit> disconnectAllCallback) {
        main.post(disconnectAllCallback::invoke);
    }

    @Override
    public void fetchSerialNumber(EeroBleDevice eeroDevice, Function1<? super String, Unit> callback) {
        answer(eeroDevice, callback, node.get("serial").getAsString());
    }

    @Override
    public void fetchFirmwareVersion(EeroBleDevice eeroDevice, Function1<? super String, Unit> callback) {
        answer(eeroDevice, callback, node.get("firmware").getAsString());
    }

    @Override
    public void fetchConnectionStatus(EeroBleDevice eeroDevice, Function1<? super EeroConnectionStatus, Unit> callback) {
        answer(eeroDevice, callback, connectionStatus());
    }

    @Override
    public void fetchPlacementRating(EeroBleDevice eeroDevice, Function1<? super BtPlacementRating, Unit> callback) {
        if (connectionStatus().getHasWanOverEth()) {
            answer(eeroDevice, callback, new BtPlacementRating(Integer.MAX_VALUE, Float.MAX_VALUE, 0, null, null));
        } else if (node.has("placement")) {
            JsonObject rating = node.getAsJsonObject("placement");
            answer(eeroDevice, callback, new BtPlacementRating(rating.get("mcs").getAsInt(),
                    rating.get("rssi").getAsFloat(), rating.get("noise").getAsInt(),
                    rating.get("frequency").getAsInt(), null));
        }
    }

    @Override
    public void solidLED(EeroBleDevice eeroDevice, EeroLEDColor eeroLEDColor, int durationInSeconds) {
    }

    @Override
    public void resumeLED(EeroBleDevice eeroDevice, int durationInSeconds) {
    }

    @Override
    public void stopLED(EeroBleDevice eeroDevice) {
    }

    @Override
    public void controlLED(EeroBleDevice eeroDevice, List<? extends EeroLEDColor> colors, String description, int durationInSeconds) {
    }

    @Override
    public void subscribeToConnectionStatus(EeroBleDevice eeroDevice, CharacteristicChangeListener callback) {
    }

    @Override
    public void unsubscribeFromConnectionStatus(EeroBleDevice eeroDevice, CharacteristicChangeListener callback) {
    }

    @Override
    public void subscribeToGattConnectionState(GattConnectionStateChangeListener callback) {
    }

    @Override
    public void unsubscribeFromGattConnectionState(GattConnectionStateChangeListener callback) {
    }

    @Override
    public void unsubscribeAllGattConnectionStateListeners() {
    }

    @Override
    public void setWanMode(EeroBleDevice eeroDevice, EeroGatewayWanMode eeroGatewayWanMode) {
        if (eeroDevice != null) {
            wanMode = eeroGatewayWanMode;
        }
    }

    @Override
    public void setVlanTagSetupValues(EeroBleDevice eeroDevice, VlanConfig vlanConfig, Function0<Unit> callback) {
        if (eeroDevice != null) {
            this.vlanConfig = vlanConfig;
            callback.invoke();
        }
    }

    @Override
    public void removeVlanTagValue(EeroBleDevice eeroDevice, Function0<Unit> callback) {
        if (eeroDevice != null) {
            vlanConfig = null;
            callback.invoke();
        }
    }

    private <T> void answer(EeroBleDevice eeroDevice, Function1<? super T, Unit> callback, T value) {
        if (eeroDevice != null) {
            main.post(() -> callback.invoke(value));
        }
    }

    private EeroConnectionStatus connectionStatus() {
        String tag = vlanConfig == null ? null : vlanConfig.getFirstTag();
        JsonObject withVlan = node.getAsJsonObject("ethernet_with_vlan");
        JsonArray ports = tag != null && withVlan != null && withVlan.has(tag)
                ? withVlan.getAsJsonArray(tag) : node.getAsJsonArray("ethernet");
        ArrayList<EeroEthernetStatus> ethernet = new ArrayList<>();
        for (JsonElement port : ports) {
            ethernet.add(EeroEthernetStatus.valueOf(port.getAsString()));
        }
        EeroMeshStatus mesh = new EeroMeshStatus(
                EeroMeshStatus.EeroStationStatus.valueOf(node.get("station").getAsString()),
                EeroMeshStatus.EeroMeshConnectionStatus.valueOf(node.get("mesh").getAsString()),
                EeroMeshStatus.EeroStationRssi.valueOf(node.get("station_rssi").getAsString()));
        EeroVlanTagStatus vlan = tag == null
                ? new EeroVlanTagStatus(EeroVlanTagStatus.EeroVlanTagUsageStatus.valueOf(node.get("vlan").getAsString()), null)
                : new EeroVlanTagStatus(EeroVlanTagStatus.EeroVlanTagUsageStatus.IN_USE, Integer.valueOf(tag));
        return new EeroConnectionStatus(ethernet, mesh, vlan, EeroLteStatus.valueOf(node.get("lte").getAsString()), null);
    }
}
