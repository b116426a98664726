// Stand-in for a Crashlytics rollouts-state holder (library copy in reminder/db/ResourceHelpers); compile only.
package app.ads;

public class yv {
    public Object A;
}
