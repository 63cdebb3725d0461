/*
 * Subclasses the platform AsyncQueryHandler and hands it the given ContentResolver, so content
 * provider queries run off the calling thread.
 */
package app.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class ContentQueryHandler extends AsyncQueryHandler {

    public ContentQueryHandler(SonyHomeBadger badger, ContentResolver cr) {
        super(cr);
    }
}
