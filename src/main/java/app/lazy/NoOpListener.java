/*
 * Implements F3.a_2 with an empty body and adds no members.
 */
package app.lazy;

public final class NoOpListener implements F3.a_2 {
}
