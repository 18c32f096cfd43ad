package thriftscheme;

/** Marker type: as the argument of new SchemeFactoryImpl(..) it selects the field-tagged GeocodeResultInfo scheme. */
public final class GeocodeResultInfoStandardMarker {
}
