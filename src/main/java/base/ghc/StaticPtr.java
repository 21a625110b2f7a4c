/*
 * Implements the runtime side of static pointers and the Show instance for their info records, as
 * closures the STG evaluator can call or enter. Each static entry point returns a singleton: a
 * function object whose apply and enter paths both reach a static helper, or a CAF that builds a
 * string or raises an error when first evaluated. The accessors force a StaticPtr or StaticPtrInfo
 * constructor and tail-evaluate one field. Showing a StaticPtrInfo goes through
 * showStaticPtrInfoWorker, which builds a chain of lazy thunks so the output list is produced
 * piece by piece. Each thunk in the chain prints one label, field or separator and passes the
 * fields still to be printed, plus the caller's tail, to the next thunk.
 */
package base.ghc;

import base.ghc.show.datacons.DZCShow;
import base.ghc.staticptr.datacons.StaticPtrInfo;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.apply.Function1_4;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.apply.Function6;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.SingleEntryThunk2;
import eta.runtime.thunk.SingleEntryThunk3;
import eta.runtime.thunk.SingleEntryThunk4;
import eta.runtime.thunk.SingleEntryThunk5;
import eta.runtime.thunk.UpdatableThunk1;
import eta.runtime.thunk.UpdatableThunk2;
import eta.runtime.thunk.UpdatableThunk3;
import eta.runtime.thunk.UpdatableThunk4;
import eta.runtime.thunk.UpdatableThunk5;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

public class StaticPtr
{
	/**
	 * Cached Show dictionary for StaticPtrInfo. It starts null and is filled by
	 * showStaticPtrInfoDict(). It is volatile so a dictionary written by one thread is seen fully
	 * built by others.
	 */
	private static volatile Closure showStaticPtrInfoDict;

	public static Closure staticPtrInfoConFnClosure()
	{
		return StaticPtrInfoConFn.INSTANCE;
	}

	public static Closure staticPtrConFnClosure()
	{
		return StaticPtrConFn.INSTANCE;
	}

	public static Closure staticPtrKeys()
	{
		return staticPtrKeys.INSTANCE;
	}

	public static Closure staticPtrKeysErrorMsgClosure()
	{
		return StaticPtrKeysErrorMsg.INSTANCE;
	}

	public static Closure staticPtrInfo()
	{
		return staticPtrInfo.INSTANCE;
	}

	public static Closure unsafeLookupStaticPtr()
	{
		return unsafeLookupStaticPtr.INSTANCE;
	}

	public static Closure unsafeLookupStaticPtrValueClosure()
	{
		return UnsafeLookupStaticPtrValue.INSTANCE;
	}

	public static Closure unsafeLookupErrorMsgClosure()
	{
		return UnsafeLookupErrorMsg.INSTANCE;
	}

	public static Closure staticKey()
	{
		return staticKey.INSTANCE;
	}

	public static Closure deRefStaticPtr()
	{
		return deRefStaticPtr.INSTANCE;
	}

	public static Closure spInfoPackageKey()
	{
		return spInfoPackageKey.INSTANCE;
	}

	public static Closure spInfoModuleName()
	{
		return spInfoModuleName.INSTANCE;
	}

	public static Closure spInfoName()
	{
		return spInfoName.INSTANCE;
	}

	public static Closure spInfoSrcLoc()
	{
		return spInfoSrcLoc.INSTANCE;
	}
	
	/**
	 * Builds the DZCShow dictionary from the showsPrec, show and showList closures on first
	 * request and stores it. Later calls return the stored dictionary. If two threads both see
	 * null, each may build one; the last write wins, and the copies are equivalent.
	 */
	public static Closure showStaticPtrInfoDict()
	{
		if (showStaticPtrInfoDict == null)
		{
			showStaticPtrInfoDict = new DZCShow(showStaticPtrInfoShowsPrecFnClosure(),
												showStaticPtrInfoFnClosure(),
												showStaticPtrInfoListFnClosure());
		}
		return showStaticPtrInfoDict;
	}
	
	public static Closure showStaticPtrInfoFnClosure()
	{
		return ShowStaticPtrInfoFn.INSTANCE;
	}

	public static Closure showStaticPtrInfoListFnClosure()
	{
		return ShowStaticPtrInfoListFn.INSTANCE;
	}

	public static Closure showStaticPtrInfoWithTailFnClosure()
	{
		return ShowStaticPtrInfoWithTailFn.INSTANCE;
	}

