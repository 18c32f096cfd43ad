package app.rennovik.thrift;

/** Marker type: as the argument of new StructTupleScheme(..) it selects the SyncClientInfo layout. */
public final class SyncClientInfoScheme {
}
