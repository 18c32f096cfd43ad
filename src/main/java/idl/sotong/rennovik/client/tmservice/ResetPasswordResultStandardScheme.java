/*
 * Converts resetPassword results to and from Thrift's standard field-tagged encoding. read
 * consumes fields until STOP: id 0 as bool fills success, id 1 as struct fills the ServerException
 * e, and other ids or wrong types are skipped. It validates only after the struct end. write
 * validates before emitting anything, then writes only the present fields and a stop marker.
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

public final class ResetPasswordResultStandardScheme extends StandardScheme {
  @Override
  public final void read(TProtocol tProtocol, final TBase base) throws TException {
    AlrimClientHandler.resetPassword_result resetPasswordResult = (AlrimClientHandler.resetPassword_result)base;
    tProtocol.readStructBegin();
    while (true) {
      TField field = tProtocol.readFieldBegin();
      // The STOP field is the only way the loop ends.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 0:
          if (field.type == TType.BOOL) {
            resetPasswordResult.success = tProtocol.readBool();
            resetPasswordResult.setSuccessIsSet(true);
            break;
          }
          // A bool field arriving with the wrong wire type is skipped, so success stays unset.
          TProtocolUtil.skip(tProtocol, field.type);
          break;
        case 1:
          if (field.type == TType.STRUCT) {
            // A new ServerException is allocated, then fills itself by reading the nested struct.
            resetPasswordResult.e = new ServerException();
            resetPasswordResult.e.read(tProtocol);
            resetPasswordResult.setEIsSet(true);
            break;
          }
          TProtocolUtil.skip(tProtocol, field.type);
          break;
        default:
          // Unknown ids are skipped, so extra fields from a sender do not break reading.
          TProtocolUtil.skip(tProtocol, field.type);
      }
      tProtocol.readFieldEnd();
    }
    tProtocol.readStructEnd();
    // Validation happens after the whole struct is consumed, so a failure leaves the stream
    // positioned past it.
    resetPasswordResult.validate();
  }

  @Override
  public final void write(TProtocol tProtocol, final TBase base) throws TException {
    AlrimClientHandler.resetPassword_result resetPasswordResult = (AlrimClientHandler.resetPassword_result)base;
    resetPasswordResult.validate();
    tProtocol.writeStructBegin(AlrimClientHandler.resetPassword_result.STRUCT_DESC);
    // success is primitive, so presence comes from its flag; e below is an object, so it is
    // written only when non-null.
    if (resetPasswordResult.isSetSuccess()) {
      tProtocol.writeFieldBegin(AlrimClientHandler.resetPassword_result.SUCCESS_FIELD_DESC);
      tProtocol.writeBool(resetPasswordResult.success);
      tProtocol.writeFieldEnd();
    }
    if (resetPasswordResult.e != null) {
      tProtocol.writeFieldBegin(AlrimClientHandler.resetPassword_result.E_FIELD_DESC);
      resetPasswordResult.e.write(tProtocol);
      tProtocol.writeFieldEnd();
    }
    // The stop marker ends the reader's field loop.
    tProtocol.writeFieldStop();
    tProtocol.writeStructEnd();
  }

  /**
   * The int parameter is unused; the factory passes 0.
   */
  public ResetPasswordResultStandardScheme(int ignored) {}
}
