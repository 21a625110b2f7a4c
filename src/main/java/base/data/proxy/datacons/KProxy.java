/*
 * KProxy is a fieldless data value with tag 1, made available as one shared static INSTANCE.
 */
package base.data.proxy.datacons;

public final class KProxy extends base.data.proxy.tycons.KProxy {
    public static KProxy INSTANCE = new KProxy();

    public int getTag() {
        return 1;
    }
}
