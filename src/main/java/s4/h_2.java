package s4;

/** H gives the context a coroutine launched in a scope runs in. */
public final class h_2 {
    public static u4.j_2 H(P4.e_2 scope, Object context) {
        return new u4.j_2(scope.handler);
    }
}
