/*
 * Implements every AnimationListener callback as a no-op, so it can be attached where an animation
 * needs a listener but nothing should react.
 */
package tomato.solution.tongtong.chat;

import android.view.animation.Animation;

/**
 * 비어있는 애니메이션 리스너
 */

public final class EmptyAnimationListener implements Animation.AnimationListener
{
    @Override
    public void onAnimationStart(Animation animation)
    {
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }
}
