/*
 * Declares no members, so implementing it only adds a checkable type.
 */
package app.ads;

public interface AdRequestMarker {
}
