/*
 * Adapts many unrelated callback and writer interfaces onto one delegate held in `target`. The
 * integer `kind` picks the behaviour in the few methods that switch on it: `B`, `logEvent`, `c`,
 * `toString` and `onApplyWindowInsets`. Every other method casts `target` to the one type it
 * needs, so an instance only works with methods that match the target it was built with; any other
 * call throws ClassCastException. The groups are: field writers over two output types (kind 9 and
 * kind 29), a consent-status EnumMap (kind 11) with a string round trip, measurement session
 * tracking on a `g3_2`, a dependency graph built from an Application, and several listener
 * callbacks.
 */
package app.measurement;

import N0.AdRequestCallback;

import R.AdRunnable;

import V1.AdsModule;

import W0.ComponentFactory;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.Aw;
import com.google.android.gms.internal.ads.AdFlagValue;
import com.google.android.gms.internal.ads.Ky;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.aC;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.measurement.V4_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.w2_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.protobuf.J_2;
import com.google.protobuf.n0_2;

import app.util.TaskRouter;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicReference;

import k1.L_2;

import w2.A_2;
import w2.N_2;
import w2.P_2;
import w2.U_2;
import w2.W_2;
import w2.Z_2;
import w2.x_2;

import z2.P1_2;
import z2.W1_2;
import z2.a2_2;
import z2.g3_2;
import z2.l2_2;
import z2.ConsentType;
import z2.y_2;
import z2.z2_2;

public final class ComponentWrapper implements Ky, aC, BaseGmsClient.BaseConnectionCallbacks, Continuation, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, OnApplyWindowInsetsListener, I2.a_2, R3.l_2, V4.f_2 {
  /**
   * Selects the branch in methods that switch on it; the constructors set 6, 9, 11, 12, 18, 29 or
   * a caller-supplied value.
   */
  public int kind;
  /**
   * The single delegate; its runtime type must match whichever method is called, because each
   * method casts it without checking.
   */
  public Object target;

  /**
   * For every kind except 27, `target` starts as an empty EnumMap so `put`, `putFromPriority` and
   * the kind 11 `toString` can use it; with kind 27, `target` stays null.
   */
  public ComponentWrapper(int kind) {
    this.kind = kind;
    if (kind != 27) {
      target = new EnumMap<>(ConsentType.class);
    }
  }

  /**
   * The argument is not stored, so `target` stays null and only methods that never touch `target`
   * are usable.
   */
  public ComponentWrapper(Object owner) {
    kind = 6;
  }

