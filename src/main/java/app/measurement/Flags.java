package app.measurement;

public interface Flags {
    //Non-functional interface
}
