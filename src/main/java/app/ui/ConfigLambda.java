/*
 * A one-argument Kotlin function object whose behaviour depends on kind. Kind 0, used by the
 * shared INSTANCE, unboxes a Boolean argument and discards it. Any other kind accepts a
 * remote-config settings builder. Every call returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfigLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final ConfigLambda INSTANCE = new ConfigLambda(0);
    /**
     * 0 selects the Boolean path; every other value selects the settings-builder path.
     */
    public final    int kind;

    public ConfigLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                return unit;
            default:
                // Any other kind expects a FirebaseRemoteConfigSettings.Builder and leaves it unchanged; both paths
                // return the unit value.
                FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
                builder.getClass();
                return unit;
        }
    }
}
