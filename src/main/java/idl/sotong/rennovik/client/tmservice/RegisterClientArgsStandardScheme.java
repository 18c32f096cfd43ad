/*
 * Reads and writes registerClient_args in field-tagged Thrift form with six fields. encUserKey,
 * encPassword and name are strings under ids 1 to 3, joinPath and timestamp are i64 values under
 * ids 4 and 5, and recommend_code is a string under id 6. read keeps each known id only when its
 * wire type matches and skips the rest, then validates. write validates before emitting anything.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class RegisterClientArgsStandardScheme
		extends StandardScheme {
	@Override
	public final void read(TProtocol iprot, TBase struct)
			throws TException {
		AlrimClientHandler.registerClient_args struct2 = (AlrimClientHandler.registerClient_args) struct;
		iprot.readStructBegin();
		// The loop ends at the STOP field. Fields may arrive in any order, and each accepted read
		// sets that field's isSet flag.
		for (;;) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.STRING) {
					struct2.encUserKey = iprot.readString();
					struct2.setEncUserKeyIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == TType.STRING) {
					struct2.encPassword = iprot.readString();
					struct2.setEncPasswordIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == TType.STRING) {
					struct2.name = iprot.readString();
					struct2.setNameIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == TType.I64) {
					struct2.joinPath = iprot.readI64();
					struct2.setJoinPathIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == TType.I64) {
					struct2.timestamp = iprot.readI64();
					struct2.setTimestampIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 6:
				if (schemeField.type == TType.STRING) {
					struct2.recommend_code = iprot.readString();
					struct2.setRecommend_codeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Unknown ids are skipped whole, including any nested containers, so the stream stays
			// aligned for the next field header.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Validation runs only after the whole struct has been consumed, so a failure does not
		// leave the protocol partway through the struct.
		struct2.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase struct) throws TException {
		AlrimClientHandler.registerClient_args struct2 = (AlrimClientHandler.registerClient_args) struct;
		struct2.validate();
		oprot.writeStructBegin(AlrimClientHandler.registerClient_args.STRUCT_DESC);
		// Each string is written only when it is non-null, so null fields simply do not appear on
		// the wire.
		if (struct2.encUserKey != null) {
			oprot.writeFieldBegin(AlrimClientHandler.registerClient_args.ENC_USER_KEY_FIELD_DESC);
			oprot.writeString(struct2.encUserKey);
			oprot.writeFieldEnd();
		}
		if (struct2.encPassword != null) {
			oprot.writeFieldBegin(AlrimClientHandler.registerClient_args.ENC_PASSWORD_FIELD_DESC);
			oprot.writeString(struct2.encPassword);
			oprot.writeFieldEnd();
		}
		if (struct2.name != null) {
			oprot.writeFieldBegin(AlrimClientHandler.registerClient_args.NAME_FIELD_DESC);
			oprot.writeString(struct2.name);
			oprot.writeFieldEnd();
		}
		// joinPath and timestamp are primitives and are always written, even if never set. Their
		// default 0 goes out, and the reader then marks both as set.
		oprot.writeFieldBegin(AlrimClientHandler.registerClient_args.JOIN_PATH_FIELD_DESC);
		oprot.writeI64(struct2.joinPath);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(AlrimClientHandler.registerClient_args.TIMESTAMP_FIELD_DESC);
		oprot.writeI64(struct2.timestamp);
		oprot.writeFieldEnd();
		if (struct2.recommend_code != null) {
			oprot.writeFieldBegin(AlrimClientHandler.registerClient_args.RECOMMEND_CODE_FIELD_DESC);
			oprot.writeString(struct2.recommend_code);
			oprot.writeFieldEnd();
		}
		// STOP closes the field list that the reader loops over.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public RegisterClientArgsStandardScheme(int i) {
	}
}
