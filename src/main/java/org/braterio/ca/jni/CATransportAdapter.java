/*
 * Type-safe enumeration of transport adapters whose integer codes are read from the native library
 * when the class loads. swigValue turns a constant into its code and swigToEnum turns a code back
 * into a constant. Each constructor leaves swigNext one past the code it assigned, so a constant
 * built without an explicit code would take the next number.
 */
package org.braterio.ca.jni;

/**
 * Specifies the transportation protocol to perform the requested operation.
 */
public final class CATransportAdapter {
  public final static CATransportAdapter CA_DEFAULT_ADAPTER = new CATransportAdapter("CA_DEFAULT_ADAPTER", MCInterfaceJNI.CA_DEFAULT_ADAPTER_get());
  public final static CATransportAdapter CA_ADAPTER_IP = new CATransportAdapter("CA_ADAPTER_IP", MCInterfaceJNI.CA_ADAPTER_IP_get());
  public final static CATransportAdapter CA_ADAPTER_GATT_BTLE = new CATransportAdapter("CA_ADAPTER_GATT_BTLE", MCInterfaceJNI.CA_ADAPTER_GATT_BTLE_get());
  public final static CATransportAdapter CA_ADAPTER_RFCOMM_BTEDR = new CATransportAdapter("CA_ADAPTER_RFCOMM_BTEDR", MCInterfaceJNI.CA_ADAPTER_RFCOMM_BTEDR_get());

  /**
   * Declaration order matters here, because the fast path in swigToEnum uses positions as indexes.
   */
  private static CATransportAdapter[] swigValues = { CA_DEFAULT_ADAPTER, CA_ADAPTER_IP, CA_ADAPTER_GATT_BTLE, CA_ADAPTER_RFCOMM_BTEDR };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * If the code is a valid index and the constant at that position has that code (for example
   * codes 0..3 in order), it is returned at once. Otherwise a linear scan runs, and an unmatched
   * code throws IllegalArgumentException.
   */
  public static CATransportAdapter swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CATransportAdapter.class + " with value " + swigValue);
  }

  private CATransportAdapter(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CATransportAdapter(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CATransportAdapter(String swigName, CATransportAdapter swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

}
