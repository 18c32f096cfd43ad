package app.rennovik.thrift;

/** Marker type: as the argument of new StructTupleScheme(..) it selects the SyncClientParamInfo layout. */
public final class SyncClientParamInfoScheme {
}
