package app.rennovik.thrift;

/** Marker type: as the argument of new StructTupleScheme(..) it selects the RegisterClientInfo layout. */
public final class RegisterClientInfoScheme {
}
