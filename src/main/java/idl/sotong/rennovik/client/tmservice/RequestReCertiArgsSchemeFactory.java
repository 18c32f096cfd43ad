/*
 * Returns a new RequestReCertiArgsTupleScheme on every getScheme call, so this factory yields the
 * tuple encoding.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class RequestReCertiArgsSchemeFactory implements SchemeFactory {
   @Override
   public final IScheme getScheme() {
      return new RequestReCertiArgsTupleScheme(0);
   }
}
