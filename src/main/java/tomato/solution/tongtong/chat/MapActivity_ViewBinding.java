/*
 * Binds MapActivity's toolbar, title and subtitle fields to their views by id, and clears them
 * again in unbind. The one-argument constructor searches the window's decor view. A second unbind
 * call throws instead of clearing twice.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class MapActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind uses it to detect a second call.
     */
    public MapActivity activity;

    @UiThread
    public MapActivity_ViewBinding(MapActivity mapactivity) {
        this(mapactivity, mapactivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        MapActivity mapactivity = this.activity;
        if (mapactivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            mapactivity.toolbar = null;
            mapactivity.title = null;
            mapactivity.subTitle = null;
        }
    }

    @UiThread
    public MapActivity_ViewBinding(MapActivity mapactivity, View view) {
        this.activity = mapactivity;
        // Each lookup fails if the id is missing or the view has the wrong type, and names the
        // field in the error message.
        mapactivity.toolbar = Utils.findRequiredViewAsType(view, R.id.app_bar, "field \'toolbar\'", Toolbar.class);
        mapactivity.title = Utils.findRequiredViewAsType(view, R.id.toolbar_title, "field \'title\'", TextView.class);
        mapactivity.subTitle = Utils.findRequiredViewAsType(view, R.id.toolbar_subtitle, "field \'subTitle\'", TextView.class);
    }
}
