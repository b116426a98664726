package reminder.entity;

/** The converters of entity.DateConverter, under the name this package's callers use. */
public final class DateConverter extends entity.DateConverter {
}
