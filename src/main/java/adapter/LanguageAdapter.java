/*
 * Feeds the language picker from a list of LanguageGroup entries that setLanguages replaces
 * wholesale. Each bind reads a group's variant count and expanded flag to decide which row slots
 * show: check mark, drop-down, flag preview, or a nested list served by a fresh VariantAdapter.
 * Taps on a group row go to onItemClick. Taps on a single-variant row or on a variant row also go
 * to onItemSelected, so both callbacks must be set before the first tap.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LanguageItemExpandedBinding;
import app.databinding.LanguageSelectItemBinding;
import kotlin.jvm.functions.Function1;
import model.LanguageGroup;
import model.LanguageItem;

/**
 * The language picker's list: one row per language group. A group with several variants shows
 * their first flags while collapsed and lists the variants while expanded.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.GroupHolder> {
    public List<LanguageGroup> languages = new ArrayList<>();
    /** Gets the tapped LanguageGroup. */
    public Function1 onItemClick;
    /** Gets the tapped LanguageItem. */
    public Function1 onItemSelected;

    /**
     * The given list becomes the adapter's own without copying, and notifyDataSetChanged rebinds
     * every row; the raw List must hold LanguageGroup entries or the bind's read fails.
     */
    public final void setLanguages(List list) {
        languages = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        LanguageGroup group = languages.get(position);
        LanguageItemExpandedBinding binding = holder.binding;
        // Every group needs at least one variant, because the check-mark line below reads
        // variants.get(0), which throws on an empty list.
        int count = group.variants.size();
        // The nested list shows only for an expanded group with two or more variants.
        boolean listed = count > 1 && group.expanded;
        // The binding's field names follow its slots: subtitleText is tvLanguageName, titleText
        // tvLanguageDescription, imageStart the drop-down and imageEnd the check mark.
        binding.avatarImage.setImageResource(group.flagRes);
        binding.subtitleText.setText(group.name);
        binding.titleText.setText(group.nativeName);
        // A multi-variant group gets the drop-down in place of the check mark, and a
        // single-variant group the reverse; its only variant's selected flag picks the icon.
        binding.imageStart.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        binding.imageEnd.setVisibility(count > 1 ? View.GONE : View.VISIBLE);
        binding.imageEnd.setImageResource(group.variants.get(0).selected ? R.drawable.checked : R.drawable.uncheck);
        binding.frameContainer.setVisibility(count > 1 && !group.expanded ? View.VISIBLE : View.GONE);
        // Every child of frameContainer must be an ImageView. Children past the variant count are
        // hidden: three children and two variants show two flags, while five variants fill all
        // three and the rest are left out.
        for (int i = 0; i < binding.frameContainer.getChildCount(); i++) {
            ImageView thumb = (ImageView) binding.frameContainer.getChildAt(i);
            thumb.setVisibility(i < count ? View.VISIBLE : View.GONE);
            if (i < count) thumb.setImageResource(group.variants.get(i).flagRes);
        }
        binding.divider.setVisibility(listed ? View.VISIBLE : View.GONE);
        binding.itemsRecycler.setVisibility(listed ? View.VISIBLE : View.GONE);
        // Setting a null adapter on rows that are not listed keeps a recycled row from showing
        // another group's variants.
        binding.itemsRecycler.setAdapter(listed ? new VariantAdapter(group.variants) : null);
        // The listener captures this bind's group and count, and each rebind replaces it.
        binding.getRoot().setOnClickListener(v -> {
            onItemClick.invoke(group);
            // A one-variant group is picked by its own row, so its variant is selected too.
            if (count == 1) onItemSelected.invoke(group.variants.get(0));
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static final class GroupHolder extends RecyclerView.ViewHolder {
        public final LanguageItemExpandedBinding binding;

        public GroupHolder(LanguageItemExpandedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The variants of one expanded group. */
    public final class VariantAdapter extends RecyclerView.Adapter<VariantHolder> {
        /**
         * Held by reference, so each variant's selected flag is read at bind time.
         */
        public final List<LanguageItem> variants;

        public VariantAdapter(List<LanguageItem> variants) {
            this.variants = variants;
        }

        @NonNull
        @Override
        public VariantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VariantHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language_variant, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VariantHolder holder, int position) {
            LanguageItem item = variants.get(position);
            // imgLine is the binding's slot for the check mark (cbLanguageSelected).
            holder.binding.tvName.setText(item.name);
            holder.binding.ivLanguage.setImageResource(item.flagRes);
            holder.binding.imgLine.setImageResource(item.selected ? R.drawable.checked : R.drawable.uncheck);
            // VariantAdapter is an inner class, so this reaches the outer adapter's
            // onItemSelected.
            holder.binding.getRoot().setOnClickListener(v -> onItemSelected.invoke(item));
        }

        @Override
        public int getItemCount() {
            return variants.size();
        }
    }

    public static final class VariantHolder extends RecyclerView.ViewHolder {
        public final LanguageSelectItemBinding binding;

        public VariantHolder(LanguageSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
