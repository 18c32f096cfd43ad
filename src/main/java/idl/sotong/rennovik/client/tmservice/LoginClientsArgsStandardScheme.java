/*
 * Reads and writes the loginClients arguments with Thrift's field-tagged standard protocol:
 * encPhoneNum, nationType and encPassword as strings under ids 1 to 3, and a long timestamp under
 * id 4. read loops over field headers until STOP, stores each field whose id and type match, marks
 * it set, and calls validate after the struct end. write validates first and sends each string
 * only when non-null. It always opens the timestamp field, then passes the protocol and timestamp
 * to writeTimestampAndEndStruct.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class LoginClientsArgsStandardScheme extends StandardScheme {
    @Override  
    public final void read(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.loginClients_args loginclients_args = (AlrimClientHandler.loginClients_args)tbs;
        protocol.readStructBegin();
        while(true){
            TField schemeField = protocol.readFieldBegin();
            if ( schemeField.type != TType.STOP){
                // Ids map to fields only by number here: id 2 is nationType and id 3 is
                // encPassword, so changing the mapping misreads data from senders that use the
                // current ids.
                switch(schemeField.id){
				case 1: 
					// A matching id with the wrong wire type is skipped, which leaves that field
					// unset rather than failing the read.
					if (schemeField.type == TType.STRING){
                        loginclients_args.encPhoneNum = protocol.readString();
                        loginclients_args.setEncPhoneNumIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
				case 2: 
					if (schemeField.type == TType.STRING){
                        loginclients_args.nationType = protocol.readString();
                        loginclients_args.setNationTypeIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
				case 3: 
					if (schemeField.type == TType.STRING){
                        loginclients_args.encPassword = protocol.readString();
                        loginclients_args.setEncPasswordIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
				case 4: 
					if (schemeField.type == TType.I64){
                        loginclients_args.timestamp = protocol.readI64();
                        loginclients_args.setTimestampIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                default:
                    // Skipping consumes the whole unknown value, nested structs or lists included,
                    // so the next readFieldBegin starts on a field header.
                    TProtocolUtil.skip(protocol, schemeField.type);
                    break;
                }
                protocol.readFieldEnd();
            }else{
            	break;
            }
        }
        protocol.readStructEnd();
        loginclients_args.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.loginClients_args loginclient_args = (AlrimClientHandler.loginClients_args)tbs;
        loginclient_args.validate();
        protocol.writeStructBegin(AlrimClientHandler.loginClients_args.structDesc);
        // A null string is omitted entirely, so the reader sees it as unset, not as empty.
        if (loginclient_args.encPhoneNum != null){
            protocol.writeFieldBegin(AlrimClientHandler.loginClients_args.encPhoneNumField);
            protocol.writeString(loginclient_args.encPhoneNum);
            protocol.writeFieldEnd();
        }
        if (loginclient_args.nationType != null){
            protocol.writeFieldBegin(AlrimClientHandler.loginClients_args.nationTypeField);
            protocol.writeString(loginclient_args.nationType);
            protocol.writeFieldEnd();
        }
        if (loginclient_args.encPassword != null){
            protocol.writeFieldBegin(AlrimClientHandler.loginClients_args.encPasswordField);
            protocol.writeString(loginclient_args.encPassword);
            protocol.writeFieldEnd();
        }
        // The timestamp is a primitive long with no null state, so its field header is written
        // unconditionally.
        protocol.writeFieldBegin(AlrimClientHandler.loginClients_args.timestampField);
        org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(protocol, loginclient_args.timestamp);
    }

    public LoginClientsArgsStandardScheme(int i) {}
}
