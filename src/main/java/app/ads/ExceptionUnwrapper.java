package app.ads;

import java.util.concurrent.ExecutionException;

// Turns an ExecutionException into a failed result carrying its cause.
public final class ExceptionUnwrapper implements ResultMapper {
    public static final ExceptionUnwrapper INSTANCE = new ExceptionUnwrapper();

    @Override
    public final concurrent.PendingResult unwrap(Object raw) {
        // raw must be an ExecutionException; anything else throws ClassCastException.
        ExecutionException ee = (ExecutionException) raw;
        // Falls back to the exception itself when it has no cause, so the failure never carries
        // null.
        Throwable cause = ee.getCause() != null ? ee.getCause() : ee;
        return FutureUtil.failed(cause);
    }
}
