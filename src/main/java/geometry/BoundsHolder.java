package geometry;

public final class BoundsHolder {
    public float position;
    public int start;
    public int end;
    public float scale;

    /**
     * Copies all four fields from the second argument into the first, so argument order decides
     * the direction.
     */
    public static void copyFrom(BoundsHolder boundsHolder, BoundsHolder boundsHolder2) {
        boundsHolder.position = boundsHolder2.position;
        boundsHolder.start = boundsHolder2.start;
        boundsHolder.end = boundsHolder2.end;
        boundsHolder.scale = boundsHolder2.scale;
    }
}
