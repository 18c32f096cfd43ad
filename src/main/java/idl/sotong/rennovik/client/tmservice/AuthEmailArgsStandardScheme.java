/*
 * Serializes and deserializes the authEmail_args struct with Thrift's field-tagged standard
 * protocol. read walks field headers until the STOP marker. It stores the three string fields and
 * the i64 timestamp by id and marks each one as set. write validates first, then emits each string
 * field only when it is non-null, and always emits the timestamp. The struct arrives as a TBase
 * and is cast, so a caller must pass an authEmail_args instance or a ClassCastException results.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.authEmail_args;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import org.spongycastle.crypto.digests.CommonHelpers;

public final class AuthEmailArgsStandardScheme extends StandardScheme {
	@Override
	public final void read(TProtocol iprot, TBase struct) throws TException
	{
		final authEmail_args	structCasted	= (authEmail_args) struct;
		TField					schemeField		;
		
		iprot.readStructBegin();
		
		while (true)
		{
			schemeField = iprot.readFieldBegin();
			
			// At the stop marker the struct is complete and is validated before it is returned.
			if (schemeField.type == TType.STOP)
			{
				iprot.readStructEnd();
				structCasted.validate();
				
				return;
			}
			else
			{
				switch (schemeField.id)
				{
					case 1: // ENC_USER_KEY
					{
						// The break inside this branch leaves the switch, so the skip below runs
						// only when id 1 arrives with a non-string type; that field is then
						// consumed and left unset.
						if (schemeField.type == TType.STRING)
						{
							structCasted.encUserKey = iprot.readString();
							structCasted.setEncUserKeyIsSet(true);
							
							break;
						}
						
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
					
					case 2: // EMAIL
					{
						if (schemeField.type == TType.STRING)
						{
							structCasted.email = iprot.readString();
							structCasted.setEmailIsSet(true);
							
							break;
						}
						
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
					
					case 3: // INT_AUTH_CODE
					{
						if (schemeField.type == TType.STRING)
						{
							structCasted.intAuthCode = iprot.readString();
							structCasted.setIntAuthCodeIsSet(true);
							
							break;
						}
						
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
					
					case 4: // TIMESTAMP
					{
						// For example, id 4 sent as a string fails this check, is skipped, and
						// leaves timestamp unset.
						if (schemeField.type == TType.I64)
						{
							structCasted.timestamp = iprot.readI64();
							structCasted.setTimestampIsSet(true);
							
							break;
						}
						
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
					
					// Unknown ids are skipped rather than rejected, so extra fields from a peer
					// are read past and dropped.
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				
				iprot.readFieldEnd();
			}
		}
	}
	
	@Override
	public final void write(TProtocol oprot, TBase struct) throws TException
	{
		final authEmail_args structCasted = (authEmail_args) struct;
		
		structCasted.validate();
		
		oprot.writeStructBegin(authEmail_args.STRUCT_DESC);
		
		if (structCasted.encUserKey != null)
		{
			oprot.writeFieldBegin(authEmail_args.ENC_USER_KEY_FIELD_DESC);
			oprot.writeString(structCasted.encUserKey);
			oprot.writeFieldEnd();
		}
		if (structCasted.email != null)
		{
			oprot.writeFieldBegin(authEmail_args.EMAIL_FIELD_DESC);
			oprot.writeString(structCasted.email);
			oprot.writeFieldEnd();
		}
		if (structCasted.intAuthCode != null)
		{
			oprot.writeFieldBegin(authEmail_args.INT_AUTH_CODE_FIELD_DESC);
			oprot.writeString(structCasted.intAuthCode);
			oprot.writeFieldEnd();
		}
		
		// Timestamp is a primitive long with no null state, so its field header is always written.
		// The value then goes to CommonHelpers.writeTimestampAndEndStruct, and this method writes
		// no field stop or struct end of its own.
		oprot.writeFieldBegin(authEmail_args.TIMESTAMP_FIELD_DESC);
		CommonHelpers.writeTimestampAndEndStruct(oprot, structCasted.timestamp);
	}
	
	public AuthEmailArgsStandardScheme(int i) {}
}
