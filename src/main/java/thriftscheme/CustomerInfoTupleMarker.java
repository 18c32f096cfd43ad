package thriftscheme;

/** Marker type: as the argument of new SchemeFactoryImpl(..) it selects the CustomerInfo tuple scheme. */
public final class CustomerInfoTupleMarker {
}
