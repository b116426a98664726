package util;

import java.util.concurrent.ThreadLocalRandom;

/** A random number source: a gives the given number of random bits, b a random int; DEFAULT is the default one. */
public abstract class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource() {
        @Override
        public int a(int bits) {
            return ThreadLocalRandom.current().nextInt() >>> (32 - bits);
        }
    };

    public abstract int a(int bits);

    public int b() {
        return a(32);
    }
}
