package hc.sdl.touch;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class CanvasTouchListener implements View.OnTouchListener {
	CanvasTouchListener(final DrawView father) {
		f = father;
	}

	private final DrawView f;

	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A press on the close area of the active shape closes it first
			if (f.activeShape == null ? false : f.isPointInRect(
					new PointF(event.getX(), event.getY()), f.activeShape.getCloseRectF())) {
				f.closeTouched = true;
				f.onCloseTouched();
			}
			f.touchCanvasDown(event);
			if (f.autoRefresh) {
				f.refreshCanvas();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			f.touchCanvasMove(event);
			break;
		case MotionEvent.ACTION_UP:
		// A cancelled gesture ends the touch the same way as a lift.
		case MotionEvent.ACTION_CANCEL:
			f.touchCanvasUp();
			break;
		default:
		}
		// Returning true claims the gesture; Android sends the later MOVE and UP events only to a
		// listener that accepted ACTION_DOWN.
		return true;
	}

}
