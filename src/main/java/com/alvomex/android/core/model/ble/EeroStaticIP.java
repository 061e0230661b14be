/*
 * Builds the byte payload that either sets a static IP or rolls back to DHCP. Objects come only
 * from the two static factories, which fix the action and operation bytes. toByteArray sizes a
 * buffer from the operation and IP type, then writes the header. For IPv4 it then adds both
 * addresses in reversed octet order, followed by the subnet as a prefix length. equals, hashCode
 * and toString cover all six fields.
 */
package com.alvomex.android.core.model.ble;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Deprecated
public class EeroStaticIP {

  @Retention(RetentionPolicy.SOURCE)
  public @interface ActionTypes {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface IPOperationTypes {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface IPTypes {
  }

  public static final byte ACTION_TYPE_STATIC = 1;
  public static final byte IP_OPERATION_DHCP_ROLLBACK = 0;
  public static final byte IP_OPERATION_STATIC_IP = 1;
  public static final byte IP_TYPE_V4 = 0;
  public static final byte IP_TYPE_V6 = 1;

  /**
   * A rollback payload holds only the action and operation bytes. An IPv4 payload is 3 header
   * bytes, plus two 4-byte addresses, plus 1 prefix byte, which makes 12.
   */
  private static final int BYTE_BUFFER_SIZE_DHCP = 2;
  private static final int BYTE_BUFFER_SIZE_IP_V4 = 12;
  private static final int BYTE_BUFFER_SIZE_IP_V6 = 26;

  private byte actionType;
  private byte ipOperation;
  private byte ipType;
  private String externalIPAddress;
  private String routerIPAddress;
  private String networkSubnet;

  /**
   * Private, so objects are made only through the factories, which keep action and operation
   * consistent.
   */
  private EeroStaticIP() {
  }

  public static EeroStaticIP newStaticIPSet(@EeroStaticIP.IPTypes byte ipType, String externalIPAddress, String routerIPAddress, String networkSubnet) {
    EeroStaticIP eeroStaticIP = new EeroStaticIP();
    eeroStaticIP.actionType = ACTION_TYPE_STATIC;
    eeroStaticIP.ipOperation = IP_OPERATION_STATIC_IP;
    eeroStaticIP.ipType = ipType;
    eeroStaticIP.externalIPAddress = externalIPAddress;
    eeroStaticIP.routerIPAddress = routerIPAddress;
    eeroStaticIP.networkSubnet = networkSubnet;
    return eeroStaticIP;
  }

  /**
   * Leaves ipType at 0 and every address string null; toByteArray stops before reading any of them
   * for this operation.
   */
  public static EeroStaticIP newDhcpRollback() {
    EeroStaticIP eeroStaticIP = new EeroStaticIP();
    eeroStaticIP.actionType = ACTION_TYPE_STATIC;
    eeroStaticIP.ipOperation = IP_OPERATION_DHCP_ROLLBACK;
    return eeroStaticIP;
  }

  public static byte subnetMaskToByte(String subnetMask) {
    byte subnetMaskByte = 0;
    for (String register : subnetMask.split("\\.")) {
      subnetMaskByte += Integer.bitCount(Integer.valueOf(register));
    }

    return subnetMaskByte;
  }

  /**
   * action_type (1 byte) -- 1: static mode
   * ip_operation (1 byte) -- 0: DHCP rollback, 1: Configure static IPs
   * IpType (1 byte) -- 0:v4, 1:v6
   * IP1_IP2_IP3_IP4 (4 bytes, each byte is a register of the v4 address, last register first)
   * Router_IP1_IP2_IP3_IP4 (4 bytes, each byte is a register of the v4 address, last register first)
   * Network_Subnet_Public (1 byte, CIDR prefix length)
   */
  public byte[] toByteArray() {
    // Each put below writes a single byte, so the little-endian setting leaves the output
    // unchanged.
    ByteBuffer byteBuffer = ByteBuffer.allocate(getByteBufferSize());
    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    //always add actionType and ipOperation
    byteBuffer.put(actionType);
    byteBuffer.put(ipOperation);
    //if dhcp rollback then skip the rest of this
    if (ipOperation == IP_OPERATION_DHCP_ROLLBACK) {
      // The buffer was sized to exactly 2 bytes here, so the whole array is the rollback payload.
      return byteBuffer.array();
    }
    //right now only support for ipv4
    if (ipType == IP_TYPE_V4) {
      byteBuffer.put(ipType);

      final String[] externalIPAddressParts = getExternalIPAddressParts();
      for (int i = externalIPAddressParts.length - 1; i >= 0; i--) {
        byteBuffer.put(Integer.valueOf(externalIPAddressParts[i]).byteValue());
      }

      final String[] routerIPAddressParts = getRouterIPAddressParts();
      for (int i = routerIPAddressParts.length - 1; i >= 0; i--) {
        byteBuffer.put(Integer.valueOf(routerIPAddressParts[i]).byteValue());
      }

      // networkSubnet holds a dotted mask string, which is turned into its prefix length here.
      byteBuffer.put(subnetMaskToByte(networkSubnet));
    }

    return byteBuffer.array();
  }

  /**
   * Must match what toByteArray writes, because ByteBuffer.put throws BufferOverflowException past
   * capacity.
   */
  private int getByteBufferSize() {
    if (ipOperation == IP_OPERATION_DHCP_ROLLBACK) {
      return BYTE_BUFFER_SIZE_DHCP;
    }
    if (ipType == IP_TYPE_V4) {
      return BYTE_BUFFER_SIZE_IP_V4;
    } else {
      return BYTE_BUFFER_SIZE_IP_V6;
    }
  }

  private String[] getExternalIPAddressParts() {
    return externalIPAddress.split("\\.");
  }

  private String[] getRouterIPAddressParts() {
    return routerIPAddress.split("\\.");
  }

  /**
   * Compares all six fields; the strings may be null, as they are in rollback objects.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EeroStaticIP)) return false;

    EeroStaticIP that = (EeroStaticIP) o;

    if (actionType != that.actionType) return false;
    if (ipOperation != that.ipOperation) return false;
    if (ipType != that.ipType) return false;
    if (externalIPAddress != null ? !externalIPAddress.equals(that.externalIPAddress) : that.externalIPAddress != null)
      return false;
    if (routerIPAddress != null ? !routerIPAddress.equals(that.routerIPAddress) : that.routerIPAddress != null)
      return false;
    return networkSubnet != null ? networkSubnet.equals(that.networkSubnet) : that.networkSubnet == null;
  }

  /**
   * Combines the same six fields as equals with the usual factor of 31, counting null strings as
   * 0.
   */
  @Override
  public int hashCode() {
    int result = (int) actionType;
    result = 31 * result + (int) ipOperation;
    result = 31 * result + (int) ipType;
    result = 31 * result + (externalIPAddress != null ? externalIPAddress.hashCode() : 0);
    result = 31 * result + (routerIPAddress != null ? routerIPAddress.hashCode() : 0);
    result = 31 * result + (networkSubnet != null ? networkSubnet.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EeroStaticIP{" +
        "actionType=" + actionType +
        ", ipOperation=" + ipOperation +
        ", ipType=" + ipType +
        ", externalIPAddress='" + externalIPAddress + '\'' +
        ", routerIPAddress='" + routerIPAddress + '\'' +
        ", networkSubnet='" + networkSubnet + '\'' +
        '}';
  }
}
