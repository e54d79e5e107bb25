/*
 * Serves the tutorial pager one page per OnboardingItem. onCreateViewHolder inflates the shared
 * onboarding page layout and hides its footer and ad slot. PageHolder looks up the picture and the
 * two text views once, and onBindViewHolder fills them from the item at that position. The page
 * count is the size of the list, which is held by reference.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

import java.util.ArrayList;

import model.OnboardingItem;

/**
 * The tutorial pager's pages: picture, title and text of each OnboardingItem. A page is the
 * onboarding page layout without its own footer and ad slot, which the tutorial screen has once
 * for all pages.
 */
public final class TutorialPageAdapter extends RecyclerView.Adapter<TutorialPageAdapter.PageHolder> {
    public final ArrayList<OnboardingItem> items;

    /** host is the screen's holder (AdapterHost); the pages do not need it. */
    public TutorialPageAdapter(ArrayList<OnboardingItem> items, Object host) {
        this.items = items;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_on_boarding_new, parent, false);
        // These views are hidden once, when the view is made; recycled holders keep the GONE
        // state, so binding need not repeat it.
        page.findViewById(R.id.layout_bottom).setVisibility(View.GONE);
        page.findViewById(R.id.fr_ads).setVisibility(View.GONE);
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        OnboardingItem item = items.get(position);
        holder.image.setImageResource(item.imageRes);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView description;

        public PageHolder(View page) {
            super(page);
            // These ids must exist in fragment_on_boarding_new; a missing one leaves its field
            // null and the bind throws.
            image = page.findViewById(R.id.img_intro);
            title = page.findViewById(R.id.tv_title);
            description = page.findViewById(R.id.tv_value);
        }
    }
}
