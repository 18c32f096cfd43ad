/*
 * Hands out the tuple-form RequestReCertiResultTupleScheme for requestReCerti results, building a
 * new instance on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class RequestReCertiResultSchemeFactory implements SchemeFactory {
  public RequestReCertiResultSchemeFactory() {
  }

  @Override
  public final IScheme getScheme() {
    return new RequestReCertiResultTupleScheme(0);
  }
}