	public static Closure showStaticPtrInfoShowsPrecFnClosure()
	{
		return ShowStaticPtrInfoShowsPrecFn.INSTANCE;
	}

	public static Closure staticPtrInfoWorkerFnClosure()
	{
		return StaticPtrInfoWorkerFn.INSTANCE;
	}
	
	public static Closure headerText()
	{
		return HeaderText.INSTANCE;
	}
	
	public static Closure packageKeyLabel()
	{
		return PackageKeyLabel.INSTANCE;
	}
	
	public static Closure moduleNameLabel()
	{
		return ModuleNameLabel.INSTANCE;
	}
	
	public static Closure nameLabel()
	{
		return NameLabel.INSTANCE;
	}
	
	public static Closure separator()
	{
		return Separator.INSTANCE;
	}
	
	public static Closure srcLocLabel()
	{
		return SrcLocLabel.INSTANCE;
	}

	public static Closure closeBrace()
	{
		return CloseBrace.INSTANCE;
	}

	/**
	 * Builds the StaticPtrInfo constructor without forcing any argument. The accessors below rely
	 * on this field order: x1 is the package key, x2 the module name, x3 the name and x4 the
	 * source location.
	 */
	public static Closure staticPtrInfoConFn(StgContext context, Closure packageKey, Closure moduleName,
											 Closure name, Closure srcLoc)
	{
		return new StaticPtrInfo(packageKey, moduleName, name, srcLoc);
	}

	/**
	 * Builds the StaticPtr constructor with its fields unforced. The selectors below read x1 as
	 * the key, x2 as the info record and x3 as the referenced value.
	 */
	public static Closure staticPtrCon(StgContext context, Closure key, Closure info, Closure ref)
	{
		return new base.ghc.staticptr.datacons.StaticPtr(key, info, ref);
	}

	/**
	 * Forces the pointer to weak head normal form and casts it to the StaticPtr constructor. A
	 * value of any other shape fails with ClassCastException. The info field is then evaluated in
	 * tail position.
	 */
	public static Closure staticPtrInfo(StgContext context, Closure ptr)
	{
		base.ghc.staticptr.datacons.StaticPtr ptr1 = (base.ghc.staticptr.datacons.StaticPtr) ptr.evaluate(context);
		return ptr1.x2.evaluateTail(context);
	}

	/**
	 * Evaluates the shared UnsafeLookupStaticPtrValue CAF in tail position. Entering that CAF
	 * raises the lookup error message.
	 */
	public static Closure unsafeLookupStaticPtr(StgContext context, Closure ptr)
	{
		return unsafeLookupStaticPtrValueClosure().evaluateTail(context);
	}

	/**
	 * Same pattern as staticPtrInfo, but returns the key held in field x1.
	 */
	public static Closure staticKey(StgContext context, Closure ptr)
	{
		base.ghc.staticptr.datacons.StaticPtr ptr1 = (base.ghc.staticptr.datacons.StaticPtr) ptr.evaluate(context);
		return ptr1.x1.evaluateTail(context);
	}

	/**
	 * Same pattern as staticPtrInfo, but returns the value held in field x3.
	 */
	public static Closure deRefStaticPtr(StgContext context, Closure ptr)
	{
		base.ghc.staticptr.datacons.StaticPtr ptr1 = (base.ghc.staticptr.datacons.StaticPtr) ptr.evaluate(context);
		return ptr1.x3.evaluateTail(context);
	}

	/**
	 * This selector and the three below force the info record, cast it to StaticPtrInfo and
	 * tail-evaluate one field. A value that is not a StaticPtrInfo fails at the cast.
	 */
	public static Closure spInfoPackageKey(StgContext context, Closure info)
	{
		StaticPtrInfo info1 = (StaticPtrInfo) info.evaluate(context);
		return info1.x1.evaluateTail(context);
	}

	public static Closure spInfoModuleName(StgContext context, Closure info)
	{
		StaticPtrInfo info1 = (StaticPtrInfo) info.evaluate(context);
		return info1.x2.evaluateTail(context);
	}

	public static Closure spInfoName(StgContext context, Closure info)
	{
		StaticPtrInfo info1 = (StaticPtrInfo) info.evaluate(context);
		return info1.x3.evaluateTail(context);
	}

	public static Closure spInfoSrcLoc(StgContext context, Closure info)
	{
		StaticPtrInfo info1 = (StaticPtrInfo) info.evaluate(context);
		return info1.x4.evaluateTail(context);
	}
	
