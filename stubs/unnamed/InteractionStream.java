package unnamed;

/** Stand-in for the UI toolkit's interaction source: where a component's presses, hovers and focus are reported. */
public interface InteractionStream {
}
