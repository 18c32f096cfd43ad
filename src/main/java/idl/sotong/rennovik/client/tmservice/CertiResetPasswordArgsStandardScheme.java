/*
 * Reads and writes the three arguments of certiResetPassword_args in Thrift's field-tagged
 * standard encoding: strings with ids 1 and 2 and a 64-bit timestamp with id 3. read loops over
 * tagged fields until STOP, decodes each recognized field by id, marks it as set, and then
 * validates the object. write validates first, emits only the non-null string fields, and always
 * opens the timestamp field before passing the protocol and value to
 * CommonHelpers.writeTimestampAndEndStruct.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state, so one instance can encode or decode any number of objects.
 */
public final class CertiResetPasswordArgsStandardScheme extends StandardScheme {

	@Override
	public final void read(TProtocol tProtocol, TBase object) throws TException {
		TField tField;
		TProtocol tProtocol2 = tProtocol;
		AlrimClientHandler.certiResetPassword_args certiResetPassword_args = (AlrimClientHandler.certiResetPassword_args) object;
		tProtocol2.readStructBegin();
		while (true) {
			// Validation runs only once the whole struct has been read.
			if ((tField = tProtocol2.readFieldBegin()).type == TType.STOP) {
				tProtocol2.readStructEnd();
				certiResetPassword_args.validate();
				return;
			}
			// Unknown ids fall to default and are skipped whole, so extra fields from the other
			// side do not break decoding.
			switch (tField.id) {
			case 1: {
				// A known id with the wrong wire type is skipped, leaving that
				// field unset rather than failing.
				if (tField.type != TType.STRING) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				certiResetPassword_args.encPhoneNum = tProtocol2.readString();
				certiResetPassword_args.setEncPhoneNumIsSet(true);
				break;
			}
			case 2: {
				if (tField.type != TType.STRING) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				certiResetPassword_args.nationType = tProtocol2.readString();
				certiResetPassword_args.setNationTypeIsSet(true);
				break;
			}
			case 3: {
				if (tField.type != TType.I64) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				certiResetPassword_args.timestamp = tProtocol2.readI64();
				certiResetPassword_args.setTimestampIsSet(true);
				break;
			}
			default: {
				TProtocolUtil.skip(tProtocol2, tField.type);
				break;
			}
			}
			// This is reached after every case, including skips, so each readFieldBegin is paired
			// with an end.
			tProtocol2.readFieldEnd();
		}
	}

	@Override
	public final void write(TProtocol tProtocol, TBase object) throws TException {
		AlrimClientHandler.certiResetPassword_args certiResetPassword_args = (AlrimClientHandler.certiResetPassword_args) object;
		// Validation comes before any output, so if validate throws, nothing has been written to
		// the protocol yet.
		certiResetPassword_args.validate();
		tProtocol.writeStructBegin(AlrimClientHandler.certiResetPassword_args.structDesc);
		// A null string is left out of the stream, so the reader leaves that field unset.
		if (certiResetPassword_args.encPhoneNum != null) {
			tProtocol.writeFieldBegin(AlrimClientHandler.certiResetPassword_args.encPhoneNumFieldDesc);
			tProtocol.writeString(certiResetPassword_args.encPhoneNum);
			tProtocol.writeFieldEnd();
		}
		if (certiResetPassword_args.nationType != null) {
			tProtocol.writeFieldBegin(AlrimClientHandler.certiResetPassword_args.nationTypeFieldDesc);
			tProtocol.writeString(certiResetPassword_args.nationType);
			tProtocol.writeFieldEnd();
		}
		// timestamp is a primitive long with no null state, so its field header is written every
		// time; everything after the header is left to CommonHelpers.writeTimestampAndEndStruct.
		tProtocol.writeFieldBegin(AlrimClientHandler.certiResetPassword_args.timestampFieldDesc);
		org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(tProtocol, certiResetPassword_args.timestamp);
	}

	public CertiResetPasswordArgsStandardScheme(int n) {
	}
}
