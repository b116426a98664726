// Stand-in for Gson internals (library copy in app/events/EnumConstantAdapter); compile only.
package S3;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
public abstract class A_2 {
    public abstract Object b(a4.a_2 reader) throws a4.c_2, MalformedURLException, UnknownHostException;
    public abstract void c(a4.b_2 writer, Object value) throws IOException;
}
