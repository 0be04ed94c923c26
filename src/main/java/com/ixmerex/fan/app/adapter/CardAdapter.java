/*
 * Binds a list of cards into holders of a class the caller picks, all inflated from one layout
 * resource. Each holder is built by reflection and then given the context, its card, its position
 * and the show-more flag through bind. When animation is on, a position fades in only when it is
 * higher than any position bound so far. updateAdapter swaps the whole list and redraws every row,
 * and a null list becomes an empty one.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cards of a branch screen. Each holder is made through its (View, boolean) constructor,
 * which gets isShowMore: cards that show only their title.
 */
public class CardAdapter<T extends BaseCardViewHolder> extends RecyclerView.Adapter<T> {
    /**
     * Fade-in length in milliseconds, passed to the view animator.
     */
    private static final long ANIMATION_DURATION = 300;

    private final Context context;
    /**
     * Not final because updateAdapter replaces it; it is never null, and it holds the caller's
     * list itself rather than a copy.
     */
    private List<Card> cards;
    private final int layout;
    private final Class<T> viewHolderClass;
    private final boolean shouldAnimate;
    private final boolean isShowMore;
    /**
     * Cards fade in only the first time they appear, not when scrolled back into view.
     */
    private int lastAnimatedPosition = -1;

    public CardAdapter(Context context, List<Card> cards, int layout, Class<T> viewHolderClass, boolean shouldAnimate, boolean isShowMore) {
        this.context = context;
        this.cards = cards == null ? new ArrayList<Card>() : cards;
        this.layout = layout;
        this.viewHolderClass = viewHolderClass;
        this.shouldAnimate = shouldAnimate;
        this.isShowMore = isShowMore;
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        try {
            // getConstructor finds only a public constructor taking exactly (View, boolean), so a
            // holder class without one fails here on the first row, wrapped in
            // IllegalStateException.
            return viewHolderClass.getConstructor(View.class, boolean.class).newInstance(view, isShowMore);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(viewHolderClass.getName() + " needs a public (View, boolean) constructor", e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        holder.bind(context, cards.get(position), position, isShowMore);

        // The high-water mark only rises: binding 0, 1 and 2 fades each one in, and scrolling back
        // to 1 skips the fade because 1 > 2 fails. updateAdapter does not reset the mark, so a new
        // list fades only past the old highest position.
        if (shouldAnimate && position > lastAnimatedPosition) {
            lastAnimatedPosition = position;
            // Alpha is forced to 0 first so that a recycled view that was fully visible starts the
            // fade from transparent.
            holder.itemView.setAlpha(0f);
            holder.itemView.animate().alpha(1f).setDuration(ANIMATION_DURATION).start();
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public Card getCardAt(int position) {
        return cards.get(position);
    }

    public void updateAdapter(List<Card> cards) {
        this.cards = cards == null ? new ArrayList<Card>() : cards;
        // With no per-item diff, every row is rebound.
        notifyDataSetChanged();
    }
}
