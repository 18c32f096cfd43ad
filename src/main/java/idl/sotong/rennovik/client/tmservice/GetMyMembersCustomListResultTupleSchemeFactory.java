/*
 * Gives Thrift a new tuple-encoding scheme for the getMyMembersCustomList result on each getScheme
 * call, never sharing one.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetMyMembersCustomListResultTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new GetMyMembersCustomListResultTupleScheme(0);
    }
}
