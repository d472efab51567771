// Part of the phone stand-in (see AppHost): startActivityIfNeeded, which Robolectric does not follow.
package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Activity.startActivityIfNeeded goes straight to the system service, which records nothing under Robolectric, so
 * the screens it opens (pay password, car choice, coupon choice …) would never start. Here it starts the activity
 * for a result as on a phone where no instance is on top yet.
 */
@Implements(Activity.class)
public class ShadowStartIfNeeded extends ShadowActivity {

    @RealObject
    private Activity activity;

    @Implementation
    protected boolean startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
        return true;
    }
}
