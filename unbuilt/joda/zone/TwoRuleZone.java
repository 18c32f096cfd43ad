/*
 * Models a zone whose standard offset never changes and whose saving switches between two
 * recurring rules. Each query asks each rule for a transition relative to the instant, passing in
 * the other rule's saving. Where a rule throws IllegalArgumentException or ArithmeticException,
 * the instant itself is used in place of its result. Comparing the two results picks the rule in
 * force for names and offsets, and the nearest transition for navigation.
 */
package joda.zone;

import org.joda.time.DateTimeZone;

/**
 * Time zone with a fixed standard offset and two recurring transition rules;
 * the rule whose latest transition applies gives the name key and the saving.
 */
public final class TwoRuleZone extends DateTimeZone {

    private static final long serialVersionUID = 6941492635554961361L;
    public final int baseOffset;

    public final TransitionRule earlier, later;

    public TwoRuleZone(String id, int baseOffset, TransitionRule earlier, TransitionRule later) {
        super(id);
        this.baseOffset = baseOffset;
        this.earlier = earlier;
        this.later = later;
    }

    @Override
    public String getNameKey(long m) {
        final int bo = baseOffset;
        final TransitionRule earlier = this.earlier;
        final TransitionRule later = this.later;
        long mEarly = m; try { mEarly = earlier.next(bo, later.saveMillis, m); } catch (final IllegalArgumentException | ArithmeticException iae) {}
        long mLate = m; try { mLate = later.next(bo, earlier.saveMillis, m); } catch (final IllegalArgumentException | ArithmeticException iae) {}
        // The rule whose next transition comes later is the one now in force. If earlier gives 100
        // and later gives 200, later's key is used, and if both throw, both stay at m and later is
        // chosen.
        return (mEarly <= mLate ? later : earlier).nameKey;
    }

    @Override
    public int getOffset(long m) {
        final int bo = baseOffset;
        final TransitionRule earlier = this.earlier;
        final TransitionRule later = this.later;
        long mEarly = m; try { mEarly = earlier.next(bo, later.saveMillis, m); } catch (final IllegalArgumentException | ArithmeticException iae) {}
        long mLate = m; try { mLate = later.next(bo, earlier.saveMillis, m); } catch (final IllegalArgumentException | ArithmeticException iae) {}
        // With a base offset of 3600000 and an in-force saving of 3600000, this returns 7200000.
        return bo + (mEarly <= mLate ? later : earlier).saveMillis;
    }

    @Override
    public int getStandardOffset(long m) {
        return baseOffset;
    }

    @Override
    public boolean isFixed() {
        return false;
    }

    @Override
    public long nextTransition(long m) {
        final int bo = baseOffset;
        final TransitionRule earlier = this.earlier;
        final TransitionRule later = this.later;
        // A negative result for a positive instant is treated as wrapped and replaced by m.
        long mEarly = m; try { mEarly = earlier.next(bo, later.saveMillis, m); if (m > 0L && mEarly < 0L) mEarly = m; } catch (final IllegalArgumentException | ArithmeticException iae) {}
        long mLate = m; try { mLate = later.next(bo, earlier.saveMillis, m); if (m > 0L && mLate < 0L) mLate = m; } catch (final IllegalArgumentException | ArithmeticException iae) {}
        return (mEarly > mLate) ? mLate : mEarly;
    }

    @Override
    public long previousTransition(long m) {
        // One is added before the lookups and taken off the larger result, so lookups giving 500
        // and 300 return 499.
        m += 1L;
        final int bo = baseOffset;
        final TransitionRule earlier = this.earlier;
        final TransitionRule later = this.later;
        // A positive result for a negative instant is replaced by m, mirroring nextTransition.
        long mEarly = m; try { mEarly = earlier.previous(bo, later.saveMillis, m); if (m < 0L && mEarly > 0L) mEarly = m; } catch (final IllegalArgumentException | ArithmeticException iae) {}
        long mLate = m; try { mLate = later.previous(bo, earlier.saveMillis, m); if (m < 0L && mLate > 0L) mLate = m; } catch (final IllegalArgumentException | ArithmeticException iae) {}
        return (mEarly > mLate ? mEarly : mLate) - 1;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (object instanceof TwoRuleZone) {
            final TwoRuleZone other = (TwoRuleZone) object;
            return getID().equals(other.getID()) && baseOffset == other.baseOffset
                    && earlier.equals(other.earlier) && later.equals(other.later);
        }
        return false;
    }

}
