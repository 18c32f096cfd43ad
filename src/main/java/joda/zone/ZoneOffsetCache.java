/*
 * Answers name key, wall offset and standard offset queries for a zone, computing each value once
 * at this entry's start and reusing it afterwards. Entries form a chain through previous, and each
 * query first hands off to that entry when the instant has reached its start. So only the entry
 * that keeps the instant computes anything.
 */
package joda.zone;

import org.joda.time.DateTimeZone;

/**
 * Caches the name, offset and standard offset for a particular instant.
 */
public final class ZoneOffsetCache {

    public final long start;

    public final DateTimeZone zone;
    /**
     * Integer.MIN_VALUE marks an offset not yet computed, and the first offsetAt call that stays
     * on this entry fills it in.
     */
    public int wallOffset = Integer.MIN_VALUE;
    public int standardOffset = Integer.MIN_VALUE;
    public String name;
    // Entry consulted instead of this one for instants at or after its start.
    public ZoneOffsetCache previous;

    public ZoneOffsetCache(final DateTimeZone z, final long start) {
        this.start = start;
        zone = z;
    }

    public String nameAt(final long instant) {
        final ZoneOffsetCache p = previous;
        if (p != null && instant >= p.start) {
            return p.nameAt(instant);
        }
        if (name == null) {
            name = zone.getNameKey(start);
        }
        return name;
    }

    public int offsetAt(final long instant) {
        final ZoneOffsetCache p = previous;
        if (p != null && instant >= p.start) {
            return p.offsetAt(instant);
        }
        if (wallOffset == Integer.MIN_VALUE) {
            wallOffset = zone.getOffset(start);
        }
        return wallOffset;
    }

    public int standardOffsetAt(final long instant) {
        final ZoneOffsetCache p = previous;
        if (p != null && instant >= p.start) {
            return p.standardOffsetAt(instant);
        }
        if (standardOffset == Integer.MIN_VALUE) {
            standardOffset = zone.getStandardOffset(start);
        }
        return standardOffset;
    }
}
