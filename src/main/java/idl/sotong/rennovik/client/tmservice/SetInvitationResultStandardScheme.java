/*
 * Reads and writes setInvitation_result in field-tagged Thrift form, with a boolean success under
 * id 0 and a ServerException under id 1. read loops until STOP, accepts each id only with its
 * expected type and skips anything else, then validates. write validates first and emits only what
 * is present.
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

public final class SetInvitationResultStandardScheme
		extends StandardScheme {
	@Override
	public final void read(TProtocol iprot, TBase struct)
			throws TException {
		AlrimClientHandler.setInvitation_result struct2 = (AlrimClientHandler.setInvitation_result) struct;
		iprot.readStructBegin();
		for (;;) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 0:
				// A value of any other type is skipped, and success stays unset.
				if (schemeField.type == TType.BOOL) {
					struct2.success = iprot.readBool();
					struct2.setSuccessIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 1:
				// A fresh ServerException reads the nested struct itself.
				if (schemeField.type == TType.STRUCT) {
					struct2.e = new ServerException();
					struct2.e.read(iprot);
					struct2.setEIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Unknown ids are skipped whole, so the next field header is read at the right place.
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
		AlrimClientHandler.setInvitation_result struct2 = (AlrimClientHandler.setInvitation_result) struct;
		struct2.validate();
		oprot.writeStructBegin(AlrimClientHandler.setInvitation_result.STRUCT_DESC);
		// success is a primitive, so its presence comes from the isSet flag rather than a null
		// check. A false value that was never set is left out.
		if (struct2.isSetSuccess()) {
			oprot.writeFieldBegin(AlrimClientHandler.setInvitation_result.SUCCESS_FIELD_DESC);
			oprot.writeBool(struct2.success);
			oprot.writeFieldEnd();
		}
		// e is written only when it is non-null, as a nested struct that writes its own fields.
		if (struct2.e != null) {
			oprot.writeFieldBegin(AlrimClientHandler.setInvitation_result.E_FIELD_DESC);
			struct2.e.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public SetInvitationResultStandardScheme(int i) {
	}
}
