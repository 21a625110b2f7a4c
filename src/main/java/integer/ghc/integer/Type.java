package integer.ghc.integer;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import integer.ghc.integer.type.datacons.Jzh;
import integer.ghc.integer.type.datacons.Szh;

import java.math.BigInteger;

import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.True;
import zalnerex.ghc.types.datacons.ZC;

/** Integers: Szh when the value fits an int, else Jzh. */
public class Type {

  public static BigInteger toBigInteger(StgContext context, Closure integer) {
    Closure value = integer.evaluate(context);
    return value instanceof Szh ? BigInteger.valueOf(((Szh) value).x1) : ((Jzh) value).x1;
  }

  public static Closure fromBigInteger(BigInteger value) {
    return value.bitLength() < 32 ? new Szh(value.intValue()) : new Jzh(value);
  }

  // eqInteger# : 1 in I1 when equal, else 0
  public static Closure eqIntegerzh(StgContext context, Closure a, Closure b) {
    context.I1 = toBigInteger(context, a).equals(toBigInteger(context, b)) ? 1 : 0;
    return null;
  }

  // neqInteger# : 1 in I1 when not equal, else 0
  public static Closure neqIntegerzh(StgContext context, Closure a, Closure b) {
    context.I1 = toBigInteger(context, a).equals(toBigInteger(context, b)) ? 0 : 1;
    return null;
  }

  public static Closure plusInteger(StgContext context, Closure a, Closure b) {
    return fromBigInteger(toBigInteger(context, a).add(toBigInteger(context, b)));
  }

  // The remainder of the division rounded down: it takes the divisor's sign.
  public static Closure modInteger(StgContext context, Closure a, Closure b) {
    BigInteger divisor = toBigInteger(context, b);
    BigInteger m = toBigInteger(context, a).mod(divisor.abs());
    return fromBigInteger(divisor.signum() < 0 && m.signum() != 0 ? m.add(divisor) : m);
  }

  // mkInteger: the sum of chunk i times 2^(31 i), negated when nonNegative is False
  public static Closure mkInteger(StgContext context, Closure nonNegative, Closure chunks) {
    BigInteger value = BigInteger.ZERO;
    int shift = 0;
    for (Closure rest = chunks.evaluate(context); rest instanceof ZC; rest = ((ZC) rest).x2.evaluate(context)) {
      value = value.add(BigInteger.valueOf(((Izh) ((ZC) rest).x1.evaluate(context)).x1).shiftLeft(shift));
      shift += 31;
    }
    return fromBigInteger(nonNegative.evaluate(context) instanceof True ? value : value.negate());
  }

  public static Closure int64ToInteger(StgContext context, long value) {
    return fromBigInteger(BigInteger.valueOf(value));
  }
}
