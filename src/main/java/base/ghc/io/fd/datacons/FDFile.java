/*
 * Constructor of FDType that pairs a file Path with its FileChannel. It exposes them as object
 * fields 1 and 2 through getO and reports tag 2.
 */
package base.ghc.io.fd.datacons;

import base.ghc.io.fd.tycons.FDType;

import eta.runtime.RuntimeLogging;

import java.nio.channels.FileChannel;
import java.nio.file.Path;

public final class FDFile extends FDType {
    public Path x1;
    public FileChannel x2;

    public FDFile(Path x1, FileChannel x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public Object getO(int field) {
        // Index 1 yields the Path and index 2 yields the FileChannel. Any other index, including
        // 0, goes to barf.
        switch(field) {
            case 1:
                return x1;
            case 2:
                return x2;
            default:
                RuntimeLogging.barf("getO: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        // Tag 2 tells this constructor apart from FDGeneric, which reports tag 1.
        return 2;
    }
}
