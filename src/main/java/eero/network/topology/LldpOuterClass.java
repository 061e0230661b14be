package eero.network.topology;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LldpOuterClass {

	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
			"\n eero/network/topology/lldp.proto\u0012\u0015eero.network.topology\"°\u0001\n\nLLDPReport\u0012\u0012\n"
					+ "\nlocal_port\u0018\u0001 \u0001(\t\u00122\n\tlldp_info\u0018\u0002 \u0001(\u000b2\u001f.ee"
					+ "ro.network.topology.LLDPInfo\u0012!\n\u0019software_negotiated_power\u0018\u0003 \u0001(\r\u00127\n\f"
					+ "dot3_poe_mdi\u0018\u0004 \u0001(\u000b2!.eero.network.topology.Dot3PoeMdi\"\u0011\n"
					+ "\u000fLLDPReportReply\"ä\u0013\n" + "\nDot3PoeMdi\u0012A\n" + "\u000bdevice_type\u0018\u0001 \u0001(\u000e2,."
					+ "eero.network.topology.Dot3PoeMdi.DeviceType\u0012\u0011\n" + "\tsupported\u0018\u0002 \u0001(\b\u0012\u000f\n"
					+ "\u0007enabled\u0018\u0003 \u0001(\b\u0012\u0013\n" + "\u000bpaircontrol\u0018\u0004 \u0001(\b\u00126\n" + "\u0005pairs\u0018\u0005 "
					+ "\u0001(\u000e2'.eero.network.topology.Dot3PoeMdi.Pairs\u0012;\n"
					+ "\bclass_at\u0018\u0006 \u0001(\u000e2).eero.network.topology.Dot3PoeMdi." + "ClassAT\u0012?\n"
					+ "\n" + "power_type\u0018\u0007 \u0001(\u000e2+.eero.network.topology.Dot3PoeMdi.PowerType\u00128\n"
					+ "\u0006source\u0018\b \u0001(\u000e2(.eero.network.topology.Dot3PoeMdi.Source\u0012<\n"
					+ "\bpriority\u0018\t \u0001(\u000e2*.eero.network.topology.Dot3PoeMdi.Priority\u0012\u0011\n"
					+ "\trequested\u0018\n"
					+ " \u0001(\r\u0012\u0011\n" + "\tallocated\u0018\u000b \u0001(\r\u00129\n" + "\u0007pd_4pid\u0018\f "
					+ "\u0001(\u000e2(.eero.network.topology.Dot3PoeMdi.Pd4pId\u0012\u0013\n" + "\u000brequested_a\u0018\r \u0001(\r"
					+ "\u0012\u0013\n" + "\u000brequested_b\u0018\u000e \u0001(\r\u0012\u0013\n"
					+ "\u000ballocated_a\u0018\u000f \u0001(\r\u0012\u0013\n" + "\u000ballocated_b\u0018\u0010 \u0001(\r\u0012?\n"
					+ "\n" + "pse_status\u0018\u0011 \u0001(\u000e2+.eero.network.topology.Dot3PoeMdi.PseStatus\u0012=\n"
					+ "\tpd_status\u0018\u0012 \u0001(\u000e2*.eero.network.topology.Dot3PoeMdi.PdStatus\u0012D\n"
					+ "\rpse_pairs_ext\u0018\u0013 \u0001(\u000e2-.eero.network.topology.Dot3PoeMdi.PsePairsExt\u0012@\n"
					+ "\u0007class_a\u0018\u0014 \u0001(\u000e2/.eero.network.topology.Dot3PoeMdi.ClassExtDSAlt\u0012@\n"
					+ "\u0007class_b\u0018\u0015 \u0001(\u000e2/.eero.network.topology.Dot3PoeMdi.ClassExtDSAlt\u0012?\n"
					+ "\tclass_ext\u0018\u0016 \u0001(\u000e2,.eero.network.topology.Dot3PoeMdi.ClassExtSS\u0012@\n"
					+ "\btype_ext\u0018\u0017 \u0001(\u000e2..eero.network.topology.Dot3PoeMdi.PowerTypeExt\u00129\n"
					+ "\u0007pd_load\u0018\u0018 \u0001(\u000e2(.eero.network.topology.Dot3PoeMdi.PdLoad\u0012\u000f\n" + "\u0007pse_max\u0018\u0019 \u0001(\r\"5\n"
					+ "\n" + "DeviceType\u0012\u0012\n" + "\u000eDEVICE_TYPE_PD\u0010\0\u0012\u0013\n" + "\u000fDEVICE_TYPE_PSE\u0010\u0001\"="
					+ "\n" + "\u0005Pairs\u0012\u0011\n" + "\rPAIRS_UNKNOWN\u0010\0\u0012\u0010\n" + "\fPAIRS_SIGNAL\u0010\u0001\u0012\u000f\n"
					+ "\u000bPAIRS_SPARE\u0010\u0002\"o\n" + "\u0007ClassAT\u0012\u0014\n" + "\u0010CLASS_AT_UNKNOWN\u0010\0\u0012\u000e\n"
					+ "\n" + "CLASS_AT_0\u0010\u0001\u0012\u000e\n" + "\n" + "CLASS_AT_1\u0010\u0002\u0012\u000e\n"
					+ "\n" + "CLASS_AT_2\u0010\u0003\u0012\u000e\n" + "\n" + "CLASS_AT_3\u0010\u0004\u0012\u000e\n" + "\n"
					+ "CLASS_AT_4\u0010\u0005\"Q\n" + "\tPowerType\u0012\u0014\n" + "\u0010POWER_8023AT_OFF\u0010\0\u0012\u0016\n" + "\u0012POWER_8023AT_TYPE1\u0010"
					+ "\u0001\u0012\u0016\n" + "\u0012POWER_8023AT_TYPE2\u0010\u0002\"v\n" + "\u0006Source\u0012\u0012\n" + "\u000eSOURCE_UNKNOWN\u0010\0"
					+ "\u0012\u0012\n" + "\u000eSOURCE_PRIMARY\u0010\u0001\u0012\u0011\n" + "\rSOURCE_BACKUP\u0010\u0002\u0012\u000e\n"
					+ "\n" + "SOURCE_PSE\u0010\u0003\u0012\u0010\n" + "\fSOURCE_LOCAL\u0010\u0004\u0012\u000f\n"
					+ "\u000bSOURCE_BOTH\u0010\u0005\"\\\n" + "\bPriority\u0012\u0014\n" + "\u0010PRIORITY_UNKNOWN\u0010\u0000\u0012\u0015\n"
					+ "\u0011PRIORITY_CRITICAL\u0010\u0001\u0012\u0011\n" + "\rPRIORITY_HIGH\u0010\u0002\u0012\u0010\n"
					+ "\fPRIORITY_LOW\u0010\u0003\"F\n" + "\u0006Pd4pId\u0012\u001f\n" + "\u001bPD4P_NOT_SUPPORT_BOTH_MODES\u0010\u0000\u0012\u001b\n"
					+ "\u0017PD4P_SUPPORT_BOTH_MODES\u0010\u0001\"k\n" + "\tPseStatus\u0012\u0016\n"
					+ "\u0012PSE_STATUS_UNKNOWN\u0010\u0000\u0012\u0014\n" + "\u0010PSE_STATUS_2PAIR\u0010\u0001\u0012\u0017\n"
					+ "\u0013PSE_STATUS_4PAIR_SS\u0010\u0002\u0012\u0017\n" + "\u0013PSE_STATUS_4PAIR_DS\u0010\u0003\"f\n"
					+ "\bPdStatus\u0012\u0015\n" + "\u0011PD_STATUS_UNKNOWN\u0010\u0000\u0012\u0013\n"
					+ "\u000fPD_STATUS_2PAIR\u0010\u0001\u0012\u0016\n" + "\u0012PD_STATUS_4PAIR_SS\u0010\u0002\u0012\u0016\n"
					+ "\u0012PD_STATUS_4PAIR_DS\u0010\u0003\"b\n" + "\u000bPsePairsExt\u0012\u0014\n"
					+ "\u0010PSE_PAIR_UNKNOWN\u0010\u0000\u0012\u0012\n" + "\u000ePSE_PAIR_ALT_A\u0010\u0001\u0012\u0012\n"
					+ "\u000ePSE_PAIR_ALT_B\u0010\u0002\u0012\u0015\n" + "\u0011PSE_PAIR_ALT_BOTH\u0010\u0003\"\u0086\u0001\n"
					+ "\rClassExtDSAlt\u0012\u0014\n" + "\u0010CLASS_DS_UNKNOWN\u0010\u0000\u0012\u000e\n" + "\n"
					+ "CLASS_DS_1\u0010\u0001\u0012\u000e\n" + "\n" + "CLASS_DS_2\u0010\u0002\u0012\u000e\n" + "\n"
					+ "CLASS_DS_3\u0010\u0003\u0012\u000e\n" + "\n" + "CLASS_DS_4\u0010\u0004\u0012\u000e\n" + "\n"
					+ "CLASS_DS_5\u0010\u0005\u0012\u000f\n" + "\u000bCLASS_DS_SS\u0010\u0007\"³\u0001\n"
					+ "\n" + "ClassExtSS\u0012\u0014\n" + "\u0010CLASS_SS_UNKNOWN\u0010\u0000\u0012\u000e\n"
					+ "\n" + "CLASS_SS_1\u0010\u0001\u0012\u000e\n" + "\n" + "CLASS_SS_2\u0010\u0002\u0012\u000e\n"
					+ "\n" + "CLASS_SS_3\u0010\u0003\u0012\u000e\n" + "\n" + "CLASS_SS_4\u0010\u0004\u0012\u000e\n"
					+ "\n" + "CLASS_SS_5\u0010\u0005\u0012\u000e\n" + "\n" + "CLASS_SS_6\u0010\u0006\u0012\u000e\n"
					+ "\n" + "CLASS_SS_7\u0010\u0007\u0012\u000e\n" + "\n" + "CLASS_SS_8\u0010\b\u0012\u000f\n" + "\u000bCLASS_SS_DS\u0010\u000f\"T\n" + "\f"
					+ "PowerTypeExt\u0012\u0014\n" + "\u0010POWER_8023BT_OFF\u0010\0\u0012\u0016\n" + "\u0012POWER_8023BT_TYPE3\u0010"
					+ "\u0001\u0012\u0016\n" + "\u0012POWER_8023BT_TYPE4\u0010\u0002\"8\n" + "\u0006PdLoad\u0012\u0018\n"
					+ "\u0014PD_MODE_NOT_ISOLATED\u0010\u0000\u0012\u0014\n" + "\u0010PD_MODE_ISOLATED\u0010\u0001\"ÿ\u0006\n" + "\bLLDPInfo\u0012!\n"
					+ "\u0019remote_system_description\u0018\u0001 \u0001(\t\u0012\u0019\n" + "\u0011remote_chassis_id\u0018\u0002 "
					+ "\u0001(\t\u0012M\n" + "\u0016remote_chassis_id_type\u0018\u0003 \u0001(\u000e2-.eero.network.topology.LLDPInfo.ChassisIdType\u0012"
					+ "\u001a\n" + "\u0012remote_mac_address\u0018\u0004 \u0001(\t\u0012#\n"
					+ "\u001bremote_management_ipv4_addr\u0018\u0005 \u0001(\t\u0012#\n"
					+ "\u001bremote_management_ipv6_addr\u0018\u0006 \u0001(\t\u0012\u0016\n" + "\u000eremote_port_id\u0018\u0007 \u0001(\t\u0012G\n"
					+ "\u0013remote_port_id_type\u0018\b \u0001(\u000e2*.eero.network.topology.LLDPInfo.PortIdType\u0012"
					+ "\u001f\n" + "\u0017remote_port_description\u0018\t \u0001(\t\u0012\u001a\n"
					+ "\u0012remote_system_name\u0018\n"
					+ " \u0001(\t\"ý\u0001\n" + "\rChassisIdType\u0012\u0016\n" + "\u0012CHASSISID_RESERVED\u0010\0\u0012\u001f\n"
					+ "\u001bCHASSISID_CHASSIS_COMPONENT\u0010\u0001\u0012\u001d\n" + "\u0019CHASSISID_INTERFACE_ALIAS\u0010\u0002\u0012\u001c\n"
					+ "\u0018CHASSISID_PORT_COMPONENT\u0010\u0003\u0012\u0019\n" + "\u0015CHASSISID_MAC_ADDRESS\u0010\u0004\u0012\u001d\n"
					+ "\u0019CHASSISID_NETWORK_ADDRESS\u0010\u0005\u0012\u001c\n" + "\u0018CHASSISID_INTERFACE_NAME\u0010\u0006\u0012\u001e\n"
					+ "\u001aCHASSISID_LOCALLY_ASSIGNED\u0010\u0007\"á\u0001\n" + "\n" + "PortIdType\u0012\u0013\n" + "\u000fPORTID_RESERVED\u0010\u0000\u0012\u001a\n"
					+ "\u0016PORTID_INTERFACE_ALIAS\u0010\u0001\u0012\u0019\n" + "\u0015PORTID_PORT_COMPONENT\u0010\u0002\u0012\u0016\n"
					+ "\u0012PORTID_MAC_ADDRESS\u0010\u0003\u0012\u001a\n" + "\u0016PORTID_NETWORK_ADDRESS\u0010\u0004\u0012\u0019\n"
					+ "\u0015PORTID_INTERFACE_NAME\u0010\u0005\u0012\u001b\n" + "\u0017PORTID_AGENT_CIRCUIT_ID\u0010\u0006\u0012\u001b\n"
					+ "\u0017PORTID_LOCALLY_ASSIGNED\u0010\u00072g\n" + "\u0004Lldp\u0012_\n" + "\u0010NotifyLldpStatus\u0012!.eero.network.topology.LLDPReport\u001a&.eero.network.topology.LLDPReportReply\"\0b\u0006proto3" },
			new Descriptors.FileDescriptor[0]);
	private static final Descriptors.Descriptor internal_static_eero_network_topology_LLDPReport_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_eero_network_topology_LLDPReport_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_eero_network_topology_LLDPReport_descriptor, new String[] { "LocalPort", "LldpInfo", "SoftwareNegotiatedPower", "Dot3PoeMdi", });
	private static final Descriptors.Descriptor internal_static_eero_network_topology_LLDPReportReply_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_eero_network_topology_LLDPReportReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_eero_network_topology_LLDPReportReply_descriptor, new String[] {});
	private static final Descriptors.Descriptor internal_static_eero_network_topology_Dot3PoeMdi_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_eero_network_topology_Dot3PoeMdi_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_eero_network_topology_Dot3PoeMdi_descriptor, new String[] { "DeviceType", "Supported", "Enabled", "Paircontrol", "Pairs", "ClassAt", "PowerType", "Source", "Priority", "Requested", "Allocated", "Pd4Pid", "RequestedA",
					"RequestedB", "AllocatedA", "AllocatedB", "PseStatus", "PdStatus", "PsePairsExt", "ClassA", "ClassB", "ClassExt", "TypeExt", "PdLoad", "PseMax", });
	private static final Descriptors.Descriptor internal_static_eero_network_topology_LLDPInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_eero_network_topology_LLDPInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_eero_network_topology_LLDPInfo_descriptor, new String[] { "RemoteSystemDescription", "RemoteChassisId", "RemoteChassisIdType", "RemoteMacAddress", "RemoteManagementIpv4Addr", "RemoteManagementIpv6Addr", "RemotePortId",
					"RemotePortIdType", "RemotePortDescription", "RemoteSystemName", });

	private LldpOuterClass() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static final class LLDPInfo extends GeneratedMessageV3 implements MessageOrBuilder {
		private volatile Object remoteSystemDescription_;
		private volatile Object remoteChassisId_;
		private int remoteChassisIdType_;
		private volatile Object remoteMacAddress_;
		private volatile Object remoteManagementIpv4Addr_;
		private volatile Object remoteManagementIpv6Addr_;
		private volatile Object remotePortId_;
		private int remotePortIdType_;
		private volatile Object remotePortDescription_;
		private volatile Object remoteSystemName_;
		private byte memoizedIsInitialized = -1;
		private static final LLDPInfo DEFAULT_INSTANCE = new LLDPInfo();
		private static final Parser<LLDPInfo> PARSER =  (Parser<LLDPInfo>) new AbstractParser<LLDPInfo>() {
            @Override
            public LLDPInfo parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = LLDPInfo.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

		public String getRemoteSystemDescription() {
			Object ref = remoteSystemDescription_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				remoteSystemDescription_ = s;
				return s;
			}
		}

		public String getRemoteChassisId() {
			Object ref = remoteChassisId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				remoteChassisId_ = s;
				return s;
			}
		}

		public int getRemoteChassisIdTypeValue() {
			return remoteChassisIdType_;
		}

		public String getRemoteMacAddress() {
			Object ref = remoteMacAddress_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				remoteMacAddress_ = s;
				return s;
			}
		}

		public String getRemoteManagementIpv4Addr() {
			Object ref = remoteManagementIpv4Addr_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				remoteManagementIpv4Addr_ = s;
				return s;
			}
		}

		public String getRemoteManagementIpv6Addr() {
			Object ref = remoteManagementIpv6Addr_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				remoteManagementIpv6Addr_ = s;
				return s;
			}
		}

		public String getRemotePortId() {
			Object ref = remotePortId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				remotePortId_ = s;
				return s;
			}
		}

		public int getRemotePortIdTypeValue() {
			return remotePortIdType_;
		}

		public String getRemotePortDescription() {
			Object ref = remotePortDescription_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				remotePortDescription_ = s;
				return s;
			}
		}

		public String getRemoteSystemName() {
			Object ref = remoteSystemName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				remoteSystemName_ = s;
				return s;
			}
		}

		private LLDPInfo(final GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			remoteSystemDescription_ = "";
			remoteChassisId_ = "";
			remoteChassisIdType_ = 0;
			remoteMacAddress_ = "";
			remoteManagementIpv4Addr_ = "";
			remoteManagementIpv6Addr_ = "";
			remotePortId_ = "";
			remotePortIdType_ = 0;
			remotePortDescription_ = "";
			remoteSystemName_ = "";
			memoizedIsInitialized = -1;
		}

		
		private LLDPInfo() {
			remoteSystemDescription_ = "";
			remoteChassisId_ = "";
			remoteChassisIdType_ = 0;
			remoteMacAddress_ = "";
			remoteManagementIpv4Addr_ = "";
			remoteManagementIpv6Addr_ = "";
			remotePortId_ = "";
			remotePortIdType_ = 0;
			remotePortDescription_ = "";
			remoteSystemName_ = "";
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return LldpOuterClass.internal_static_eero_network_topology_LLDPInfo_descriptor;
		}

		@Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return LldpOuterClass.internal_static_eero_network_topology_LLDPInfo_fieldAccessorTable.ensureFieldAccessorsInitialized((Class<? extends GeneratedMessageV3>) LLDPInfo.class,
					Builder.class);
		}

		@Override
        public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
        public void writeTo(final CodedOutputStream output) throws IOException {
			if (!isStringEmpty(remoteSystemDescription_)) {
				GeneratedMessageV3.writeString(output, 1, remoteSystemDescription_);
			}
			if (!isStringEmpty(remoteChassisId_)) {
				GeneratedMessageV3.writeString(output, 2, remoteChassisId_);
			}
			if (remoteChassisIdType_ != ChassisIdType.CHASSISID_RESERVED.getNumber()) {
				output.writeEnum(3, remoteChassisIdType_);
			}
			if (!isStringEmpty(remoteMacAddress_)) {
				GeneratedMessageV3.writeString(output, 4, remoteMacAddress_);
			}
			if (!isStringEmpty(remoteManagementIpv4Addr_)) {
				GeneratedMessageV3.writeString(output, 5, remoteManagementIpv4Addr_);
			}
			if (!isStringEmpty(remoteManagementIpv6Addr_)) {
				GeneratedMessageV3.writeString(output, 6, remoteManagementIpv6Addr_);
			}
			if (!isStringEmpty(remotePortId_)) {
				GeneratedMessageV3.writeString(output, 7, remotePortId_);
			}
			if (remotePortIdType_ != PortIdType.PORTID_RESERVED.getNumber()) {
				output.writeEnum(8, remotePortIdType_);
			}
			if (!isStringEmpty(remotePortDescription_)) {
				GeneratedMessageV3.writeString(output, 9, remotePortDescription_);
			}
			if (!isStringEmpty(remoteSystemName_)) {
				GeneratedMessageV3.writeString(output, 10, remoteSystemName_);
			}
			getUnknownFields().writeTo(output);
		}

		@Override
        public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (!isStringEmpty(remoteSystemDescription_)) {
				size += GeneratedMessageV3.computeStringSize(1, remoteSystemDescription_);
			}
			if (!isStringEmpty(remoteChassisId_)) {
				size += GeneratedMessageV3.computeStringSize(2, remoteChassisId_);
			}
			if (remoteChassisIdType_ != ChassisIdType.CHASSISID_RESERVED.getNumber()) {
				size += CodedOutputStream.computeEnumSize(3, remoteChassisIdType_);
			}
			if (!isStringEmpty(remoteMacAddress_)) {
				size += GeneratedMessageV3.computeStringSize(4, remoteMacAddress_);
			}
			if (!isStringEmpty(remoteManagementIpv4Addr_)) {
				size += GeneratedMessageV3.computeStringSize(5, remoteManagementIpv4Addr_);
			}
			if (!isStringEmpty(remoteManagementIpv6Addr_)) {
				size += GeneratedMessageV3.computeStringSize(6, remoteManagementIpv6Addr_);
			}
			if (!isStringEmpty(remotePortId_)) {
				size += GeneratedMessageV3.computeStringSize(7, remotePortId_);
			}
			if (remotePortIdType_ != PortIdType.PORTID_RESERVED.getNumber()) {
				size += CodedOutputStream.computeEnumSize(8, remotePortIdType_);
			}
			if (!isStringEmpty(remotePortDescription_)) {
				size += GeneratedMessageV3.computeStringSize(9, remotePortDescription_);
			}
			if (!isStringEmpty(remoteSystemName_)) {
				size += GeneratedMessageV3.computeStringSize(10, remoteSystemName_);
			}
			size += getUnknownFields().getSerializedSize();
			return memoizedSize = size;
		}

		@Override
        public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof LLDPInfo)) {
				return super.equals(obj);
			}
			final LLDPInfo other = (LLDPInfo) obj;
			return getRemoteSystemDescription().equals(other.getRemoteSystemDescription()) && getRemoteChassisId().equals(other.getRemoteChassisId()) && remoteChassisIdType_ == other.remoteChassisIdType_ && getRemoteMacAddress().equals(other.getRemoteMacAddress())
					&& getRemoteManagementIpv4Addr().equals(other.getRemoteManagementIpv4Addr()) && getRemoteManagementIpv6Addr().equals(other.getRemoteManagementIpv6Addr()) && getRemotePortId().equals(other.getRemotePortId()) && remotePortIdType_ == other.remotePortIdType_
					&& getRemotePortDescription().equals(other.getRemotePortDescription()) && getRemoteSystemName().equals(other.getRemoteSystemName()) && getUnknownFields().equals(other.getUnknownFields());
		}

		@Override
        public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 779;
			hash = hash + LLDPInfo.getDescriptor().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + getRemoteSystemDescription().hashCode();
			hash = 37 * hash + 2;
			hash = 53 * hash + getRemoteChassisId().hashCode();
			hash = 37 * hash + 3;
			hash = 53 * hash + remoteChassisIdType_;
			hash = 37 * hash + 4;
			hash = 53 * hash + getRemoteMacAddress().hashCode();
			hash = 37 * hash + 5;
			hash = 53 * hash + getRemoteManagementIpv4Addr().hashCode();
			hash = 37 * hash + 6;
			hash = 53 * hash + getRemoteManagementIpv6Addr().hashCode();
			hash = 37 * hash + 7;
			hash = 53 * hash + getRemotePortId().hashCode();
			hash = 37 * hash + 8;
			hash = 53 * hash + remotePortIdType_;
			hash = 37 * hash + 9;
			hash = 53 * hash + getRemotePortDescription().hashCode();
			hash = 37 * hash + 10;
			hash = 53 * hash + getRemoteSystemName().hashCode();
			hash = 29 * hash + getUnknownFields().hashCode();
			return memoizedHashCode = hash;
		}

		@Override
        public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return LLDPInfo.DEFAULT_INSTANCE.toBuilder();
		}

		@Override
        public Builder toBuilder() {
			return (this == LLDPInfo.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
        protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		
		public static LLDPInfo getDefaultInstance() {
			return LLDPInfo.DEFAULT_INSTANCE;
		}

		@Override
        public Parser<LLDPInfo> getParserForType() {
			return LLDPInfo.PARSER;
		}

		@Override
        public LLDPInfo getDefaultInstanceForType() {
			return LLDPInfo.DEFAULT_INSTANCE;
		}

		public enum PortIdType implements Internal.EnumLite {
			PORTID_RESERVED(0), PORTID_INTERFACE_ALIAS(1), PORTID_PORT_COMPONENT(2), PORTID_MAC_ADDRESS(3), PORTID_NETWORK_ADDRESS(4), PORTID_INTERFACE_NAME(5), PORTID_AGENT_CIRCUIT_ID(6), PORTID_LOCALLY_ASSIGNED(7), UNRECOGNIZED(
					-1);

			private static final Internal.EnumLiteMap<PortIdType> internalValueMap = new Internal.EnumLiteMap<PortIdType>() {
				@Override
				public PortIdType findValueByNumber(final int number) {
					for (final PortIdType type : VALUES) {
						if (type != UNRECOGNIZED && type.value == number) {
							return type;
						}
					}
					return null;
				}
			};
			private static final PortIdType[] VALUES;
			private final int value;

			@Override
            public final int getNumber() {
				if (this == PortIdType.UNRECOGNIZED) {
					throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
				}
				return value;
			}


			PortIdType(final int value) {
				this.value = value;
			}

			static {
				VALUES = values();
			}
		}

		public enum ChassisIdType implements Internal.EnumLite {
			CHASSISID_RESERVED(0), CHASSISID_CHASSIS_COMPONENT(1), CHASSISID_INTERFACE_ALIAS(2), CHASSISID_PORT_COMPONENT(3), CHASSISID_MAC_ADDRESS(4), CHASSISID_NETWORK_ADDRESS(5), CHASSISID_INTERFACE_NAME(6), CHASSISID_LOCALLY_ASSIGNED(7), UNRECOGNIZED(-1);

			private static final Internal.EnumLiteMap<ChassisIdType> internalValueMap = new Internal.EnumLiteMap<ChassisIdType>() {
				@Override
				public ChassisIdType findValueByNumber(final int number) {
					for (final ChassisIdType type : VALUES) {
						if (type != UNRECOGNIZED && type.value == number) {
							return type;
						}
					}
					return null;
				}
			};
			private static final ChassisIdType[] VALUES;
			private final int value;

			@Override
            public final int getNumber() {
				if (this == ChassisIdType.UNRECOGNIZED) {
					throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
				}
				return value;
			}


			ChassisIdType(final int value) {
				this.value = value;
			}

			static {
				VALUES = values();
			}
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

			private int bitField0_;
			private Object remoteSystemDescription_;
			private Object remoteChassisId_;
			private int remoteChassisIdType_;
			private Object remoteMacAddress_;
			private Object remoteManagementIpv4Addr_;
			private Object remoteManagementIpv6Addr_;
			private Object remotePortId_;
			private int remotePortIdType_;
			private Object remotePortDescription_;
			private Object remoteSystemName_;


			@Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return LldpOuterClass.internal_static_eero_network_topology_LLDPInfo_fieldAccessorTable.ensureFieldAccessorsInitialized((Class<? extends GeneratedMessageV3>) LLDPInfo.class,
						Builder.class);
			}

			private Builder() {
				remoteSystemDescription_ = "";
				remoteChassisId_ = "";
				remoteChassisIdType_ = 0;
				remoteMacAddress_ = "";
				remoteManagementIpv4Addr_ = "";
				remoteManagementIpv6Addr_ = "";
				remotePortId_ = "";
				remotePortIdType_ = 0;
				remotePortDescription_ = "";
				remoteSystemName_ = "";
			}

			private Builder(final GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				remoteSystemDescription_ = "";
				remoteChassisId_ = "";
				remoteChassisIdType_ = 0;
				remoteMacAddress_ = "";
				remoteManagementIpv4Addr_ = "";
				remoteManagementIpv6Addr_ = "";
				remotePortId_ = "";
				remotePortIdType_ = 0;
				remotePortDescription_ = "";
				remoteSystemName_ = "";
			}

			@Override
            public Descriptors.Descriptor getDescriptorForType() {
				return LldpOuterClass.internal_static_eero_network_topology_LLDPInfo_descriptor;
			}

			@Override
            public LLDPInfo getDefaultInstanceForType() {
				return LLDPInfo.getDefaultInstance();
			}

			@Override
            public LLDPInfo build() {
				final LLDPInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
				}
				return result;
			}

			@Override
            public LLDPInfo buildPartial() {
				final LLDPInfo result = new LLDPInfo((GeneratedMessageV3.Builder) this);
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				onBuilt();
				return result;
			}

			private void buildPartial0(final LLDPInfo result) {
				final int from_bitField0_ = bitField0_;
				if ((from_bitField0_ & 0x1) != 0x0) {
					result.remoteSystemDescription_ = remoteSystemDescription_;
				}
				if ((from_bitField0_ & 0x2) != 0x0) {
					result.remoteChassisId_ = remoteChassisId_;
				}
				if ((from_bitField0_ & 0x4) != 0x0) {
					result.remoteChassisIdType_ = remoteChassisIdType_;
				}
				if ((from_bitField0_ & 0x8) != 0x0) {
					result.remoteMacAddress_ = remoteMacAddress_;
				}
				if ((from_bitField0_ & 0x10) != 0x0) {
					result.remoteManagementIpv4Addr_ = remoteManagementIpv4Addr_;
				}
				if ((from_bitField0_ & 0x20) != 0x0) {
					result.remoteManagementIpv6Addr_ = remoteManagementIpv6Addr_;
				}
				if ((from_bitField0_ & 0x40) != 0x0) {
					result.remotePortId_ = remotePortId_;
				}
				if ((from_bitField0_ & 0x80) != 0x0) {
					result.remotePortIdType_ = remotePortIdType_;
				}
				if ((from_bitField0_ & 0x100) != 0x0) {
					result.remotePortDescription_ = remotePortDescription_;
				}
				if ((from_bitField0_ & 0x200) != 0x0) {
					result.remoteSystemName_ = remoteSystemName_;
				}
			}

			@Override
            public Builder clone() {
				return (Builder) super.clone();
			}

			@Override
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.setField(field, value);
			}

			@Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}

			@Override
            public Builder mergeFrom(final Message other) {
				if (other instanceof LLDPInfo) {
					return mergeFrom((LLDPInfo) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(final LLDPInfo other) {
				if (other == LLDPInfo.getDefaultInstance()) {
					return this;
				}
				if (!other.getRemoteSystemDescription().isEmpty()) {
					remoteSystemDescription_ = other.remoteSystemDescription_;
					bitField0_ |= 0x1;
					onChanged();
				}
				if (!other.getRemoteChassisId().isEmpty()) {
					remoteChassisId_ = other.remoteChassisId_;
					bitField0_ |= 0x2;
					onChanged();
				}
				if (other.remoteChassisIdType_ != 0) {
					setRemoteChassisIdTypeValue(other.getRemoteChassisIdTypeValue());
				}
				if (!other.getRemoteMacAddress().isEmpty()) {
					remoteMacAddress_ = other.remoteMacAddress_;
					bitField0_ |= 0x8;
					onChanged();
				}
				if (!other.getRemoteManagementIpv4Addr().isEmpty()) {
					remoteManagementIpv4Addr_ = other.remoteManagementIpv4Addr_;
					bitField0_ |= 0x10;
					onChanged();
				}
				if (!other.getRemoteManagementIpv6Addr().isEmpty()) {
					remoteManagementIpv6Addr_ = other.remoteManagementIpv6Addr_;
					bitField0_ |= 0x20;
					onChanged();
				}
				if (!other.getRemotePortId().isEmpty()) {
					remotePortId_ = other.remotePortId_;
					bitField0_ |= 0x40;
					onChanged();
				}
				if (other.remotePortIdType_ != 0) {
					setRemotePortIdTypeValue(other.getRemotePortIdTypeValue());
				}
				if (!other.getRemotePortDescription().isEmpty()) {
					remotePortDescription_ = other.remotePortDescription_;
					bitField0_ |= 0x100;
					onChanged();
				}
				if (!other.getRemoteSystemName().isEmpty()) {
					remoteSystemName_ = other.remoteSystemName_;
					bitField0_ |= 0x200;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
            public final boolean isInitialized() {
				return true;
			}

			@Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						final int tag = input.readTag();
						switch (tag) {
						case 0: {
							done = true;
							continue;
						}
						case 10: {
							remoteSystemDescription_ = input.readStringRequireUtf8();
							bitField0_ |= 0x1;
							continue;
						}
						case 18: {
							remoteChassisId_ = input.readStringRequireUtf8();
							bitField0_ |= 0x2;
							continue;
						}
						case 24: {
							remoteChassisIdType_ = input.readEnum();
							bitField0_ |= 0x4;
							continue;
						}
						case 34: {
							remoteMacAddress_ = input.readStringRequireUtf8();
							bitField0_ |= 0x8;
							continue;
						}
						case 42: {
							remoteManagementIpv4Addr_ = input.readStringRequireUtf8();
							bitField0_ |= 0x10;
							continue;
						}
						case 50: {
							remoteManagementIpv6Addr_ = input.readStringRequireUtf8();
							bitField0_ |= 0x20;
							continue;
						}
						case 58: {
							remotePortId_ = input.readStringRequireUtf8();
							bitField0_ |= 0x40;
							continue;
						}
						case 64: {
							remotePortIdType_ = input.readEnum();
							bitField0_ |= 0x80;
							continue;
						}
						case 74: {
							remotePortDescription_ = input.readStringRequireUtf8();
							bitField0_ |= 0x100;
							continue;
						}
						case 82: {
							remoteSystemName_ = input.readStringRequireUtf8();
							bitField0_ |= 0x200;
							continue;
						}
						default: {
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
								continue;
							}
							continue;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				} finally {
					onChanged();
				}
				return this;
			}


			public Builder setRemoteChassisIdTypeValue(final int value) {
				remoteChassisIdType_ = value;
				bitField0_ |= 0x4;
				onChanged();
				return this;
			}


			public Builder setRemotePortIdTypeValue(final int value) {
				remotePortIdType_ = value;
				bitField0_ |= 0x80;
				onChanged();
				return this;
			}


			@Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFields(unknownFields);
			}

			@Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}

		}
	}

}
