/*
 * Holds six Closure references in public fields set only by the constructor, returns them by
 * 1-based position through getP, and always reports tag 1 whatever the fields contain.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Z6T extends zalnerex.ghc.tuple.tycons.Z6T {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;
    public Z6T(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5, Closure x6){
        this.x1=x1;
        this.x2=x2;
        this.x3=x3;
        this.x4=x4;
        this.x5=x5;
        this.x6=x6;
    }
    /**
     * Index 1 maps to x1 up to 6 to x6, so getP(4) returns x4; 0, 7 or a negative index goes to
     * RuntimeLogging.barf, and null comes back only if that call returns.
     */
    @Override
    public Closure getP(int index) {
        switch(index){
            case 1: return this.x1;
            case 2: return this.x2;
            case 3: return this.x3;
            case 4: return this.x4;
            case 5: return this.x5;
            case 6: return this.x6;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }
    @Override
    public int getTag(){
        return 1;
    }
}
