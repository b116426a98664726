/*
 * Wraps a required encoding name; equality and hash depend only on the name, and the hash XORs the
 * name's hash with a fixed constant. toString passes the opening text, the name and the closing
 * text to TaskHelper.appendAndBuild.
 */
package app.encoding;

import app.view.TaskHelper;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        final Encoding that = (Encoding) o;
        return this.name.equals(that.name);
    }

    @Override public int hashCode() {
        return 0xF4243 ^ this.name.hashCode();
    }

    @Override public String toString() {
        return TaskHelper.appendAndBuild(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
