/*
 * Holds a position, start and end ints and a scale; copyFrom overwrites all four fields of target
 * with those of source.
 */
package geometry;

public final class BoundsHolder {
    public float position;
    public int start;
    public int end;
    public float scale;

    public static void copyFrom(BoundsHolder target, BoundsHolder source) {
        target.position = source.position;
        target.start = source.start;
        target.end = source.end;
        target.scale = source.scale;
    }
}
