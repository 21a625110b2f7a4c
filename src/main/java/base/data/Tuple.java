/*
 * Implements pair helpers as runtime closures: reading either field of a Z2T, swapping the two
 * fields, and converting between a function on a pair and a function of two arguments. Each
 * operation has three parts: a static worker that does the work, a nested final closure class
 * holding a single INSTANCE, and a no-argument accessor that returns that INSTANCE so the
 * operation can be passed around as a value. The closure classes either read their arguments from
 * the context registers or receive them directly, and then call the worker.
 */
package base.data;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.SelectorPUpd;

import zalnerex.ghc.tuple.datacons.Z2T;

public class Tuple
{
	public static Closure fst()
	{
		return fst.INSTANCE;
	}
	/**
	 * Forces the argument to a Z2T, then evaluates its x1 field in tail position; an argument
	 * built by any other constructor fails the cast.
	 */
	public static Closure fst(StgContext ctx, Closure x0)
	{
		return ((Z2T)x0.evaluate(ctx)).x1.evaluateTail(ctx);
	}
	public static final class fst extends Function1
	{
		/**
		 * Set once by the static initializer below and handed out by the accessor, so callers
		 * share one closure.
		 */
		public static fst INSTANCE;
		static
		{
			INSTANCE = new fst();
		}
		@Override
		public final Closure enter(StgContext ctx)
		{
			// With trampolining on, Stg.enterTail receives this closure before the direct call;
			// the argument comes from register R1.
			if(ctx.trampoline)
			{
				Stg.enterTail(ctx, this);
			}
			return Tuple.fst(ctx, ctx.R1);
		}
		@Override
		public final Closure apply1(StgContext ctx, Closure x0)
		{
			if(ctx.trampoline)
			{
				Stg.apply1Tail(ctx, this, x0);
			}
			return Tuple.fst(ctx, x0);
		}
	}
	public static Closure snd()
	{
		return snd.INSTANCE;
	}
	public static Closure snd(StgContext ctx, Closure x0)
	{
		return ((Z2T)x0.evaluate(ctx)).x2.evaluateTail(ctx);
	}
	public static final class snd extends Function1
	{
		public static snd INSTANCE;
		static
		{
			INSTANCE = new snd();
		}
		@Override
		public final Closure enter(StgContext ctx)
		{
			if(ctx.trampoline)
			{
				Stg.enterTail(ctx, this);
			}
			return Tuple.snd(ctx, ctx.R1);
		}
		@Override
		public final Closure apply1(StgContext ctx, Closure x0)
		{
			if(ctx.trampoline)
			{
				Stg.apply1Tail(ctx, this, x0);
			}
			return Tuple.snd(ctx, x0);
		}
	}
	public static Closure uncurry()
	{
		return uncurry.INSTANCE;
	}
	/**
	 * Builds two SelectorPUpd closures on x1, with indices 1 and 2, and passes them to x0 through
	 * apply2; unlike fst and snd, nothing here evaluates the pair itself.
	 */
	public static Closure uncurry(StgContext ctx, Closure x0, Closure x1)
	{
		Closure fst = new SelectorPUpd(1, x1);
		Closure snd = new SelectorPUpd(2, x1);
		return x0.apply2(ctx, fst, snd);
	}
	public static final class uncurry extends Function2
	{
		public static uncurry INSTANCE;
		static
		{
			INSTANCE = new uncurry();
		}
		@Override
		public final Closure enter(StgContext ctx)
		{
			if(ctx.trampoline)
			{
				Stg.enterTail(ctx, this);
			}
			// R1 holds the function and R2 the pair, matching the worker's parameter order.
			return Tuple.uncurry(ctx, ctx.R1, ctx.R2);
		}
		@Override
		public final Closure apply2(StgContext ctx, Closure x0, Closure x1)
		{
			if(ctx.trampoline)
			{
				Stg.apply2Tail(ctx, this, x0, x1);
			}
			return Tuple.uncurry(ctx, x0, x1);
		}
	}
	public static Closure curry()
	{
		return curry.INSTANCE;
	}
	public static Closure curry(StgContext ctx, Closure x0, Closure x1, Closure x2)
	{
		// Packs the two arguments into a fresh Z2T so that x0, a function taking one pair, can be
		// applied to it.
		Closure tup = new Z2T(x1, x2);
		return x0.apply1(ctx, tup);
	}
	public static final class curry extends Function3
	{
		public static curry INSTANCE;
		static
		{
			INSTANCE = new curry();
		}
		@Override
		public final Closure enter(StgContext ctx)
		{
			if(ctx.trampoline)
			{
				Stg.enterTail(ctx, this);
			}
			return Tuple.curry(ctx, ctx.R1, ctx.R2, ctx.R3);
		}
		@Override
		public final Closure apply3(StgContext ctx, Closure x0, Closure x1, Closure x2)
		{
			if(ctx.trampoline)
			{
				Stg.apply3Tail(ctx, this, x0, x1, x2);
			}
			return Tuple.curry(ctx, x0, x1, x2);
		}
	}
	public static Closure swap()
	{
		return swap.INSTANCE;
	}
	public static Closure swap(StgContext ctx, Closure x0)
	{
		// Only the pair is forced; the new Z2T reuses both field closures in reverse order without
		// evaluating either of them.
		Z2T tup = (Z2T)x0.evaluate(ctx);
		return new Z2T(tup.x2, tup.x1);
	}
	public static final class swap extends Function1
	{
		public static swap INSTANCE;
		static
		{
			INSTANCE = new swap();
		}
		@Override
		public final Closure enter(StgContext ctx)
		{
			if(ctx.trampoline)
			{
				Stg.enterTail(ctx, this);
			}
			return Tuple.swap(ctx, ctx.R1);
		}
		@Override
		public final Closure apply1(StgContext ctx, Closure x0)
		{
			if(ctx.trampoline)
			{
				Stg.apply1Tail(ctx, this, x0);
			}
			return Tuple.swap(ctx, x0);
		}
	}
}
