/*
 * Converts changeClientInfo_args to and from Thrift's standard field-tagged encoding. read walks
 * tagged fields until a STOP marker, fills clientInfo (id 1) and timestamp (id 2), marks each as
 * set, then validates. write validates first, emits clientInfo only when it is non-null, and emits
 * the timestamp every time.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import org.spongycastle.crypto.digests.CommonHelpers;

public final class ChangeClientInfoArgsScheme extends StandardScheme {
	
    /**
     * The field id picks the target. A known id that arrives with an unexpected wire type is
     * skipped instead of failing, and so is an unknown id, which keeps the stream aligned for the
     * next header.
     */
    public final void read(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.changeClientInfo_args cngClientInfo_args = (AlrimClientHandler.changeClientInfo_args)st;
    	
    	prot.readStructBegin();
    	TField f;
    	while(true) {
    		f = prot.readFieldBegin();
    		if(f.type == TType.STOP)
    			break;
    		
    		switch(f.id) {
    		case 1://clientInfo
    			if(f.type == TType.STRUCT) {
    				// A fresh ClientInfo reads its own nested fields from the same protocol stream
    				// before the field is marked set.
    				cngClientInfo_args.clientInfo = new ClientInfo();
    				cngClientInfo_args.clientInfo.read(prot);
    				cngClientInfo_args.setClientInfoIsSet(true);
    			}
    			else {
    				TProtocolUtil.skip(prot, f.type);
    			}
    			break;
    		case 2://timestamp
    			if(f.type == TType.I64) {
    				cngClientInfo_args.timestamp = prot.readI64();
    				cngClientInfo_args.setTimestampIsSet(true);
    			}
    			else {
    				TProtocolUtil.skip(prot, f.type);
    			}
    			break;
    		default:
    			TProtocolUtil.skip(prot, f.type);
    		}
    		
    		prot.readFieldEnd();
    	}//end of while
    	
    	prot.readStructEnd();
    	
    	// Validation runs only after the whole struct is consumed, so whatever it checks sees the
    	// fully populated arguments.
    	cngClientInfo_args.validate();
    }
    
    public final void write(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.changeClientInfo_args cngClientInfo_args = (AlrimClientHandler.changeClientInfo_args)st;
    	cngClientInfo_args.validate();
    	
    	prot.writeStructBegin(AlrimClientHandler.changeClientInfo_args.STRUCT_DESC);
    	
    	if(cngClientInfo_args.clientInfo != null) {
    		prot.writeFieldBegin(AlrimClientHandler.changeClientInfo_args.CLIENT_INFO_FIELD_DESC);
    		cngClientInfo_args.clientInfo.write(prot);
    		prot.writeFieldEnd();
    	}
    	
    	// timestamp is a primitive with no null check, so its header goes out even if it was never
    	// set. The open field is then handed to CommonHelpers.writeTimestampAndEndStruct.
    	prot.writeFieldBegin(AlrimClientHandler.changeClientInfo_args.TIMESTAMP_FIELD_DESC);
    	CommonHelpers.writeTimestampAndEndStruct(prot, cngClientInfo_args.timestamp);
    }

    /**
     * The int argument is not used; the factories pass 0.
     */
    public ChangeClientInfoArgsScheme(int i) {}
}
