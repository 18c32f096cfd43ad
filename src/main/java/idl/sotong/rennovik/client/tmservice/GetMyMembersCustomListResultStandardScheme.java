/*
 * Reads and writes getMyMembersCustomList_result with Thrift's standard field-tagged protocol.
 * Field 0 holds a list of CustomerInfo and field 1 a ServerException. read gathers fields until
 * the STOP marker, then validates. write validates, emits each field only when it is non-null,
 * then writes the stop marker and struct end. Each CustomerInfo reads and writes itself on the
 * same protocol, so its own format sits nested inside this list.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getMyMembersCustomList_result;
import idl.sotong.rennovik.client.tmstruct.CustomerInfo;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetMyMembersCustomListResultStandardScheme extends StandardScheme {
	@Override
	public final void read(TProtocol iprot, TBase struct) throws TException
	{
		final getMyMembersCustomList_result	structCasted	= (getMyMembersCustomList_result) struct;
		TField								schemeField		;
		
		iprot.readStructBegin();
		
		while (true)
		{
			schemeField = iprot.readFieldBegin();
			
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
					case 0: // SUCCESS
					{
						if (schemeField.type == TType.LIST)
						{
							int index = 0;
							
							// The list header gives the element count; the new ArrayList is sized
							// by it, and exactly that many CustomerInfo structs are read.
							final TList list = iprot.readListBegin();
							structCasted.success = new ArrayList<CustomerInfo>(list.size);
							
							// Example: a header with size 2 reads two structs, while size 0 yields
							// an empty list that is still marked as set.
							while (index < list.size)
							{
								final CustomerInfo info;
								
								info = new CustomerInfo();
								info.read(iprot);
								
								structCasted.success.add(info);
								index++;
							}
							
							// readListEnd closes the list before the field is marked set, keeping
							// the protocol in step for the next field header.
							iprot.readListEnd();
							structCasted.setSuccessIsSet(true);
							
							break;
						}
						
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
					
					case 1:	// E
					{
						if (schemeField.type == TType.STRUCT)
						{
							structCasted.e = new ServerException();
							structCasted.e.read(iprot);
							structCasted.setEIsSet(true);
							
							break;
						}
						
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
					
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
		final getMyMembersCustomList_result structCasted = (getMyMembersCustomList_result) struct;
		
		structCasted.validate();
		
		oprot.writeStructBegin(getMyMembersCustomList_result.STRUCT_DESC);
		
		// A null list writes no field at all, so a reader leaves success unset.
		if (structCasted.success != null)
		{
			oprot.writeFieldBegin(getMyMembersCustomList_result.SUCCESS_FIELD_DESC);
			
			// Declaring element type STRUCT lets a reader skip the list without knowing
			// CustomerInfo.
			oprot.writeListBegin(new TList(
					TType.STRUCT, structCasted.success.size()));
			
			for (CustomerInfo info : structCasted.success)
			{
				info.write(oprot);
			}
			
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		
		if (structCasted.e != null)
		{
			oprot.writeFieldBegin(getMyMembersCustomList_result.E_FIELD_DESC);
			structCasted.e.write(oprot);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
	public GetMyMembersCustomListResultStandardScheme(int i) {}
}
