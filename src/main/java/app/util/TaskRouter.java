/*
 * Bundles many callback and helper roles into one class; most methods cast the shared target to
 * the type they need, then read, write or forward to it. The constructor fixes the role: a
 * one-count latch released by the success, failure and cancel listeners, a settings object filled
 * by the setters, or any object passed in with a kind number. The kind picks the branch i_4 takes.
 * toProto makes a kind 28 instance per child trace, and buildComponent a kind 22 one whose i_4
 * default branch supplies a context-based object. A method called on an instance built for another
 * role fails with ClassCastException.
 */
package app.util;

import N3.w_2;
import N3.y_2;

import R3.l_2;

import S.D_2;

import V1.q_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.ConsentDismissListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.Aw;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.mC;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.perf.metrics.Trace;

import i3.f_2;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import androidx.appcompat.view.menu.MenuBuilder;

import n.I1_2;

import calvora.turkishtorussiantranslator.FavoriteActivity;
import calvora.turkishtorussiantranslator.HistoryActivity;
import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.PrivacyPolicyActivity;
import calvora.turkishtorussiantranslator.R;
import calvora.turkishtorussiantranslator.SettingsActivity;

import com.suddenh4x.ratingdialog.AppRating;
import com.suddenh4x.ratingdialog.dialog.DialogText;

import u4.A_2;
import u4.G_2;

import w.h_2;

import w2.O_2;
import w2.P_2;
import w2.Q_2;
import w2.U_2;

import z2.R1_2;
import z2.U1_2;
import z2.b2_2;
import z2.f2_2;
import z2.r3_2;
import z2.s2_2;
import z2.u2_2;

