/*
 * Serializes loginClientByEto_args in Thrift's tuple form: a three-bit presence mask, then only
 * the set values, with no field ids. Bit 0 is encPhoneNum, bit 1 is encPassword and bit 2 is
 * timestamp, and read and write must keep that order.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class LoginClientByEtoArgsTupleScheme extends TupleScheme {
	
    public final void read(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.loginClientByEto_args eto_args = (AlrimClientHandler.loginClientByEto_args)st;
    	TTupleProtocol tup = (TTupleProtocol)prot;
    	// For example, a mask with bits 0 and 2 set means a string and then an i64 follow.
    	// encPassword is not touched, so it keeps whatever value the struct already held.
    	BitSet readBS = tup.readBitSet(3);
    	
    	if(readBS.get(0)) {
    		eto_args.encPhoneNum = tup.readString();
    		eto_args.setEncPhoneNumIsSet(true);
    	}
    	if(readBS.get(1)) {
    		eto_args.encPassword = tup.readString();
    		eto_args.setEncPasswordIsSet(true);
    	}
    	if(readBS.get(2)) {
    		eto_args.timestamp = tup.readI64();
    		eto_args.setTimestampIsSet(true);
    	}
    	
    }
    
    public final void write(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.loginClientByEto_args eto_args = (AlrimClientHandler.loginClientByEto_args)st;
    	TTupleProtocol tup = (TTupleProtocol)prot;
    	BitSet optBS = new BitSet();
    	
    	if(eto_args.isSetEncPhoneNum())
    		optBS.set(0);
    	if(eto_args.isSetEncPassword())
    		optBS.set(1);
    	if(eto_args.isSetTimestamp())
    		optBS.set(2);
    	// The mask is written ahead of the values so the reader knows which ones follow. The
    	// values then come in the same bit order.
    	tup.writeBitSet(optBS, 3);
    	if(eto_args.isSetEncPhoneNum())
    		tup.writeString(eto_args.encPhoneNum);
    	if(eto_args.isSetEncPassword())
    		tup.writeString(eto_args.encPassword);
    	if(eto_args.isSetTimestamp())
    		tup.writeI64(eto_args.timestamp);
    }

    /**
     * The int argument is not used.
     */
    public LoginClientByEtoArgsTupleScheme(int i) {}
}
