package app.rennovik.thrift;

/** Marker type: as the argument of new StructTupleScheme(..) it selects the FinancialNumber layout. */
public final class FinancialNumberScheme {
}
