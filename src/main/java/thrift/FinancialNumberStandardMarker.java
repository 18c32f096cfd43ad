package thrift;

/** Marker type: as the argument of new SchemeFactoryImpl(..) it selects the field-tagged FinancialNumber scheme. */
public final class FinancialNumberStandardMarker {
}