  public ComponentWrapper(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public ComponentWrapper(MaterialButtonToggleGroup target) {
    this((Object) target, 18);
  }

  public ComponentWrapper(a2_2 target) {
    kind = 12;
    // A null target throws NullPointerException here, before anything is stored.
    Preconditions.checkNotNull(target);
    this.target = target;
  }

  /**
   * A null output throws NullPointerException("output"). Setting `output.b` to this wrapper lets a
   * schema that writes through `output.b` reach the group and nested-message helpers `J` and `S`.
   */
  public ComponentWrapper(w2_2 output) {
    kind = 9;
    Charset charset = I2_2.a;
    if (output == null) {
      throw new NullPointerException("output");
    }
    target = output;
    output.b = this;
  }

  public ComponentWrapper(EnumMap<ConsentType, z2.ConsentStatus> statuses) {
    kind = 11;
    // Copies the entries into a fresh EnumMap, so later changes to the caller's map do not affect
    // this instance.
    EnumMap<ConsentType, z2.ConsentStatus> copy = new EnumMap<>(ConsentType.class);
    target = copy;
    copy.putAll(statuses);
  }

  public ComponentWrapper(com.google.protobuf.q_2 output) {
    kind = 29;
    J_2.a(output, "output");
    // `output.c` is pointed back at this wrapper, and `p` passes `output.c` to the schema when
    // writing a group.
    target = output;
    output.c = this;
  }

  // Parses the form written by toString(): '1' followed by one status character per consent type.
  public static ComponentWrapper fromString(String consents) {
    EnumMap<ConsentType, z2.ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    // The input must be longer than the number of consent types: one '1' prefix plus one character
    // per type. With 4 types, "1" followed by 4 characters (length 5) passes and extra trailing
    // characters are ignored. Shorter input or any other first character yields an empty map, not
    // an exception. A null string throws NullPointerException.
    if (consents.length() <= ConsentType.values().length || consents.charAt(0) != '1') {
      return new ComponentWrapper(11);
    }
    int index = 1;
    for (ConsentType ct : ConsentType.values()) {
      char statusChar = consents.charAt(index++);
      // A character that matches no status's code falls back to UNSET; the first matching status
      // wins.
      z2.ConsentStatus status = z2.ConsentStatus.UNSET;
      for (z2.ConsentStatus s : z2.ConsentStatus.values()) {
        if (s.b == statusChar) {
          status = s;
          break;
        }
      }
      statuses.put(ct, status);
    }
    return new ComponentWrapper(statuses);
  }

  public static void loadBannerAd(
          Context context, com.google.android.gms.ads.AdRequest adRequest, AdRequestCallback callback) {
    P1.b_2 adSize = P1.b_2.BANNER;
    // Initialization must run before the flags are read below.
    AdFlags.initialize(context);
    if ((Boolean) AdFlagValue.BACKGROUND_QUERY_INFO.get()) {
      AdFlag flag = AdFlags.APP_OPEN_AD_LOAD_ON_BACKGROUND_THREAD;
      // Only when both flags are on is the load handed to the background executor, and the method
      // returns at once; otherwise the `Wc` loader is created and `n(callback)` is called on the
      // caller's thread.
      if ((Boolean) AdsModule.d.c.a(flag)) {
        AdExecutors.BACKGROUND.execute(
                new AdRunnable(
                        context, adSize, adRequest, null, callback, 2, 0));
        return;
      }
    }
    new Wc(context, adSize, adRequest.params, null, 0).n(callback);
  }

  /**
   * Kind 29 writers: each passes straight to the protobuf output `q_2`. `A`, `r` and `y` all use
   * `T`; `y` ZigZag-encodes first.
   */
  public final void A(int fieldNumber, long value) throws IOException {
    ((com.google.protobuf.q_2) target).T(fieldNumber, value);
  }

  /**
   * Kind 9 answers 1 without touching `target`; for any other kind, `target` must be a `u2_2`.
   */
  public final int B() {
    switch (kind) {
      case 9:
        return 1;
      default:
        return ((u2_2) target).v();
    }
  }

  public final w2.AppComponent buildComponent() {
    Application application = (Application) target;
    // Throws IllegalStateException reading "android.app.Application must be set" when no
    // Application was supplied.
    if (application == null) {
      String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
      throw new IllegalStateException(message);
    }
    w2.AppComponent component = new w2.AppComponent();
    // The component keeps a reference to itself in `a`.
    component.a = component;
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    S.t_2 applicationModule = new S.t_2(application);
    component.b = applicationModule;
    component.c = N_2.a(new TaskRouter(applicationModule, 7));
    component.d = N_2.a(x_2.b);
    TaskRouter componentRouter = (TaskRouter) (component.e = new TaskRouter(component, 6));
    L_2 sharedInstance = A_2.j;
    component.f = N_2.a(new W0.e_2(componentRouter, 13, sharedInstance));
    // Wiring order matters: `c`, `d`, `f`, `g`, `h`, `i` and `j` must all exist before `k` is
    // built from them, and `l` needs `c`, `k` and `f`. Moving an assignment later would pass null
    // into the constructors.
    P_2 providerC = (P_2) component.c;
    component.g = new W_2(applicationModule, providerC);
    P_2 providerH = N_2.a(new w2.q_2(sharedInstance, 1));
    component.h = providerH;
    w2.d_2 dependencyI = new w2.d_2(applicationModule, providerC);
    component.i = dependencyI;
    w2.a_2 dependencyJ = new w2.a_2(providerH, dependencyI, providerC);
    component.j = dependencyJ;
    P_2 providerD = (P_2) component.d;
    P_2 providerF = (P_2) component.f;
    P_2 providerG = (P_2) component.g;
    Z_2 dependencyK = (Z_2) (component.k = new Z_2(applicationModule, providerD, providerC, providerF, providerG, dependencyJ, providerH));
    component.l = N_2.a(new ComponentFactory(providerC, dependencyK, providerF, 28, 0));
    return component;
  }

  /**
   * Only when `o().x(now)` reports true is the pending-session flag `o.o` set. A session is
   * started only if the process importance is 100, Android's foreground value; `logSessionStart`
   * then clears that flag again.
   */
  public final void checkForegroundSession() {
    ((g3_2) target).r();
    W1_2 settings = ((g3_2) target).o();
    if (settings.x(System.currentTimeMillis())) {
      ((g3_2) target).o().o.a(true);
      ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(info);
      if (info.importance == 100) {
        ((g3_2) target).G1().p.d("Detected application was in foreground");
        logSessionStart(System.currentTimeMillis());
      }
    }
  }

  /**
   * Kind 9 writers use protobuf wire-type numbers in `F`: 0 varint, 1 fixed64, 2 length-delimited,
   * 3/4 group start/end, 5 fixed32. The raw bit pattern keeps NaN payloads; for example, 1.0f is
   * written as 0x3F800000.
   */
  public final void F(float value, int fieldNumber) {
    w2_2 output = (w2_2) target;
    output.getClass();
    int floatToRawIntBits = Float.floatToRawIntBits(value);
    output.F(fieldNumber, 5);
    output.C(floatToRawIntBits);
  }

  /**
   * The raw bits are written as fixed64; for example, 1.0 becomes 0x3FF0000000000000.
   */
  public final void G(int fieldNumber, double value) {
    w2_2 output = (w2_2) target;
    output.getClass();
    long doubleToRawLongBits = Double.doubleToRawLongBits(value);
    output.F(fieldNumber, 1);
    output.A(doubleToRawLongBits);
  }

  /**
   * `H` and `U` are identical: varint tag, then `E(value)`.
   */
  public final void H(int fieldNumber, int value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 0);
    output.E(value);
  }

