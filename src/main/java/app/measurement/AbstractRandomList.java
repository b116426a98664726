/*
 * Abstract list base that passes false to its parent constructor and declares random access.
 */
package app.measurement;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends MutableProtobufList implements ProtobufList, RandomAccess {
    protected AbstractRandomList() {
        super(false);
    }
}
