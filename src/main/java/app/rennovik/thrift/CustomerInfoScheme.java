package app.rennovik.thrift;

/** Marker type: as the argument of new StructTupleScheme(..) it selects the CustomerInfo layout. */
public final class CustomerInfoScheme {
}