  /**
   * Length-delimited field whose bytes come from `value` through `output.o`.
   */
  public final void I(int fieldNumber, u2_2 value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 2);
    output.o(value);
  }

  /**
   * A group must be bracketed by start (3) and end (4) tags. The schema writes the body through
   * `output.b`, which the kind 9 constructor set to this wrapper, so nested fields come back
   * through these same methods.
   */
  public final void J(int fieldNumber, r3_2 schema, Object value) {
    w2_2 output = (w2_2) target;
    com.google.android.gms.internal.measurement.g3_2 message = (com.google.android.gms.internal.measurement.g3_2) value;
    output.F(fieldNumber, 3);
    schema.a(message, output.b);
    output.F(fieldNumber, 4);
  }

  /**
   * A boolean is a varint tag followed by a single byte, 1 or 0.
   */
  public final void K(int fieldNumber, boolean value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 0);
    output.h(value ? (byte) 1 : (byte) 0);
  }

  /**
   * Order: an expired session sets the pending flag and, when `y_2.r0` is enabled, calls
   * `s().D()`. The time is then always stored in `o().s`. Finally a session starts if the flag is
   * set, whether it was set now or left set earlier.
   */
  public final void checkSessionTimeout(long time, boolean b) {
    ((g3_2) target).r();
    ((g3_2) target).B();
    if (((g3_2) target).o().x(time)) {
      ((g3_2) target).o().o.a(true);
      V4_2.a();
      if (((g3_2) target).m().C(null, y_2.r0)) {
        ((g3_2) target).s().D();
      }
    }
    ((g3_2) target).o().s.a(time);
    if (((g3_2) target).o().o.b()) {
      logSessionStart(time);
    }
  }

  /**
   * Kind 14 accepts only an empty first argument, throwing IllegalStateException otherwise, and
   * logs the event with origin "auto". The other kinds drop the event with a warning when the app
   * id is empty (and `n` exists); otherwise they queue `m.g_2` through `J1().A`.
   */
  public final void logEvent(String str, String str2, Bundle bundle) {
    switch (kind) {
      case 14:
        if (!TextUtils.isEmpty(str)) {
          throw new IllegalStateException("Unexpected call on client side");
        }
        z2_2 client = (z2_2) target;
        client.J("auto", str2, bundle, true, true, System.currentTimeMillis());
        break;
      default:
        if (TextUtils.isEmpty(str)) {
          l2_2 n = ((z2.r3_2) target).n;
          if (n != null) {
            P1_2 logger = n.k;
            l2_2.e(logger);
            logger.h.a(str2, "AppId not known when logging event");
          }
        } else {
          ((z2.r3_2) target).J1()
                  .A(
                          new m.g_2(this, str, str2, bundle, 15));
        }
        break;
    }
  }

  /**
   * Mapping: -10 gives MANIFEST, 0 and -20 give API, 30 gives INITIALIZATION, -30 gives TCF, and
   * any other value gives UNSET. For example, 5 stores UNSET. Any existing entry for the type is
   * overwritten.
   */
  public final void putFromPriority(ConsentType consentType, int value) {
    z2.ConsentStatus status = z2.ConsentStatus.UNSET;
    switch (value) {
      case -10:
        status = z2.ConsentStatus.MANIFEST;
        break;
      case 0:
        status = z2.ConsentStatus.API;
        break;
      case -20:
        status = z2.ConsentStatus.API;
        break;
      case 30:
        status = z2.ConsentStatus.INITIALIZATION;
        break;
      case -30:
        status = z2.ConsentStatus.TCF;
        break;
    }
    ((EnumMap<ConsentType, z2.ConsentStatus>)target).put(consentType, status);
  }

  public final void put(ConsentType consentType, z2.ConsentStatus status) {
    ((EnumMap<ConsentType, z2.ConsentStatus>)target).put(consentType, status);
  }

  /**
   * Writes only a group end tag; the caller must have written the matching start.
   */
  public final void P(int fieldNumber) {
    ((w2_2) target).F(fieldNumber, 4);
  }

  public final void Q(int fieldNumber, int value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 5);
    output.C(value);
  }

  /**
   * `R` and `Z` write the long unchanged as a varint, so a negative value takes the full ten
   * bytes.
   */
  public final void R(int fieldNumber, long value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 0);
    output.D(value);
  }

  public final void S(int fieldNumber, r3_2 schema, Object value) {
    w2_2 output = (w2_2) target;
    com.google.android.gms.internal.measurement.g3_2 message = (com.google.android.gms.internal.measurement.g3_2) value;
    output.F(fieldNumber, 2);
    output.G(((m2_2) message).a(schema));
    schema.a(message, output.b);
  }

  /**
   * Does nothing when `((l2_2) b).f()` is false. Otherwise the session id is `time` in whole
   * seconds: 5500 ms gives 5. The id is stored as the "_sid" user property and in `o().t`, and the
   * pending flag is cleared so the next check does not restart the session. An "_s" event is then
   * logged, plus "_ssr" carrying "_ffr" when a stored referrer is non-empty.
   */
  public final void logSessionStart(long time) {
    ((g3_2) target).r();
    if (!((l2_2) ((g3_2) target).b).f()) {
      return;
    }
    ((g3_2) target).o().s.a(time);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    ((g3_2) target).G1().p.a(elapsedRealtime, "Session started, time");
    long sessionId = time / 1000L;
    ((g3_2) target).u().K("auto", "_sid", sessionId, time);
    ((g3_2) target).o().t.a(sessionId);
    ((g3_2) target).o().o.a(false);
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", sessionId);
    ((g3_2) target).u().B(time, bundle, "auto", "_s");
    String referrer = ((g3_2) target).o().y.h();
    if (!TextUtils.isEmpty(referrer)) {
      Bundle referrerBundle = new Bundle();
      referrerBundle.putString("_ffr", referrer);
      ((g3_2) target).u().B(time, referrerBundle, "auto", "_ssr");
    }
  }

  public final void U(int fieldNumber, int value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 0);
    output.E(value);
  }

  /**
   * Fixed64 of the value as given; `W` and `Q` are the fixed32 counterparts.
   */
  public final void V(int fieldNumber, long value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 1);
    output.A(value);
  }

  public final void W(int fieldNumber, int value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 5);
    output.C(value);
  }

  // ZigZag-encoded signed 64-bit value.
  public final void X(int fieldNumber, long value) {
    // Example: -1 becomes (-1) ^ (-2) = 1 and 1 becomes 0 ^ 2 = 2, so small magnitudes of either
    // sign stay short.
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 0);
    output.D((value >> 63) ^ (value << 1));
  }

  // ZigZag-encoded signed 32-bit value.
  public final void Y(int fieldNumber, int value) {
    // Example: -2 becomes (-1) ^ (-4) = 3, which is then written with `G`, the same call `a0` uses
    // for plain ints.
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 0);
    output.G((value >> 31) ^ (value << 1));
  }

  public final void Z(int fieldNumber, long value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 0);
    output.D(value);
  }

  @Override
  public final void a() {
    // Returns quietly unless both `j.l` and `j.m` are set; only then is the message logged and
    // `b()` called on `j.m`.
    P3.b_2 owner = (P3.b_2) target;
    if (owner.j.l == null
            || owner.j.m == null) {
      return;
    }
    Aw.K("Impression timer onFinish for: " + ((P3.b_2) target).j.l.b.a);
    ((z0.b_2) ((P3.b_2) target).j.m).b();
  }

  /**
   * The int is written with `G` as it is, with no ZigZag step, unlike `Y`.
   */
  public final void a0(int fieldNumber, int value) {
    w2_2 output = (w2_2) target;
    output.F(fieldNumber, 0);
    output.G(value);
  }

  @Override
  public final void b(f5.i_2 listener) {
    // The handle returned by subscribing under "fiam" replaces whatever `subscriber.c` held
    // before.
    Aw.G("Subscribing to analytics events.");
    X3.b_2 subscriber = (X3.b_2) target;
    subscriber.c = subscriber.a.b("fiam", new TaskRouter(listener, 27));
  }

  @Override
  public final void c(int i, long j) {
    // Kind 0 reports elapsed milliseconds: a start time `j` taken 250 ms ago gives 250. Every
    // other kind writes `j` as fixed64 field `i`.
    switch (kind) {
      case 0:
        ((f_2) target).j.c(i, System.currentTimeMillis() - j);
        break;
      default:
        w2_2 output = (w2_2) target;
        output.F(i, 1);
        output.A(j);
        break;
    }
  }

  public final void dismissView(View view) {
    // Visibility 8 is View.GONE and is applied only to an attached view; `a(0)` on `target` runs
    // either way.
    if (view.getParent() != null) {
      view.setVisibility(8);
    }
    ((d3.j_2) target).a(0);
  }

  public final void f(int fieldNumber, boolean value) throws IOException {
    ((com.google.protobuf.q_2) target).C(fieldNumber, value);
  }

  /**
   * Reports the time elapsed since `j`, with the label `str`, to `j.d`.
   */
  @Override
  public final void g(String str, int i, long j) {
    ((f_2) target).j.d(
            i,
            System.currentTimeMillis() - j, null,
            null,
            str);
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
    switch (kind) {
      default: {
        T2.t_2 layout = (T2.t_2) target;
        // The Rect is created lazily on first use and then reused for each later insets pass.
        if (layout.c == null) {
          layout.c = new Rect();
        }
        ((T2.t_2) target)
                .c.set(insetsCompat.getSystemWindowInsetLeft(), insetsCompat.getSystemWindowInsetTop(), insetsCompat.getSystemWindowInsetRight(), insetsCompat.getSystemWindowInsetBottom());
        // Drawing is enabled only when some system inset is non-zero and `b` is non-null. The
        // consumed insets returned below are not passed on to children.
        layout.setWillNotDraw(!(!insetsCompat.getSystemWindowInsets().equals(Insets.NONE)
                && ((T2.t_2) target).b != null));
        ViewCompat.postInvalidateOnAnimation(((T2.t_2) target));
        return insetsCompat.consumeSystemWindowInsets();
      }
    }
  }

  @Override
  public final t3.j_2 i_9() {
    // Requests a "BANNER" load through `b4` and returns the result of `J.a()`.
    e2.b_2 loader = (e2.b_2) target;
    return (t3.j_2) loader.b4(loader.d, null, "BANNER", null, null).J.a();
  }

  public final void j(int fieldNumber, com.google.protobuf.j_2 value) throws IOException {
    ((com.google.protobuf.q_2) target).E(fieldNumber, value);
  }

  /**
   * Double raw bits written as fixed64 through `I`, the same call `n` and `u` use.
   */
  public final void k(int fieldNumber, double value) throws IOException {
    com.google.protobuf.q_2 output = (com.google.protobuf.q_2) target;
    output.I(fieldNumber, Double.doubleToRawLongBits(value));
  }

  public final void l(int fieldNumber, int value) throws IOException {
    ((com.google.protobuf.q_2) target).K(fieldNumber, value);
  }

  public final void m(int fieldNumber, int value) throws IOException {
    ((com.google.protobuf.q_2) target).G(fieldNumber, value);
  }

  public final void n(int fieldNumber, long value) throws IOException {
    ((com.google.protobuf.q_2) target).I(fieldNumber, value);
  }

  /**
   * The value comes before the field number here, matching `F` above.
   */
  public final void o(float value, int fieldNumber) throws IOException {
    com.google.protobuf.q_2 output = (com.google.protobuf.q_2) target;
    output.G(fieldNumber, Float.floatToRawIntBits(value));
  }

  @Override
  public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
    ((AtomicReference) target).set(consentForm);
  }

  @Override
  public final void onConsentInfoUpdateFailure(FormError formError) {
    U_2 consentManager = (U_2) target;
    // Clearing `g` under the lock on `e` makes the change visible to code that synchronizes on
    // that same lock.
    synchronized (consentManager.e) {
      consentManager.g = false;
    }
  }

  public final void p(int fieldNumber, n0_2 schema, Object value) throws IOException {
    com.google.protobuf.q_2 output = (com.google.protobuf.q_2) target;
    com.google.protobuf.b_2 message = (com.google.protobuf.b_2) value;
    // Group tags 3 and 4 bracket the body, which the schema writes through `output.c`, set to this
    // wrapper by the kind 29 constructor.
    output.Q(fieldNumber, 3);
    schema.h(message, output.c);
    output.Q(fieldNumber, 4);
  }

  /**
   * `q` and `l` both call `K`, and `t` and `m` both call `G`, so each pair behaves the same.
   */
  public final void q(int fieldNumber, int value) throws IOException {
    ((com.google.protobuf.q_2) target).K(fieldNumber, value);
  }

  public final void r(int fieldNumber, long value) throws IOException {
    ((com.google.protobuf.q_2) target).T(fieldNumber, value);
  }

  /**
   * The whole nested message, with its schema, is handed to `M` in one call.
   */
  public final void s(int fieldNumber, n0_2 schema, Object value) throws IOException {
    ((com.google.protobuf.q_2) target).M(fieldNumber, (com.google.protobuf.b_2) value, schema);
  }

  public final void t(int fieldNumber, int value) throws IOException {
    ((com.google.protobuf.q_2) target).G(fieldNumber, value);
  }

  @Override
  public final Object then(Task task) {
    t2.i_2 client = (t2.i_2) target;
    // Successful and canceled tasks pass through unchanged. A failed ApiException maps status 15
    // to a timeout error and 43000 to an internal error. Codes 17 and 43001 to 43003 retry once by
    // issuing a new `getAppSetIdInfo` task. Any other code or exception returns the original task.
    if (!task.isSuccessful() && !task.isCanceled()) {
      Exception exception = task.getException();
      if (exception instanceof ApiException) {
        ApiException apiException = (ApiException) exception;
        switch (apiException.getStatusCode()) {
          case 15:
            task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            break;
          case 17:
          case 43001:
          case 43002:
          case 43003:
            task = client.b.getAppSetIdInfo();
            break;
          case 43000:
            task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            break;
        }
      }
    }
    return task;
  }

  @Override
  public final String toString() {
    // Kind 11 writes '1' and then one status character per consent type, with a missing entry
    // written as UNSET, so `fromString` can read the result back. Kind 28 gives the URL text.
    switch (kind) {
      case 11:
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType ct : ConsentType.values()) {
          z2.ConsentStatus status = ((EnumMap<ConsentType, z2.ConsentStatus>)target).get(ct);
          if (status == null) {
            status = z2.ConsentStatus.UNSET;
          }
          sb.append(status.b);
        }
        return sb.toString();
      case 28:
        return ((URL)target).toString();
      default:
        return super.toString();
    }
  }

  public final void u(int fieldNumber, long value) throws IOException {
    ((com.google.protobuf.q_2) target).I(fieldNumber, value);
  }

  // ZigZag-encoded signed 32-bit value.
  public final void v(int fieldNumber, int value) throws IOException {
    ((com.google.protobuf.q_2) target).R(fieldNumber, (value >> 31) ^ (value << 1));
  }

  /**
   * Both connection callbacks forward to the `d_2` target, `w` with the suspension cause and `x`
   * on connect.
   */
  @Override
  public final void onConnectionSuspended(int i) {
    ((com.google.android.gms.common.api.internal.d_2)target).w(i);
  }

  @Override
  public final void onConnected(Bundle bundle) {
    ((com.google.android.gms.common.api.internal.d_2)target).x();
  }

  // ZigZag-encoded signed 64-bit value.
  public final void y(int fieldNumber, long value) throws IOException {
    ((com.google.protobuf.q_2) target).T(fieldNumber, (value >> 63) ^ (value << 1));
  }

  /**
   * Passes the int to `R` without ZigZag encoding, unlike `v`.
   */
  public final void z(int fieldNumber, int value) throws IOException {
    ((com.google.protobuf.q_2) target).R(fieldNumber, value);
  }
}
