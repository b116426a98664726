package reminder.entity;

/** The converters of entity.ListConverter, under the name this package's callers use. */
public final class ListConverter extends entity.ListConverter {
}
