/*
 * Forwards touch events on a view to a DrawView, checking the active shape's close area on a press
 * before the canvas press handling runs.
 */
package hc.sdl.touch;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class CanvasTouchListener implements View.OnTouchListener {
	CanvasTouchListener(final DrawView drawView) {
		this.drawView = drawView;
	}

	private final DrawView drawView;

	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A press on the close area of the active shape closes it first
			if (drawView.activeShape != null && drawView.isPointInRect(
					new PointF(event.getX(), event.getY()), drawView.activeShape.getCloseRectF())) {
				drawView.closeTouched = true;
				drawView.onCloseTouched();
			}
			drawView.touchCanvasDown(event);
			if (drawView.autoRefresh) {
				drawView.refreshCanvas();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			drawView.touchCanvasMove(event);
			break;
		case MotionEvent.ACTION_UP:
		// A cancel ends the gesture exactly like a release.
		case MotionEvent.ACTION_CANCEL:
			drawView.touchCanvasUp();
			break;
		default:
		}
		// Returning true for every action keeps the move and up events of this gesture coming.
		return true;
	}

}
