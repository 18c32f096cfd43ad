/*
 * Reads and writes changeClientInfo results in Thrift's standard field-tagged encoding. read loops
 * over tagged fields until STOP: id 0 as a bool fills success, id 1 as a struct fills the
 * ServerException e, and anything else is skipped; the struct is validated at the end. write
 * validates first, then writes only the fields that are present, followed by the stop marker.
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

public final class ChangeClientInfoResultStandardScheme extends StandardScheme {
  @Override
  public final void read(TProtocol protocol, final TBase base) throws TException {
    AlrimClientHandler.changeClientInfo_result changeClientInfoResult = (AlrimClientHandler.changeClientInfo_result)base;
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      // STOP is the only way out of the loop, so a stream without it keeps the reader consuming
      // fields.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 0:
          if (field.type == TType.BOOL) {
            changeClientInfoResult.success = protocol.readBool();
            changeClientInfoResult.setSuccessIsSet(true);
            break;
          }
          // A known id with an unexpected wire type is skipped, not rejected, and the field stays
          // unset.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == TType.STRUCT) {
            // A fresh ServerException is created and reads its own fields from the stream.
            changeClientInfoResult.e = new ServerException();
            changeClientInfoResult.e.read(protocol);
            changeClientInfoResult.setEIsSet(true);
            break;
          }
          TProtocolUtil.skip(protocol, field.type);
          break;
        default:
          // Unknown ids are skipped, so a sender with extra fields can still be read.
          TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // Validation runs only after the whole struct has been consumed.
    changeClientInfoResult.validate();
  }

  @Override
  public final void write(TProtocol protocol, final TBase base) throws TException {
    AlrimClientHandler.changeClientInfo_result changeClientInfoResult = (AlrimClientHandler.changeClientInfo_result)base;
    changeClientInfoResult.validate();
    protocol.writeStructBegin(AlrimClientHandler.changeClientInfo_result.STRUCT_DESC);
    // success is a primitive, so its isSet flag decides presence; e is an object, so null means
    // absent.
    if (changeClientInfoResult.isSetSuccess()) {
      protocol.writeFieldBegin(AlrimClientHandler.changeClientInfo_result.SUCCESS_FIELD_DESC);
      protocol.writeBool(changeClientInfoResult.success);
      protocol.writeFieldEnd();
    }
    if (changeClientInfoResult.e != null) {
      protocol.writeFieldBegin(AlrimClientHandler.changeClientInfo_result.E_FIELD_DESC);
      changeClientInfoResult.e.write(protocol);
      protocol.writeFieldEnd();
    }
    // The stop marker is what ends the field loop in read.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  /**
   * The int parameter is unused; the factories pass 0.
   */
  public ChangeClientInfoResultStandardScheme(int ignored) {}
}
