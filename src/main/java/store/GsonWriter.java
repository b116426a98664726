package store;

import com.google.gson.Gson;

/** Gson: toJson writes an object as JSON; c is the type-adapter lookup of the gson copy in app/events. */
public final class GsonWriter {
    public final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public S3.A_2 c(Z3.a_2 type) {
        return null;
    }
}
