/*
 * Maps AndroidX Credential Manager exceptions from passkey enrollment and authentication onto
 * fixed error codes and messages, and renders a chosen code as a JSON error for a JavaScript
 * bridge. Each constant holds a short error type, a fixed message, and a platform exception
 * message that starts out equal to the fixed message. createPasskeyAuthenticationError and
 * createPasskeyEnrollmentError choose a constant by exception class first and message text second,
 * then overwrite that constant's platform message with the exception's own message. Each constant
 * is a single shared instance, so constructJSResult reports whichever platform message the latest
 * create call stored on it.
 */
package com.amazon.identity.auth.device.framework.webauthn;

import android.text.TextUtils;

import androidx.credentials.exceptions.CreateCredentialCancellationException;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialInterruptedException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;

import com.amazon.identity.mobi.common.javascript.JavaScriptBridgeErrorConstants;
import com.amazon.identity.mobi.common.javascript.type.JavaScriptBridgeError;
import com.amazon.identity.mobi.common.javascript.type.JavaScriptBridgeErrorDetails;
import com.amazon.identity.mobi.common.utils.json.JSONUtils;

/**
 * This enumeration represents CredentialManager related runtime errors.
 */
public enum CredentialManagerError {

  /*
   * The following is for Enrollment based exceptions.
   * Enrollment is used for creating PublicKeyCredentialRequest.
   */

  UNABLE_TO_ENROLL("UnableToEnroll", "Unable to enroll passkey for this device"),
  ENROLLMENT_CANCELLED("EnrollmentCancelled", "The enrollment flow was cancelled on the user's device"),
  ENROLLMENT_TIMEOUT("EnrollmentTimeout", "Enrollment request doesn't finish on time"),
  ENROLLMENT_GENERAL_ERROR("EnrollmentGeneralError", "Enrollment unknown error"),
  ENROLLMENT_REQUEST_JSON_PARSE_FAILED("EnrollmentRequestJSONParseFailed", "Unable to parse the request JSON"),

  /*
   * The following is for Authentication based exceptions.
   */

  UNABLE_TO_AUTHENTICATE("UnableToAuthenticate", "Unable to enroll passkey for this device"),
  AUTHENTICATION_CANCELLED("AuthenticationCancelled", "The authentication flow is cancelled by the user"),
  AUTHENTICATION_TIMEOUT("AuthenticationTimeout", "Authentication request doesn't finish on time"),
  AUTHENTICATION_GENERAL_ERROR("AuthenticationGeneralError", "Authentication unknown error"),
  AUTHENTICATION_REQUEST_JSON_PARSE_FAILED("AuthenticationRequestJSONParseFailed", "Unable to parse the request JSON"),

  /*
   * The following is for Miscellaneous based exceptions.
   */

  CREDENTIAL_MANAGER_GENERAL_ERROR("CredentialManagerGeneralError", "CredentialManager related unknown error"),
  NO_CREDENTIAL_MANAGER_ERROR("NoCredentialManagerError", "Cannot create credential manager on this device"),
  INSECURE_ENVIRONMENT_ERROR("InsecureEnvironmentError", "The environment is not secure"),

  /*******************************************************************************************
   * Enrollment errors derived from platform exception messages.
   *******************************************************************************************/
  ENROLLMENT_UNABLE_TO_VALIDATE("EnrollmentUnableToValidate", "Request cannot be validated"),
  ENROLLMENT_CREDENTIAL_EXISTS("EnrollmentCredentialExists", "One of the excluded credentials exists on the local device"),
  ENROLLMENT_RE_ENROLL_CANCEL("EnrollmentReEnrollCancel", "User does not consent to create a new credential"),

  /**********************************************************************************************************
   * Authentication errors derived from platform exceptions.
   **********************************************************************************************************/
  AUTHENTICATION_NO_MATCHING_CREDENTIALS("AuthenticationNoMatchedCredentials", "Cannot find matching credential"),

  /**
   * If received this catch all error, need to refer to platformExceptionMessage to determine the error
   */
  THIRD_PARTY_CREDENTIAL_ERROR("ThirdPartyCredentialError", "exceptions thrown by 3rd party sdk"),

  /*******************************************************************************************
   * Digital Credential errors.
   *******************************************************************************************/
  USER_CANCELLED("UserCancelled", "User cancelled the operation"),
  NO_CREDENTIAL_AVAILABLE("NoCredentialAvailable", "No credential available"),
  CREDENTIAL_REQUEST_FAILED("CredentialRequestFailed", "Credential request failed");

  /**
   * Short code sent as errorCode in constructJSResult, for example "EnrollmentTimeout" for
   * ENROLLMENT_TIMEOUT.
   */
  private final String mErrorType;
  private final String mErrorMessage;
  /**
   * Not final, because the create methods replace it with the raw exception message after a
   * constant is chosen.
   */
  private String mPlatformExceptionMessage;

  /**
   * The platform message is seeded with the fixed message. A constant used directly, such as
   * NO_CREDENTIAL_MANAGER_ERROR from the wrapper, therefore still sends a non-empty
   * platformExceptionMessage.
   */
  CredentialManagerError(final String errorType, final String errorMessage) {
    mErrorType = errorType;
    mErrorMessage = errorMessage;
    mPlatformExceptionMessage = errorMessage;
  }

