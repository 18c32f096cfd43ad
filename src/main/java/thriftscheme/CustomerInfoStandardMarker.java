package thriftscheme;

/** Marker type: as the argument of new SchemeFactoryImpl(..) it selects the field-tagged CustomerInfo scheme. */
public final class CustomerInfoStandardMarker {
}
