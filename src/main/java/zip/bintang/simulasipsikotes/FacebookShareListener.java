/*
 * On click, passes a parsed link and two fixed promotional texts through a chain of calls that
 * starts at com.facebook.d.b.e. The resulting object goes to ShareActivity.shareContent.
 */
package zip.bintang.simulasipsikotes;

import android.net.Uri;
import android.view.View;

class FacebookShareListener implements View.OnClickListener {
    private final ShareActivity activity;

    FacebookShareListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        com.facebook.d.b.c content = new com.facebook.d.b.e().a(Uri.parse("http://psikotes.example/"))
                .a("Makin sering latihan, makin banyak kemungkinan lulus tes psikotes. Cobain aplikasinya sekarang juga")
                .b("Latihan Tes").a();
        activity.shareContent(content);
    }
}
