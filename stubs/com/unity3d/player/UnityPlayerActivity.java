// Stand-in for the Unity engine's player activity: shows the splash, no more.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class UnityPlayerActivity extends Activity {
  @Override
  protected void onCreate(Bundle state) {
    super.onCreate(state);
    ImageView splash = new ImageView(this);
    splash.setImageResource(com.rallanor.rarutoouyargame.R.drawable.unity_static_splash);
    // Unity's activity shows a UnityPlayer view instead.
    setContentView(splash);
  }
}
