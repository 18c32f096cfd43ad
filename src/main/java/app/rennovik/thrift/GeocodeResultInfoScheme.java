package app.rennovik.thrift;

/** Marker type: as the argument of new StructTupleScheme(..) it selects the GeocodeResultInfo layout. */
public final class GeocodeResultInfoScheme {
}
