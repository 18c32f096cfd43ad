/*
 * Standard field-tagged encoding for getSyncClientInfo_result, where id 0 holds a list of
 * SyncClientInfo structs and id 1 holds a ServerException. read loops over fields until STOP,
 * builds the list element by element as each SyncClientInfo decodes itself, skips unknown or
 * mistyped fields, and validates at the end. write validates first, then emits the list as a
 * STRUCT-typed header, its elements and a list end, then the exception if it is non-null, and
 * finally a field stop.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.SyncClientInfo;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetSyncClientInfoResultStandardScheme extends StandardScheme {

	@Override
	public final void read(TProtocol tProtocol, TBase object) throws TException {
		TField tField;
		TProtocol tProtocol2 = tProtocol;
		AlrimClientHandler.getSyncClientInfo_result getSyncClientInfo_result = (AlrimClientHandler.getSyncClientInfo_result) object;
		tProtocol2.readStructBegin();
		while (true) {
			if ((tField = tProtocol2.readFieldBegin()).type == TType.STOP) {
				tProtocol2.readStructEnd();
				getSyncClientInfo_result.validate();
				return;
			}
			switch (tField.id) {
			case 0: {
				SyncClientInfo object2;
				int n;
				// Any other type is skipped and success stays unset.
				if (tField.type != TType.LIST) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				// The header's size sets both the ArrayList capacity and the loop count; a size of
				// 0 gives an empty list that is still marked set.
				TList tList = tProtocol2.readListBegin();
				getSyncClientInfo_result.success = new ArrayList<SyncClientInfo>(tList.size);
				for (n = 0; n < tList.size; n++) {
					// Each element gets its own new SyncClientInfo, so entries never share an
					// instance.
					object2 = new SyncClientInfo();
					object2.read(tProtocol2);
					getSyncClientInfo_result.success.add(object2);
				}
				tProtocol2.readListEnd();
				getSyncClientInfo_result.setSuccessIsSet(true);
				break;
			}
			case 1: {
				if (tField.type != TType.STRUCT) {
					TProtocolUtil.skip(tProtocol2, tField.type);
					break;
				}
				getSyncClientInfo_result.e = new ServerException();
				getSyncClientInfo_result.e.read(tProtocol2);
				getSyncClientInfo_result.setEIsSet(true);
				break;
			}
			default: {
				TProtocolUtil.skip(tProtocol2, tField.type);
				break;
			}
			}
			tProtocol2.readFieldEnd();
		}
	}

	@Override
	public final void write(TProtocol tProtocol, TBase object) throws TException {
		AlrimClientHandler.getSyncClientInfo_result getSyncClientInfo_result = (AlrimClientHandler.getSyncClientInfo_result) object;
		getSyncClientInfo_result.validate();
		tProtocol.writeStructBegin(AlrimClientHandler.getSyncClientInfo_result.STRUCT_DESC);
		// A null list is omitted, while an empty list is written with count 0 and is read back as
		// an empty list marked set.
		if (getSyncClientInfo_result.success != null) {
			tProtocol.writeFieldBegin(AlrimClientHandler.getSyncClientInfo_result.SUCCESS_FIELD_DESC);
			// Element type STRUCT and the count precede the elements so the reader knows how
			// many to read.
			tProtocol.writeListBegin(new TList(TType.STRUCT, getSyncClientInfo_result.success.size()));
			for (SyncClientInfo syncClientInfo : getSyncClientInfo_result.success) {
				syncClientInfo.write(tProtocol);
			}
			tProtocol.writeListEnd();
			tProtocol.writeFieldEnd();
		}
		if (getSyncClientInfo_result.e != null) {
			tProtocol.writeFieldBegin(AlrimClientHandler.getSyncClientInfo_result.E_FIELD_DESC);
			getSyncClientInfo_result.e.write(tProtocol);
			tProtocol.writeFieldEnd();
		}
		// The stop marker ends the reader's field loop.
		tProtocol.writeFieldStop();
		tProtocol.writeStructEnd();
	}

	public GetSyncClientInfoResultStandardScheme(int n) {
	}
}
