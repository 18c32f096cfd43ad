/*
 * Reads and writes the four arguments of the checkcertiResetPassword call with Thrift's
 * field-tagged standard protocol. read loops over field headers, storing the strings under ids 1
 * to 3 and the long under id 4, marking each as set, and calls validate once the struct end is
 * consumed. write calls validate first and emits each string only when it is non-null. It always
 * opens the timestamp field, then passes the protocol and timestamp to writeTimestampAndEndStruct.
 * The int constructor argument is ignored.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class CheckcertiResetPasswordArgsStandardScheme extends StandardScheme {
    @Override      
    public final void read(TProtocol protocol, TBase tbs) throws TException {
        // The cast throws ClassCastException if this scheme is handed any other struct type, so it
        // must be paired only with checkcertiResetPassword_args.
        AlrimClientHandler.checkcertiResetPassword_args checkcertireset_args = (AlrimClientHandler.checkcertiResetPassword_args)tbs;
        protocol.readStructBegin();
        // Reads fields until a STOP field ends the struct.
        while(true){
            TField schemeField = protocol.readFieldBegin();
            if ( schemeField.type != TType.STOP){
                switch( schemeField.id ){
				case 1: /* ENCPHONENUM */ 
					// A field with the right id but another type is skipped and
					// stays unset, rather than failing the read.
					if (schemeField.type == TType.STRING){
                        checkcertireset_args.encPhoneNum = protocol.readString();
                        checkcertireset_args.setEncPhoneNumIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
				case 2: /* CERTICODE */ 
					if (schemeField.type == TType.STRING){
                        checkcertireset_args.certiCode = protocol.readString();
                        checkcertireset_args.setCertiCodeIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
				case 3: /* NATIONTYPE */ 
					if (schemeField.type == TType.STRING){
                        checkcertireset_args.nationType = protocol.readString();
                        checkcertireset_args.setNationTypeIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
				case 4: /* TIMESTAMP */ 
					if (schemeField.type == TType.I64){
                        checkcertireset_args.timestamp = protocol.readI64();
                        checkcertireset_args.setTimestampIsSet(true);
                    }else{
                        TProtocolUtil.skip(protocol, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped whole by their declared type, so a sender with extra
                // fields can still be read; for example, an id 5 string is consumed and dropped.
                default:
                    TProtocolUtil.skip(protocol, schemeField.type);
                }
                protocol.readFieldEnd();
            }else{
                break;
            }
        }
        protocol.readStructEnd();
        // validate runs only after readStructEnd, so the whole struct is already consumed from the
        // stream before any check can throw.
        checkcertireset_args.validate();
    }

    @Override
    public final void write(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.checkcertiResetPassword_args checkcertireset_args = (AlrimClientHandler.checkcertiResetPassword_args)tbs;
        // Validating before writeStructBegin means a struct that fails the check puts nothing on
        // the wire.
        checkcertireset_args.validate();
        protocol.writeStructBegin(AlrimClientHandler.checkcertiResetPassword_args.structDesc);
        // A null string is left out entirely rather than sent empty, so the reader sees it as
        // unset.
        if (checkcertireset_args.encPhoneNum != null){
            protocol.writeFieldBegin(AlrimClientHandler.checkcertiResetPassword_args.encPhoneNumField);
            protocol.writeString(checkcertireset_args.encPhoneNum);
            protocol.writeFieldEnd();
        }
        if (checkcertireset_args.certiCode != null){
            protocol.writeFieldBegin(AlrimClientHandler.checkcertiResetPassword_args.certiCodeField);
            protocol.writeString(checkcertireset_args.certiCode);
            protocol.writeFieldEnd();
        }
        if (checkcertireset_args.nationType != null){
            protocol.writeFieldBegin(AlrimClientHandler.checkcertiResetPassword_args.nationTypeField);
            protocol.writeString(checkcertireset_args.nationType);
            protocol.writeFieldEnd();
        }
        // Unlike the strings, the timestamp field is opened without any check, so it is sent with
        // whatever value the long holds even if it was never set.
        protocol.writeFieldBegin(AlrimClientHandler.checkcertiResetPassword_args.timestampField);
        org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(protocol, checkcertireset_args.timestamp);
    }

    public CheckcertiResetPasswordArgsStandardScheme(int i) {}
}
