package org.braterio.ca.jni;

/**
 * Holds three states whose values all come from MCInterfaceJNI at class load, so none of them is
 * numbered by swigNext.
 */
public final class MCState {
  public final static MCState REJECT = new MCState("REJECT", MCInterfaceJNI.REJECT_get());
  public final static MCState PENDING = new MCState("PENDING", MCInterfaceJNI.PENDING_get());
  public final static MCState ACCEPT = new MCState("ACCEPT", MCInterfaceJNI.ACCEPT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * When REJECT, PENDING and ACCEPT carry 0, 1 and 2, each value indexes its own constant in
   * swigValues. Any other numbering, such as 1, 2 and 3, makes the first check fail and leaves the
   * loop to find the match. A value that no state holds throws.
   */
  public static MCState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MCState.class + " with value " + swigValue);
  }

  private MCState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MCState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MCState(String swigName, MCState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MCState[] swigValues = { REJECT, PENDING, ACCEPT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
