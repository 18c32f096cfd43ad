/*
 * Does arithmetic on 128-bit field elements stored as four ints. A one-bit right shift across the
 * words multiplies by x, and a bit that falls off the end of word 3 is folded back by XORing a
 * reduction constant into word 0. multiply builds a full product by repeating that one-bit step,
 * and multiplyByX performs the step alone. multiplyByXPow8 does eight steps at once, using a
 * precomputed byte table. Each method uses only indices 0 to 3 of its arrays.
 */
package crypto.gcm;

import org.spongycastle.util.Arrays;

public abstract class GcmFieldMath
{
    // Reduction terms for the low byte that is shifted out in multiplyByXPow8.
    public static final int[] reductionTable;

    static {
        // Entry i is the XOR, over each set bit j of i, of the reduction constant shifted right by
        // 7 - j. Bit 7 adds the constant itself and bit 0 adds it shifted right by 7, so entry 129
        // is the XOR of those two terms and entry 0 is zero.
        int i = 0;
        reductionTable = new int[256];
        while (i < 256) {
            int entry = 0;

            for (int j = 7; j >= 0; --j) {
                if ((1 << j & i) != 0x0) {
                    entry ^= -520093696 >>> 7 - j;
                }
            }
            reductionTable[i] = entry;
            ++i;
        }
    }

    /**
     * Computes the shift-and-add product of x and y and leaves it in x. y's bits are scanned from
     * bit 31 of word 0 down to bit 0 of word 3. Each set bit XORs the current v into the
     * accumulator z, then v is multiplied by x with reduction. y is never written and x is written
     * only at the end, so multiply(a, a) squares a.
     */
    public static void multiply(final int[] x, final int[] y) {

        // Working copy of x, so the caller's array stays untouched, and readable as y, until the
        // final copy.
        final int[] v = org.spongycastle.util.Arrays.clone(x);
        final int[] z = new int[4];
        for (int i = 0; i < 4; ++i) {
            final int bits = y[i];
            for (int j = 31; j >= 0; --j) {
                if ((1 << j & bits) != 0x0) {
                    final int[] target0 = z;
                    final int index0 = 0;
                    target0[index0] ^= v[index0];
                    final int[] target1 = z;
                    final int index1 = 1;
                    target1[index1] ^= v[index1];
                    final int[] target2 = z;
                    final int index2 = 2;
                    target2[index2] ^= v[index2];
                    final int[] target3 = z;
                    final int index3 = 3;
                    target3[index3] ^= v[index3];
                }

                final int index0 = 0;
                final int word0 = v[index0];
                final int[] dest0 = v;
                final int destIndex0 = 0;
                // Each word moves right one bit and takes the previous word's low bit as its new
                // top bit. The old words are held in locals, so each carry uses pre-shift values.
                final int shifted0 = word0 >>> 1;
                dest0[destIndex0] = shifted0;
                final int index1 = 1;
                final int word1 = v[index1];
                final int[] dest1 = v;
                final int destIndex1 = 1;
                final int shifted1 = word0 << 31 | word1 >>> 1;
                dest1[destIndex1] = shifted1;
                final int index2 = 2;
                final int word2 = v[index2];
                final int[] dest2 = v;
                final int destIndex2 = 2;
                final int shifted2 = word1 << 31 | word2 >>> 1;
                dest2[destIndex2] = shifted2;
                final int index3 = 3;
                final int word3 = v[index3];
                final int[] dest3 = v;
                final int destIndex3 = 3;
                final int shifted3 = word2 << 31 | (word3 >>> 1);
                dest3[destIndex3] = shifted3;
                // Tests the low bit of the old word 3, which is the bit shifted out. shifted0 is
                // reused because v[0] was just set to it.
                if (word3 << 31 != 0x0) {
                    final int[] reduced = v;
                    final int reducedIndex = 0;
                    final int reducedWord = shifted0 ^ -520093696;
                    reduced[reducedIndex] = reducedWord;
                }

            }
        }


        System.arraycopy(z, 0, x, 0, 4);
    }

    /**
     * Performs one multiply-by-x step from x into result. x and result may be the same array,
     * because each input word is read into a local before the output word at that index is
     * written, and later steps use only the locals.
     */
    public static void multiplyByX(final int[] x, final int[] result) {
        final int index0 = 0;
        final int word0 = x[index0];
        final int[] dest0 = result;
        final int destIndex0 = 0;
        final int shifted0 = word0 >>> 1;
        dest0[destIndex0] = shifted0;
        final int index1 = 1;
        final int word1 = x[index1];
        final int[] dest1 = result;
        final int destIndex1 = 1;
        final int shifted1 = word0 << 31 | word1 >>> 1;
        dest1[destIndex1] = shifted1;
        final int index2 = 2;
        final int word2 = x[index2];
        final int[] dest2 = result;
        final int destIndex2 = 2;
        final int shifted2 = word1 << 31 | word2 >>> 1;
        dest2[destIndex2] = shifted2;
        final int index3 = 3;
        final int word3 = x[index3];
        final int[] dest3 = result;
        final int destIndex3 = 3;
        final int shifted3 = word2 << 31 | word3 >>> 1;
        dest3[destIndex3] = shifted3;
        if (word3 << 31 != 0x0) {
            final int[] reduced = result;
            final int reducedIndex = 0;
            final int reducedWord = shifted0 ^ -520093696;
            reduced[reducedIndex] = reducedWord;
        }
    }

    /**
     * Performs eight steps at once. Each word shifts right 8 bits and takes the previous word's
     * low byte as its top byte. The byte dropped from word 3 selects a table entry. x and result
     * may alias, as in multiplyByX.
     */
    public static void multiplyByXPow8(final int[] x, final int[] result) {
        final int index0 = 0;
        final int word0 = x[index0];
        final int[] dest0 = result;
        final int destIndex0 = 0;
        final int shifted0 = word0 >>> 8;
        dest0[destIndex0] = shifted0;
        final int index1 = 1;
        final int word1 = x[index1];
        final int[] dest1 = result;
        final int destIndex1 = 1;
        final int shifted1 = word0 << 24 | word1 >>> 8;
        dest1[destIndex1] = shifted1;
        final int index2 = 2;
        final int word2 = x[index2];
        final int[] dest2 = result;
        final int destIndex2 = 2;
        final int shifted2 = word1 << 24 | word2 >>> 8;
        dest2[destIndex2] = shifted2;
        final int index3 = 3;
        final int word3 = x[index3];
        final int[] dest3 = result;
        final int destIndex3 = 3;
        final int shifted3 = word2 << 24 | word3 >>> 8;
        dest3[destIndex3] = shifted3;
        final int[] reduced = result;
        final int reducedIndex = 0;
        // word3 << 24 >>> 24 keeps only the low byte, a value from 0 to 255. Entry 0 is zero, so a
        // zero byte leaves word 0 as shifted.
        final int reducedWord = shifted0 ^ GcmFieldMath.reductionTable[word3 << 24 >>> 24];
        reduced[reducedIndex] = reducedWord;
    }

    /**
     * All four XORs are computed before result is written, so result may be the same array as x or
     * y.
     */
    public static void xor(final int[] x, final int[] y, final int[] result) {
        final int index0 = 0;
        final int xor0 = x[index0] ^ y[index0];
        final int index1 = 1;
        final int xor1 = x[index1] ^ y[index1];
        final int index2 = 2;
        final int xor2 = x[index2] ^ y[index2];
        final int index3 = 3;
        final int xor3 = x[index3] ^ y[index3];
        result[0] = xor0;
        result[1] = xor1;
        result[2] = xor2;
        result[3] = xor3;
    }
}
