/*
 * Reads and writes logoutClient_result in Thrift's standard tagged encoding: a boolean success at
 * field id 0 and a ServerException at id 1. read loops over field headers until STOP and stores a
 * field only when its id and wire type both match, then validates. write validates first, emits
 * each present field, then writes the stop marker and struct end.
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

public final class LogoutClientResultScheme extends StandardScheme {
    
    public final void read(TProtocol prot, TBase st)
    		throws TException {
    	AlrimClientHandler.logoutClient_result logout_result = (AlrimClientHandler.logoutClient_result)st;
    	
    	prot.readStructBegin();
    	TField f;
		for (;;) {
			f = prot.readFieldBegin();
			if(f.type == TType.STOP)
				break;
			
			switch(f.id) {
			case 0://success
				// A success that arrives with another wire type is skipped, not rejected, so it
				// stays unset.
				if(f.type == TType.BOOL) {
					logout_result.success = prot.readBool();
					logout_result.setSuccessIsSet(true);
				}
				else {
					TProtocolUtil.skip(prot, f.type);
				}
				break;
			case 1://e
				if(f.type == TType.STRUCT) {
					// The new ServerException parses its own nested fields from the same protocol
					// before it is flagged as set.
					logout_result.e = new ServerException();
					logout_result.e.read(prot);
					logout_result.setEIsSet(true);
				}
				else {
					TProtocolUtil.skip(prot, f.type);
				}
				break;
			default:
				TProtocolUtil.skip(prot, f.type);
			}
			
			// readFieldEnd follows every header, whether the field was stored or skipped, so the
			// field framing stays balanced.
			prot.readFieldEnd();
		}//end of for
		
		prot.readStructEnd();
		
		logout_result.validate();
    }
    
    public final void write(TProtocol prot, TBase st)
    		throws TException {
    	AlrimClientHandler.logoutClient_result logout_result = (AlrimClientHandler.logoutClient_result)st;
    	
    	logout_result.validate();
    	
    	prot.writeStructBegin(AlrimClientHandler.logoutClient_result.STRUCT_DESC);
    	
    	// success is a primitive, so the isSet flag rather than a null check decides whether it
    	// goes out. An explicitly set false is still written.
    	if(logout_result.isSetSuccess()) {
    		prot.writeFieldBegin(AlrimClientHandler.logoutClient_result.SUCCESS_FIELD_DESC);
        	prot.writeBool(logout_result.success);
        	prot.writeFieldEnd();
    	}
    	
    	if(logout_result.e != null) {
    		prot.writeFieldBegin(AlrimClientHandler.logoutClient_result.E_FIELD_DESC);
    		logout_result.e.write(prot);
    		prot.writeFieldEnd();
    	}
    	
    	// Without this stop marker the reader's loop would not find the end of the struct.
    	prot.writeFieldStop();
    	prot.writeStructEnd();
    	
    }

    public LogoutClientResultScheme(int i) {}
}
