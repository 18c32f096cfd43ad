/*
 * Supplies the tuple-protocol scheme for privateCodeLogin arguments, creating a new instance per
 * getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  public final class PrivateCodeLoginArgsTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new PrivateCodeLoginArgsTupleScheme(0);
    }
  }
