/*
 * Drives the buttons of the welcome pager. Mode 0 moves to the next page, and past the last page
 * it finishes the intro. Any other mode finishes the intro at once. Finishing sets "isIntroSeen"
 * in the activity's preferences, starts MainActivity and closes WelcomeActivity.
 */
package app.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.calvoria.panjsurah.MainActivity;
import com.calvoria.panjsurah.WelcomeActivity;

public final class WelcomeButtonListener implements View.OnClickListener{
    public final int mode;
    public final WelcomeActivity activity;

    /**
     * The second argument is stored as the mode, not used as a preferences key.
     */
    public WelcomeButtonListener(WelcomeActivity activity, int prefsKey) {
        this.mode = prefsKey;
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        switch (mode){
            case 0 -> {
                int nextItem = activity.viewPager.getCurrentItem() + 1;
                // With 3 pages, on page index 2 nextItem is 3, which is not less than 3, so the
                // intro ends instead of paging.
                if (nextItem < activity.pages.length) {
                    activity.viewPager.setCurrentItem(nextItem);
                } else {
                    // Set the flag in SharedPreferences
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    // Setting the flag before launching MainActivity records the intro as seen
                    // even though the write itself is asynchronous.
                    editor.putBoolean("isIntroSeen", true);
                    editor.apply();

                    // Start the MainActivity
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    // Finishing removes the welcome screen from the back stack, so back from
                    // MainActivity does not return to it.
                    activity.finish();
                }
            }
            // Skips the remaining pages and follows the same finish path as leaving the last page.
            default -> {
                // Set the flag in SharedPreferences
                SharedPreferences.Editor editor = activity.prefs.edit();
                editor.putBoolean("isIntroSeen", true);
                editor.apply();

                // Start the MainActivity
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        }
    }
}
