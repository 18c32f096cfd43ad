/*
 * Converts resetPassword_args to and from Thrift's standard tagged encoding. The fields are id 1
 * encPhoneNum, id 2 encNewPassword and id 3 nationType, all strings, and id 4 timestamp as an i64.
 * read consumes tagged fields until STOP, stores each recognized field, marks it set, then
 * validates. write validates first, emits each string only when it is non-null, and always emits
 * the timestamp.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import org.spongycastle.crypto.digests.CommonHelpers;

public final class ResetPasswordArgsScheme extends StandardScheme {
	
    public final void read(TProtocol prot, TBase st)
    		throws TException {
    	AlrimClientHandler.resetPassword_args rsn_args = (AlrimClientHandler.resetPassword_args)st;
    	
    	prot.readStructBegin();
    	TField f;
    	for (;;) {
			f = prot.readFieldBegin();
			if(f.type == TType.STOP)
				break;
			
			// Each id is accepted only with its expected wire type. For example, id 3 arriving as
			// an I32 is skipped, nationType stays unset, and the loop moves on to the next header.
			switch(f.id) {
			case 1:
				if(f.type == TType.STRING) {
					rsn_args.encPhoneNum = prot.readString();
					rsn_args.setEncPhoneNumIsSet(true);
				}
				else {
					TProtocolUtil.skip(prot, f.type);
				}
				break;
			case 2:
				if(f.type == TType.STRING) {
					rsn_args.encNewPassword = prot.readString();
					rsn_args.setEncNewPasswordIsSet(true);
				}
				else {
					TProtocolUtil.skip(prot, f.type);
				}
				break;
			case 3:
				if(f.type == TType.STRING) {
					rsn_args.nationType = prot.readString();
					rsn_args.setNationTypeIsSet(true);
				}
				else {
					TProtocolUtil.skip(prot, f.type);
				}
				break;
			case 4:
				if(f.type == TType.I64) {
					rsn_args.timestamp = prot.readI64();
					rsn_args.setTimestampIsSet(true);
				}
				else {
					TProtocolUtil.skip(prot, f.type);
				}
				break;
			default:
				// Unknown ids are skipped by their wire type so the stream stays aligned for the
				// next field header.
				TProtocolUtil.skip(prot, f.type);
			}
			
			// readFieldEnd is called after every field, including skipped ones, which keeps the
			// protocol's field framing balanced.
			prot.readFieldEnd();
		}//end of for
		
		prot.readStructEnd();
		
		// Validation runs only after the full struct is consumed, so it sees every field that
		// arrived.
		rsn_args.validate();
    }
    
    public final void write(TProtocol prot, TBase st)
    		throws TException {
    	AlrimClientHandler.resetPassword_args rsn_args = (AlrimClientHandler.resetPassword_args)st;
    	rsn_args.validate();
    	
    	prot.writeStructBegin(AlrimClientHandler.resetPassword_args.STRUCT_DESC);
    	
    	// A null string is omitted entirely rather than written as empty, so the reader leaves
    	// that field unset.
    	if(rsn_args.encPhoneNum != null) {
    		prot.writeFieldBegin(AlrimClientHandler.resetPassword_args.ENC_PHONE_NUM_FIELD_DESC);
	    	prot.writeString(rsn_args.encPhoneNum);
	    	prot.writeFieldEnd();
    	}
    	
    	if(rsn_args.encNewPassword != null) {
    		prot.writeFieldBegin(AlrimClientHandler.resetPassword_args.ENC_NEW_PASSWORD_FIELD_DESC);
        	prot.writeString(rsn_args.encNewPassword);
        	prot.writeFieldEnd();
    	}
    	
    	if(rsn_args.nationType != null) {
    		prot.writeFieldBegin(AlrimClientHandler.resetPassword_args.NATION_TYPE_FIELD_DESC);
        	prot.writeString(rsn_args.nationType);
        	prot.writeFieldEnd();
    	}
    	
    	// The timestamp is a primitive with no null state, so it is written every time. The header
    	// is written here and the value is passed to CommonHelpers.writeTimestampAndEndStruct.
    	prot.writeFieldBegin(AlrimClientHandler.resetPassword_args.TIMESTAMP_FIELD_DESC);
    	CommonHelpers.writeTimestampAndEndStruct(prot, rsn_args.timestamp);
    }

    /**
     * The int argument is neither stored nor used.
     */
    public ResetPasswordArgsScheme(int i) {}
}
