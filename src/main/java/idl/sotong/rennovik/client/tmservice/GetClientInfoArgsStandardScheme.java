/*
 * Reads and writes getClientInfo_args in the field-tagged standard encoding: id 1 is the
 * encUserKey string, id 2 is the appTypes enum sent as an i32, and id 3 is a 64-bit timestamp.
 * read walks the fields until STOP, skipping unknown ids and mismatched types, and validates at
 * the end. write validates before any output, omits null fields, and opens the timestamp field
 * unconditionally before passing control to CommonHelpers.writeTimestampAndEndStruct.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetClientInfoArgsStandardScheme extends StandardScheme {

	@Override
	public final void read(TProtocol tProtocol, TBase object) throws TException {
		TField tField;
		TProtocol tProtocol2 = tProtocol;
		AlrimClientHandler.getClientInfo_args getClientInfo_args = (AlrimClientHandler.getClientInfo_args) object;
		tProtocol2.readStructBegin();
		while (true) {
			// Validation runs only after every field is consumed.
			if ((tField = tProtocol2.readFieldBegin()).type == TType.STOP) {
				tProtocol2.readStructEnd();
				getClientInfo_args.validate();
				return;
			}
			switch (tField.id) {
			case 1: {
				if (tField.type != TType.STRING) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				getClientInfo_args.encUserKey = tProtocol2.readString();
				getClientInfo_args.setEncUserKeyIsSet(true);
				break;
			}
			case 2: {
				// The enum travels as its integer value and is mapped back through
				// AppType.findByValue.
				if (tField.type != TType.I32) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				// Whatever findByValue returns for the number is stored, and the isSet flag is
				// marked either way.
				getClientInfo_args.appTypes = AppType.findByValue(tProtocol2.readI32());
				getClientInfo_args.setAppTypesIsSet(true);
				break;
			}
			case 3: {
				if (tField.type != TType.I64) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				getClientInfo_args.timestamp = tProtocol2.readI64();
				getClientInfo_args.setTimestampIsSet(true);
				break;
			}
			default: {
				TProtocolUtil.skip(tProtocol2, tField.type);
				break;
			}
			}
			// This is reached after every case, so each field begin gets its end even when the
			// field was skipped.
			tProtocol2.readFieldEnd();
		}
	}

	@Override
	public final void write(TProtocol tProtocol, TBase object) throws TException {
		AlrimClientHandler.getClientInfo_args getClientInfo_args = (AlrimClientHandler.getClientInfo_args) object;
		// If validate throws, nothing has been written yet.
		getClientInfo_args.validate();
		tProtocol.writeStructBegin(AlrimClientHandler.getClientInfo_args.STRUCT_DESC);
		if (getClientInfo_args.encUserKey != null) {
			tProtocol.writeFieldBegin(AlrimClientHandler.getClientInfo_args.ENC_USER_KEY_FIELD_DESC);
			tProtocol.writeString(getClientInfo_args.encUserKey);
			tProtocol.writeFieldEnd();
		}
		// Only a non-null enum is written, as its getValue integer, matching the i32 that read
		// passes to findByValue.
		if (getClientInfo_args.appTypes != null) {
			tProtocol.writeFieldBegin(AlrimClientHandler.getClientInfo_args.APP_TYPES_FIELD_DESC);
			tProtocol.writeI32(getClientInfo_args.appTypes.getValue());
			tProtocol.writeFieldEnd();
		}
		// timestamp is a primitive long, so its field header is always written; the rest of the
		// output is left to CommonHelpers.writeTimestampAndEndStruct.
		tProtocol.writeFieldBegin(AlrimClientHandler.getClientInfo_args.TIMESTAMP_FIELD_DESC);
		org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(tProtocol, getClientInfo_args.timestamp);
	}

	public GetClientInfoArgsStandardScheme(int n) {
	}
}
