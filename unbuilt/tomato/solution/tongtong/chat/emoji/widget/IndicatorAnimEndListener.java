/*
 * Finishes an emoticon indicator transition. When the first animation ends, this listener gives
 * one image the selected drawable and scales it back to full size, gives the other image the
 * normal drawable, and starts the view's follow-up animator set. Drawables and
 * mPlayByInAnimatorSet are both reached through the indicator view passed in.
 */
package tomato.solution.tongtong.chat.emoji.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

 public final class IndicatorAnimEndListener implements Animator.AnimatorListener {
    public final AnimEmoticonsIndicatorView indicatorView;
    public final ImageView scaledImage;
    public final ImageView otherImage;

    public IndicatorAnimEndListener(AnimEmoticonsIndicatorView paramZonesRocketIndicatorView, ImageView paramImageView1, ImageView paramImageView2) {
      this.indicatorView = paramZonesRocketIndicatorView;
      this.scaledImage = paramImageView1;
      this.otherImage = paramImageView2;
    }

    /**
     * Cancel, repeat and start do nothing. A cancelled Animator still calls onAnimationEnd, so
     * this work runs then too.
     */
    @Override
    public final void onAnimationCancel(Animator paramAnimator) {
    }

    @Override
    public final void onAnimationEnd(Animator paramAnimator) {
      this.scaledImage.setImageDrawable(AnimEmoticonsIndicatorView.getSelectedDrawable(this.indicatorView));
      // scaleX and scaleY animate together from their current values to 1.0, so a shrunk image
      // grows back to full size.
      ObjectAnimator localObjectAnimator1 = ObjectAnimator.ofFloat(this.scaledImage, "scaleX", new float[] { 1.0F });
      ObjectAnimator localObjectAnimator2 = ObjectAnimator.ofFloat(this.scaledImage, "scaleY", new float[] { 1.0F });
      AnimatorSet localAnimatorSet = new AnimatorSet();
      localAnimatorSet.play(localObjectAnimator1).with(localObjectAnimator2);
      localAnimatorSet.start();
      this.otherImage.setImageDrawable(AnimEmoticonsIndicatorView.getNormalDrawable(this.indicatorView));
      // The follow-up set starts only after both images have their new drawables.
      this.indicatorView.mPlayByInAnimatorSet.start();
    }

    @Override
    public final void onAnimationRepeat(Animator paramAnimator) {
    }

    @Override
    public final void onAnimationStart(Animator paramAnimator) {
    }
  }
