/*
 * Draws three small squares rotated 45 degrees into a baseball diamond, filling each with the
 * active or inactive paint depending on whether that base is marked occupied. The constructor
 * takes theme colors as defaults, overrides them with any XML attributes, then init builds the
 * paths and paints from the final values. onMeasure forces a square size and computes each base's
 * top-left corner. onDraw paints the optional tinted background, rotates the canvas about its
 * center, and traces the squares from those corners. Setters change state and request a redraw;
 * the size setters also recompute the corners.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.R;

import java.util.List;

public class BaseballDiamondView extends View {
	private static final float DEFAULT_BASE_WIDTH = 24;
	private static final float DEFAULT_BASE_PADDING = 8;
	/**
	 * These defaults are used as raw pixels, while XML dimensions come back from getDimension
	 * already converted to pixels.
	 */
	private static final float DEFAULT_TOP_OFFSET = 113.1f;
	private static final int OCCUPIED_BASES_ALPHA = (int) (1.0f * 255);
	/**
	 * 0.30 * 255 = 76.5, which the cast truncates to 76.
	 */
	private static final int UNOCCUPIED_BASES_ALPHA = (int) (0.30f * 255);

	/**
	 * Each instance keeps its own arrays, so the coordinates it draws with come from its own
	 * measurement.
	 */
	private float[] SECOND_BASE = new float[2];
	private float[] FIRST_BASE = new float[2];
	private float[] THIRD_BASE = new float[2];

	private int activeBaseColor;
	private int defaultActiveBaseColor;
	private int inactiveBaseColor;
	private int defaultInactiveBaseColor;

	private int backgroundColor;
	private int defaultBackgroundColor;

	private Drawable backgroundDrawable;
	/**
	 * Only used to turn base flags on in setupActiveBases; the drawing reads the three booleans.
	 */
	private List<Integer> activeBases;

	private boolean activeThirdBase;
	private boolean activeSecondBase;
	private boolean activeFirstBase;

	private float basePadding;
	private float baseWidth;
	private float topOffset;
	/**
	 * Scratch cursor that drawSquare reloads from the base's corner on each call, so the three
	 * calls can share it.
	 */
	private float[] brushLocation = {0, 0};

	private Paint activeBasePaint;
	private Paint inactiveBasePaint;

	private Path firstBasepath;
	private Path secondBasepath;
	private Path thirdBasepath;

	public BaseballDiamondView(Context context) {
		this(context, null);
	}

	public BaseballDiamondView(Context context, AttributeSet attrs) {
		super(context, attrs);

		if(!isInEditMode()) {
			// colorPrimary becomes the default active color and colorAccent the default inactive
			// color, with 0 if the theme lacks them; in the layout editor this block is skipped
			// and the defaults stay 0.
			TypedArray a = context.obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.colorPrimary, R.attr.colorAccent});
			defaultActiveBaseColor = a.getColor(0, 0);
			defaultInactiveBaseColor = a.getColor(1, 0);
			defaultBackgroundColor = ContextCompat.getColor(context, android.R.color.white);
			a.recycle();
		}

		// Defaults are applied first, and any attribute that appears in the XML overrides them.
		activeBaseColor = defaultActiveBaseColor;
		inactiveBaseColor = defaultInactiveBaseColor;
		backgroundColor = defaultBackgroundColor;
		basePadding = DEFAULT_BASE_PADDING;
		baseWidth = DEFAULT_BASE_WIDTH;
		topOffset = DEFAULT_TOP_OFFSET;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseballDiamondView);
		final int N = a.getIndexCount();
		for (int i = 0; i < N; ++i) {
			int attr = a.getIndex(i);
			switch (attr) {
				case R.styleable.BaseballDiamondView_active_base_color:
					activeBaseColor = a.getColor(attr, defaultActiveBaseColor);
					break;
				case R.styleable.BaseballDiamondView_active_base_1:
					activeFirstBase = a.getBoolean(attr, false);
					break;
				case R.styleable.BaseballDiamondView_active_base_2:
					activeSecondBase = a.getBoolean(attr, false);
					break;
				case R.styleable.BaseballDiamondView_active_base_3:
					activeThirdBase = a.getBoolean(attr, false);
					break;
				case R.styleable.BaseballDiamondView_background_color:
					backgroundColor = a.getColor(attr, defaultBackgroundColor);
					break;
				case R.styleable.BaseballDiamondView_background_drawable:
					backgroundDrawable = a.getDrawable(attr);
					break;
				case R.styleable.BaseballDiamondView_base_padding:
					basePadding = a.getDimension(attr, DEFAULT_BASE_PADDING);
					break;
				case R.styleable.BaseballDiamondView_base_width:
					baseWidth = a.getDimension(attr, DEFAULT_BASE_WIDTH);
					break;
				case R.styleable.BaseballDiamondView_inactive_base_color:
					inactiveBaseColor = a.getColor(attr, defaultInactiveBaseColor);
					break;
				case R.styleable.BaseballDiamondView_top_offset:
					topOffset = a.getDimension(attr, DEFAULT_TOP_OFFSET);
					break;
			}
		}
		a.recycle();
		// Runs after parsing so the paints pick up the final colors and the XML base flags are
		// kept.
		init();
	}

	private void calculateCoordinatesOfBases(int size) {
		// Puts second base's corner on the diagonal x = y at a distance of topOffset plus the
		// rotation offset from the origin, since (c, c) is c times sqrt(2) away. For size 200:
		// 113.1 + 41.42 = 154.52, and 154.52 / 1.4142 gives about 109.26 for both x and y.
		SECOND_BASE[0] = SECOND_BASE[1] = (topOffset + offsetFromRotation(size)) / (float) Math.sqrt(2);

		// First base sits one square plus padding further along x; with the defaults, 24 + 8 = 32,
		// giving about (141.26, 109.26).
		FIRST_BASE[0] = SECOND_BASE[0] + baseWidth + basePadding;
		FIRST_BASE[1] = SECOND_BASE[1];

		THIRD_BASE[0] = SECOND_BASE[0];
		THIRD_BASE[1] = SECOND_BASE[1] + baseWidth + basePadding;
	}

	private float offsetFromRotation(int size) {
		// Integer division, so an odd size such as 201 gives 100.
		float offset = size / 2;
		// For size 200: 100 * 1.4142 - 100 is about 41.42.
		return offset * (float) Math.sqrt(2) - offset;
	}

	// Traces a square of side baseWidth starting at the base's top-left corner
	private void drawSquare(Canvas canvas, boolean active, Path path, float[] base) {
		brushLocation[0] = base[0];
		brushLocation[1] = base[1];

		// The path's start point comes from moveBrushesTo, so that must run first. The four lines
		// end back at the corner, and the paints keep the default fill style, so the square is
		// filled.
		path.lineTo(brushLocation[0] + baseWidth, brushLocation[1]);
		brushLocation[0] += baseWidth;

		path.lineTo(brushLocation[0], brushLocation[1] + baseWidth);
		brushLocation[1] += baseWidth;

		path.lineTo(brushLocation[0] - baseWidth, brushLocation[1]);
		brushLocation[0] -= baseWidth;

		path.lineTo(brushLocation[0], brushLocation[1] - baseWidth);
		brushLocation[1] -= baseWidth;

		if (active) {
			canvas.drawPath(path, activeBasePaint);
		} else {
			canvas.drawPath(path, inactiveBasePaint);
		}
	}

	private void init() {
		firstBasepath = new Path();
		secondBasepath = new Path();
		thirdBasepath = new Path();

		activeBasePaint = new Paint();
		inactiveBasePaint = new Paint();

		activeBasePaint.setColor(activeBaseColor);
		// The alpha is set after the color because setColor replaces the alpha with the color's
		// own.
		activeBasePaint.setAlpha(OCCUPIED_BASES_ALPHA);

		inactiveBasePaint.setColor(inactiveBaseColor);
		inactiveBasePaint.setAlpha(UNOCCUPIED_BASES_ALPHA);

		setupActiveBases();
	}

	private void moveBrushesTo() {
		// The paths persist between draws, so without the reset each onDraw would add another
		// square to them.
		secondBasepath.reset();
		firstBasepath.reset();
		thirdBasepath.reset();
		secondBasepath.moveTo(SECOND_BASE[0], SECOND_BASE[1]);
		firstBasepath.moveTo(FIRST_BASE[0], FIRST_BASE[1]);
		thirdBasepath.moveTo(THIRD_BASE[0], THIRD_BASE[1]);
	}

	private void setBackgroundImage(Canvas canvas) {
		if (backgroundDrawable != null) {
			// Bounds are taken from the current clip on each draw, so the drawable fills whatever
			// area is being drawn.
			backgroundDrawable
					.setBounds(canvas.getClipBounds());
			backgroundDrawable
					.mutate()
					.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
			backgroundDrawable.draw(canvas);
		}
	}

	private void setupActiveBases() {
		if (activeBases == null) {
			return;
		}

		// The loop only sets flags to true, so earlier flags stay set, and numbers other than 1 to
		// 3 are ignored.
		for (Integer i : activeBases) {
			// The Integer is unboxed for the comparison, so a null element throws.
			if (i == 1) {
				activeFirstBase = true;
			} else if (i == 2) {
				activeSecondBase = true;
			} else if (i == 3) {
				activeThirdBase = true;
			}
		}
	}

	// Getters
	public int getActiveBaseColor() {
		return activeBaseColor;
	}

	@Nullable
	public List<Integer> getActiveBases() {
		return activeBases;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public Drawable getBackgroundDrawable() {
		return backgroundDrawable;
	}

	public float getBasePadding() {
		return basePadding;
	}

	public float getBaseWidth() {
		return baseWidth;
	}

	public int getInactiveBaseColor() {
		return inactiveBaseColor;
	}

	public boolean isActiveFirstBase() {
		return activeFirstBase;
	}

	public boolean isActiveSecondBase() {
		return activeSecondBase;
	}

	public boolean isActiveThirdBase() {
		return activeThirdBase;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int width = getWidth();
		int height = getHeight();

		// The background is drawn before the save and rotate, so it stays upright.
		setBackgroundImage(canvas);

		canvas.save();

		// A positive angle rotates clockwise about the view's center, which turns the squares into
		// diamonds.
		canvas.rotate(45, width / 2.0f, height / 2.0f);

		moveBrushesTo();

		drawSquare(canvas, activeSecondBase, secondBasepath, SECOND_BASE);
		drawSquare(canvas, activeFirstBase, firstBasepath, FIRST_BASE);
		drawSquare(canvas, activeThirdBase, thirdBasepath, THIRD_BASE);

		canvas.restore();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The measure mode is ignored and only the sizes are used.
		int w = MeasureSpec.getSize(widthMeasureSpec);
		int h = MeasureSpec.getSize(heightMeasureSpec);

		// For example, 300 by 200 gives a 200 by 200 view.
		int resolved = Math.min(w, h);

		// Recalculate base location on resize
		calculateCoordinatesOfBases(resolved);

		// Set a square layout
		setMeasuredDimension(resolved, resolved);
	}

	// Setters
	public void setActiveBaseColor(int activeBaseColor) {
		this.activeBaseColor = activeBaseColor;
		activeBasePaint.setColor(activeBaseColor);
		activeBasePaint.setAlpha(OCCUPIED_BASES_ALPHA);
		invalidate();
	}

	public void setActiveBases(List<Integer> activeBases) {
		// The list is kept by reference, and base flags set earlier are not cleared.
		this.activeBases = activeBases;
		setupActiveBases();
		invalidate();
	}

	public void setActiveFirstBase(boolean activeFirstBase) {
		this.activeFirstBase = activeFirstBase;
		invalidate();
	}

	public void setActiveSecondBase(boolean activeSecondBase) {
		this.activeSecondBase = activeSecondBase;
		invalidate();
	}

	public void setActiveThirdBase(boolean activeThirdBase) {
		this.activeThirdBase = activeThirdBase;
		invalidate();
	}

	@Override
	public void setBackgroundColor(int backgroundColor) {
		// This replaces View's own background handling: the value is only the tint for
		// backgroundDrawable, so it has no visible effect when no drawable is set.
		this.backgroundColor = backgroundColor;
		invalidate();
	}

	@Override
	public void setBackgroundDrawable(Drawable backgroundDrawable) {
		this.backgroundDrawable = backgroundDrawable;
		invalidate();
	}

	public void setBasePadding(float basePadding) {
		this.basePadding = basePadding;
		// Before the first measure the width is 0, so the rotation offset drops out until
		// onMeasure recalculates. Only a redraw is requested, because the view's size does not
		// change.
		calculateCoordinatesOfBases(getMeasuredWidth());
		invalidate();
	}

	public void setBaseWidth(float baseWidth) {
		this.baseWidth = baseWidth;
		calculateCoordinatesOfBases(getMeasuredWidth());
		invalidate();
	}

	public void setInactiveBaseColor(int inactiveBaseColor) {
		this.inactiveBaseColor = inactiveBaseColor;
		inactiveBasePaint.setColor(inactiveBaseColor);
		inactiveBasePaint.setAlpha(UNOCCUPIED_BASES_ALPHA);
		invalidate();
	}
}
