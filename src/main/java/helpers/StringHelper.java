package helpers;

/** Marker type: as the argument of new SchemeFactoryImpl(..) it selects the field-tagged ClientInfo scheme. */
public final class StringHelper {
}
