// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package events;
public interface ListenerHolder extends analytics.EventListener {}
