package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/** Stand-in for the support library's scroll-feedback provider on API 35+: the platform's provider. */
public final class ViewInsetsApplier implements InsetsApplier {
    private final ScrollFeedbackProvider provider;

    public ViewInsetsApplier(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void apply(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }
}
