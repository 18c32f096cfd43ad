/*
 * Encodes registerClient_result in Thrift's tuple form as a two-bit presence mask followed by the
 * set values: bit 0 is a ClientInfo success and bit 1 is a ServerException. Each nested struct
 * reads and writes itself on the same tuple protocol, so its own encoding follows inline.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class RegisterClientResultTupleScheme extends TupleScheme {
	
    public final void read(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.registerClient_result rgtClient_result = (AlrimClientHandler.registerClient_result)st;
    	TTupleProtocol tup = (TTupleProtocol)prot;
    	// Width 2 matches the writer. A mask with only bit 1 set means just the exception follows,
    	// and success is left as it was.
    	BitSet readBS = tup.readBitSet(2);
    	
    	if(readBS.get(0)) {
    		rgtClient_result.success = new ClientInfo();
    		rgtClient_result.success.read(tup);
    		rgtClient_result.setSuccessIsSet(true);
    	}
    	if(readBS.get(1)) {
    		rgtClient_result.e = new ServerException();
    		rgtClient_result.e.read(tup);
    		rgtClient_result.setEIsSet(true);
    	}
    }
    
    public final void write(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.registerClient_result rgtClient_result = (AlrimClientHandler.registerClient_result)st;
    	TTupleProtocol tup = (TTupleProtocol)prot;
    	BitSet optBS = new BitSet();
    	
    	if(rgtClient_result.isSetSuccess())
    		optBS.set(0);
    	if(rgtClient_result.isSetE())
    		optBS.set(1);
    	// The mask must precede the values. The values are then written in bit order so the reader
    	// can decode them by position.
    	tup.writeBitSet(optBS, 2);
    	
    	if(rgtClient_result.isSetSuccess())
    		rgtClient_result.success.write(tup);
    	if(rgtClient_result.isSetE())
    		rgtClient_result.e.write(tup);
    }

    /**
     * The int argument is ignored.
     */
    public RegisterClientResultTupleScheme(int i) {}
}
