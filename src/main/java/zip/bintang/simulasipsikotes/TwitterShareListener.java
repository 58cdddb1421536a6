/*
 * On click, passes the given context and a fixed promotional message through a chain of calls on
 * com.twitter.sdk.android.tweetcomposer.ag. The stored ShareActivity plays no part in the message.
 */
package zip.bintang.simulasipsikotes;

import android.content.Context;
import android.view.View;

class TwitterShareListener implements View.OnClickListener {
    private final ShareActivity activity;
    private final Context context;

    TwitterShareListener(ShareActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        new com.twitter.sdk.android.tweetcomposer.ag(context)
                .a("Latihan Tes. Makin sering latihan, makin banyak kemungkinan lulus tes psikotes. Cobain aplikasinya sekarang juga. @latihan_tes ")
                .d();
    }
}
