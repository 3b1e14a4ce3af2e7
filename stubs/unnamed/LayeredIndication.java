package unnamed;

/** Stand-in for Material's indication: its layers, drawn in order. */
public final class LayeredIndication {
    public final StyleLayer focus;
    public final StyleLayer press;
    public final StateLayer state;
    public final HoverLayer hover;

    public LayeredIndication(StyleLayer focus, StyleLayer press, StateLayer state, HoverLayer hover) {
        this.focus = focus;
        this.press = press;
        this.state = state;
        this.hover = hover;
    }
}