  /**
   * Picks the constant through getAuthenticationError, then stores exception.getMessage() on it,
   * which may be null. For example, a NoCredentialException returns
   * AUTHENTICATION_NO_MATCHING_CREDENTIALS carrying that exception's text.
   */
  static public CredentialManagerError createPasskeyAuthenticationError(final GetCredentialException exception) {
    CredentialManagerError error = getAuthenticationError(exception);
    error.mPlatformExceptionMessage = exception.getMessage();
    return error;
  }

  /**
   * Same two steps as the authentication variant, but uses the enrollment mapping.
   */
  static public CredentialManagerError createPasskeyEnrollmentError(final CreateCredentialException exception) {
    CredentialManagerError error = getEnrollmentError(exception);
    error.mPlatformExceptionMessage = exception.getMessage();
    return error;
  }

  /**
   * Known exception classes are matched first, and only an unmatched class falls through to
   * substring checks on its message. Within each stage the first matching branch wins.
   */
  static private CredentialManagerError getAuthenticationError(final GetCredentialException exception) {
    final String exceptionMessage = exception.getMessage();

    // A user cancellation and an interrupted call are both reported as AUTHENTICATION_CANCELLED.
    if (exception instanceof GetCredentialCancellationException || exception instanceof GetCredentialInterruptedException) {
      return AUTHENTICATION_CANCELLED;
    }
    else if (exception instanceof NoCredentialException) {
      return AUTHENTICATION_NO_MATCHING_CREDENTIALS;
    }
    else if ((exception instanceof GetCredentialUnsupportedException) ||
      (exception instanceof GetCredentialProviderConfigurationException)) {
      return UNABLE_TO_AUTHENTICATE;
    }
    else if (exception instanceof GetCredentialCustomException) {
      return THIRD_PARTY_CREDENTIAL_ERROR;
    }

    // handling other exception cases using exception message
    if (TextUtils.isEmpty(exceptionMessage)) {
      return CREDENTIAL_MANAGER_GENERAL_ERROR;
    }
    else if (exceptionMessage.contains("on time")) {
      return AUTHENTICATION_TIMEOUT;
    }
    else if ((exceptionMessage.contains("cancelled") || exceptionMessage.contains("Caller has been temporarily blocked") ||
      exceptionMessage.contains("None of the allowed credentials can be authenticated"))) {
      return AUTHENTICATION_CANCELLED;
    }
    else if (exceptionMessage.contains("device is not secured with any screen lock")) {
      return UNABLE_TO_AUTHENTICATE;
    }
    else if (exceptionMessage.contains("Cannot find a matching credential")) {
      return AUTHENTICATION_NO_MATCHING_CREDENTIALS;
    }
    else {
      return AUTHENTICATION_GENERAL_ERROR;
    }
  }

  /**
   * Follows the same class-then-message order as the authentication mapping. It has no
   * NoCredentialException branch, and it has extra message codes for validation, excluded
   * credentials and refused re-enrollment.
   */
  static private CredentialManagerError getEnrollmentError(final CreateCredentialException exception) {
    final String exceptionMessage = exception.getMessage();

    if (exception instanceof CreateCredentialCancellationException || exception instanceof CreateCredentialInterruptedException) {
      return ENROLLMENT_CANCELLED;
    }
    else if ((exception instanceof CreateCredentialProviderConfigurationException) || (exception instanceof CreateCredentialUnsupportedException)) {
      return UNABLE_TO_ENROLL;
    }
    else if (exception instanceof CreateCredentialCustomException) {
      return THIRD_PARTY_CREDENTIAL_ERROR;
    }

    // handling other exception cases using exception message
    if (TextUtils.isEmpty(exceptionMessage)) {
      return CREDENTIAL_MANAGER_GENERAL_ERROR;
    }
    else if (exceptionMessage.contains("Request doesn't finish on time")) {
      return ENROLLMENT_TIMEOUT;
    }
    else if (exceptionMessage.contains("Unable to create key during registration") || exceptionMessage.contains("Unable to get sync account")) {
      return ENROLLMENT_CANCELLED;
    }
    else if ((exceptionMessage.contains("User is unable to create passkeys")) || (exceptionMessage.contains("The device is not secured with any screen lock"))) {
      return UNABLE_TO_ENROLL;
    }
    else if (exceptionMessage.contains("The incoming request cannot be validated")) {
      return ENROLLMENT_UNABLE_TO_VALIDATE;
    }
    else if (exceptionMessage.contains("One of the excluded credentials exists on the local device")) {
      return ENROLLMENT_CREDENTIAL_EXISTS;
    }
    else if (exceptionMessage.contains("User does not consent to create a new credential")) {
      return ENROLLMENT_RE_ENROLL_CANCEL;
    }
    else {
      return ENROLLMENT_GENERAL_ERROR;
    }
  }

  /**
   * Nests the fixed message and the stored platform message inside an error object whose code is
   * the short error type, then serializes that object to JSON.
   */
  public String constructJSResult() {
    final JavaScriptBridgeErrorDetails errorDetails = JavaScriptBridgeErrorDetails.builder()
        .mapErrorMessage(getErrorMessage())
        .platformExceptionMessage(mPlatformExceptionMessage)
        .build();
    final JavaScriptBridgeError jsError = JavaScriptBridgeError.builder()
        .errorCode(getErrorType())
        .errorDetails(errorDetails)
        .build();
    String jsErrorJson = JSONUtils.serializeObjectToJson(jsError);
    // If serialization returns null, the string form of the bridge's general error constant is
    // returned instead.
    return (jsErrorJson != null)? jsErrorJson : JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString();
  }

  public String getErrorMessage() {
    return mErrorMessage;
  }

  public String getErrorType() {
    return mErrorType;
  }

}
