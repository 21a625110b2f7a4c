/*
 * Proxy is a fieldless data value with tag 1, made available as one shared static INSTANCE.
 */
package base.data.proxy.datacons;

public final class Proxy extends base.data.proxy.tycons.Proxy {
    public static Proxy INSTANCE = new Proxy();

    public int getTag() {
        return 1;
    }
}
