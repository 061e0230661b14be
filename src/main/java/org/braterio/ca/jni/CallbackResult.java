/*
 * Java handle for a native result: it holds the native pointer and an ownership flag, and delete
 * frees the native object only when owned, then zeroes the pointer so later calls do nothing.
 */
package org.braterio.ca.jni;

/**
 * Base for describing the results passed through the callback
 *
 */
public class CallbackResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CallbackResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CallbackResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MCInterfaceJNI.delete_CallbackResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
