package app.rennovik.thrift;

import helpers.StringHelper;
import schemes.TupleMarker;
import thriftscheme.GeocodeResultInfoStandardMarker;
import thriftscheme.GeocodeResultInfoTupleMarker;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Scheme factory shared by the tmstruct structs and ServerException. The marker type of the constructor argument picks
 * the scheme, as StructTupleScheme's constructors do: the field-tagged StructStandardScheme, or StructTupleScheme with the
 * layout id of the struct (ServerException 0, ClientInfo 1, CommonStruct 2, CustomerInfo 3, FinancialNumber 4,
 * GeocodeResultInfo 5, MsgInfo 6, RegisterClientInfo 7, SyncClientInfo 8, SyncClientParamInfo 9).
 */
public final class SchemeFactoryImpl implements SchemeFactory {

    /** -1 for the field-tagged scheme, else the StructTupleScheme layout id. */
    private final int tupleSchemeId;

    public SchemeFactoryImpl(int tupleSchemeId) {
        this.tupleSchemeId = tupleSchemeId;
    }

    /** ServerException, field-tagged. */
    public SchemeFactoryImpl() { this(-1); }

    /** ServerException, tuple. */
    public SchemeFactoryImpl(Object marker) { this(0); }

    /** ClientInfo, field-tagged. */
    public SchemeFactoryImpl(StringHelper marker) { this(-1); }

    /** ClientInfo, tuple. */
    public SchemeFactoryImpl(TupleMarker marker) { this(1); }

    /** CustomerInfo, field-tagged. */
    public SchemeFactoryImpl(thriftscheme.CustomerInfoStandardMarker marker) { this(-1); }

    /** CustomerInfo, tuple. */
    public SchemeFactoryImpl(thriftscheme.CustomerInfoTupleMarker marker) { this(3); }

    /** FinancialNumber, field-tagged. */
    public SchemeFactoryImpl(thrift.FinancialNumberStandardMarker marker) { this(-1); }

    /** FinancialNumber, tuple. */
    public SchemeFactoryImpl(thrift.FinancialNumberTupleMarker marker) { this(4); }

    /** GeocodeResultInfo, field-tagged. */
    public SchemeFactoryImpl(GeocodeResultInfoStandardMarker marker) { this(-1); }

    /** GeocodeResultInfo, tuple. */
    public SchemeFactoryImpl(GeocodeResultInfoTupleMarker marker) { this(5); }

    @Override
    public IScheme getScheme() {
        return tupleSchemeId < 0 ? new StructStandardScheme() : new StructTupleScheme(tupleSchemeId);
    }
}
