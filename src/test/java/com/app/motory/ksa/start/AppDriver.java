package com.app.motory.ksa.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import stubserver.StubServer;

/**
 * Runs the app the way its host does, under Robolectric against the stand-in server: launches
 * activities from intents, follows the activities the app starts, waits for the screens, prints
 * them and saves their screenshots under target/screens.
 */
public final class AppDriver {
  private final StubServer server;
  private final List<ActivityController<?>> controllers = new ArrayList<>();
  private final File screens = new File("target/screens");

  private AppDriver(StubServer server) {
    this.server = server;
  }

  /** Starts the stand-in server on a free port and points the Firestore stand-in at it. */
  public static AppDriver start() {
    StubServer server = StubServer.start(0);
    System.setProperty("stubserver.url", server.rootUrl());
    // as on a device, a player refuses a call its state doesn't allow (start() before it has a source) with an error,
    // where the host's default carries on into playing nothing and fails
    ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    return new AppDriver(server);
  }

  public StubServer server() {
    return server;
  }

  /** The stand-in server answers each request after a network's latency of ms, until stop(). */
  public void answerAfter(long ms) {
    System.setProperty("stubserver.response_delay_ms", String.valueOf(ms));
  }

  public void stop() {
    for (ActivityController<?> c : controllers) {
      try {
        c.pause().stop().destroy();
      } catch (RuntimeException ignored) {
        // already finished by the app
      }
    }
    server.stop();
    // the latency set by answerAfter ends with the test, so the next test's server answers at once
    System.clearProperty("stubserver.response_delay_ms");
  }

  public Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Creates, starts and resumes the activity for the intent, as the system would. */
  @SuppressWarnings("unchecked")
  public <T extends Activity> T launch(Class<T> type, Intent intent) {
    ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
    controllers.add(controller);
    controller.setup();
    settle(200);
    return controller.get();
  }

  /** Pauses, stops and destroys the activity, as the system does when it finishes. */
  public void destroy(Activity activity) {
    for (ActivityController<?> c : controllers) {
      if (c.get() == activity) {
        c.pause().stop().destroy();
      }
    }
    settle(200);
  }

  /** Hands a new intent to a running activity, as the system does for a singleTask activity. */
  public void newIntent(Activity activity, Intent intent) {
    for (ActivityController<?> c : controllers) {
      if (c.get() == activity) {
        c.newIntent(intent);
      }
    }
    settle(200);
  }

