/*
 * Decodes and encodes checkDeviceCode_result in field-tagged standard form, where id 0 carries the
 * boolean success and id 1 carries a ServerException struct. read consumes fields until STOP,
 * skipping unknown ids and known ids with the wrong type, and then validates. write validates
 * first, emits each field only when it is present, and ends with a field stop and struct end.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class CheckDeviceCodeResultStandardScheme extends StandardScheme {

	@Override
	public final void read(TProtocol tProtocol, TBase object) throws TException {
		TField tField;
		TProtocol tProtocol2 = tProtocol;
		AlrimClientHandler.checkDeviceCode_result checkDeviceCode_result = (AlrimClientHandler.checkDeviceCode_result) object;
		tProtocol2.readStructBegin();
		while (true) {
			// Validation waits until STOP, so it sees every field decoded from the stream.
			if ((tField = tProtocol2.readFieldBegin()).type == TType.STOP) {
				tProtocol2.readStructEnd();
				checkDeviceCode_result.validate();
				return;
			}
			switch (tField.id) {
			case 0: {
				// A mismatched type is skipped and success stays unset.
				if (tField.type != TType.BOOL) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				checkDeviceCode_result.success = tProtocol2.readBool();
				checkDeviceCode_result.setSuccessIsSet(true);
				break;
			}
			case 1: {
				// The exception decodes itself from the same protocol.
				if (tField.type != TType.STRUCT) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				checkDeviceCode_result.e = new ServerException();
				checkDeviceCode_result.e.read(tProtocol2);
				checkDeviceCode_result.setEIsSet(true);
				break;
			}
			// An unrecognized id is skipped using its declared type, which keeps the stream
			// aligned for the next field.
			default: {
				TProtocolUtil.skip(tProtocol2, tField.type);
				break;
			}
			}
			tProtocol2.readFieldEnd();
		}
	}

	@Override
	public final void write(TProtocol tProtocol, TBase object) throws TException {
		AlrimClientHandler.checkDeviceCode_result checkDeviceCode_result = (AlrimClientHandler.checkDeviceCode_result) object;
		checkDeviceCode_result.validate();
		tProtocol.writeStructBegin(AlrimClientHandler.checkDeviceCode_result.STRUCT_DESC);
		// A boolean cannot be null, so the isSet flag decides whether success is sent: an unset
		// false is omitted and a set false is written.
		if (checkDeviceCode_result.isSetSuccess()) {
			tProtocol.writeFieldBegin(AlrimClientHandler.checkDeviceCode_result.SUCCESS_FIELD_DESC);
			tProtocol.writeBool(checkDeviceCode_result.success);
			tProtocol.writeFieldEnd();
		}
		// e is a reference, so a null check decides whether it is sent.
		if (checkDeviceCode_result.e != null) {
			tProtocol.writeFieldBegin(AlrimClientHandler.checkDeviceCode_result.E_FIELD_DESC);
			checkDeviceCode_result.e.write(tProtocol);
			tProtocol.writeFieldEnd();
		}
		// The stop marker is what ends the reader's field loop.
		tProtocol.writeFieldStop();
		tProtocol.writeStructEnd();
	}

	public CheckDeviceCodeResultStandardScheme(int n) {
	}
}
