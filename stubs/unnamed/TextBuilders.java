package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI text library's styled-text builder: the text so far and the list of style
 * ranges over it. build() makes a builder over the given text and list.
 */
public final class TextBuilders {
    public final StringBuilder text;
    public final ArrayList styles;

    private TextBuilders(StringBuilder text, ArrayList styles) {
        this.text = text;
        this.styles = styles;
    }

    public static TextBuilders build(StringBuilder text, ArrayList styles) {
        return new TextBuilders(text, styles);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
