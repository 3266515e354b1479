/*
 * Uses Robolectric to check three things: that every generated resource ID maps back to its own
 * name, that the ad attributes resolve through R.styleable.AdsAttrs, and that the launcher
 * activity starts fullscreen with the app title and the splash image.
 */
package com.rallanor.rarutoouyargame;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.widget.ImageView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // R.styleable is skipped because some of its fields are int arrays, which getInt cannot read.
    for (Class<?> type : R.class.getClasses())
      if (type != R.styleable.class)
        for (java.lang.reflect.Field field : type.getFields())
          assertEquals("com_rallanor_rarutoouyargame:" + type.getSimpleName() + "/" + field.getName(),
              context.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
  }

  @Test
  public void adViewReadsItsAttributes() {
    android.content.res.TypedArray attrs = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
        .addAttribute(R.attr.adSize, "banner").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
    assertEquals("banner", attrs.getString(R.styleable.AdsAttrs_adSize));
    assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
  }

  @Test
  public void launcherStarts() throws Exception {
    // This is null when the manifest declares no launcher activity, which fails the test on the
    // next line.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity activity = Robolectric.buildActivity(
        (Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
    assertEquals(context.getString(R.string.app_name), "" + activity.getTitle());
    assertTrue((activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    ImageView splash = (ImageView) Shadows.shadowOf(activity).getContentView();
    // The drawable is matched by the resource ID it was inflated from, not by comparing pixels.
    assertEquals(R.drawable.unity_static_splash, Shadows.shadowOf(splash.getDrawable()).getCreatedFromResId());
  }
}
