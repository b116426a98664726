package S3;

import com.google.gson.Gson;

/** Gson: e writes an object as JSON; c is the type-adapter lookup of the gson copy in app/events. */
public final class n_2 {
    public final Gson gson = new Gson();

    public String e(Object value) {
        return gson.toJson(value);
    }

    public A_2 c(Z3.a_2 type) {
        return null;
    }
}
