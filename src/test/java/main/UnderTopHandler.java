package main;

import base.ghc.List;
import base.ghc.TopHandler;

import eta.runtime.apply.Function1;
import eta.runtime.exception.Exception;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;

/** Runs the IO action that args[0] names under main's top handler, as Main does with its own. */
public final class UnderTopHandler {
    public static void main(String[] args) {
        Closure action;
        switch (args[0]) {
        case "index past the end":
            action = new Action() {
                @Override
                public Closure applyV(StgContext context) {
                    return List.$wznzn(context, Types.DZMZN(), 0);
                }
            };
            break;
        default:
            throw new IllegalArgumentException(args[0]);
        }
        Exception.catch_(new StgContext(), action, TopHandler.runMainIO2());
    }

    abstract static class Action extends Function1 {
        @Override
        public Closure enter(StgContext context) {
            return applyV(context);
        }
    }
}
