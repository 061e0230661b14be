/*
 * Base wrapper holding a native handle and an ownership flag. delete frees the native object only
 * while the flag is set, then zeroes the handle so later calls do nothing.
 */
package org.braterio.ca.jni;

public class MCParameter {
  private transient long swigCPtr;
  /**
   * Shared with subclasses, which clear it before calling this delete.
   */
  protected transient boolean swigCMemOwn;

  protected MCParameter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MCParameter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_MCParameter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getId() {
    return MCInterfaceJNI.MCParameter_getId(swigCPtr, this);
  }

  public void mgmtParamSet() {
    MCInterfaceJNI.MCParameter_mgmtParamSet(swigCPtr, this);
  }
}
