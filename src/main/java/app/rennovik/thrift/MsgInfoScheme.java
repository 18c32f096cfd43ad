package app.rennovik.thrift;

/** Marker type: as the argument of new StructTupleScheme(..) it selects the MsgInfo layout. */
public final class MsgInfoScheme {
}