  /** Builds the activity again as the system does on a rotation, from its saved state; returns the new one. */
  public Activity recreate(Activity activity) {
    Activity[] rebuilt = new Activity[1];
    Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        if (savedInstanceState != null) rebuilt[0] = created;
      }
      @Override public void onActivityStarted(Activity started) {}
      @Override public void onActivityResumed(Activity resumed) {}
      @Override public void onActivityPaused(Activity paused) {}
      @Override public void onActivityStopped(Activity stopped) {}
      @Override public void onActivitySaveInstanceState(Activity saved, Bundle outState) {}
      @Override public void onActivityDestroyed(Activity destroyed) {}
    };
    app().registerActivityLifecycleCallbacks(callbacks);
    activity.recreate();
    await("the rebuilt screen", 20_000, () -> rebuilt[0] != null);
    app().unregisterActivityLifecycleCallbacks(callbacks);
    return rebuilt[0];
  }

  /** Pulls the list down as a user does: the layout shows its spinner and tells its refresh listener. */
  public void pullToRefresh(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    swipe.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
  }

  /** Waits for the next activity the app starts and launches it with the intent it was given. */
  public Activity next(long timeoutMs) throws ClassNotFoundException {
    Intent[] started = new Intent[1];
    await("an activity to be started", timeoutMs, () -> (started[0] = nextActivityIntent()) != null);
    Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
    Intent intent = new Intent(started[0]);
    return launch(type, intent);
  }

  /** The next intent the app started for one of its own activities; others (outside apps) are printed and passed over. */
  public Intent nextActivityIntent() {
    Intent intent;
    while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
      if (intent.getComponent() != null) {
        return intent;
      }
      System.out.println("The app started outside this app: " + intent);
    }
    return null;
  }

  /** Runs the main looper and lets background work proceed until the condition holds. */
  public void await(String what, long timeoutMs, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + timeoutMs;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what);
      }
      step();
    }
  }

  /** Runs the main looper for about the given time (fake and real clock alike). */
  public void settle(long ms) {
    long end = System.currentTimeMillis() + ms;
    do {
      step();
    } while (System.currentTimeMillis() < end);
  }

  private void step() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    try {
      Thread.sleep(20);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public View view(Activity activity, String idName) {
    int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
    return activity.findViewById(id);
  }

  /**
   * Taps the view as a user does: brings it into sight, then sends a touch down and up at the centre of its visible
   * part to its window's root. Fails when the view isn't shown, has nothing visible, or the touch goes to another view
   * (for a view that takes no tap itself, to one that doesn't hold it).
   */
  public void click(View view) {
    // a user taps after the screen has run the work already due: button states that text watchers post (a stale
    // 'disable' left queued cancels a tap's click) are set first
    shadowOf(Looper.getMainLooper()).idle();
    if (!view.isShown()) {
      throw new AssertionError(describe(view) + " is not shown");
    }
    View root = view.getRootView();
    // the screen draws its frame before the user taps: a scroll animation whose time is up ends there, as on a device
    drawFrame(root);
    Rect visible = new Rect();
    if (!(view.getGlobalVisibleRect(visible) && visible.height() == view.getHeight()) && expandSheet(view)) {
      settle(400);
      drawFrame(root);
    }
    // a list in a scrolling screen may need a few scrolls, as a user's finger does
    for (int i = 0; i < 10 && !(view.getGlobalVisibleRect(visible) && visible.height() == view.getHeight()); i++) {
      if (!view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true)) {
        break;
      }
      shadowOf(Looper.getMainLooper()).idle();
      drawFrame(root);
    }
    if (!view.getGlobalVisibleRect(visible) || visible.isEmpty()) {
      int[] at = new int[2];
      view.getLocationInWindow(at);
      throw new AssertionError(describe(view) + " has no visible part to tap (" + view.getWidth() + "x" + view.getHeight() + " px at "
          + at[0] + ", " + at[1] + " in a " + view.getRootView().getWidth() + "x" + view.getRootView().getHeight() + " px window)" + scrollers(view));
    }
    float x = visible.exactCenterX();
    float y = visible.exactCenterY();
    long now = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    root.dispatchTouchEvent(down);
    View hit = touchTarget(root);
    MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
    up.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    root.dispatchTouchEvent(up);
    down.recycle();
    up.recycle();
    // a tap on a word or picture that takes no tap itself goes to the control that holds it
    if (hit != view && (view.isClickable() || !holds(hit, view))) {
      throw new AssertionError("a tap at (" + (int) x + ", " + (int) y + ") on " + describe(view) + " goes to "
          + describe(hit));
    }
    settle(200);
  }

  /** Drags the bottom sheet that holds the view fully open, as a user does to reach its lower part; false if none to open. */
  private static boolean expandSheet(View view) {
    for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
      if (v.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams lp
          && lp.getBehavior() instanceof com.google.android.material.bottomsheet.BottomSheetBehavior<?> sheet
          && sheet.getState() != com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED) {
        sheet.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        return true;
      }
    }
    return false;
  }

  /** Draws the window once (unseen), as the screen draws a frame: the views' computeScroll runs then. */
  private static void drawFrame(View root) {
    Picture frame = new Picture();
    root.draw(frame.beginRecording(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1)));
    frame.endRecording();
  }

  /** The view that took the last touch down under root: the end of the chain of its groups' touch targets. */
  private static View touchTarget(View root) {
    View v = root;
    try {
      Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
      first.setAccessible(true);
      while (v instanceof ViewGroup) {
        Object target = first.get(v);
        if (target == null) {
          break;
        }
        Field child = target.getClass().getDeclaredField("child");
        child.setAccessible(true);
        v = (View) child.get(target);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return v;
  }

  /** The scrolling views around the view (their height, scroll and room to scroll down), for a failure's message. */
  private static String scrollers(View view) {
    StringBuilder b = new StringBuilder();
    for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
      View v = (View) p;
      if (v.canScrollVertically(1) || v.canScrollVertically(-1) || v instanceof androidx.core.view.ScrollingView || v instanceof android.widget.ScrollView) {
        b.append(" | ").append(describe(v)).append(" h=").append(v.getHeight()).append(" scrollY=").append(v.getScrollY())
            .append(" down=").append(v.canScrollVertically(1));
      }
    }
    return b.toString();
  }

  private static boolean holds(View group, View view) {
    for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
      if (p == group) {
        return true;
      }
    }
    return false;
  }

  private static String describe(View v) {
    String name;
    try {
      name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "(no id)";
    } catch (RuntimeException e) {
      name = "(no id)";
    }
    return name + " (" + v.getClass().getSimpleName() + ")";
  }

  /** MainActivity's navigation host, or null for other screens. */
  public NavHostFragment navHost(Activity activity) {
    if (!(activity instanceof FragmentActivity)) {
      return null;
    }
    for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (f instanceof NavHostFragment) {
        return (NavHostFragment) f;
      }
    }
    return null;
  }

  public NavDestination destination(Activity activity) {
    NavHostFragment host = navHost(activity);
    return host == null ? null : host.getNavController().getCurrentDestination();
  }

  /** Prints the screen (activity, destination, texts on it) and saves its screenshot. */
  public void show(Activity activity, String name) {
    StringBuilder out = new StringBuilder("\n=== ").append(name).append(": ").append(activity.getClass().getSimpleName());
    NavDestination d = destination(activity);
    if (d != null) {
      out.append(" / ").append(activity.getResources().getResourceEntryName(d.getId()));
    }
    List<String> texts = new ArrayList<>();
    for (View root : windowRoots(activity)) {
      collectTexts(root, texts);
    }
    for (String t : texts.subList(0, Math.min(texts.size(), 15))) {
      out.append("\n    ").append(t);
    }
    File png = screenshot(activity, name);
    out.append("\n    screenshot: ").append(png.getPath());
    System.out.println(out);
  }

  private static void collectTexts(View v, List<String> texts) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.toString().trim().length() > 0) {
        texts.add(t.toString().trim().replace('\n', ' '));
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        collectTexts(g.getChildAt(i), texts);
      }
    }
  }

  /** The activity's window and the windows above it (dialogs, sheets), bottom first. */
  @SuppressWarnings("unchecked")
  private static List<View> windowRoots(Activity activity) {
    List<View> roots = new ArrayList<>();
    View decor = activity.getWindow().getDecorView();
    roots.add(decor);
    try {
      Class<?> global = Class.forName("android.view.WindowManagerGlobal");
      Object instance = global.getMethod("getInstance").invoke(null);
      Field views = global.getDeclaredField("mViews");
      views.setAccessible(true);
      for (View v : (List<View>) views.get(instance)) {
        if (v != decor && v.isAttachedToWindow() && ownedBy(v.getContext(), activity)) {
          roots.add(v);
        }
      }
    } catch (ReflectiveOperationException ignored) {
      // only the activity's own window then
    }
    return roots;
  }

  private static boolean ownedBy(android.content.Context context, Activity activity) {
    while (context instanceof android.content.ContextWrapper) {
      if (context == activity) {
        return true;
      }
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    return false;
  }

  private File screenshot(Activity activity, String name) {
    View decor = activity.getWindow().getDecorView();
    int w = Math.max(decor.getWidth(), 1);
    int h = Math.max(decor.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    for (View root : windowRoots(activity)) {
      int save = canvas.save();
      if (root != decor) {
        canvas.drawColor(0x66000000);
        canvas.translate((w - root.getWidth()) / 2f, (h - root.getHeight()) / 2f);
      }
      root.draw(canvas);
      canvas.restoreToCount(save);
    }
    screens.mkdirs();
    File png = new File(screens, name + ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return png;
  }
}