	/**
	 * Implements show. It runs the worker at precedence 0 with the empty list (Types.DZMZN) as the
	 * tail, so the output is never wrapped in parentheses.
	 */
	public static Closure showStaticPtrInfo(StgContext context, Closure info1)
	{
		StaticPtrInfo info = (StaticPtrInfo)info1.evaluate(context);
		return showStaticPtrInfoWorker(context, 0, info.x1, info.x2, info.x3, info.x4, Types.DZMZN());
	}

	/**
	 * Implements showList by handing the element printer ShowStaticPtrInfoWithTailFn to
	 * Show.showList__. That printer appends the shared tail after each element.
	 */
	public static Closure showStaticPtrInfoList(StgContext context, Closure val, Closure rest)
	{
		return Show.showList__(context, showStaticPtrInfoWithTailFnClosure(), val, rest);
	}

	/**
	 * Like showStaticPtrInfo, but it continues with the caller's tail instead of the empty list.
	 * This is the form showList__ needs for each element.
	 */
	public static Closure showStaticPtrInfoWithTail(StgContext context, Closure info1, Closure rest)
	{
		StaticPtrInfo info = (StaticPtrInfo)info1.evaluate(context);
		return showStaticPtrInfoWorker(context, 0, info.x1, info.x2, info.x3, info.x4, rest);
	}

	/**
	 * Implements showsPrec. It forces the boxed precedence to Izh and reads its raw int, then
	 * forces the record and unpacks its four fields into the worker.
	 */
	public static Closure showStaticPtrInfoShowsPrec(StgContext context,
													  Closure p1, Closure info1, Closure rest)
	{
		Izh prec = (Izh)p1.evaluate(context);
		StaticPtrInfo info = (StaticPtrInfo)info1.evaluate(context);
		return showStaticPtrInfoWorker(context, prec.x1, info.x1, info.x2, info.x3, info.x4, rest);
	}

	/**
	 * Unboxed worker shared by show, showList and showsPrec. It builds the record printer once,
	 * then decides whether to wrap it. For example, prec 11 builds Show.shows8 consed onto a
	 * ParenThunk, and that thunk later runs the printer with Show.shows5 before rest. Prec 10
	 * applies the printer straight to rest.
	 */
	public static Closure showStaticPtrInfoWorker(StgContext context, int prec, Closure packageKey,
												  Closure moduleName, Closure name, Closure srcLoc,
												  Closure rest)
	{
		Closure rec = new StaticPtrInfoShowFn(packageKey, moduleName, name, srcLoc);
		// 11 is the threshold for application precedence. Any prec from 0 to 10 prints the record
		// bare.
		if (prec < 11)
		{
			return rec.apply1(context, rest);
		}
		else
		{
			// Wrap the record in parentheses at application precedence
			ParenThunk thunk = new ParenThunk(rest, rec);
			return new ZC(Show.shows8(), thunk);
		}
	}

	// Function classes
	
	public static final class StaticPtrInfoConFn extends Function4
	{
		/**
		 * Singleton shared by staticPtrInfoConFnClosure() and any code that applies the
		 * constructor as a function.
		 */
		public static StaticPtrInfoConFn INSTANCE = new StaticPtrInfoConFn();

		/**
		 * Four-argument entry used when the caller supplies the arguments directly.
		 */
		@Override
		public final Closure apply4(StgContext context, Closure packageKey, Closure moduleName, Closure name,
									Closure srcLoc)
		{
			// When the context is trampolining, the call is first handed to Stg.apply4Tail with
			// the same arguments. The direct call below computes the result whenever control
			// reaches it.
			if (context.trampoline)
			{
				Stg.apply4Tail(context, this, packageKey, moduleName, name, srcLoc);
			}
			return staticPtrInfoConFn(context, packageKey, moduleName, name, srcLoc);
		}

