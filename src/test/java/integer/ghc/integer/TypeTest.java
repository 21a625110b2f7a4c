/*
 * Tests modInteger and the equality primitives across the small Szh and big Jzh integer forms. The
 * mod helper builds the dividend from a BigInteger and the divisor as an Szh.
 */
package integer.ghc.integer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eta.runtime.stg.StgContext;

import integer.ghc.integer.type.datacons.Jzh;
import integer.ghc.integer.type.datacons.Szh;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class TypeTest {
    private final StgContext context = new StgContext();

    private BigInteger mod(long a, long b) {
        return Type.toBigInteger(context,
            Type.modInteger(context, Type.fromBigInteger(BigInteger.valueOf(a)), new Szh((int) b)));
    }

    @Test
    void modTakesTheDivisorsSign() {
        // The result takes the divisor's sign: -7 = 3 * (-3) + 2 gives 2, and 7 = (-3) * (-3) +
        // (-2) gives -2.
        assertEquals(BigInteger.valueOf(2), mod(-7, 3));
        assertEquals(BigInteger.valueOf(-2), mod(7, -3));
        assertEquals(BigInteger.valueOf(-1), mod(-7, -3));
        assertEquals(BigInteger.ZERO, mod(-6, 3));
        // 2^40 does not fit in an int; since 2^2 = 4 ≡ 1 (mod 3), every even power of 2 leaves 1.
        assertEquals(BigInteger.valueOf(1), mod(1L << 40, 3));
    }

    @Test
    void equalityComparesValuesAcrossRepresentations() {
        Type.eqIntegerzh(context, new Szh(5), new Jzh(BigInteger.valueOf(5)));
        // The result comes back in context.I1: 1 for true, 0 for false.
        assertEquals(1, context.I1);
        Type.neqIntegerzh(context, new Szh(5), new Szh(6));
        assertEquals(1, context.I1);
        Type.neqIntegerzh(context, new Szh(5), new Szh(5));
        assertEquals(0, context.I1);
    }
}
