/*
 * Declares no members; implementing types gain only this type for checks and signatures.
 */
package app.measurement;

public interface ConfigMarker {
}
