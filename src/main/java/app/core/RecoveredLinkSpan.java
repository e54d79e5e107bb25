/*
 * A clickable text span for MainActivity that opens FileRecoveredActivity when tapped and is drawn
 * underlined in a fixed color.
 */
package app.core;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.FileRecoveredActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;

public final class RecoveredLinkSpan extends ClickableSpan {
    public final MainActivity activity;

    public RecoveredLinkSpan(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, FileRecoveredActivity.class);
        this.activity.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The superclass applies the default link color and underline, and the two lines below
        // then override them.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(Color.parseColor("#EA1763"));
    }
}
