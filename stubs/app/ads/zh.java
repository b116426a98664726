// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package app.ads;

public class zh {
    public ph a;
    public Uj p1;
    public xL F;
    public xL X0;
    public xL m;
    public xL t;
    public xL l;
    public xL c1;
    public xL Q0;
    public xL Z0;
    public xL j1;
    public xL k1;
    public xL u1;
    public xL q1;
    public xL r1;
    public xL s1;
    public xL t1;
    public xL l1;
    public xL m1;
    public xL n1;
    public xL o1;
    public xL v1;
    public xL w1;
    public xL x1;
    public xL y1;
    public xL z1;
    public xL A1;
    public xL B1;
    public xL C1;
    public xL D1;
    public xL E1;
    public xL F1;
    public xL G1;
    public xL H1;
    public xL I1;
    public xL J1;
    public xL K1;
    public xL L1;
    public xL M1;
    public xL N1;
    public xL O1;
    public xL P1;
    public xL Q1;
}