		/**
		 * Entry used when the evaluator has placed the arguments in the context registers rather
		 * than passing them.
		 */
		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			// R1 to R4 hold the package key, module name, name and source location, in the same
			// order that apply4 takes them.
			return staticPtrInfoConFn(context, context.R1, context.R2, context.R3, context.R4);
		}
	}

	/**
	 * Three-argument constructor function for StaticPtr. It follows the same apply and enter
	 * pattern as StaticPtrInfoConFn, taking key, info and ref from R1 to R3 on enter.
	 */
	public static final class StaticPtrConFn extends Function3
	{
		public static StaticPtrConFn INSTANCE = new StaticPtrConFn();

		@Override
		public final Closure apply3(StgContext context, Closure key, Closure info, Closure ref)
		{
			if (context.trampoline)
			{
				Stg.apply3Tail(context, this, key, info, ref);
			}
			return staticPtrCon(context, key, info, ref);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return staticPtrCon(context, context.R1, context.R2, context.R3);
		}
	}

	/**
	 * CAF holding the error text used by staticPtrKeys. The text is unpacked from a UTF-8 C string
	 * into a list the first time it is demanded.
	 */
	public static final class StaticPtrKeysErrorMsg extends CAF
	{
		public static StaticPtrKeysErrorMsg INSTANCE = new StaticPtrKeysErrorMsg();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			try
			{
				// Any Throwable from loading or unpacking is caught here and rethrown unchanged,
				// so checked exceptions pass through thunkEnter without being declared or wrapped.
				return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("staticPtrKeys: Static pointers not implemented in the Eta RTS."));
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		/**
		 * Because of the unchecked cast to the type parameter T, the compiler accepts throwing a
		 * checked Throwable from a method that declares none. The RuntimeException return type
		 * only lets callers write throw rethrow(...); the method itself never returns.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * CAF whose evaluation calls Err.errorWithoutStackTrace with the message CAF above. Any demand
	 * for the key list therefore ends in that error.
	 */
	public static final class staticPtrKeys extends CAF
	{
		public static staticPtrKeys INSTANCE = new staticPtrKeys();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			// The message is passed as an unevaluated CAF; errorWithoutStackTrace decides when to
			// force it.
			return Err.errorWithoutStackTrace(context, staticPtrKeysErrorMsgClosure());
		}
	}

	/**
	 * Function wrapper exposing StaticPtr.staticPtrInfo(context, ptr) as a one-argument closure.
	 * The argument is taken from R1 on enter.
	 */
	public static final class staticPtrInfo extends Function1
	{
		public static staticPtrInfo INSTANCE = new staticPtrInfo();

		@Override
		public final Closure apply1(StgContext context, Closure ptr)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, ptr);
			}
			return StaticPtr.staticPtrInfo(context, ptr);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return StaticPtr.staticPtrInfo(context, context.R1);
		}
	}

	/**
	 * Message CAF for unsafeLookupStaticPtr. It uses the same unpack-and-rethrow pattern as
	 * StaticPtrKeysErrorMsg.
	 */
	public static final class UnsafeLookupErrorMsg extends CAF
	{
		public static UnsafeLookupErrorMsg INSTANCE = new UnsafeLookupErrorMsg();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			try
			{
				return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("unsafeLookupStaticPtr: Static pointers not implemented in the Eta RTS."));
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Shared CAF that raises the lookup error through errorWithoutStackTrace. Every call to
	 * unsafeLookupStaticPtr evaluates this same instance.
	 */
	public static final class UnsafeLookupStaticPtrValue extends CAF
	{
		public static UnsafeLookupStaticPtrValue INSTANCE = new UnsafeLookupStaticPtrValue();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			return Err.errorWithoutStackTrace(context, unsafeLookupErrorMsgClosure());
		}
	}

	/**
	 * One-argument closure for unsafeLookupStaticPtr. Both of its entry paths end in the error
	 * CAF.
	 */
	public static final class unsafeLookupStaticPtr extends Function1
	{
		public static unsafeLookupStaticPtr INSTANCE = new unsafeLookupStaticPtr();

		@Override
		public final Closure apply1(StgContext context, Closure ptr)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, ptr);
			}
			return StaticPtr.unsafeLookupStaticPtr(context, ptr);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return StaticPtr.unsafeLookupStaticPtr(context, context.R1);
		}
	}

	/**
	 * One-argument closure returning the key of a StaticPtr through StaticPtr.staticKey.
	 */
	public static final class staticKey extends Function1
	{
		public static staticKey INSTANCE = new staticKey();

		@Override
		public final Closure apply1(StgContext context, Closure ptr)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, ptr);
			}
			return StaticPtr.staticKey(context, ptr);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return StaticPtr.staticKey(context, context.R1);
		}
	}

	/**
	 * One-argument closure returning the referenced value of a StaticPtr through
	 * StaticPtr.deRefStaticPtr.
	 */
	public static final class deRefStaticPtr extends Function1
	{
		public static deRefStaticPtr INSTANCE = new deRefStaticPtr();

		@Override
		public final Closure apply1(StgContext context, Closure ptr)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, ptr);
			}
			return StaticPtr.deRefStaticPtr(context, ptr);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return StaticPtr.deRefStaticPtr(context, context.R1);
		}
	}

	/**
	 * This wrapper and the next three expose the four StaticPtrInfo field selectors as
	 * one-argument closures, each reading its argument from R1 when entered.
	 */
	public static final class spInfoPackageKey extends Function1
	{
		public static spInfoPackageKey INSTANCE = new spInfoPackageKey();

		@Override
		public final Closure apply1(StgContext context, Closure info)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, info);
			}
			return StaticPtr.spInfoPackageKey(context, info);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return StaticPtr.spInfoPackageKey(context, context.R1);
		}
	}

	public static final class spInfoModuleName extends Function1
	{
		public static spInfoModuleName INSTANCE = new spInfoModuleName();

		@Override
		public final Closure apply1(StgContext context, Closure info)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, info);
			}
			return StaticPtr.spInfoModuleName(context, info);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return StaticPtr.spInfoModuleName(context, context.R1);
		}
	}

	public static final class spInfoName extends Function1
	{
		public static spInfoName INSTANCE = new spInfoName();

		@Override
		public final Closure apply1(StgContext context, Closure info)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, info);
			}
			return StaticPtr.spInfoName(context, info);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return StaticPtr.spInfoName(context, context.R1);
		}
	}

	public static final class spInfoSrcLoc extends Function1
	{
		public static spInfoSrcLoc INSTANCE = new spInfoSrcLoc();

		@Override
		public final Closure apply1(StgContext context, Closure info)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, info);
			}
			return StaticPtr.spInfoSrcLoc(context, info);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return StaticPtr.spInfoSrcLoc(context, context.R1);
		}
	}

	/**
	 * The show slot of the Show dictionary. It takes one record and produces its full text with an
	 * empty tail.
	 */
	public static final class ShowStaticPtrInfoFn extends Function1
	{
		public static ShowStaticPtrInfoFn INSTANCE = new ShowStaticPtrInfoFn();

		@Override
		public final Closure apply1(StgContext context, Closure info)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, info);
			}
			return showStaticPtrInfo(context, info);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return showStaticPtrInfo(context, context.R1);
		}
	}

	/**
	 * The showList slot. R1 is the list of records and R2 is the tail that follows the closing
	 * bracket.
	 */
	public static final class ShowStaticPtrInfoListFn extends Function2
	{
		public static ShowStaticPtrInfoListFn INSTANCE = new ShowStaticPtrInfoListFn();

		@Override
		public final Closure apply2(StgContext context, Closure val, Closure rest)
		{
			if (context.trampoline)
			{
				Stg.apply2Tail(context, this, val, rest);
			}
			return showStaticPtrInfoList(context, val, rest);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return showStaticPtrInfoList(context, context.R1, context.R2);
		}
	}

	/**
	 * Element printer passed to showList__. It prints one record at precedence 0 and then
	 * continues with the given tail.
	 */
	public static final class ShowStaticPtrInfoWithTailFn extends Function2
	{
		public static ShowStaticPtrInfoWithTailFn INSTANCE = new ShowStaticPtrInfoWithTailFn();

		@Override
		public final Closure apply2(StgContext context, Closure info, Closure rest)
		{
			if (context.trampoline)
			{
				Stg.apply2Tail(context, this, info, rest);
			}
			return showStaticPtrInfoWithTail(context, info, rest);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return showStaticPtrInfoWithTail(context, context.R1, context.R2);
		}
	}

	/**
	 * The showsPrec slot. It takes a boxed Int precedence, the record and the tail, in that order.
	 */
	public static final class ShowStaticPtrInfoShowsPrecFn extends Function3
	{
		public static ShowStaticPtrInfoShowsPrecFn INSTANCE = new ShowStaticPtrInfoShowsPrecFn();

		@Override
		public final Closure apply3(StgContext context, Closure p1, Closure info, Closure rest)
		{
			if (context.trampoline)
			{
				Stg.apply3Tail(context, this, p1, info, rest);
			}
			return showStaticPtrInfoShowsPrec(context, p1, info, rest);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return showStaticPtrInfoShowsPrec(context, context.R1, context.R2, context.R3);
		}
	}

	/**
	 * Six-argument closure for the worker. It defines only enter, which reads the precedence from
	 * the int register I1 and the four fields plus the tail from R1 to R5.
	 */
	public static final class StaticPtrInfoWorkerFn extends Function6
	{
		public static StaticPtrInfoWorkerFn INSTANCE = new StaticPtrInfoWorkerFn();

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return showStaticPtrInfoWorker(context, context.I1,
			                               context.R1, context.R2, context.R3, context.R4, context.R5);
		}
	}

	// String literal CAFs

	public static final class HeaderText extends CAF
	{
		/**
		 * Literal that opens every printed record. It is prepended by StaticPtrInfoShowFn ahead of
		 * the field chain.
		 */
		public static HeaderText INSTANCE = new HeaderText();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			try
			{
				return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("StaticPtrInfo {"));
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
	}

	public static final class PackageKeyLabel extends CAF
	{
		/**
		 * Label printed before the quoted package key by StaticPtrInfoShowBody.
		 */
		public static PackageKeyLabel INSTANCE = new PackageKeyLabel();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			try
			{
				return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("spInfoPackageKey = "));
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
	}

	public static final class ModuleNameLabel extends CAF
	{
		/**
		 * Label printed before the quoted module name by ModuleNameStart.
		 */
		public static ModuleNameLabel INSTANCE = new ModuleNameLabel();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			try
			{
				return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("spInfoModuleName = "));
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
	}

	public static final class NameLabel extends CAF
	{
		/**
		 * Label printed before the quoted name by NameStart.
		 */
		public static NameLabel INSTANCE = new NameLabel();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			try
			{
				return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("spInfoName = "));
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
	}

	public static final class SrcLocLabel extends CAF
	{
		/**
		 * Label printed before the source location by SrcLocStart.
		 */
		public static SrcLocLabel INSTANCE = new SrcLocLabel();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			try
			{
				return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("spInfoSrcLoc = "));
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
	}

	public static final class Separator extends CAF
	{
		/**
		 * Separator shared by all three separator thunks. It is placed between consecutive fields,
		 * never after the last one.
		 */
		public static Separator INSTANCE = new Separator();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			try
			{
				return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8(", "));
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
	}

	public static final class CloseBrace extends CAF
	{
		/**
		 * Literal closing the record, prepended to the caller's tail by CloseBraceThunk.
		 */
		public static CloseBrace INSTANCE = new CloseBrace();

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			try
			{
				return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("}"));
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
	}

	// Closure types
	
	public static final class StaticPtrInfoShowFn extends Function1_4
	{
		/**
		 * Captures the four record fields. The tail arrives later as the single argument, so one
		 * printer can be applied to rest directly or to the parenthesised tail.
		 */
		public StaticPtrInfoShowFn(Closure x1, Closure x2, Closure x3, Closure x4)
		{
			super(x1, x2, x3, x4);
		}

		/**
		 * Builds the output as the header literal appended, through Base.zpzp, to a lazy body.
		 * Because the body is a thunk, the fields are not touched until the header has been
		 * consumed.
		 */
		@Override
		public final Closure apply1(StgContext context, Closure rest)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, rest);
			}
			// The body captures the four fields plus the tail. Each later stage drops the field it
			// has printed and passes the rest on.
			StaticPtrInfoShowBody body = new StaticPtrInfoShowBody(x1, x2, x3, x4, rest);
			return Base.zpzp(context, headerText(), body);
		}
		
		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return apply1(context, context.R1);
		}
	}
	
	/**
	 * Prints the package-key label followed by the quoted key. It is a single-entry thunk, because
	 * only the append in StaticPtrInfoShowFn refers to it.
	 */
	public static final class StaticPtrInfoShowBody extends SingleEntryThunk5
	{
		public StaticPtrInfoShowBody(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5)
		{
			super(x1, x2, x3, x4, x5);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			// The key value is wrapped as Show.shows7 consed onto PackageKeyValue, which itself
			// ends with another Show.shows7 before the rest.
			PackageKeyValue value = new PackageKeyValue(x1, x2, x3, x4, x5);
			ZC quoted = new ZC(Show.shows7(), value);
			return Base.zpzp(context, packageKeyLabel(), quoted);
		}
	}
	
	/**
	 * Escapes the package key with Show.showLitString, then continues into the module-name part.
	 * It is updatable, so the printed list is shared if the cons cell is traversed again.
	 */
	public static final class PackageKeyValue extends UpdatableThunk5
	{
		public PackageKeyValue(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5)
		{
			super(x1, x2, x3, x4, x5);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			// x1, the package key, is used up here, so the next stage receives only module name,
			// name, source location and tail.
			ModuleNameSeparator next = new ModuleNameSeparator(x2, x3, x4, x5);
			ZC quoted = new ZC(Show.shows7(), next);
			return Show.showLitString(context, x1, quoted);
		}
	}
	
	/**
	 * Emits the separator and then the module-name section. It holds the remaining three fields
	 * plus the tail.
	 */
	public static final class ModuleNameSeparator extends UpdatableThunk4
	{
		public ModuleNameSeparator(Closure x1, Closure x2, Closure x3, Closure x4)
		{
			super(x1, x2, x3, x4);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			// The new stage is built before the append so zpzp can link the separator's list to it
			// lazily.
			ModuleNameStart next = new ModuleNameStart(x1, x2, x3, x4);
			return Base.zpzp(context, separator(), next);
		}
	}
	
	/**
	 * Prints the module-name label and opens the quoted module name, mirroring
	 * StaticPtrInfoShowBody for the second field.
	 */
	public static final class ModuleNameStart extends SingleEntryThunk4
	{
		public ModuleNameStart(Closure x1, Closure x2, Closure x3, Closure x4)
		{
			super(x1, x2, x3, x4);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			ModuleNameValue value = new ModuleNameValue(x1, x2, x3, x4);
			ZC quoted = new ZC(Show.shows7(), value);
			return Base.zpzp(context, moduleNameLabel(), quoted);
		}
	}

	/**
	 * Escapes the module name, closes the quotes and continues to the name section. Only the name,
	 * source location and tail are passed on.
	 */
	public static final class ModuleNameValue extends UpdatableThunk4
	{
		public ModuleNameValue(Closure x1, Closure x2, Closure x3, Closure x4)
		{
			super(x1, x2, x3, x4);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			// The field list shrinks from four to three here, since the module name has now been
			// printed.
			NameSeparator next = new NameSeparator(x2, x3, x4);
			ZC quoted = new ZC(Show.shows7(), next);
			return Show.showLitString(context, x1, quoted);
		}
	}

	/**
	 * Separator before the name section. It carries name, source location and tail.
	 */
	public static final class NameSeparator extends UpdatableThunk3
	{
		public NameSeparator(Closure x1, Closure x2, Closure x3)
		{
			super(x1, x2, x3);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			NameStart next = new NameStart(x1, x2, x3);
			return Base.zpzp(context, separator(), next);
		}
	}
	
	/**
	 * Prints the name label and the opening quote, then the lazily escaped name.
	 */
	public static final class NameStart extends SingleEntryThunk3
	{
		public NameStart(Closure x1, Closure x2, Closure x3)
		{
			super(x1, x2, x3);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			NameShow value = new NameShow(x1, x2, x3);
			ZC quoted = new ZC(Show.shows7(), value);
			return Base.zpzp(context, nameLabel(), quoted);
		}		
	}

	/**
	 * Escapes the name, adds the closing Show.shows7 and hands the source location and tail to the
	 * final section.
	 */
	public static final class NameShow extends UpdatableThunk3
	{
		public NameShow(Closure x1, Closure x2, Closure x3)
		{
			super(x1, x2, x3);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			// Only the source location and the caller's tail remain after this stage.
			SrcLocSeparator next = new SrcLocSeparator(x2, x3);
			ZC quoted = new ZC(Show.shows7(), next);
			return Show.showLitString(context, x1, quoted);
		}
	}

	/**
	 * Separator before the last field. It carries the source location and tail.
	 */
	public static final class SrcLocSeparator extends UpdatableThunk2
	{
		public SrcLocSeparator(Closure x1, Closure x2)
		{
			super(x1, x2);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			SrcLocStart next = new SrcLocStart(x1, x2);
			return Base.zpzp(context, separator(), next);
		}
	}

	/**
	 * Appends the source-location label to the printed location. The location is not quoted,
	 * unlike the three string fields.
	 */
	public static final class SrcLocStart extends SingleEntryThunk2
	{
		public SrcLocStart(Closure x1, Closure x2)
		{
			super(x1, x2);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			SrcLocTuple next = new SrcLocTuple(x1, x2);
			return Base.zpzp(context, srcLocLabel(), next);
		}
	}

	/**
	 * Forces the source location into its two-component Z2T and emits Show.shows8 before the first
	 * component. This fails at the cast if the location is not a pair.
	 */
	public static final class SrcLocTuple extends SingleEntryThunk2
	{
		public SrcLocTuple(Closure x1, Closure x2)
		{
			super(x1, x2);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			// The pair is forced only here, so a failing source location shows up after the three
			// earlier fields have already been produced.
			Z2T pair = (Z2T) x1.evaluate(context);
			SrcLocAt at = new SrcLocAt(x2, pair.x1, pair.x2);
			return new ZC(Show.shows8(), at);
		}
	}
	
	/**
	 * Holds the tail in x1 and the pair's two components in x2 and x3. It prints the first
	 * component as a signed Int, followed by Show.shows6 and then the second component.
	 */
	public static final class SrcLocAt extends UpdatableThunk3
	{
		public SrcLocAt(Closure x1, Closure x2, Closure x3)
		{
			super(x1, x2, x3);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			// The first component must evaluate to a boxed Izh; its raw int is read below.
			Closure x2e = x2.evaluate(context);
			SrcLocShow tail = new SrcLocShow(x1, x3);
			ZC comma = new ZC(Show.shows6(), tail);
			// Trampolining is switched off while the showSignedInt worker runs, so the worker
			// returns directly. The saved flag is restored afterwards, before this thunk returns.
			boolean trampoline = context.getAndSetTrampoline();
			// The worker's result is split in two: its return value becomes the head of the list,
			// and the remainder is read back from R1.
			Closure cons = Show.$wshowSignedInt(context, 0, ((Izh)x2e).x1, comma);
			// This R1 read must come right after the worker call, before any other evaluation can
			// overwrite the register.
			Closure ret = context.R1;
			context.trampoline = trampoline;
			return new ZC(cons, ret);
		}
	}

	/**
	 * Prints the second pair component and then the closing characters. x1 is the caller's tail
	 * and x2 is the component.
	 */
	public static final class SrcLocShow extends UpdatableThunk2
	{
		public SrcLocShow(Closure x1, Closure x2)
		{
			super(x1, x2);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			ShowIntFn showValue = new ShowIntFn(x2);
			CloseBraceThunk closing = new CloseBraceThunk(x1);
			// The Show helper receives Show.shows5 consed onto CloseBraceThunk as its
			// continuation, the ShowIntFn printer and the empty list. The closing brace and the
			// caller's tail therefore come after the helper's own output.
			return Show.$fShow_ZLz2cUZR_$sgo(context, new ZC(Show.shows5(), closing), showValue, Types.DZMZN());
		}
	}

	/**
	 * One-argument printer for a captured boxed Int. It prepends the decimal form of x1 to
	 * whatever tail it is applied to.
	 */
	public static final class ShowIntFn extends Function1_1
	{
		public ShowIntFn(Closure x1)
		{
			super(x1);
		}

		@Override
		public final Closure apply1(StgContext context, Closure rest)
		{
			if (context.trampoline)
			{
				Stg.apply1Tail(context, this, rest);
			}
			// x1 is forced on every application, not at construction, so building the printer
			// never evaluates the component.
			Closure value = x1.evaluate(context);
			// Uses the same trampoline save, head and R1-tail split as SrcLocAt.
			boolean trampoline = context.getAndSetTrampoline();
			Closure cons = Show.$wshowSignedInt(context, 0, ((Izh)value).x1, rest);
			Closure ret = context.R1;
			context.trampoline = trampoline;
			return new ZC(cons, ret);
		}

		@Override
		public final Closure enter(StgContext context)
		{
			if (context.trampoline)
			{
				Stg.enterTail(context, this);
			}
			return apply1(context, context.R1);
		}
	}

	/**
	 * Emits the closing brace literal and then continues with the tail in x1. This thunk ends the
	 * record's output.
	 */
	public static final class CloseBraceThunk extends UpdatableThunk1
	{
		public CloseBraceThunk(Closure x1)
		{
			super(x1);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			return Base.zpzp(context, closeBrace(), x1);
		}
	}

	/**
	 * Built only when the precedence is 11 or more. x1 is the caller's tail and x2 is the record
	 * printer.
	 */
	public static final class ParenThunk extends UpdatableThunk2
	{
		public ParenThunk(Closure x1, Closure x2)
		{
			super(x1, x2);
		}

		@Override
		public final Closure thunkEnter(StgContext context)
		{
			// Show.shows5 is consed before the tail first, so applying the printer yields the
			// record text, then that character, then rest.
			ZC closing = new ZC(Show.shows5(), x1);
			return x2.apply1(context, closing);
		}
	}
}
