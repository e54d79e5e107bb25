/*
 * Inflates card_photo into a FrameLayout under Robolectric. It checks that FileInfoViewHolder
 * finds its views, that the check mark is hidden by default, and that the image measures as a
 * square.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileInfoViewHolderTest {

    /** A photo cell as AlbumListAdapter makes it: card_photo inflated into its list, then held. */
    @Test
    public void photoCellBindsItsViewsAndStaysSquare() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewGroup list = new FrameLayout(context);
        // The cell is inflated against the list for its layout params but is not attached, as an
        // adapter would do.
        FileInfoViewHolder holder = new FileInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.card_photo, list, false));

        assertNotNull(holder.dateView);
        assertNotNull(holder.sizeView);
        assertEquals(View.GONE, holder.checkedView.getVisibility());
        // The width is forced to 240 and the height to 50, both exact. The image still measures
        // 240 tall, so it takes its height from its width.
        holder.imageView.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        assertEquals(240, holder.imageView.getMeasuredHeight());
    }
}
