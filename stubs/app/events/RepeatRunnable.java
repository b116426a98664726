// Stand-in for Gson internals (library copy in app/events/EnumConstantAdapter); compile only.
package app.events;
public abstract class RepeatRunnable extends S3.A_2 {
    public S3.A_2 unwrap() { return null; }
}
