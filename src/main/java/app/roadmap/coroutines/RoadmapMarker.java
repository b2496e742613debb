package app.roadmap.coroutines;

/**
 * Marker interface.
 */
public interface RoadmapMarker {}
