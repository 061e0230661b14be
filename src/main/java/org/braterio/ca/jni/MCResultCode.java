/*
 * Names the native result codes as Java constants with the same name-and-value scheme as MCResult.
 * MC_CODE_OK reads its value from MCInterfaceJNI, and the nine after it are numbered consecutively
 * from there in declaration order, so inserting or reordering a constant shifts every later value.
 */
package org.braterio.ca.jni;

public final class MCResultCode {
  public final static MCResultCode MC_CODE_OK = new MCResultCode("MC_CODE_OK", MCInterfaceJNI.MC_CODE_OK_get());
  /**
   * With MC_CODE_OK at 0, MC_CODE_PETITION is 1 and MC_CODE_ERROR is 9.
   */
  public final static MCResultCode MC_CODE_PETITION = new MCResultCode("MC_CODE_PETITION");
  public final static MCResultCode MC_CODE_MGMT_PARAM_GET_COMMISSIONER = new MCResultCode("MC_CODE_MGMT_PARAM_GET_COMMISSIONER");
  public final static MCResultCode MC_CODE_MGMT_PARAM_GET = new MCResultCode("MC_CODE_MGMT_PARAM_GET");
  public final static MCResultCode MC_CODE_MGMT_PARAM_SET_COMMISSIONER = new MCResultCode("MC_CODE_MGMT_PARAM_SET_COMMISSIONER");
  public final static MCResultCode MC_CODE_MGMT_PARAM_SET = new MCResultCode("MC_CODE_MGMT_PARAM_SET");
  public final static MCResultCode MC_CODE_JOINER = new MCResultCode("MC_CODE_JOINER");
  public final static MCResultCode MC_CODE_DIAG = new MCResultCode("MC_CODE_DIAG");
  public final static MCResultCode MC_CODE_DIAG_RESET = new MCResultCode("MC_CODE_DIAG_RESET");
  public final static MCResultCode MC_CODE_ERROR = new MCResultCode("MC_CODE_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A value equal to its array position returns directly, and any other known value is found by
   * scanning. An unknown value, such as 10 under the numbering above, throws
   * IllegalArgumentException.
   */
  public static MCResultCode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MCResultCode.class + " with value " + swigValue);
  }

  private MCResultCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MCResultCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Setting swigNext here is what lets the following constants count on from MC_CODE_OK.
    swigNext = swigValue+1;
  }

  private MCResultCode(String swigName, MCResultCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MCResultCode[] swigValues = { MC_CODE_OK, MC_CODE_PETITION, MC_CODE_MGMT_PARAM_GET_COMMISSIONER, MC_CODE_MGMT_PARAM_GET, MC_CODE_MGMT_PARAM_SET_COMMISSIONER, MC_CODE_MGMT_PARAM_SET, MC_CODE_JOINER, MC_CODE_DIAG, MC_CODE_DIAG_RESET, MC_CODE_ERROR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
