/*
 * One integer, stage, serves as both corner radii in draw, as the animation resource id in
 * createAnimation, and as the value wrapped in a new o3_2 by call.
 */
package graphics.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import animation.AnimationFactory;

import io.reactivex.internal.operators.observable.f3_2;
import io.reactivex.internal.operators.observable.j3_2;
import io.reactivex.internal.operators.observable.o3_2;

public final class AnimatedRoundRect implements Drawer, AnimationFactory, f3_2 {
    public int stage;

    public AnimatedRoundRect(int id) {
        stage = id;
    }

    public AnimatedRoundRect() {}

    @Override
    public final void draw(Canvas canvas, RectF rectF, Paint paint) {
        canvas.drawRoundRect(rectF, stage, stage, paint);
    }

    @Override
    public final Animation createAnimation(Context context) {
        return AnimationUtils.loadAnimation(context, stage);
    }

    public final void rewindStage() {
        // Steps back by 6 above 9, by 3 from 4 to 9, and to 0 otherwise: 11 becomes 5, 8 becomes
        // 5, 3 becomes 0.
        stage = stage > 3 ? stage > 9 ? stage - 6 : stage - 3 : 0;
    }

    @Override
    public final j3_2 call() {
        return new o3_2(stage);
    }

    public final void advanceStage() {
        // Below 7 jumps to 8, otherwise to 11; e.g. 2 gives 8, 8 gives 11.
        stage = stage < 7 ? 8 : 11;
    }

    public final void toggleStage() {
        // Below 7 sets 7, otherwise 10, so 7 and 10 both give 10.
        stage = stage < 7 ? 7 : 10;
    }
}
