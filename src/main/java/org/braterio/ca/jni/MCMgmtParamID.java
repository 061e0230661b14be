/*
 * Gives Java code a fixed set of named management parameter identifiers whose int values are
 * fetched from MCInterfaceJNI when the class loads. Each constant pairs the name that toString
 * returns with the int that swigValue returns. swigToEnum turns an int received from native code
 * back into the matching constant. Static fields initialize in text order, so every constant
 * exists before the swigValues lookup array is filled from them.
 */
package org.braterio.ca.jni;

public final class MCMgmtParamID {
  public final static MCMgmtParamID MGMT_CHANNEL = new MCMgmtParamID("MGMT_CHANNEL", MCInterfaceJNI.MGMT_CHANNEL_get());
  public final static MCMgmtParamID MGMT_PAN = new MCMgmtParamID("MGMT_PAN", MCInterfaceJNI.MGMT_PAN_get());
  public final static MCMgmtParamID MGMT_XPANID = new MCMgmtParamID("MGMT_XPANID", MCInterfaceJNI.MGMT_XPANID_get());
  public final static MCMgmtParamID MGMT_NETWORK_NAME = new MCMgmtParamID("MGMT_NETWORK_NAME", MCInterfaceJNI.MGMT_NETWORK_NAME_get());
  public final static MCMgmtParamID MGMT_COMMISSIONER_CREDENTIAL = new MCMgmtParamID("MGMT_COMMISSIONER_CREDENTIAL", MCInterfaceJNI.MGMT_COMMISSIONER_CREDENTIAL_get());
  public final static MCMgmtParamID MGMT_NETWORK_MASTER_KEY = new MCMgmtParamID("MGMT_NETWORK_MASTER_KEY", MCInterfaceJNI.MGMT_NETWORK_MASTER_KEY_get());
  public final static MCMgmtParamID MGMT_NETWORK_KEY_SEQ = new MCMgmtParamID("MGMT_NETWORK_KEY_SEQ", MCInterfaceJNI.MGMT_NETWORK_KEY_SEQ_get());
  public final static MCMgmtParamID MGMT_NETWORK_ULA = new MCMgmtParamID("MGMT_NETWORK_ULA", MCInterfaceJNI.MGMT_NETWORK_ULA_get());
  public final static MCMgmtParamID MGMT_BORDER_ROUTER_LOC = new MCMgmtParamID("MGMT_BORDER_ROUTER_LOC", MCInterfaceJNI.MGMT_BORDER_ROUTER_LOC_get());
  public final static MCMgmtParamID MGMT_COMMISSIONER_ID = new MCMgmtParamID("MGMT_COMMISSIONER_ID", MCInterfaceJNI.MGMT_COMMISSIONER_ID_get());
  public final static MCMgmtParamID MGMT_COMMISSIONER_SESSION_ID = new MCMgmtParamID("MGMT_COMMISSIONER_SESSION_ID", MCInterfaceJNI.MGMT_COMMISSIONER_SESSION_ID_get());
  public final static MCMgmtParamID MGMT_SECURITY_POLICY = new MCMgmtParamID("MGMT_SECURITY_POLICY", MCInterfaceJNI.MGMT_SECURITY_POLICY_get());
  public final static MCMgmtParamID MGMT_COMMISSIONER_PORT = new MCMgmtParamID("MGMT_COMMISSIONER_PORT", MCInterfaceJNI.MGMT_COMMISSIONER_PORT_get());
  public final static MCMgmtParamID MGMT_DELAY_TIMER = new MCMgmtParamID("MGMT_DELAY_TIMER", MCInterfaceJNI.MGMT_DELAY_TIMER_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the constant carrying swigValue. It first treats the value as an index into swigValues
   * and accepts that entry only if its stored value matches. Otherwise it scans the array and
   * returns the first match, so a value shared by two constants resolves to the earlier one. A
   * value with no match, including any negative value no constant holds, throws
   * IllegalArgumentException.
   */
  public static MCMgmtParamID swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MCMgmtParamID.class + " with value " + swigValue);
  }

  private MCMgmtParamID(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MCMgmtParamID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Any constant built afterwards with the name-only constructor continues numbering from here.
    swigNext = swigValue+1;
  }

  private MCMgmtParamID(String swigName, MCMgmtParamID swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MCMgmtParamID[] swigValues = { MGMT_CHANNEL, MGMT_PAN, MGMT_XPANID, MGMT_NETWORK_NAME, MGMT_COMMISSIONER_CREDENTIAL, MGMT_NETWORK_MASTER_KEY, MGMT_NETWORK_KEY_SEQ, MGMT_NETWORK_ULA, MGMT_BORDER_ROUTER_LOC, MGMT_COMMISSIONER_ID, MGMT_COMMISSIONER_SESSION_ID, MGMT_SECURITY_POLICY, MGMT_COMMISSIONER_PORT, MGMT_DELAY_TIMER };
  /**
   * The constants above are created before this initializer runs, so they see swigNext's default
   * of 0, and this line then sets it back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
