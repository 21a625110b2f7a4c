/*
 * Constructor of FDType that wraps a single java.nio Channel. It exposes the channel as object
 * field 1 through getO and reports tag 1.
 */
package base.ghc.io.fd.datacons;

import base.ghc.io.fd.tycons.FDType;

import eta.runtime.RuntimeLogging;

import java.nio.channels.Channel;

public final class FDGeneric extends FDType {
    public Channel x1;

    public FDGeneric(Channel x1) {
        this.x1 = x1;
    }

    @Override
    public Object getO(int field) {
        // Only index 1 is valid here, and any other index goes to barf.
        switch(field) {
            case 1:
                return x1;
            default:
                RuntimeLogging.barf("getO: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        // Tag 1 sets this constructor apart from FDFile, which reports tag 2.
        return 1;
    }
}