public final class TaskRouter implements mC, BaseGmsClient.ConnectionProgressReportCallbacks, j_2, BaseGmsClient.BaseOnConnectionFailedListener, P_2, O_2,
        UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, U1_2,
        D_2, MenuBuilder.Callback, OnApplyWindowInsetsListener, j3.c_2, l_2, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Selects the branch in i_4 (6, 7, 10, otherwise default) and, in the int constructor, whether
     * target becomes a latch (29) or a settings object (any other value).
     */
    public int kind;
    /**
     * The one shared reference every role works through; its runtime type must match what the
     * called method casts it to.
     */
    public Object target;

    /**
     * Kind 29, so target is a CountDownLatch of one count, released by onSuccess, onFailure or
     * onCanceled.
     */
    public TaskRouter() {
        this(29);
    }

    /**
     * Only a non-empty string of length at most one, that is exactly one character, goes through
     * u2_2.c; null, empty and longer strings all become s2_2.UNINITIALIZED, so "ab" yields
     * UNINITIALIZED. The result is stored as target with kind 12.
     */
    public static TaskRouter ofCode(String str) {
        return new TaskRouter(!TextUtils.isEmpty(str) && str.length() <= 1 ? u2_2.c(str.charAt(0)) : s2_2.UNINITIALIZED, 12);
    }

    /**
     * Target must be a b_2; the level i is mapped through h_2.c and the f2_2.a table, and the
     * resulting case picks one field of target's G1() result as the logger.
     */
    public final void logMessage(int i, String str, List list, boolean preferFirst, boolean preferSecond) {
        R1_2 logger;
        switch (f2_2.a[h_2.c(i)]) {
            case 1:
                logger = ((b2_2) this.target).G1().o;
                break;
            case 2:
                // In cases 2 and 3 preferFirst outranks preferSecond, so both true picks the same
                // logger as preferFirst alone; only when both are false is the third field used.
                if (!preferFirst) {
                    if (!preferSecond) {
                        logger = ((b2_2) this.target).G1().j;
                        break;
                    } else {
                        logger = ((b2_2) this.target).G1().h;
                        break;
                    }
                } else {
                    logger = ((b2_2) this.target).G1().i;
                    break;
                }
            case 3:
                if (!preferFirst) {
                    if (!preferSecond) {
                        logger = ((b2_2) this.target).G1().m;
                        break;
                    } else {
                        logger = ((b2_2) this.target).G1().k;
                        break;
                    }
                } else {
                    logger = ((b2_2) this.target).G1().l;
                    break;
                }
            case 4:
                logger = ((b2_2) this.target).G1().p;
                break;
            default:
                logger = ((b2_2) this.target).G1().n;
                break;
        }
        // The list size picks the overload: one item calls a(item0, str), two call b, three call
        // c, and any other size, zero included, calls d(str) with no list items; for example [x,
        // y] calls b(x, str, y).
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.d(str);
                    return;
                } else {
                    logger.c(list.get(0), str, list.get(1), list.get(2));
                    return;
                }
            }
            logger.b(list.get(0), str, list.get(1));
            return;
        }
        logger.a(list.get(0), str);
    }

    /**
     * Requires target to be an l.a_2 module, otherwise IllegalStateException is thrown naming that
     * class with " must be set". Providers are wired in dependency order, each built from fields
     * already assigned: c from the module, d and g from c, f from c and d, h from f, g and c, and
     * i from h. Each provider passes through j3.b_2.a before being stored.
     */
    public final I1_2 buildComponent() {
        l.a_2 module = (l.a_2) this.target;
        if (module != null) {
            I1_2 component = new I1_2();
            component.b = component;
            component.c = new f_2(module);
            // This kind 22 instance reaches the default branch of i_4, which reads the context
            // from this f_2 and throws NullPointerException if it is null.
            component.d = j3.b_2.a(new TaskRouter((f_2) component.c, 22));
            component.f = j3.b_2.a(new W0.l_2((j3.c_2) component.c, 19, (j3.c_2) component.d));
            component.g = j3.b_2.a(new i3.d_2((j3.c_2) component.c, 0));
            j3.c_2 firstProvider = (j3.c_2) component.f;
            j3.c_2 secondProvider = (j3.c_2) component.g;
            component.h = j3.b_2.a(new com.google.android.gms.internal.measurement.c_2(firstProvider, secondProvider, (j3.c_2) component.c, 2));
            component.i = j3.b_2.a(new i3.d_2((j3.c_2) component.h, 1));
            return component;
        }
        throw new IllegalStateException(String.valueOf(l.a_2.class.getCanonicalName()).concat(" must be set"));
    }

    @Override
    public final void a() {
        // The callback fires with w_2.AUTO only when both display.l and display.m are set.
        P3.d_2 display = ((P3.b_2) this.target).j;
        if (display.l != null) {
            y_2 callbacks = display.m;
            if (callbacks != null) {
                ((z0.b_2) callbacks).f(w_2.AUTO);
            }
        }
        P3.b_2 owner = (P3.b_2) this.target;
        P3.d_2 ownerDisplay = owner.j;
        Activity activity = owner.h;
        Aw.F("Dismissing fiam");
        // After h(activity) runs, l and m are cleared, so a repeated call still runs h but skips
        // the callback block.
        ownerDisplay.h(activity);
        ownerDisplay.l = null;
        ownerDisplay.m = null;
    }

    /**
     * Passes all five arguments unchanged to target's m; target must be an r3_2.
     */
    @Override
    public final void b(String str, int i, Throwable error, byte[] bytes, Map map) {
        ((r3_2) this.target).m(str, i, error, bytes, map);
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        // On success the client continues with h(null, n()); on failure the result goes to the
        // client's p listener, and is dropped when none is set.
        if (result.isSuccess()) {
            k2.e_2 baseClient = (k2.e_2) this.target;
            baseClient.h(null, baseClient.n());
            return;
        }
        k2.e_2 client = (k2.e_2) this.target;
        BaseGmsClient.BaseOnConnectionFailedListener listener = client.p;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }
    }

    /**
     * Builds a G_2 from the target Trace: fields f, m.b and m.e(n), each counter's name and value,
     * each child trace converted recursively through a kind 28 instance, the attributes, and the
     * non-null sessions. A trace with one child that itself has one child yields three nested
     * protos.
     */
    public final G_2 toProto() {
        u4.D_2 builder = G_2.R();
        Trace trace = (Trace) this.target;
        builder.p(trace.f);
        builder.n(trace.m.b);
        Trace trace2 = (Trace) this.target;
        builder.o(trace2.m.e(trace2.n));
        for (n4.c_2 counter : (Collection<n4.c_2>) ((Trace) this.target).g.values()) {
            // Counters are read with c.get() at this moment, so later increments are not included.
            builder.m(counter.b, counter.c.get());
        }
        for (Trace childTrace : (List<Trace>) ((Trace) this.target).j) {
            TaskRouter lazy = new TaskRouter(childTrace, 28);
            G_2 proto = lazy.toProto();
            builder.l(proto);
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        builder.j();
        G_2.C((G_2) builder.c).putAll(attributes);
        Trace trace3 = (Trace) this.target;
        List sessions;
        // The session list is copied under its own lock, skipping null entries, so later changes
        // to trace.i do not affect the conversion.
        synchronized (trace3.i) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (q4.a_2 session : (List<q4.a_2>) trace3.i) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        A_2[] sessionProtos = q4.a_2.d(sessions);
        // Sessions are added only when q4.a_2.d returns a non-null array.
        if (sessionProtos != null) {
            List asList = Arrays.asList(sessionProtos);
            builder.j();
            G_2.E((G_2) builder.c, asList);
        }
        return (G_2) builder.h();
    }

    /**
     * Runs on successful webview initialization. With the retry flag on, it reports an "sgs" event
     * carrying the current attempt count I, then sets H, which stops z from scheduling any further
     * retry.
     */
    @Override
    public final void e_3(Object obj) {
        AdLog.debug("Initialized webview successfully for SDKCore.");
        AdFlag flag = AdFlags.SIGNAL_WEBVIEW_INIT_RETRY_ENABLED;
        q_2 config = q_2.d;
        if (((Boolean) config.c.a(flag)).booleanValue()) {
            e2.b_2 generator = (e2.b_2) this.target;
            U5.m_2.r(generator.q, generator.i, "sgs", new Pair("sgi_rn", Integer.toString(generator.I.get())));
            ((e2.b_2) this.target).H.set(true);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Target must be the MainActivity; with no target the selection is reported unhandled by
        // returning false.
        Object listener = this.target;
        if (listener != null) {
            MainActivity mainActivity = (MainActivity) listener;
            Intrinsics.checkNotNullParameter(menuItem, "item");
            int itemId = menuItem.getItemId();
            // History, favorites, settings and privacy policy each open their screen and then call
            // maybeShowAd; share, rate and consent do not.
            if (itemId == R.id.nav_history) {
                Intent historyIntent = new Intent(mainActivity, HistoryActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance instead of stacking a copy.
                historyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(historyIntent);
                mainActivity.maybeShowAd();
            } else if (itemId == R.id.nav_favorite) {
                Intent favoritesIntent = new Intent(mainActivity, FavoriteActivity.class);
                favoritesIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(favoritesIntent);
                mainActivity.maybeShowAd();
            } else if (itemId == R.id.nav_settings) {
                Intent settingsIntent = new Intent(mainActivity, SettingsActivity.class);
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(settingsIntent);
                mainActivity.maybeShowAd();
            } else if (itemId == R.id.nav_share) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is the app name and a dash, followed on new lines by a store
                // listing link built from the package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        mainActivity.getResources().getString(R.string.app_name) + "-"
                        + "\n(https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName() + "\n)");
                mainActivity.startActivity(Intent.createChooser(shareIntent, mainActivity.getResources().getString(R.string.app_name)));
            } else if (itemId == R.id.nav_rate) {
                // The rating dialog gets the review_title string as its title and is shown at once
                // through showNow.
                AppRating.Builder builder = new AppRating.Builder(mainActivity);
                builder.configureDialog();
                String title = mainActivity.getResources().getString(R.string.review_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                builder.options.title = new DialogText(title);
                builder.showNow();
            } else if (itemId == R.id.nav_privacy_policy) {
                Intent privacyIntent = new Intent(mainActivity, PrivacyPolicyActivity.class);
                privacyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(privacyIntent);
                mainActivity.maybeShowAd();
            } else if (itemId == R.id.nav_consent) {
                // The consent item needs googleMobileAdsConsentManager to be initialized;
                // otherwise Kotlin's uninitialized-property exception is thrown.
                if (mainActivity.googleMobileAdsConsentManager != null) {
                    UserMessagingPlatform.showPrivacyOptionsForm(mainActivity, new ConsentDismissListener(mainActivity, 1));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
            }
            ((DrawerLayout) mainActivity.findViewById(R.id.drawer_layout)).closeDrawers();
            // Reached after the drawers close, for any item id, recognized or not.
            return true;
        }
        return false;
    }

    /**
     * Stores the bottom, left and right system window insets, leaving the top unread, into target,
     * then calls e() so it runs with the new values. The insets are returned as received, not
     * consumed.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ((d3.j_2) this.target).m = insets.getSystemWindowInsetBottom();
        ((d3.j_2) this.target).n = insets.getSystemWindowInsetLeft();
        ((d3.j_2) this.target).o = insets.getSystemWindowInsetRight();
        ((d3.j_2) this.target).e();
        return insets;
    }

    /**
     * Kinds 6 and 7 wrap a value taken from target, kind 10 reads a two-column table into a map,
     * and every other kind, such as 22 from buildComponent, builds an i3.l_2 from the f_2's
     * context.
     */
    @Override
    public final Object i_4() {
        switch (this.kind) {
            case 6:
                return new W1_2((w2.c_2) ((w2.c_2) this.target).a);
            case 7:
                return new w2.e_2((Application) ((Q_2) this.target).i_4());
            case 10:
                T1_2 store = (T1_2) this.target;
                String[] columns = T1_2.k;
                // The query has no selection or sort order; a null cursor gives an empty map.
                Cursor query = store.b.query(store.c, columns, null, null, null);
                Map map = null;
                if (query != null) {
                    try {
                        int count = query.getCount();
                        // Zero rows also give the shared immutable empty map, not a new one.
                        if (count != 0) {
                            // Small result sets use the lighter map type
                            if (count <= 256) {
                                map = new ArrayMap(count);
                            } else {
                                // Load factor 1.0 with capacity count avoids rehashing while
                                // filling: 300 rows get a 512-slot table whose threshold is also
                                // 512.
                                map = new HashMap(count, 1.0f);
                            }
                            while (query.moveToNext()) {
                                // Column 0 is the key and column 1 the value; a repeated key keeps
                                // the value from its last row.
                                map.put(query.getString(0), query.getString(1));
                            }
                            return map;
                        }
                        return Collections.EMPTY_MAP;
                    } finally {
                        // The cursor is closed on every exit, including the early returns and any
                        // exception while reading.
                        query.close();
                    }
                } else {
                    return Collections.EMPTY_MAP;
                }
            default:
                Context context = ((f_2) this.target).b.c;
                if (context != null) {
                    return new i3.l_2(context);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Target must be a J3.d_2 whose four fields a to d configure a fresh encoder for each call.
     * The value is written by h, then j runs, and flush comes last.
     */
    public final void writeJson(Object obj, Writer writer) throws IOException {
        J3.d_2 config = (J3.d_2) this.target;
        J3.e_2 encoder = new J3.e_2(writer, config.a, config.b, config.c, config.d);
        encoder.h(obj);
        encoder.j();
        encoder.b.flush();
    }

    /**
     * Target must be a k0_2 client. Duplicates are found by equals against the first element of
     * each stored pair while holding the list's lock; a duplicate only logs a warning. A new
     * listener is stored with its j0_2 wrapper before any registration attempt.
     */
    public final void registerEventListener(B3.d_2 listener) {
        k0_2 client = (k0_2) this.target;
        j0_2 wrapper;
        ArrayList arrayList = client.e;
        synchronized (arrayList) {
            for (int i = 0; i < client.e.size(); i++) {
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new j0_2(listener);
            client.e.add(new Pair(listener, wrapper));
        }
        // Registration happens after the synchronized block, so the list lock is not held during
        // the call. If client.i is null, or the direct call throws one of the listed exceptions,
        // the wrapper is passed to client.f inside an l0_2 instead.
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.f(new l0_2(client, wrapper, 2));
    }

    /**
     * Each of these setters writes one boxed field of the R3.j_2 that TaskRouter(int) creates for
     * any kind but 29; a null argument is stored as given.
     */
    public final void setUploadEnabled(Boolean bool) {
        ((R3.j_2) this.target).j = bool;
    }

    public final void setDebugEnabled(Boolean bool) {
        ((R3.j_2) this.target).k = bool;
    }

    public final void setLogEnabled(Boolean bool) {
        ((R3.j_2) this.target).i = bool;
    }

    /**
     * The latch starts at one, so whichever of onSuccess, onFailure or onCanceled runs first
     * releases waiters; later countDown calls leave it at zero.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * A form load failure is reported to the dismissal listener with its FormError, so both
     * outcomes reach one handler.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) this.target).onConsentFormDismissed(formError);
    }

    /**
     * Clears g while holding the lock on consentState.e.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        U_2 consentState = (U_2) this.target;
        synchronized (consentState.e) {
            consentState.g = false;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    public final void setMaxCount(Integer num) {
        ((R3.j_2) this.target).c = num;
    }

    public final void setMinCount(Integer num) {
        ((R3.j_2) this.target).d = num;
    }

    public final void setScaleFactor(Float f) {
        ((R3.j_2) this.target).a = f;
    }

    /**
     * Forwards the failed result unchanged to target's s; target must be an i_2.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((i_2) this.target).s(result);
    }

    public final void setAlphaValue(Float f) {
        ((R3.j_2) this.target).b = f;
    }

    public final void setOffsetX(Integer num) {
        ((R3.j_2) this.target).f = num;
    }

    public final void setOffsetY(Integer num) {
        ((R3.j_2) this.target).e = num;
    }

    public final void setHeightPx(Integer num) {
        ((R3.j_2) this.target).h = num;
    }

    public final void setWidthPx(Integer num) {
        ((R3.j_2) this.target).g = num;
    }

    @Override
    public final void z(Throwable error) {
        U1.l_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        e2.b_2 generator = (e2.b_2) this.target;
        U5.m_2.r(generator.q, generator.i, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("sgi_rn", Integer.toString(((e2.b_2) this.target).I.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", error);
        AdFlag flag = AdFlags.SIGNAL_WEBVIEW_INIT_RETRY_ENABLED;
        q_2 config = q_2.d;
        if (((Boolean) config.c.a(flag)).booleanValue() && !((e2.b_2) this.target).H.get()) {
            if (((e2.b_2) this.target).I.getAndIncrement() < ((Integer) config.c.a(AdFlags.SIGNAL_WEBVIEW_INIT_RETRY_COUNT)).intValue()) {
                ((e2.b_2) this.target).d4();
            }
        }
    }

    public TaskRouter(int i) {
        this.kind = i;
        // Kind 29 waits on a latch; every other kind holds a settings object
        if (i != 29) {
            this.target = new R3.j_2();
        } else {
            this.target = new CountDownLatch(1);
        }
    }

    public TaskRouter(Object obj) {
        this.kind = 21;
    }

    /**
     * General form: target is stored as given and kind picks the i_4 branch, for example kind 28
     * for toProto's child traces and 22 for buildComponent.
     */
    public TaskRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Both values lie within [0, 1], so the clamps return them unchanged. setSwipeDirection(0) lets
     * the bar be swiped from start to end.
     */
    public TaskRouter(SwipeDismissBehavior swipeDismissBehavior) {
        // Kind is 20 and target stays null; the behavior is configured here but not kept.
        this.kind = 20;
        float clamp = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.setStartAlphaSwipeDistance(clamp);
        float clamp2 = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(clamp2);
        swipeDismissBehavior.setSwipeDirection(0);
    }
}
