package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.RedPacketActivity;
import com.cyrovo.lovepartner.ui.activity.RedPacketSelectActivity;

public interface RedPacketComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(RedPacketActivity view);

  /**
   * RedPacketComponentImpl feeds this screen the same presenter field it gives RedPacketActivity.
   */
  void inject(RedPacketSelectActivity view);
}
