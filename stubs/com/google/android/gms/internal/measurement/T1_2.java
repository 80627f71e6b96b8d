// Stand-in for gms phenotype's ConfigurationContentLoader (merged into a measurement class), used only by the copied
// library code in app/util/TaskRouter: the resolver and uri it reads key/value rows from.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class T1_2 {
    public static final String[] k = {"key", "value"};

    public final ContentResolver b;
    public final Uri c;

    public T1_2(ContentResolver resolver, Uri uri) {
        this.b = resolver;
        this.c = uri;
    }
}
