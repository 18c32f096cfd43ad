package thrift;

/** Marker type: as the argument of new SchemeFactoryImpl(..) it selects the FinancialNumber tuple scheme. */
public final class FinancialNumberTupleMarker {
}
