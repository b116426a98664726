package D4;

import java.util.concurrent.ThreadLocalRandom;

/** A random number source: a gives the given number of random bits, b a random int; z is the default one. */
public abstract class d_2 {
    public static final d_2 z = new d_2() {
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
