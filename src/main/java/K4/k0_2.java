package K4;

/** A coroutine launched on its own, with no result. */
public final class k0_2 extends a_2 {
    public k0_2(u4.j_2 context, boolean active) {
        super(context, active);
    }
}
