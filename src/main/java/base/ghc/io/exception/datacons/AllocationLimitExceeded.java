/*
 * Fieldless case of the same-named abstract type, with tag 1, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

public final class AllocationLimitExceeded extends base.ghc.io.exception.tycons.AllocationLimitExceeded {
    public static AllocationLimitExceeded INSTANCE = new AllocationLimitExceeded();
    @Override
    public final int getTag() {
        return 1;
    }
}
