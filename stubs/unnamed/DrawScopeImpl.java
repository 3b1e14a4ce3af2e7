package unnamed;

/** Stand-in for the UI toolkit's canvas draw scope: draws with its canvas draw state (canvasHolder). */
public final class DrawScopeImpl implements amo {
    public final amm canvasHolder;

    public DrawScopeImpl(amm canvasHolder) {
        this.canvasHolder = canvasHolder;
    }

    @Override
    public long l() {
        return canvasHolder.b.get();
    }

    @Override
    public void p(long color, long topLeft, long size, DrawOptions options) {
        canvasHolder.a.painter.drawRect(topLeft, size, canvasHolder.o(color, options));
    }
}
