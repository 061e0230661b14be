/*
 * Gives every CallbackBase callback an empty default, so a subclass overrides only the events it
 * handles. The implicit constructor runs CallbackBase's no-argument constructor, which creates and
 * connects the native callback object.
 */
package org.braterio.ca.jni;

public abstract class ACallbackBase extends CallbackBase {

	@Override
	public final void setSecureStorage(Object data) {}

	@Override
	public final Object getSecureStorage() { return null; }

	@Override
	public void onPetitionResult(CallbackResult_COMM_PET result) {}

	@Override
	public void onKeepAliveResponse(boolean valid) {}

	@Override
	public int onJoinUrlQuery(CallbackResult_JOIN_URL result) {return 0;}

	@Override
	public void onJoinFinished(CallbackResult_JOIN_FIN result, byte[] data_mls_pk, byte[] data_dtls_pk, byte[] data_tls_pk) {}

	@Override
	public void onErrorResponse(int mc_error, int coap_error) {}

	@Override
	public void onMgmtParamReceivedInt(int type, boolean requested, long value, long mask) {}

	@Override
	public void onMgmtParamReceivedStr(int type, boolean requested, String value, String mask) {}

	@Override
	public void onMgmtParamReceivedRaw(int type, boolean requested, byte[] value, byte[] mask) {}

	@Override
	public void onMgmtParamReceived(MCParameter parameter, MCParameter mask_parameter) {}

	@Override
	public void onDiagGetReceived(byte[] data) {}
}
