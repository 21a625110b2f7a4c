package eta.runtime.apply;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/**
 * This project's replacement of the runtime's function base, written from its callers. The generic application:
 * kinds names each argument, P a closure, V the state token, N an int, O an object, F a float, D a double.
 * Too few arguments make a partial application, exactly enough load the registers and enter the function,
 * too many call it with the first ones and apply its result to the rest.
 */
public abstract class Function extends Closure {
    /** The number of arguments, the state token included. */
    public abstract int arity();

    @Override
    public Closure enter(StgContext ctx) {
        RuntimeLogging.barf("enter: " + getClass().getName() + " has no entry");
        return null;
    }

    public static Closure apply(StgContext ctx, Closure c, String kinds, Object... args) {
        while (true) {
            if (!(c instanceof Function)) {
                Closure value = c.evaluate(ctx);
                if (!(value instanceof Function)) {
                    RuntimeLogging.barf("apply: " + value.getClass().getName() + " is not a function");
                }
                c = value;
            }
            Function f = (Function) c;
            if (f instanceof PAP) {
                PAP pap = (PAP) f;
                kinds = pap.kinds + kinds;
                args = concat(pap.args, args);
                f = pap.function;
            }
            int n = f.arity();
            if (kinds.length() < n) {
                return new PAP(f, kinds, args);
            }
            if (kinds.length() == n) {
                return f.call(ctx, kinds, args);
            }
            boolean tailCalling = ctx.getAndSetTrampoline();
            c = f.call(ctx, kinds.substring(0, n), java.util.Arrays.copyOfRange(args, 0, n));
            ctx.trampoline = tailCalling;
            kinds = kinds.substring(n);
            args = java.util.Arrays.copyOfRange(args, n, args.length);
        }
    }

    private Closure call(StgContext ctx, String kinds, Object[] args) {
        int p = 0;
        for (int i = 0; i < kinds.length(); i++) {
            switch (kinds.charAt(i)) {
            case 'P':
                Closure x = (Closure) args[i];
                switch (++p) {
                case 1: ctx.R1 = x; break;
                case 2: ctx.R2 = x; break;
                case 3: ctx.R3 = x; break;
                case 4: ctx.R4 = x; break;
                default: ctx.R5 = x;
                }
                break;
            case 'N': ctx.I1 = (Integer) args[i]; break;
            case 'O': ctx.O1 = args[i]; break;
            case 'F': ctx.F1 = (Float) args[i]; break;
            case 'D': ctx.D1 = (Double) args[i]; break;
            default:
            }
        }
        return enter(ctx);
    }

    private static Object[] concat(Object[] a, Object[] b) {
        Object[] all = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** A function applied to fewer arguments than it takes. */
    static final class PAP extends Function {
        final Function function;
        final String kinds;
        final Object[] args;

        PAP(Function function, String kinds, Object[] args) {
            this.function = function;
            this.kinds = kinds;
            this.args = args;
        }

        @Override
        public int arity() {
            return function.arity() - kinds.length();
        }
    }
}
