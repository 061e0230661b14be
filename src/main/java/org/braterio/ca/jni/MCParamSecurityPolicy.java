/*
 * Wraps a native security policy parameter object behind a long handle and forwards the rotation
 * time and the two restriction flags to MCInterfaceJNI. The derived handle is stored here while
 * MCParameter holds the form returned by MCParamSecurityPolicy_SWIGUpcast. Each public constructor
 * either builds a fresh native object or copies one from an existing wrapper, and marks the result
 * as owned so delete frees it.
 */
package org.braterio.ca.jni;

public class MCParamSecurityPolicy extends MCParameter {
  private transient long swigCPtr;

  protected MCParamSecurityPolicy(long cPtr, boolean cMemoryOwn) {
    super(MCInterfaceJNI.MCParamSecurityPolicy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MCParamSecurityPolicy obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete, which leaves the flag false for super.delete,
   * so that call only zeroes its handle instead of freeing the same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_MCParamSecurityPolicy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MCParamSecurityPolicy() {
    this(MCInterfaceJNI.new_MCParamSecurityPolicy__SWIG_0(), true);
  }

  public MCParamSecurityPolicy(MCParameter mcParam) {
    this(MCInterfaceJNI.new_MCParamSecurityPolicy__SWIG_1(MCParameter.getCPtr(mcParam), mcParam), true);
  }

  public MCParamSecurityPolicy(MCParamSecurityPolicy mcParamSP) {
    this(MCInterfaceJNI.new_MCParamSecurityPolicy__SWIG_2(MCParamSecurityPolicy.getCPtr(mcParamSP), mcParamSP), true);
  }

  public int getId() {
    return MCInterfaceJNI.MCParamSecurityPolicy_getId(swigCPtr, this);
  }

  public void mgmtParamSet() {
    MCInterfaceJNI.MCParamSecurityPolicy_mgmtParamSet(swigCPtr, this);
  }

  public int getRotationTime() {
    return MCInterfaceJNI.MCParamSecurityPolicy_getRotationTime(swigCPtr, this);
  }

  public void setRotationTime(int rfRotationTime) {
    MCInterfaceJNI.MCParamSecurityPolicy_setRotationTime(swigCPtr, this, rfRotationTime);
  }

  public boolean isIsOutOfBandRestricted() {
    return MCInterfaceJNI.MCParamSecurityPolicy_isIsOutOfBandRestricted(swigCPtr, this);
  }

  public void setIsOutOfBandRestricted(boolean isOutOfBandRestricted) {
    MCInterfaceJNI.MCParamSecurityPolicy_setIsOutOfBandRestricted(swigCPtr, this, isOutOfBandRestricted);
  }

  public boolean isIsNativeRestricted() {
    return MCInterfaceJNI.MCParamSecurityPolicy_isIsNativeRestricted(swigCPtr, this);
  }

  public void setIsNativeRestricted(boolean isNativeRestricted) {
    MCInterfaceJNI.MCParamSecurityPolicy_setIsNativeRestricted(swigCPtr, this, isNativeRestricted);
  }

}
