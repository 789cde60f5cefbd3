/*
 * Lookup table indexed by BlockReason ordinal: MAINTENANCE maps to 1, and every other reason keeps
 * the array default 0.
 */
package app.update;

/* Switch lookup table for BlockReason. */
public abstract class BlockReasonMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[BlockReason.values().length];
        try {
            iArr[BlockReason.MAINTENANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
