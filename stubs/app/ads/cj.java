// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

import java.util.Set;

public class cj {
    public Object A;
    public Object z;
    public Set l(Lj source) { return null; }
}
