/*
 * Converts the anonymous-name lookup result to and from Thrift's tagged standard form. The result
 * carries a list of ClientInfo under id 0 and a ServerException under id 1. read accepts fields in
 * any order, skips unknown ids or mismatched types, and validates at STOP. write validates first
 * and emits each non-null field before the stop marker.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetAnonymousNameResultStandardScheme extends StandardScheme {

    public final void read(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.getAnonymousName_result nameResult = (AlrimClientHandler.getAnonymousName_result)base;
        protocol.readStructBegin();

        while(true) {
            TField field = protocol.readFieldBegin();
            // STOP ends the struct; validate runs only once every field is read.
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                nameResult.validate();
                return;
            }

            switch(field.id) {
                case 0:
                    if (field.type == TType.LIST) {
                        // The list header supplies the count, and each element is read as a full
                        // nested ClientInfo struct. A count of 3 consumes three complete structs
                        // before readListEnd.
                        TList list = protocol.readListBegin();
                        // Presized to the declared count. A count of 0 yields an empty list that
                        // is still marked set.
                        nameResult.success = new ArrayList(list.size);

                        for(int index = 0; index < list.size; ++index) {
                            ClientInfo info = new ClientInfo();
                            info.read(protocol);
                            nameResult.success.add(info);
                        }

                        protocol.readListEnd();
                        nameResult.setSuccessIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1:
                    // The exception is itself a struct and decodes its own fields from the same
                    // stream.
                    if (field.type == TType.STRUCT) {
                        nameResult.e = new ServerException();
                        nameResult.e.read(protocol);
                        nameResult.setEIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their wire type, so the loop stays aligned on the
                    // next field header.
                    TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
    }

    public final void write(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.getAnonymousName_result nameResult = (AlrimClientHandler.getAnonymousName_result)base;
        nameResult.validate();
        protocol.writeStructBegin(AlrimClientHandler.getAnonymousName_result.STRUCT_DESC);
        if (nameResult.success != null) {
            protocol.writeFieldBegin(AlrimClientHandler.getAnonymousName_result.SUCCESS_FIELD_DESC);
            // Element type STRUCT and the current size go into the list header so a reader knows
            // how many nested structs follow.
            protocol.writeListBegin(new TList(TType.STRUCT, nameResult.success.size()));
            Iterator iterator = nameResult.success.iterator();

            while(iterator.hasNext()) {
                ClientInfo info = (ClientInfo)iterator.next();
                info.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (nameResult.e != null) {
            protocol.writeFieldBegin(AlrimClientHandler.getAnonymousName_result.E_FIELD_DESC);
            nameResult.e.write(protocol);
            protocol.writeFieldEnd();
        }

        // The stop marker is what ends the reader's field loop.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public GetAnonymousNameResultStandardScheme(int i) {
    }

}
