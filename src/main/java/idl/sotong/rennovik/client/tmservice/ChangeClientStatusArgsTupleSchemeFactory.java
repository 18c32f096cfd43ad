/*
 * Returns a new ChangeClientStatusArgsTupleScheme on every getScheme call, always constructed with
 * the argument 0.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class ChangeClientStatusArgsTupleSchemeFactory implements SchemeFactory {
   @Override
   public final IScheme getScheme() {
      return new ChangeClientStatusArgsTupleScheme(0);
   }
}
