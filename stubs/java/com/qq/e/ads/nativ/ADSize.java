// Stand-in for the Tencent ad SDK (not served on Maven Central): the size asked for a native ad.
package com.qq.e.ads.nativ;

public class ADSize {

    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
