package tomato.solution.tongtong

import android.animation.ValueAnimator
import android.view.View

/**
 * Animation a translation of a view by an update listener
 */
class TranslationAnimatorUpdateListener(private val child: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val translationValue = animation.getAnimatedValue()
        // The animator must produce Float values, as from ofFloat; int values make this cast
        // throw.
        child.setTranslationY(translationValue as Float)
    }
}
