package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Links of the drawer: linkId 0 opens the app's store page to rate it, 1 the maker's store page,
 * any other value the privacy policy. Each opens in whatever app handles the link.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final DrawerFragment fragment;
    public final int linkId;

    public DrawerClickListener(DrawerFragment fragment, int linkId) {
        this.linkId = linkId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String url;
        switch (linkId) {
            case 0:
                // Built from the running package name, so it always points at this app's own store
                // page.
                url = "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName();
                break;
            case 1:
                url = "https://play.google.com/store/apps/developer?id=Calvoria";
                break;
            // Any linkId other than 0 and 1, negative ones included, opens the privacy policy.
            default:
                url = "https://sites.google.com/view/calvoria-privacy-policy";
                break;
        }
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
