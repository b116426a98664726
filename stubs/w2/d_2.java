// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package w2;
public final class d_2 implements Runnable {
    public d_2(Object queue, Object report, Object completion) {}
    public void run() {}
}
