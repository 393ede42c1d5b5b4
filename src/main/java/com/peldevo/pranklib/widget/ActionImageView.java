/*
 * startRandomAction picks an edge, places and tilts the view, and hands target translations and
 * frames to animateAction. animateAction's end listener calls startRandomAction again, so
 * crossings chain until onDetachedFromWindow removes the listener. Screen size comes from
 * WindowHelper, so its context must be set first. The frame arrays and bitmap size setters must
 * also be called before the first start.
 */
package com.peldevo.pranklib.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.peldevo.pranklib.window.WindowHelper;

import java.util.Random;

/**
 * Image that crosses the screen from a random edge, cycling frame resources on the way, then picks
 * the next crossing when the animation ends, until it leaves its window.
 */
public class ActionImageView extends ImageView {
	private int screenWidth;
	private int screenHeight;

	/**
	 * This is -1 until the first startRandomAction and afterwards a value from 0 to 19.
	 */
	private int actionType = -1;

	private int[] leftIds;
	private int[] rightIds;
	private int[] topIds;
	private int[] bottomIds;

	private int actionWidth;
	private int actionHeight;

	private PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0,
			Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	private TimeInterpolator interpolator = new LinearInterpolator();

	private Random random;

	private int offset;

	private AnimatorSet set;

	public ActionImageView(Context context) {
		this(context, null);
	}

	public ActionImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void animateAction(float tX, float tY, int time,
			final float rotation, int... resIds) {
		ObjectAnimator drawableChange = ObjectAnimator.ofInt(this,
				"imageResource", resIds);
		drawableChange.setInterpolator(interpolator);
		// 设置切换图片动画的动画时间
		drawableChange.setDuration(1000);
		// Frames cycle once per 1000 ms and repeat time / 500 times. A 4000 ms crossing therefore
		// gets 8 repeats, nine cycles and 9000 ms. The set, and its end listener, finishes only
		// when this longest child ends.
		drawableChange.setRepeatCount(time / 500);

		ObjectAnimator translateXIva = ObjectAnimator.ofFloat(this,
				"TranslationX", tX);
		ObjectAnimator translateYIva = ObjectAnimator.ofFloat(this,
				"TranslationY", tY);
		translateXIva.setDuration(time);
		translateYIva.setDuration(time);

		set = new AnimatorSet();
		// 动画播放的顺序
		set.playTogether(drawableChange, translateXIva, translateYIva);
		set.setInterpolator(interpolator);
		set.start();

		// Adding the listener after start still catches the end, which comes at least a second
		// later.
		set.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {
				Log.i("imageviewtest", "anmation end");
				ActionImageView.this.setRotation(rotation);
				startRandomAction();
			}

		});
	}

	/**
	 * Bounds are inclusive: clamp(-100, 0, 1920) is 0, clamp(500, 0, 1920) is 500 and clamp(2000,
	 * 0, 1920) is 1920.
	 */
	public int clamp(int val, int min, int max) {
		if (val < min)
			return min;
		else if (val < max)
			return val;
		else return max;
	}

	public void startRandomAction() {
		if (random == null) {
			random = new Random();
		}

		screenWidth = WindowHelper.getScreenWidth();
		screenHeight = WindowHelper.getScreenHeight();

		// Only 0 to 3 have cases. The other 16 values reach default and draw again, so about five
		// draws are needed on average.
		actionType = random.nextInt(20);

		// nextInt needs a positive bound, so screenWidth must be at least 2.
		offset = random.nextInt(screenWidth / 2);

		int flip = 1;
		
		if (random.nextInt(2) == 0) {
			flip = -1;
		}

		float angle;

		switch (actionType) {
		case 0:
			int y = random.nextInt(screenHeight - actionHeight);
			setY(y);
			setX(-actionWidth);

			// The tilt follows the path slope: with screenWidth 1080 and offset 540, atan2 gives
			// about 26.57 degrees, which is negated when flip is -1.
			angle = (float) (Math.atan2(offset, screenWidth) * 180 / Math.PI) * flip;
			setRotation(angle);
			// The target Y shifts the start row by flip times offset and is clamped onto the
			// screen. -angle becomes the rotation set when the crossing ends.
			animateAction(screenWidth, clamp(flip * offset + y, 0, screenHeight), 4000, -angle,	
					leftIds);
			break;

		case 1:
			int x = random.nextInt(screenWidth - actionHeight);
			setX(x);
			setY(-actionHeight);

			angle = flip * (float) (Math.atan2(offset, screenHeight) * 180 / Math.PI);
			setRotation(angle);
			animateAction(clamp(-flip * offset + x, 0, screenWidth), screenHeight,
					6000, -angle, topIds);
			break;

		case 2:
			int y2 = random.nextInt(screenHeight - actionHeight);
			setY(y2);
			setX(screenWidth + actionWidth);

			angle = flip * (float) (Math.atan2(offset, screenWidth) * 180 / Math.PI);
			setRotation(angle);
			animateAction(-screenWidth, clamp(-flip * offset + y2, 0, screenHeight),
					6000, -angle, rightIds);

			break;

		case 3:
			int x2 = random.nextInt(screenWidth);
			setX(x2);
			setY(screenHeight + actionHeight);

			angle = flip * (float) (Math.atan2(offset, screenHeight) * 180 / Math.PI);
			setRotation(angle);
			animateAction(clamp(flip * offset + x2, 0, screenWidth), -screenHeight,
					6000, -angle, bottomIds);
			break;

		default:
			startRandomAction(); // 重新随机选择动作
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// A removed view starts no next crossing.
		if (set != null) {
			// Listeners are removed before cancel because cancel fires onAnimationEnd, which would
			// otherwise start a new crossing.
			set.removeAllListeners();
			set.cancel();
		}
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Anti-aliasing and bitmap filtering smooth the rotated frames.
		canvas.setDrawFilter(drawFilter);
		super.onDraw(canvas);
	}

	public void setActionBmpHeight(int height) {
		actionHeight = height;
	}

	public void setActionBmpWidth(int width) {
		actionWidth = width;
	}

	public void setResBottomIds(int[] bottomIds) {
		this.bottomIds = bottomIds;
	}

	public void setResLeftIds(int[] leftIds) {
		this.leftIds = leftIds;
	}

	public void setResRightIds(int[] rightIds) {
		this.rightIds = rightIds;
	}

	public void setResTopIds(int[] topIds) {
		this.topIds = topIds;
	}
}
