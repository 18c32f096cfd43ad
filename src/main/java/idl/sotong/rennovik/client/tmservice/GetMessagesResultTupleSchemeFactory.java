/*
 * Supplies the tuple-protocol scheme for getMessages results, creating a new instance on every
 * getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  public final class GetMessagesResultTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new GetMessagesResultTupleScheme(0);
    }
  }
