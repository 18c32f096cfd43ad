/*
 * Returns a new SetDeviceTokenResultScheme on each getScheme call; that scheme's constructor
 * ignores the 0 passed in.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class SetDeviceTokenResultSchemeFactory implements SchemeFactory {
   @Override
   public final IScheme getScheme() {
      return new SetDeviceTokenResultScheme(0);
   }
}
