/*
 * Supplies the tuple-protocol scheme for changePushStatus results, creating a new instance on
 * every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  public final class ChangePushStatusResultTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new ChangePushStatusResultTupleScheme(0);
    }
  }
