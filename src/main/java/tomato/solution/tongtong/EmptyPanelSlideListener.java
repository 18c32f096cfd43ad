/*
 * No-op slide-panel listener: both callbacks have empty bodies, so registering it reacts to
 * neither slide offsets nor panel state changes.
 */
package tomato.solution.tongtong;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class EmptyPanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {

  @Override
  public void onPanelSlide(View panel, float slideOffset) {

  }

  @Override
  public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

  }
}
