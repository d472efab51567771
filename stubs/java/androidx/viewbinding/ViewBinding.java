// Stand-in for androidx.viewbinding (served only by Google's repository, not reached here): the binding interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
