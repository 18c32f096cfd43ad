/*
 * Reads and writes checkMyContact_result in Thrift's standard tagged encoding: a boolean success
 * at field id 0 and a ServerException at id 1. read loops over tagged fields until STOP, skips
 * unknown ids and mismatched types, then validates. write validates, emits only the present
 * fields, then closes with a stop marker and the struct end.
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

public final class CheckMyContactResultScheme extends StandardScheme {
	
    public final void read(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.checkMyContact_result cmc_result = (AlrimClientHandler.checkMyContact_result)st;
    	
    	prot.readStructBegin();
    	TField f;
    	while(true) {
    		f = prot.readFieldBegin();
    		if(f.type == TType.STOP)
    			break;
    		
    		switch(f.id) {
    		case 0://success
    			// A success field sent with any other wire type is skipped, which leaves success
    			// unset rather than raising an error.
    			if(f.type == TType.BOOL) {
    				cmc_result.success = prot.readBool();
    				cmc_result.setSuccessIsSet(true);
    			}
    			else
    				TProtocolUtil.skip(prot, f.type);
    			break;
    		case 1://e
    			if(f.type == TType.STRUCT) {
    				// The exception struct reads its own nested fields from the stream before it
    				// is marked set.
    				cmc_result.e = new ServerException();
    				cmc_result.e.read(prot);
    				cmc_result.setEIsSet(true);
    			}
    			else
    				TProtocolUtil.skip(prot, f.type);
    			break;
    		default:
    			TProtocolUtil.skip(prot, f.type);
    		}
    		prot.readFieldEnd();
    	}
    	
    	prot.readStructEnd();
    	cmc_result.validate();
    }
    
    public final void write(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.checkMyContact_result cmc_result = (AlrimClientHandler.checkMyContact_result)st;
    	cmc_result.validate();
    	
    	prot.writeStructBegin(AlrimClientHandler.checkMyContact_result.STRUCT_DESC);
    	
    	// success is a primitive, so its isSet flag decides whether it is written, not a null
    	// check. An explicitly set false is still sent.
    	if(cmc_result.isSetSuccess()) {
    		prot.writeFieldBegin(AlrimClientHandler.checkMyContact_result.SUCCESS_FIELD_DESC);
    		prot.writeBool(cmc_result.success);
    		prot.writeFieldEnd();
    	}
    	
    	if(cmc_result.e != null) {
    		prot.writeFieldBegin(AlrimClientHandler.checkMyContact_result.E_FIELD_DESC);
    		cmc_result.e.write(prot);
    		prot.writeFieldEnd();
    	}
    	
    	// This stop marker is what ends the reading loop on the receiving side.
    	prot.writeFieldStop();
    	prot.writeStructEnd();
    	
    }

    public CheckMyContactResultScheme(int i) {}
}
