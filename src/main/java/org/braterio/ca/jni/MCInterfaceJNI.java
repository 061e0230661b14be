/*
 * Declares the native entry points that connect Java to a native commissioning library. It has
 * static native methods for commands (petition, joiner credentials, management parameters,
 * diagnostics, start/stop), for creating, deleting and reading native objects addressed by long
 * pointers, and for reading native constant values. Proxy classes pass their native pointer as a
 * long together with the Java proxy itself. The static initializer runs swig_module_init when the
 * class initializes. Native code calls back through the public static SwigDirector_ methods, which
 * turn zero pointers into null and wrap the rest in non-owning proxies before forwarding to a
 * CallbackBase.
 */
package org.braterio.ca.jni;

public class MCInterfaceJNI {
  /**
   * Hands the native side both the native address and the Java proxy of a CallbackBase, so later
   * events can reach that object's director methods.
   */
  public final static native void SetCallback(long jarg1, CallbackBase jarg1_);
  /**
   * Sets an integer-valued management parameter chosen by id; the value travels as a Java long,
   * which holds 64 bits whatever the parameter name suggests.
   */
  public final static native void MgmtParamSetInt(int id, long extendedPanId);
  /**
   * String and raw-byte variants of the same setter; together with the integer form they match the
   * Int, Str and Raw variants of the onMgmtParamReceived callbacks.
   */
  public final static native void MgmtParamSetStr(int id, String value);
  public final static native void MgmtParamSetRaw(int id, byte[] value);
  /**
   * Both take the requested parameters as one TLV-encoded byte array and return nothing to the
   * caller.
   */
  public final static native void MgmtParamsGet(byte[] tlvs);
  public final static native void MgmtParamsPeek(byte[] tlvs);
  /**
   * These diagnostic commands take the target as an IPv6 address TLV byte array, except the leader
   * query, which needs no address.
   */
  public final static native void DiagGet(byte[] ipv6AddressTLV);
  public final static native void DiagLeaderGet();
  public final static native void DiagRouterGet(byte[] ipv6AddressTLV);
  public final static native void DiagReset(byte[] ipv6AddressTLV);
  public final static native void SendJoinersSteeringData();
  /**
   * Unlike AddJoinerCredentials, this takes only the PSKd and no joiner EUI.
   */
  public final static native void AddAnyJoinerCredentials(String pskd);
  public final static native void AddJoinerCredentials(byte[] jointerEUI, String pskd);
  public final static native void RemoveJoinerCredentials(byte[] jointerEUI);
  /**
   * The only joiner query here; it returns the added joiners as one JSON string rather than as
   * typed objects.
   */
  public final static native String GetAddedJoinersAsJSON();
  public final static native void SetPassphrase(String passphrase);
  /**
   * The CallbackResult_COMM_PET type carried by onPetitionResult holds a commissioner id, a
   * session id and an authorization-failed flag.
   */
  public final static native void PetitionAsCommissioner(String pskc_phrasswd_credtials);
  public final static native void Eject();
  /**
   * The context is passed as a plain Object, so nothing on the Java side checks its type.
   */
  public final static native void Start(Object context);
  public final static native void Stop();
  /**
   * Frees the native CallbackBase at cPtr and pairs with new_CallbackBase; the address must not be
   * used after this call.
   */
  public final static native void delete_CallbackBase(long cPtr);
  /**
   * Each callback comes as a pair. In SWIG's director scheme the SwigExplicitCallbackBase variant
   * calls the native base-class method directly, so a Java subclass that does not override a
   * method does not loop back into Java.
   */
  public final static native void CallbackBase_onPetitionResult(long jarg1, CallbackBase jarg1_, long jarg2, CallbackResult_COMM_PET jarg2_);
  public final static native void CallbackBase_onPetitionResultSwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, long jarg2, CallbackResult_COMM_PET jarg2_);
  public final static native void CallbackBase_onKeepAliveResponse(long jarg1, CallbackBase jarg1_, boolean jarg2);
  public final static native void CallbackBase_onKeepAliveResponseSwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, boolean jarg2);
  /**
   * The int result is what the onJoinUrlQuery director upcall returns to native code.
   */
  public final static native int CallbackBase_onJoinUrlQuery(long jarg1, CallbackBase jarg1_, long jarg2, CallbackResult_JOIN_URL jarg2_);
  public final static native int CallbackBase_onJoinUrlQuerySwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, long jarg2, CallbackResult_JOIN_URL jarg2_);
  /**
   * The three trailing byte arrays are the network name, PAN id and channel, in the order the
   * director upcall names them.
   */
  public final static native void CallbackBase_onJoinFinished(long jarg1, CallbackBase jarg1_, long jarg2, CallbackResult_JOIN_FIN jarg2_, byte[] jarg3, byte[] jarg4, byte[] jarg5);
  public final static native void CallbackBase_onJoinFinishedSwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, long jarg2, CallbackResult_JOIN_FIN jarg2_, byte[] jarg3, byte[] jarg4, byte[] jarg5);
  public final static native void CallbackBase_onErrorResponse(long jarg1, CallbackBase jarg1_, int jarg2, int jarg3);
  public final static native void CallbackBase_onErrorResponseSwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, int jarg2, int jarg3);
  /**
   * The address argument changes type with the value type: long for Int, String for Str and byte[]
   * for Raw.
   */
  public final static native void CallbackBase_onMgmtParamReceivedInt(long jarg1, CallbackBase jarg1_, int jarg2, boolean jarg3, long jarg4, long jarg5);
  public final static native void CallbackBase_onMgmtParamReceivedIntSwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, int jarg2, boolean jarg3, long jarg4, long jarg5);
  public final static native void CallbackBase_onMgmtParamReceivedStr(long jarg1, CallbackBase jarg1_, int jarg2, boolean jarg3, String jarg4, String jarg5);
  public final static native void CallbackBase_onMgmtParamReceivedStrSwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, int jarg2, boolean jarg3, String jarg4, String jarg5);
  public final static native void CallbackBase_onMgmtParamReceivedRaw(long jarg1, CallbackBase jarg1_, int jarg2, boolean jarg3, byte[] jarg4, byte[] jarg5);
  public final static native void CallbackBase_onMgmtParamReceivedRawSwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, int jarg2, boolean jarg3, byte[] jarg4, byte[] jarg5);
  /**
   * Carries two MCParameter pointers, the new and the current value, each with its proxy.
   */
  public final static native void CallbackBase_onMgmtParamReceived(long jarg1, CallbackBase jarg1_, long jarg2, MCParameter jarg2_, long jarg3, MCParameter jarg3_);
  public final static native void CallbackBase_onMgmtParamReceivedSwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, long jarg2, MCParameter jarg2_, long jarg3, MCParameter jarg3_);
  public final static native void CallbackBase_onDiagGetReceived(long jarg1, CallbackBase jarg1_, byte[] jarg2);
  public final static native void CallbackBase_onDiagGetReceivedSwigExplicitCallbackBase(long jarg1, CallbackBase jarg1_, byte[] jarg2);
  /**
   * Secure storage is an untyped Object held on the callback; the getter and setter also have
   * director upcalls at the end of this class.
   */
  public final static native Object CallbackBase_getSecureStorage(long jarg1, CallbackBase jarg1_);
  public final static native void CallbackBase_setSecureStorage(long jarg1, CallbackBase jarg1_, Object jarg2);
  /**
   * Binds a Java CallbackBase to its native director. mem_own tells whether the proxy owns the
   * native memory. weak_global tells whether native code keeps only a weak JNI global reference,
   * in which case the Java object can be garbage collected.
   */
  public final static native void CallbackBase_director_connect(CallbackBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release moves ownership of the native object between the Java proxy and native code.
   */
  public final static native void CallbackBase_change_ownership(CallbackBase obj, long cptr, boolean take_or_release);
  public final static native long new_CallbackBase();
  public final static native void delete_CallbackResult(long cPtr);
  public final static native long new_CallbackResult_JOIN_URL();
  /**
   * Upcast functions convert a derived-class pointer to its base-class pointer in native code;
   * with C++ multiple inheritance the two addresses can differ, so a raw long must not be reused
   * unchanged as the base pointer.
   */
  public final static native long CallbackResult_JOIN_URL_SWIGUpcast(long jarg1);
  /**
   * A join-URL callback can fill provisioningURL through this setter before it returns.
   */
  public final static native void CallbackResult_JOIN_URL_provisioningURL_set(long jarg1, CallbackResult_JOIN_URL jarg1_, String jarg2);
  public final static native String CallbackResult_JOIN_URL_provisioningURL_get(long jarg1, CallbackResult_JOIN_URL jarg1_);
  public final static native void delete_CallbackResult_JOIN_URL(long cPtr);
  public final static native long new_CallbackResult_JOIN_FIN();
  public final static native long CallbackResult_JOIN_FIN_SWIGUpcast(long jarg1);
  /**
   * Field accessors for the join-finished result: an int state plus provisioning URL and vendor
   * name, model and software version strings.
   */
  public final static native void CallbackResult_JOIN_FIN_state_set(long jarg1, CallbackResult_JOIN_FIN jarg1_, int jarg2);
  public final static native int CallbackResult_JOIN_FIN_state_get(long jarg1, CallbackResult_JOIN_FIN jarg1_);
  public final static native void CallbackResult_JOIN_FIN_provisioningURL_set(long jarg1, CallbackResult_JOIN_FIN jarg1_, String jarg2);
  public final static native String CallbackResult_JOIN_FIN_provisioningURL_get(long jarg1, CallbackResult_JOIN_FIN jarg1_);
  public final static native void CallbackResult_JOIN_FIN_vendorName_set(long jarg1, CallbackResult_JOIN_FIN jarg1_, String jarg2);
  public final static native String CallbackResult_JOIN_FIN_vendorName_get(long jarg1, CallbackResult_JOIN_FIN jarg1_);
  public final static native void CallbackResult_JOIN_FIN_vendorModel_set(long jarg1, CallbackResult_JOIN_FIN jarg1_, String jarg2);
  public final static native String CallbackResult_JOIN_FIN_vendorModel_get(long jarg1, CallbackResult_JOIN_FIN jarg1_);
  public final static native void CallbackResult_JOIN_FIN_vendorSoftwareVersion_set(long jarg1, CallbackResult_JOIN_FIN jarg1_, String jarg2);
  public final static native String CallbackResult_JOIN_FIN_vendorSoftwareVersion_get(long jarg1, CallbackResult_JOIN_FIN jarg1_);
  public final static native void delete_CallbackResult_JOIN_FIN(long cPtr);
  /**
   * Field accessors for the petition result; for this type the constructor, upcast and delete
   * follow the fields.
   */
  public final static native void CallbackResult_COMM_PET_commissionerId_set(long jarg1, CallbackResult_COMM_PET jarg1_, String jarg2);
  public final static native String CallbackResult_COMM_PET_commissionerId_get(long jarg1, CallbackResult_COMM_PET jarg1_);
  public final static native void CallbackResult_COMM_PET_commissionerSessionId_set(long jarg1, CallbackResult_COMM_PET jarg1_, int jarg2);
  public final static native int CallbackResult_COMM_PET_commissionerSessionId_get(long jarg1, CallbackResult_COMM_PET jarg1_);
  public final static native void CallbackResult_COMM_PET_hasAuthorizationFailed_set(long jarg1, CallbackResult_COMM_PET jarg1_, boolean jarg2);
  public final static native boolean CallbackResult_COMM_PET_hasAuthorizationFailed_get(long jarg1, CallbackResult_COMM_PET jarg1_);
  public final static native long new_CallbackResult_COMM_PET();
  public final static native long CallbackResult_COMM_PET_SWIGUpcast(long jarg1);
  public final static native void delete_CallbackResult_COMM_PET(long cPtr);
  /**
   * Vector-like wrapper over native MCDiagChild entries. Sizes and capacity are longs, but get and
   * set take an int index, so entries past the int range cannot be addressed.
   */
  public final static native void MCDiagChildList_clear(long jarg1, MCDiagChildList jarg1_);
  public final static native void MCDiagChildList_add(long jarg1, MCDiagChildList jarg1_, long jarg2, MCDiagChild jarg2_);
  public final static native long MCDiagChildList_capacity(long jarg1, MCDiagChildList jarg1_);
  public final static native void MCDiagChildList_reserve(long jarg1, MCDiagChildList jarg1_, long jarg2);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes tell overloads apart: one takes no arguments, the other a
   * single long.
   */
  public final static native long new_MCDiagChildList__SWIG_0();
  public final static native long new_MCDiagChildList__SWIG_1(long jarg1);
  public final static native boolean MCDiagChildList_isEmpty(long jarg1, MCDiagChildList jarg1_);
  public final static native long MCDiagChildList_get(long jarg1, MCDiagChildList jarg1_, int jarg2);
  public final static native void MCDiagChildList_set(long jarg1, MCDiagChildList jarg1_, int jarg2, long jarg3, MCDiagChild jarg3_);
  public final static native long MCDiagChildList_size(long jarg1, MCDiagChildList jarg1_);
  /**
   * getParent and getMode return raw pointers that the MCDiagChild proxy wraps in proxy objects.
   */
  public final static native void delete_MCDiagChild(long cPtr);
  public final static native long MCDiagChild_SWIGUpcast(long jarg1);
  public final static native long MCDiagChild_getParent(long jarg1, MCDiagChild jarg1_);
  public final static native long MCDiagChild_getPollingTimeoutMilliSeconds(long jarg1, MCDiagChild jarg1_);
  public final static native long MCDiagChild_getMode(long jarg1, MCDiagChild jarg1_);
  public final static native long new_MCDiagChild__SWIG_0();
  /**
   * This constructor takes another MCDiagChild's pointer and proxy.
   */
  public final static native long new_MCDiagChild__SWIG_1(long jarg1, MCDiagChild jarg1_);
  public final static native long MCDiagChildrenParent_SWIGUpcast(long jarg1);
  public final static native long MCDiagChildrenParent_getChildren(long jarg1, MCDiagChildrenParent jarg1_);
  public final static native void delete_MCDiagChildrenParent(long cPtr);
  /**
   * Static lookup keyed by a byte array that returns a native MCDiagNode address.
   */
  public final static native long MCDiagNode_findNode(byte[] jarg1);
  public final static native int MCDiagNode_getRouterID(long jarg1, MCDiagNode jarg1_);
  public final static native int MCDiagNode_getChildID(long jarg1, MCDiagNode jarg1_);
  public final static native int MCDiagNode_getMaxPollingTimeoutSeconds(long jarg1, MCDiagNode jarg1_);
  public final static native int MCDiagNode_getType(long jarg1, MCDiagNode jarg1_);
  public final static native int MCDiagNode_getSupplyVoltageMilliVolt(long jarg1, MCDiagNode jarg1_);
  /**
   * The name is kept exactly as the native symbol spells it.
   */
  public final static native int MCDiagNode_getBatterLevelPercentage(long jarg1, MCDiagNode jarg1_);
  /**
   * These address getters return nothing, so the result is written into the caller-supplied byte
   * array.
   */
  public final static native void MCDiagNode_getIPv6Address(long jarg1, MCDiagNode jarg1_, byte[] jarg2);
  /**
   * Entries are read one at a time by int index; the list size comes from getIPV6AddressListSize.
   */
  public final static native void MCDiagNode_getIPV6AddressListEntry(long jarg1, MCDiagNode jarg1_, int jarg2, byte[] jarg3);
  public final static native int MCDiagNode_getIPV6AddressListSize(long jarg1, MCDiagNode jarg1_);
  public final static native void MCDiagNode_getMacAddress(long jarg1, MCDiagNode jarg1_, byte[] jarg2);
  public final static native void MCDiagNode_getMacAddressExtended(long jarg1, MCDiagNode jarg1_, byte[] jarg2);
  /**
   * Returns a pointer to the node's MAC counters, read through the MCDiagNodeCounters accessors.
   */
  public final static native long MCDiagNode_getMacCounters(long jarg1, MCDiagNode jarg1_);
  public final static native void delete_MCDiagNode(long cPtr);
  /**
   * Views of the same node as child, router or leader, each returned as a native pointer.
   */
  public final static native long MCDiagNode_asChild(long jarg1, MCDiagNode jarg1_);
  public final static native long MCDiagNode_asRouter(long jarg1, MCDiagNode jarg1_);
  public final static native long MCDiagNode_asLeader(long jarg1, MCDiagNode jarg1_);
  public final static native long new_MCDiagNode__SWIG_0();
  public final static native long new_MCDiagNode__SWIG_1(long jarg1, MCDiagNode jarg1_);
  /**
   * Builds a mode from four flags. Only getters exist for them, so a mode cannot be changed after
   * it is built.
   */
  public final static native long new_MCDiagNodeMode(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4);
  public final static native boolean MCDiagNodeMode_isFullThreadDevice_get(long jarg1, MCDiagNodeMode jarg1_);
  public final static native boolean MCDiagNodeMode_isReceiverOnWhenIdle_get(long jarg1, MCDiagNodeMode jarg1_);
  public final static native boolean MCDiagNodeMode_requiresFullNetworkData_get(long jarg1, MCDiagNodeMode jarg1_);
  public final static native boolean MCDiagNodeMode_usesSecureDataRequests_get(long jarg1, MCDiagNodeMode jarg1_);
  /**
   * Same vector-like shape as the child list, holding MCDiagRouter entries.
   */
  public final static native void MCDiagRouterList_clear(long jarg1, MCDiagRouterList jarg1_);
  public final static native void MCDiagRouterList_add(long jarg1, MCDiagRouterList jarg1_, long jarg2, MCDiagRouter jarg2_);
  public final static native long MCDiagRouterList_capacity(long jarg1, MCDiagRouterList jarg1_);
  public final static native void MCDiagRouterList_reserve(long jarg1, MCDiagRouterList jarg1_, long jarg2);
  public final static native long new_MCDiagRouterList__SWIG_0();
  public final static native long new_MCDiagRouterList__SWIG_1(long jarg1);
  public final static native boolean MCDiagRouterList_isEmpty(long jarg1, MCDiagRouterList jarg1_);
  public final static native long MCDiagRouterList_get(long jarg1, MCDiagRouterList jarg1_, int jarg2);
  public final static native void MCDiagRouterList_set(long jarg1, MCDiagRouterList jarg1_, int jarg2, long jarg3, MCDiagRouter jarg3_);
  public final static native long MCDiagRouterList_size(long jarg1, MCDiagRouterList jarg1_);
  public final static native void delete_MCDiagRouter(long cPtr);
  public final static native long MCDiagRouter_SWIGUpcast(long jarg1);
  public final static native int MCDiagRouter_getMaxChildTimeoutSeconds(long jarg1, MCDiagRouter jarg1_);
  public final static native int MCDiagRouter_getChildID(long jarg1, MCDiagRouter jarg1_);
  /**
   * Outgoing quality, incoming quality and routing link cost are each read as separate ints.
   */
  public final static native int MCDiagRouter_getOutgoingQualityLinkCost(long jarg1, MCDiagRouter jarg1_);
  public final static native int MCDiagRouter_getIncomingQualityLinkCost(long jarg1, MCDiagRouter jarg1_);
  public final static native int MCDiagRouter_getRoutingLinkCost(long jarg1, MCDiagRouter jarg1_);
  public final static native long new_MCDiagRouter__SWIG_0();
  public final static native long new_MCDiagRouter__SWIG_1(long jarg1, MCDiagRouter jarg1_);
  public final static native long MCDiagRoutersParent_SWIGUpcast(long jarg1);
  public final static native long MCDiagRoutersParent_getChildren(long jarg1, MCDiagRoutersParent jarg1_);
  public final static native void delete_MCDiagRoutersParent(long cPtr);
  public final static native long MCDiagLeader_SWIGUpcast(long jarg1);
  public final static native int MCDiagLeader_getRouterID(long jarg1, MCDiagLeader jarg1_);
  public final static native long MCDiagLeader_getRouters(long jarg1, MCDiagLeader jarg1_);
  public final static native void delete_MCDiagLeader(long cPtr);
  /**
   * Static accessor that takes no arguments and returns a leader pointer.
   */
  public final static native long MCDiagLeader_get();
  public final static native int MCDiagLeader_getChildID(long jarg1, MCDiagLeader jarg1_);
  public final static native long new_MCDiagLeader__SWIG_0();
  public final static native long new_MCDiagLeader__SWIG_1(long jarg1, MCDiagLeader jarg1_);
  /**
   * Interface counters are read as Java int, which is signed 32-bit.
   */
  public final static native int MCDiagNodeCounters_ifInBcastPkts_get(long jarg1, MCDiagNodeCounters jarg1_);
  public final static native int MCDiagNodeCounters_ifInDiscards_get(long jarg1, MCDiagNodeCounters jarg1_);
  public final static native int MCDiagNodeCounters_ifInErrors_get(long jarg1, MCDiagNodeCounters jarg1_);
  public final static native int MCDiagNodeCounters_ifInUcastPkts_get(long jarg1, MCDiagNodeCounters jarg1_);
  public final static native int MCDiagNodeCounters_ifInUnknownProtos_get(long jarg1, MCDiagNodeCounters jarg1_);
  public final static native int MCDiagNodeCounters_ifOutBcastPkts_get(long jarg1, MCDiagNodeCounters jarg1_);
  public final static native int MCDiagNodeCounters_ifOutDiscards_get(long jarg1, MCDiagNodeCounters jarg1_);
  public final static native int MCDiagNodeCounters_ifOutErrors_get(long jarg1, MCDiagNodeCounters jarg1_);
  public final static native int MCDiagNodeCounters_ifOutUcastPkts_get(long jarg1, MCDiagNodeCounters jarg1_);
  public final static native void delete_MCParamChannel(long cPtr);
  public final static native long MCParamChannel_SWIGUpcast(long jarg1);
  /**
   * The channel argument is passed as a long; getMinChannel and getMaxChannel also return longs.
   */
  public final static native boolean MCParamChannel_isChannelAvailable(long jarg1, MCParamChannel jarg1_, long jarg2);
  public final static native void MCParamChannel_setChannel(long jarg1, MCParamChannel jarg1_, long jarg2);
  public final static native void MCParamChannel_setChannelPage(long jarg1, MCParamChannel jarg1_, long jarg2);
  /**
   * Takes no value arguments and applies the values already stored in this channel object.
   */
  public final static native void MCParamChannel_mgmtParamSet(long jarg1, MCParamChannel jarg1_);
  public final static native long MCParamChannel_getChannelPage(long jarg1, MCParamChannel jarg1_);
  public final static native long MCParamChannel_getChannel(long jarg1, MCParamChannel jarg1_);
  public final static native int MCParamChannel_getId(long jarg1, MCParamChannel jarg1_);
  public final static native long MCParamChannel_getMinChannel(long jarg1, MCParamChannel jarg1_);
  public final static native long MCParamChannel_getMaxChannel(long jarg1, MCParamChannel jarg1_);
  public final static native long new_MCParamChannel__SWIG_0();
  /**
   * This overload builds a channel parameter from a generic MCParameter pointer, such as one
   * delivered by onMgmtParamReceived.
   */
  public final static native long new_MCParamChannel__SWIG_1(long jarg1, MCParameter jarg1_);
  public final static native long new_MCParamChannel__SWIG_2(long jarg1, MCParamChannel jarg1_);
  public final static native void delete_MCParameter(long cPtr);
  public final static native int MCParameter_getId(long jarg1, MCParameter jarg1_);
  /**
   * Base-class form of mgmtParamSet; the channel and security-policy types declare their own.
   */
  public final static native void MCParameter_mgmtParamSet(long jarg1, MCParameter jarg1_);
  public final static native void delete_MCParamSecurityPolicy(long cPtr);
  public final static native long MCParamSecurityPolicy_SWIGUpcast(long jarg1);
  public final static native void MCParamSecurityPolicy_mgmtParamSet(long jarg1, MCParamSecurityPolicy jarg1_);
  public final static native int MCParamSecurityPolicy_getId(long jarg1, MCParamSecurityPolicy jarg1_);
  public final static native int MCParamSecurityPolicy_getRotationTime(long jarg1, MCParamSecurityPolicy jarg1_);
  public final static native void MCParamSecurityPolicy_setRotationTime(long jarg1, MCParamSecurityPolicy jarg1_, int jarg2);
  /**
   * The double "Is" in these names is kept exactly as the native symbols spell them.
   */
  public final static native boolean MCParamSecurityPolicy_isIsOutOfBandRestricted(long jarg1, MCParamSecurityPolicy jarg1_);
  public final static native boolean MCParamSecurityPolicy_isIsNativeRestricted(long jarg1, MCParamSecurityPolicy jarg1_);
  public final static native void MCParamSecurityPolicy_setIsOutOfBandRestricted(long jarg1, MCParamSecurityPolicy jarg1_, boolean jarg2);
  public final static native void MCParamSecurityPolicy_setIsNativeRestricted(long jarg1, MCParamSecurityPolicy jarg1_, boolean jarg2);
  public final static native long new_MCParamSecurityPolicy__SWIG_0();
  /**
   * As with channels, a security policy can be built from a generic MCParameter.
   */
  public final static native long new_MCParamSecurityPolicy__SWIG_1(long jarg1, MCParameter jarg1_);
  public final static native long new_MCParamSecurityPolicy__SWIG_2(long jarg1, MCParamSecurityPolicy jarg1_);
  public final static native int MgmtGetRunningDelayTimer();
  /**
   * Takes a flag, a string, two ints and two more strings, and returns a boolean.
   */
  public final static native boolean ChangeHost(boolean jarg1, String jarg2, int jarg3, int jarg4, String jarg5, String jarg6);
  /**
   * Each constant is read from native code by a getter, so the Java side always sees the native
   * library's values. The groups are node types, join states, result codes, management parameter
   * ids and adapter kinds.
   */
  public final static native int CHILD_get();
  public final static native int ROUTER_get();
  public final static native int LEADER_get();
  public final static native int PENDING_get();
  public final static native int ACCEPT_get();
  public final static native int REJECT_get();
  public final static native int MC_OK_get();
  public final static native int UNKNOWN_get();
  /**
   * Management parameter identifiers in int form, the same type as the id argument of the
   * MgmtParamSet and onMgmtParamReceived methods.
   */
  public final static native int MGMT_CHANNEL_get();
  public final static native int MGMT_PAN_get();
  public final static native int MGMT_XPANID_get();
  public final static native int MGMT_NETWORK_NAME_get();
  public final static native int MGMT_NETWORK_MASTER_KEY_get();
  public final static native int MGMT_NETWORK_KEY_SEQ_get();
  public final static native int MGMT_DELAY_TIMER_get();
  public final static native int MGMT_SECURITY_POLICY_get();
  public final static native int MGMT_COMMISSIONER_ID_get();
  public final static native int MGMT_COMMISSIONER_SESSION_ID_get();
  public final static native int MGMT_COMMISSIONER_PORT_get();
  public final static native int MGMT_COMMISSIONER_CREDENTIAL_get();
  public final static native int MGMT_BORDER_ROUTER_LOC_get();
  public final static native int MGMT_NETWORK_ULA_get();
  public final static native int MC_CODE_OK_get();
  /**
   * Adapter kinds: default, IP, GATT BTLE and RFCOMM BTEDR.
   */
  public final static native int CA_DEFAULT_ADAPTER_get();
  public final static native int CA_ADAPTER_IP_get();
  public final static native int CA_ADAPTER_GATT_BTLE_get();
  public final static native int CA_ADAPTER_RFCOMM_BTEDR_get();

  /**
   * Private, so the static initializer is its only caller here.
   */
  private final static native void swig_module_init();


  static {
    // In SWIG modules with directors, this call lets the native side look up the SwigDirector_
    // methods below. It runs once, when the class initializes, before any callback can arrive.
    swig_module_init();
  }

  // Director upcalls invoked from native code; forward to the Java callback object.
  public static void SwigDirector_CallbackBase_onPetitionResult(CallbackBase cb, long result) {
    // A zero pointer arrives as null, so handlers must accept null. The false flag makes a
    // non-owning proxy, so the proxy never frees the native result.
    cb.onPetitionResult((result == 0) ? null : new CallbackResult_COMM_PET(result, false));
  }
  public static void SwigDirector_CallbackBase_onKeepAliveResponse(CallbackBase cb, boolean success) {
    cb.onKeepAliveResponse(success);
  }
  public static int SwigDirector_CallbackBase_onJoinUrlQuery(CallbackBase cb, long result) {
    // The handler's int is passed back unchanged as the native return value.
    return cb.onJoinUrlQuery((result == 0) ? null : new CallbackResult_JOIN_URL(result, false));
  }
  public static void SwigDirector_CallbackBase_onJoinFinished(CallbackBase cb, long result, byte[] networkName, byte[] panId, byte[] channel) {
    // The byte arrays are forwarded as-is and are not wrapped in proxies.
    cb.onJoinFinished((result == 0) ? null : new CallbackResult_JOIN_FIN(result, false), networkName, panId, channel);
  }
  public static void SwigDirector_CallbackBase_onErrorResponse(CallbackBase cb, int error, int reason) {
    cb.onErrorResponse(error, reason);
  }
  public static void SwigDirector_CallbackBase_onMgmtParamReceivedInt(CallbackBase cb, int id, boolean isChanged, long value, long ipAddr) {
    // Primitive and string arguments pass straight through without conversion.
    cb.onMgmtParamReceivedInt(id, isChanged, value, ipAddr);
  }
  public static void SwigDirector_CallbackBase_onMgmtParamReceivedStr(CallbackBase cb, int id, boolean isChanged, String value, String ipAddr) {
    cb.onMgmtParamReceivedStr(id, isChanged, value, ipAddr);
  }
  public static void SwigDirector_CallbackBase_onMgmtParamReceivedRaw(CallbackBase cb, int id, boolean isChanged, byte[] value, byte[] ipAddr) {
    cb.onMgmtParamReceivedRaw(id, isChanged, value, ipAddr);
  }

  public static void SwigDirector_CallbackBase_onMgmtParamReceived(CallbackBase cb, long newParam, long curParam) {
    // Each pointer is checked on its own, so either or both parameters may reach the handler as
    // null.
    cb.onMgmtParamReceived((newParam == 0) ? null : new MCParameter(newParam, false), (curParam == 0) ? null : new MCParameter(curParam, false));
  }
  public static void SwigDirector_CallbackBase_onDiagGetReceived(CallbackBase cb, byte[] node) {
    // The raw diagnostic node bytes are forwarded unchanged; MCDiagNode_findNode also takes a byte
    // array.
    cb.onDiagGetReceived(node);
  }
  public static Object SwigDirector_CallbackBase_getSecureStorage(CallbackBase cb) {
    // Whatever object the handler returns goes straight back to native code as the secure storage.
    return cb.getSecureStorage();
  }
  public static void SwigDirector_CallbackBase_setSecureStorage(CallbackBase cb, Object secStor) {
    // The object is stored through the handler without any type check.
    cb.setSecureStorage(secStor);
  }
}
