/*
 * Shows promotions as image-and-name cards and routes a tap to one of five places: a deep link,
 * the in-app sports bingo screen, an external browser, an internal web view, or the promotion
 * content screen. The adapter remembers the id of the first promotion, refreshed in the
 * constructor and in updateAdapter, so callers can test whether the leading promo changed. All
 * cards share one tap throttle clock.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.activity.PromotionContentActivity;
import com.ixmerex.fan.app.activity.sports_bingo.SportsBingoFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.collect.Lists;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {

	// Allow one click each half second
	private final int CLICK_DELAY = 500;
	private Context context;
	private RemoteLogger.Screen screen;
	private List<Promotion> list = Lists.newArrayList();
	private String currentPromoId;
	/**
	 * The clock starts at construction, so taps within the first 500 ms after the adapter is
	 * created are also ignored.
	 */
	private long lastClickTime = System.currentTimeMillis();

	public PromotionAdapter(List<Promotion> list, Context context, RemoteLogger.Screen screen) {
		this.list = list;
		this.context = context;
		this.screen = screen;
		// Set the first promo that was displayed
		setCurrentPromoId();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.fragment_promotionsmall, parent, false);

		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		final Promotion promotion = list.get(position);

		// A null entry is not bound at all.
		if (promotion != null) {
			ImageUriLoaderFactory.configure()
				.source(promotion.getThumbnailImage(), promotion.getCardImage(), promotion.getImage())
				.load(holder.image);
			holder.name.setText(promotion.getName());
			// The promotion is stored as the view's tag so the listener reads the item bound to
			// that view rather than a captured position.
			holder.itemView.setTag(promotion);

			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The throttle is checked first; a rejected tap neither logs nor navigates.
					if (clickTooSoon()) {
						return;
					}

					Promotion clickedPromo = (Promotion) v.getTag();
					RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_tap, clickedPromo, screen);

					// Deep links win. Next, a true springboard flag chooses among sports bingo,
					// the external browser and the internal web view, with a null Boolean counted
					// as false. Otherwise, the content screen opens by promotion id.
					if (clickedPromo.getDeepLinkResource() != null) {
						DeepLinkUtil.handleDeepLink(context, clickedPromo.getDeepLinkResource());
					} else if (clickedPromo.getSpringboardToUrl() != null && clickedPromo.getSpringboardToUrl()){
						if (clickedPromo.getSportsBingoUrl() != null && clickedPromo.getSportsBingoUrl()) {
							// Push RL on sports bingo card clicks
							RemoteLogger.logSportsBingoCardTap();
							// The promo's URL and name are passed under the keys url and title;
							// the cast below requires the context to be a NavigationActivity.
							Bundle bundle = new Bundle();
							bundle.putString("url", clickedPromo.getUrl());
							bundle.putString("title", clickedPromo.getName());
							((NavigationActivity) context).navigateToNewScreen(new SportsBingoFragment(), bundle);
						} else if(clickedPromo.getUrlToExternalBrowser() != null && clickedPromo.getUrlToExternalBrowser()) {
							UiUtil.openExternalLink(context, clickedPromo.getUrl());
						} else {
							UiUtil.openInternalWebview(context, clickedPromo.getUrl());
						}
					} else {
						AppContext appContext = new AppContext(ViewType.PROMOTION, clickedPromo.getId(), Promotion.class.getName());
						MainActivity.launch(context, appContext, PromotionContentActivity.class);
					}
				}
			});
		}
	}

	public boolean matchesFirstPromo(String compareId) {
		// TextUtils.equals treats two nulls as equal, so while no first id has been set, a null
		// compareId matches.
		return TextUtils.equals(currentPromoId, compareId);
	}

	private void setCurrentPromoId() {
		// For a null or empty list, the previous id is kept rather than cleared.
		if (list != null && list.size() > 0) {
			currentPromoId = list.get(0).getId();
		}
	}

	public void updateAdapter(List<Promotion> promotions) {
		this.list = promotions;
		setCurrentPromoId();
		// After a replacement, the whole list is redrawn.
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		ImageView image;
		TextView name;
		TextView description;

		public ViewHolder(View view) {
			super(view);
			image = (ImageView) view.findViewById(R.id.image);
			name = (TextView) view.findViewById(R.id.name);
			description = (TextView) view.findViewById(R.id.description);
		}
	}

	/**
	 * Example: the last accepted tap was at 1000 ms. A tap at 1400 gives 400 < 500, so it is
	 * rejected and lastClickTime stays 1000. A tap at 1500 is accepted and becomes the new
	 * reference. Rejected taps never extend the window.
	 */
	private boolean clickTooSoon() {
		long clickTime = System.currentTimeMillis();

		if (clickTime - lastClickTime < CLICK_DELAY) {
			return true;
		} else {
			lastClickTime = clickTime;
			return false;
		}
	}
}
