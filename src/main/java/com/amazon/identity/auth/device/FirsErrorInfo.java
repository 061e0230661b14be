/*
 * Pairs a FIRS error type with its message; both are set once in the constructor and only read
 * through the getters.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.common.FIRSErrorType;

public final class FirsErrorInfo
{
  private FIRSErrorType errorType;
  private String message;
  
  public FirsErrorInfo(FIRSErrorType errorType, String message)
  {
    this.errorType = errorType;
    this.message = message;
  }
  
  public final String getMessage()
  {
    return message;
  }
  
  public final FIRSErrorType getErrorType()
  {
    return errorType;
  }
}
