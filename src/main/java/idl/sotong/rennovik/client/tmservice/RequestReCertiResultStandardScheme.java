/*
 * Reads and writes the requestReCerti result with the field-tagged standard protocol: id 0 is a
 * bool success and id 1 a ServerException. read loops over field headers until STOP, reads the
 * fields that match, skips the rest and calls validate after the struct end. write validates
 * first, sends whichever fields are present and then the stop marker.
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

public final class RequestReCertiResultStandardScheme extends StandardScheme {
    @Override       
    public final void read(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.requestReCerti_result requestrecerti_result = (AlrimClientHandler.requestReCerti_result)tbs;
        protocol.readStructBegin();
        while(true){
            TField schemeField = protocol.readFieldBegin();
            if ( schemeField.type != TType.STOP){
                switch( schemeField.id ){
				case 0: /* SUCCESS */ 
					// Any other type for id 0 is skipped, and success stays unset.
					if (schemeField.type == TType.BOOL){
                        requestrecerti_result.success = protocol.readBool();
                        requestrecerti_result.setSuccessIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
				case 1: /* E */ 
					if (schemeField.type == TType.STRUCT){
                        // A fresh ServerException reads its own fields from the same protocol,
                        // consuming up to its own stop marker.
                        requestrecerti_result.e = new ServerException();
                        requestrecerti_result.e.read(protocol);
                        requestrecerti_result.setEIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by type so that reading stays aligned.
                    TProtocolUtil.skip(protocol, schemeField.type);
                }
                protocol.readFieldEnd();
            }else{
                break;
            }
        }
        protocol.readStructEnd();
        requestrecerti_result.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.requestReCerti_result requestrecerti_result = (AlrimClientHandler.requestReCerti_result)tbs;
        requestrecerti_result.validate();
        protocol.writeStructBegin(AlrimClientHandler.requestReCerti_result.structDesc);
        // A bool cannot be null, so presence comes from the isSet flag; for example, a set success
        // of false is written as false, while an unset one is left out and the reader leaves it
        // unset.
        if (requestrecerti_result.isSetSuccess()){
            protocol.writeFieldBegin(AlrimClientHandler.requestReCerti_result.successFieldDesc);
            protocol.writeBool(requestrecerti_result.success);
            protocol.writeFieldEnd();
        }
        // The exception uses a null check instead, so a non-null e is written even if its set flag
        // was never raised.
        if (requestrecerti_result.e != null){
            protocol.writeFieldBegin(AlrimClientHandler.requestReCerti_result.eFieldDesc);
            requestrecerti_result.e.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public RequestReCertiResultStandardScheme(int i) {}
}
