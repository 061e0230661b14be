/*
 * Maps native result values to named Java constants. Only MC_OK takes its value from
 * MCInterfaceJNI, and each later constant takes the next integer, so the order of declarations
 * fixes their values.
 */
package org.braterio.ca.jni;

public final class MCResult {
  public final static MCResult MC_OK = new MCResult("MC_OK", MCInterfaceJNI.MC_OK_get());
  /**
   * If MC_OK is 0, swigNext becomes 1 and the five constants below get 1 to 5, each matching its
   * index in swigValues, so swigToEnum's first check hits. If MC_OK were 10, they would be 11 to
   * 15 and lookup would fall back to scanning.
   */
  public final static MCResult MC_ADAPTER_NOT_ENABLED = new MCResult("MC_ADAPTER_NOT_ENABLED");
  public final static MCResult MC_COMMUNICATION_ERROR = new MCResult("MC_COMMUNICATION_ERROR");
  public final static MCResult MC_AUTH_FAILED = new MCResult("MC_AUTH_FAILED");
  public final static MCResult MC_TIMEOUT = new MCResult("MC_TIMEOUT");
  public final static MCResult MC_ERROR = new MCResult("MC_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MCResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MCResult.class + " with value " + swigValue);
  }

  private MCResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MCResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MCResult(String swigName, MCResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MCResult[] swigValues = { MC_OK, MC_ADAPTER_NOT_ENABLED, MC_COMMUNICATION_ERROR, MC_AUTH_FAILED, MC_TIMEOUT, MC_ERROR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
