/*
 * Fieldless case of the same-named abstract type, with tag 1, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

public final class FixIOException extends base.ghc.io.exception.tycons.FixIOException {
    public static FixIOException INSTANCE = new FixIOException();
    @Override
    public final int getTag() {
        return 1;
    }
}
