// Stand-in for Google Mobile Ads' MediaView (com.google.android.gms.ads.nativead.MediaView), which the registry does not
// serve: an empty frame; a blank ad has no media, so the content it is given is not kept.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;

public final class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The content is dropped; the SDK's view renders it.
     */
    public void setMediaContent(MediaContent mediaContent) {}
}
