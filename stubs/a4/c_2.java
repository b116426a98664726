// Stand-in for Gson internals (library copy in app/events/EnumConstantAdapter); compile only.
package a4;
public final class c_2 extends java.io.IOException {}
