/*
 * Reads and writes the getLocalName result with the field-tagged standard protocol: id 0 holds a
 * GeocodeResultInfo and id 1 a ServerException. read creates a fresh nested struct for each
 * matching field, lets it read itself from the same protocol, and calls validate after the struct
 * end. write validates first and emits each field only when it is non-null. A result with both
 * fields null is written as an empty struct that ends at the stop marker.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.GeocodeResultInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetLocalNameResultStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.getLocalName_result getlocalname_result = (AlrimClientHandler.getLocalName_result)tbs;
        protocol.readStructBegin();
        // Reads fields until a STOP marker. An empty struct leaves both fields unset.
        while(true){
            TField schemeField = protocol.readFieldBegin();
            if ( schemeField.type != TType.STOP){
                switch( schemeField.id ){
				case 0: /* SUCCESS */ 
					// A mismatched type is skipped, so the field stays unset.
					if (schemeField.type == TType.STRUCT){
                        // A new object is built each time rather than reusing the old one, so a
                        // repeated id 0 field replaces the earlier value.
                        getlocalname_result.success = new GeocodeResultInfo();
                        getlocalname_result.success.read(protocol);
                        getlocalname_result.setSuccessIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
				case 1: /* E */ 
					if (schemeField.type == TType.STRUCT){
                        getlocalname_result.e = new ServerException();
                        getlocalname_result.e.read(protocol);
                        getlocalname_result.setEIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their declared type, which keeps the stream
                    // aligned for the next field header.
                    TProtocolUtil.skip(protocol, schemeField.type);
                }
                protocol.readFieldEnd();
            }else{
                break;
            }
        }
        protocol.readStructEnd();
        getlocalname_result.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.getLocalName_result getlocalname_result = (AlrimClientHandler.getLocalName_result)tbs;
        getlocalname_result.validate();
        protocol.writeStructBegin(AlrimClientHandler.getLocalName_result.structDesc);
        // Presence is judged by null here, not by the isSet flags that the reader sets.
        if (getlocalname_result.success != null){
            protocol.writeFieldBegin(AlrimClientHandler.getLocalName_result.successField);
            getlocalname_result.success.write(protocol);
            protocol.writeFieldEnd();
        }
        if (getlocalname_result.e != null){
            protocol.writeFieldBegin(AlrimClientHandler.getLocalName_result.eField);
            getlocalname_result.e.write(protocol);
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop; without it read would keep taking field
        // headers past this struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public GetLocalNameResultStandardScheme(int i) {}
}
