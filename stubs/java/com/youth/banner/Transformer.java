// Stand-in for the Banner library (not served on Maven Central): names of page animations (not drawn by this stand-in).
package com.youth.banner;

public final class Transformer {

    public static final Class<?> Stack = StackTransformer.class;

    private Transformer() {
    }

    private static final class StackTransformer {
    }
}
