/*
 * Grows a rectangle from the touch-down point as the finger drags, and draws it with a small
 * square above its top-right corner.
 */
package hc.sdl.touch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class DrawView extends View {
	public DrawView(final Context context) {
		super(context);
		setOnTouchListener(new CanvasTouchListener(this));
	}

	Shape activeShape;
	/**
	 * While true, a touch-down keeps the current shape instead of starting a new one;
	 * touchCanvasUp clears it.
	 */
	boolean closeTouched;
	boolean autoRefresh = true;
	private final Paint paint = new Paint();

	boolean isPointInRect(final PointF point, final RectF rect) {
		return rect.contains(point.x, point.y);
	}

	void onCloseTouched() {
		activeShape = null;
	}

	void touchCanvasDown(final MotionEvent event) {
		if (!closeTouched) {
			activeShape = new Shape(event.getX(), event.getY());
		}
	}

	void touchCanvasMove(final MotionEvent event) {
		if (activeShape != null) {
			// RectF.union(x, y) only enlarges the bounds to include the point, so dragging back
			// never shrinks the shape.
			activeShape.union(event.getX(), event.getY());
			refreshCanvas();
		}
	}

	void touchCanvasUp() {
		closeTouched = false;
	}

	void refreshCanvas() {
		invalidate();
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		if (activeShape != null) {
			canvas.drawRect(activeShape, paint);
			canvas.drawRect(activeShape.getCloseRectF(), paint);
		}
	}

	static class Shape extends RectF {
		Shape(final float x, final float y) {
			super(x, y, x, y);
		}

		/**
		 * A 40-pixel square above the top-right corner; right 100, top 50 gives left 100, top 10,
		 * right 140, bottom 50.
		 */
		RectF getCloseRectF() {
			return new RectF(right, top - 40, right + 40, top);
		}
	}
}
