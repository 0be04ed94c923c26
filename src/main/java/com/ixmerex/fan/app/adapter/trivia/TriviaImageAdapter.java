/*
 * Pages through a trivia question's image attachments in a ViewPager, one inflated image view per
 * page. setData swaps the list and notifies the pager. instantiateItem loads the attachment into a
 * fresh binding and adds its root to the container. That root view is also the page's key object,
 * so destroyItem removes it and isViewFromObject matches by identity.
 */
package com.ixmerex.fan.app.adapter.trivia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixmerex.fan.app.databinding.FragmentTriviaMediaItemBinding;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Attachment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a trivia question, one page each.
 */
public class TriviaImageAdapter extends PagerAdapter {
    private final Context context;
    private List<Attachment> images = new ArrayList<>();

    public TriviaImageAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Attachment> images) {
        // Null becomes an empty list, so getCount returns 0 and no page is built.
        this.images = images == null ? new ArrayList<Attachment>() : images;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FragmentTriviaMediaItemBinding binding = FragmentTriviaMediaItemBinding.inflate(LayoutInflater.from(context), container, false);
        ImageUriLoaderFactory.configure().source(images.get(position)).load(binding.image);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the page's root view itself as the key.
        return view == object;
    }
}
