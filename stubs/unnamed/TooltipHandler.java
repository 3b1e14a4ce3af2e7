package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Stand-in for appcompat's tooltip handler (before API 26): shows the anchor's text in a tooltip
 * popup (PopupOverlay) on a long click or a hover, and hides it when the hover ends or the anchor
 * leaves the window. One tooltip is on screen at a time (hoverTooltip).
 */
public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    /** The handler about to show its tooltip. */
    public static TooltipHandler activeTooltip;
    /** The handler whose tooltip is on screen. */
    public static TooltipHandler hoverTooltip;
    public final View anchorView;
    private final CharSequence text;
    private PopupOverlay popup;

    public TooltipHandler(View anchorView, CharSequence text) {
        this.anchorView = anchorView;
        this.text = text;
        anchorView.setOnLongClickListener(this);
        anchorView.setOnHoverListener(this);
    }

    public static void setActiveTooltip(TooltipHandler handler) {
        activeTooltip = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        } else if (hoverTooltip != this) {
            setActiveTooltip(this);
            // The tooltip shows at once on hover and stays until hover exit or detach; appcompat's
            // handler waits before showing on hover and hides the tooltip after a timeout.
            show();
        }
        return false;
    }

    private void show() {
        if (hoverTooltip != null) {
            hoverTooltip.hide();
        }
        hoverTooltip = this;
        Context context = anchorView.getContext();
        popup = new PopupOverlay(context);
        ((TextView) popup.messageView).setText(text);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.layoutParams;
        params.token = anchorView.getApplicationWindowToken();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView((View) popup.view, params);
        anchorView.addOnAttachStateChangeListener(this);
    }

    public void hide() {
        if (hoverTooltip == this) {
            hoverTooltip = null;
            popup.dismiss();
            popup = null;
            anchorView.removeOnAttachStateChangeListener(this);
        }
        if (activeTooltip == this) {
            setActiveTooltip(null);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        hide();
    }
}
