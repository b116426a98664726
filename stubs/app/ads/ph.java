// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class ph {
    public ww o;
    public java.util.Set g;
    public xL C;
    public xL E;
    public xL F;
    public xL N;
    public xL O;
    public xL Q;
    public xL R;
    public xL W;
    public xL Z;
    public xL d;
    public xL e;
    public xL h;
    public xL h0;
    public xL i0;
    public xL j0;
    public xL k;
    public xL n0;
    public xL s;
    public xL y;
}
