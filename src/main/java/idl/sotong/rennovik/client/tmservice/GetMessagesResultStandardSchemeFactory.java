/*
 * Provides standard encoding for getMessages results by creating a new
 * GetMessagesResultStandardScheme on each call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetMessagesResultStandardSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new GetMessagesResultStandardScheme(0);
  }
}
