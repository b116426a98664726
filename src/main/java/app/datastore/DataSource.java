/*
 * A source of data exposed as N4.b_2 and read through a two-argument function.
 */
package app.datastore;

public interface DataSource {
    N4.b_2 getData();
    Object readFrom(function.Lambda2 function, u4.e_2 continuation);
}
