/*
 * An empty abstract base whose subclasses are Cloneable.
 */
package app.measurement;

public abstract class CloneableBase implements Cloneable {}
