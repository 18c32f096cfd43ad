package schemes;

/** Marker type: as the argument of new SchemeFactoryImpl(..) it selects the ClientInfo tuple scheme. */
public final class TupleMarker {
}
