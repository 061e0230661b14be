/*
 * Type-safe enumeration of node types whose four constants take their integer values from native
 * getters when the class is initialized. swigToEnum turns a native value back into a constant, as
 * MCDiagNode.getType does, and toString returns the constant's name.
 */
package org.braterio.ca.jni;

public final class MCDiagNodeType {
  public final static MCDiagNodeType UNKNOWN = new MCDiagNodeType("UNKNOWN", MCInterfaceJNI.UNKNOWN_get());
  public final static MCDiagNodeType ROUTER = new MCDiagNodeType("ROUTER", MCInterfaceJNI.ROUTER_get());
  public final static MCDiagNodeType LEADER = new MCDiagNodeType("LEADER", MCInterfaceJNI.LEADER_get());
  public final static MCDiagNodeType CHILD = new MCDiagNodeType("CHILD", MCInterfaceJNI.CHILD_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Fast path: when the value equals its own index in swigValues, that constant is returned at
   * once; otherwise all four are scanned. Example: had ROUTER_get() returned 5, the bounds check
   * would fail because 5 is not below 4, and the scan would return ROUTER. A value matching
   * nothing throws.
   */
  public static MCDiagNodeType swigToEnum(int swigValue) {
    if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    
    for(int i = 0; i < swigValues.length; i++)
      if(swigValues[i].swigValue == swigValue)
        return swigValues[i];
    
    throw new IllegalArgumentException("No enum " + MCDiagNodeType.class + " with value " + swigValue);
  }
  
  /**
   * Numbers the constant one past the previous value, using swigNext.
   */
  private MCDiagNodeType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  /**
   * Sets swigNext to one past this value, so a following name-only constant would continue from
   * it.
   */
  private MCDiagNodeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Reuses another constant's value, giving two names for one number.
   */
  private MCDiagNodeType(String swigName, MCDiagNodeType swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Declared after the constants, so static initialization has already built them when the array
   * is filled. The initializer of swigNext runs next and resets it to 0.
   */
  private static MCDiagNodeType[] swigValues = { UNKNOWN, ROUTER, LEADER, CHILD };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
