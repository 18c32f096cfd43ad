package thriftscheme;

/** Marker type: as the argument of new SchemeFactoryImpl(..) it selects the GeocodeResultInfo tuple scheme. */
public final class GeocodeResultInfoTupleMarker {
}
