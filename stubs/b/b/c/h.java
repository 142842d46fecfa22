/*
 * Bridge for the shrunk v1 names: AppCompatActivity under the name the shrinker gave it.
 * k() = getSupportFragmentManager().
 */
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class h extends AppCompatActivity {

    public final FragmentManager k() {
        return getSupportFragmentManager();
    }
}
