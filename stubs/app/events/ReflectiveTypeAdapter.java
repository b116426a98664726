// Stand-in for Gson internals (library copy in app/events/EnumConstantAdapter); compile only.
package app.events;
public abstract class ReflectiveTypeAdapter extends S3.A_2 {}
