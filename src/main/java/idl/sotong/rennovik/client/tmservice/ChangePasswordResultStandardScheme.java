/*
 * Reads and writes changePassword_result in field-tagged Thrift form, with a ClientInfo under id 0
 * and a ServerException under id 1. read loops over fields until the STOP marker, keeps known ids
 * that have the expected struct type and skips everything else, then calls validate. write calls
 * validate first and emits only the non-null fields, so an empty result becomes just a STOP.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class ChangePasswordResultStandardScheme
		extends StandardScheme {
	@Override
	public final void read(TProtocol iprot, TBase struct)
			throws TException {
		AlrimClientHandler.changePassword_result struct2 = (AlrimClientHandler.changePassword_result) struct;
		iprot.readStructBegin();
		// Unknown ids and type mismatches are skipped rather than rejected, so extra or retyped
		// fields do not stop the read.
		for (;;) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 0:
				// A fresh instance is created and reads itself.
				if (schemeField.type == TType.STRUCT) {
					struct2.success = new ClientInfo();
					struct2.success.read(iprot);
					struct2.setSuccessIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 1:
				if (schemeField.type == TType.STRUCT) {
					struct2.e = new ServerException();
					struct2.e.read(iprot);
					struct2.setEIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct2.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase struct) throws TException {
		AlrimClientHandler.changePassword_result struct2 = (AlrimClientHandler.changePassword_result) struct;
		struct2.validate();
		oprot.writeStructBegin(AlrimClientHandler.changePassword_result.RESULT_STRUCT_DESC);
		// A null field is left out entirely, so the reader never sets the matching isSet flag.
		if (struct2.success != null) {
			oprot.writeFieldBegin(AlrimClientHandler.changePassword_result.SUCCESS_FIELD_DESC);
			struct2.success.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct2.e != null) {
			oprot.writeFieldBegin(AlrimClientHandler.changePassword_result.E_FIELD_DESC);
			struct2.e.write(oprot);
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the reader's field loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public ChangePasswordResultStandardScheme(int i) {
	}
}
