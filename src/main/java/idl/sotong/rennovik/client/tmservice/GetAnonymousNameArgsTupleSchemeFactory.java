/*
 * Supplies the tuple-protocol scheme for getAnonymousName arguments, creating a new instance per
 * getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  public final class GetAnonymousNameArgsTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new GetAnonymousNameArgsTupleScheme(0);
    }
  }
