// Stand-in for Flywheel.
package dev.engine_room.flywheel.api.model;
public interface Model {
}
