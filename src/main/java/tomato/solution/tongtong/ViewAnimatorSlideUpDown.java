/*
 * Expands and collapses a view by animating its layout height. A weak map keyed by view records
 * the height each expansion reached, so the matching collapse starts from it. slideDown grows the
 * view from 1 pixel to 45dp, or to a toolbar's measured height, and records that target. slideUp,
 * posted to the view's queue, shrinks the view back to 1 pixel and removes the record. isAnimated
 * tells whether any view is still recorded, and targetHeight holds the last computed target.
 */
package tomato.solution.tongtong;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.Toolbar;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewAnimatorSlideUpDown {
    public static int targetHeight;
    public static boolean isAnimated;
    /**
     * Weak keys let views that are gone be collected even if slideUp never runs for them.
     */
    private static final Map<View, Integer> slideHeights = new WeakHashMap<View, Integer>();

    public static void slideDown(final View view) {
        view.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The height is reset to 1 before animating, so each slideDown restarts from collapsed
        // even if the view was already open.
        layoutParams.height = 1;
        view.setLayoutParams(layoutParams);
        view.measure(1073741824, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        // The default target is 45dp in pixels, for example 135 pixels at a display density of
        // 3.0.
        targetHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45.0f, view.getContext().getResources().getDisplayMetrics());
        if (view instanceof Toolbar) {
            // A toolbar uses its own measured height instead, measured at exactly the full screen
            // width with an unspecified height.
            view.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(Resources.getSystem().getDisplayMetrics().widthPixels), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            targetHeight = view.getMeasuredHeight();
        }
        ValueAnimator heightAnimator = ValueAnimator.ofInt(new int[]{1, targetHeight});
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int animatedValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = animatedValue;
                view.setLayoutParams(layoutParams);
            }
        });
        // The target is recorded before the animation starts so a later slideUp collapses from it;
        // calling slideDown again overwrites the entry.
        slideHeights.put(view, targetHeight);
        isAnimated = true;
        heightAnimator.start();
    }

    public static void slideUp(final View view) {
        // Posting defers the map lookup until work already queued on the view has run.
        view.post(new Runnable() {
            public void run() {
                final Integer recordedHeight = slideHeights.get(view);
                boolean animated = recordedHeight != null;
                // A view with no recorded expansion is not collapsed; it gets a 500 ms fade-in
                // whose end state is kept.
                if (!animated) {
                    Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setDuration(500);
                    alphaAnimation.setFillEnabled(true);
                    alphaAnimation.setFillAfter(true);
                    view.clearAnimation();
                    view.startAnimation(alphaAnimation);
                    return;
                }
                int originalHeight = recordedHeight;
                ValueAnimator heightAnimator = ValueAnimator.ofInt(new int[]{originalHeight, 1});
                heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int animatedValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.height = animatedValue;
                        view.setLayoutParams(layoutParams);
                    }
                });
                heightAnimator.addListener(new Animator.AnimatorListener() {
                    public void onAnimationCancel(Animator animator) {
                    }

                    // At the end the height is pinned to 1 and the record dropped. isAnimated is
                    // then recomputed, so it stays true while other views remain recorded.
                    public void onAnimationEnd(Animator animator) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.height = 1;
                        view.setLayoutParams(layoutParams);
                        slideHeights.remove(view);
                        ViewAnimatorSlideUpDown.isAnimated = !slideHeights.isEmpty();
                    }

                    public void onAnimationRepeat(Animator animator) {
                    }

                    public void onAnimationStart(Animator animator) {
                    }
                });
                heightAnimator.start();
            }
        });
    }
}
