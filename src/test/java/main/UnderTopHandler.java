/*
 * Entry point for child processes: maps args[0] to one IO action and runs it through
 * Exception.catch_ with TopHandler.runMainIO2 as handler, so the output and exit status come from
 * the top handler. An unknown name throws IllegalArgumentException. io wraps a body as a
 * one-argument function whose enter forwards to applyV, and string builds a character list.
 */
package main;

import base.ghc.List;
import base.ghc.TopHandler;
import base.ghc.io.exception.datacons.ExitFailure;
import base.ghc.io.handle.FD;
import base.ghc.io.handle.Text;
import base.system.Exit;

import eta.runtime.apply.Function1;
import eta.runtime.exception.Exception;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;

/** Runs the IO action that args[0] names under main's top handler, as Main does with its own. */
public final class UnderTopHandler {
    public static void main(String[] args) {
        StgContext context = new StgContext();
        Closure action;
        switch (args[0]) {
        case "index past the end":
            // Indexing an empty list at 0 raises the error ProgramTest expects: "Prelude.!!: index
            // too large".
            action = io(c -> List.$wznzn(c, Types.DZMZN(), 0));
            break;
        case "exitWith 3":
            action = Exit.exitWith().apply1(context, new ExitFailure(new Izh(3)));
            break;
        case "exitWith 0":
            action = Exit.exitWith().apply1(context, new ExitFailure(new Izh(0)));
            break;
        case "exitSuccess":
            action = Exit.exitSuccess();
            break;
        case "exitFailure":
            action = Exit.exitFailure();
            break;
        case "print, then die boom":
            action = io(c -> {
                // Writes "before" with DFalse, which yields no trailing newline in ExitTest's
                // captured stdout.
                Text.hPutStr2(c, FD.stdout(), string("before"), Types.DFalse());
                // apply1V runs die's action at once, so its message follows the earlier output.
                return Exit.die().apply1V(c, string("boom"));
            });
            break;
        default:
            throw new IllegalArgumentException(args[0]);
        }
        // Runs action with the top handler catching what it raises, which sets the stderr text and
        // exit status that the tests check.
        Exception.catch_(context, action, TopHandler.runMainIO2());
    }

    static Closure string(String s) {
        // Appends the characters of s onto the empty list, giving a complete character list.
        return CString.appendString(s, Types.DZMZN());
    }

    interface Body {
        Closure run(StgContext context);
    }

    static Closure io(Body body) {
        return new Function1() {
            @Override
            public Closure applyV(StgContext context) {
                return body.run(context);
            }

            @Override
            public Closure enter(StgContext context) {
                return applyV(context);
            }
        };
    }
}
