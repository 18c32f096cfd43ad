/*
 * Reads and writes the setDeviceToken result in Thrift's tuple form: a two-bit presence set, with
 * bit 0 for the ClientInfo success and bit 1 for the ServerException, then each present struct in
 * bit order, each encoding itself with the tuple protocol.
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

public final class SetDeviceTokenResultTupleScheme extends TupleScheme {
    @Override
    public final void read(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.setDeviceToken_result setdevicetoken_result = (AlrimClientHandler.setDeviceToken_result)tbs;
        TTupleProtocol protocol2 = (TTupleProtocol)protocol;
        // No field ids travel in tuple form, so this width of 2 and the order of success then e
        // must match write; for example, bits {0} mean a ClientInfo follows and nothing more.
        BitSet tsBitset = protocol2.readBitSet(2);
        if (tsBitset.get(0)){
            setdevicetoken_result.success = new ClientInfo();
            setdevicetoken_result.success.read(protocol2);
            setdevicetoken_result.setSuccessIsSet(true);
        }
        if (tsBitset.get(1)){
        	setdevicetoken_result.e = new ServerException();
            setdevicetoken_result.e.read(protocol2);
            setdevicetoken_result.setEIsSet(true);
        }
    }

    @Override 
    public final void write(TProtocol protocol, TBase tbs) throws TException{
        AlrimClientHandler.setDeviceToken_result setdevicetoken_result = (AlrimClientHandler.setDeviceToken_result)tbs;
        TTupleProtocol protocol2 = (TTupleProtocol)protocol;
        BitSet tsBitset = new BitSet();
        if (setdevicetoken_result.isSetSuccess()){
            tsBitset.set(0);
        }
        if (setdevicetoken_result.isSetE()){
            tsBitset.set(1);
        }
        protocol2.writeBitSet(tsBitset,2);
        // Bits are set and values written from the same isSet checks, so the flags and the data
        // that follows stay in step.
        if (setdevicetoken_result.isSetSuccess()){
            setdevicetoken_result.success.write(protocol2);
        }
        if (setdevicetoken_result.isSetE()){
        	setdevicetoken_result.e.write(protocol2);
        }
    }

    public SetDeviceTokenResultTupleScheme(int i) {}
}
