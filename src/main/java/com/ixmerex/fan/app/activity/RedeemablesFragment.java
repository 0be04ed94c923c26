/*
 * Lists the redeemable promotions the fan can use, read from the local data service and refreshed
 * from the server each time the screen resumes. onCreateView inflates the binding, onViewCreated
 * sets up the no-offers texts, the list with its adapter and the ad slot, and onResume then shows
 * the stored offers and starts a promo fetch whose success shows them again. fetchOffers builds
 * the list; showOffers hands it to the adapter and swaps the list for the no-offers message when
 * it is empty. The static sponsor is switched off on pause.
 */
package com.ixmerex.fan.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.PromotionAdapter;
import com.ixmerex.fan.app.databinding.ActivityRedeemablesBinding;
import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * "My gameday offers": the redeemable promotions the fan can use now, those for the arena the
 * device is in first, then those redeemable anywhere.
 */
public class RedeemablesFragment extends DrawerActivity {

    private ActivityRedeemablesBinding binding;
    private PromotionAdapter adapter;

    /**
     * In-venue offers need the device inside one of their arenas; an offer listed both ways is
     * shown once.
     */
    static List<Promotion> fetchOffers() {
        // Copied into a new list so the offers redeemable anywhere can be appended without
        // changing the list the data service returned; the in-venue offers keep their order at the
        // front.
        List<Promotion> offers = new ArrayList<>(App.dataService().fetchActiveInVenuePromotions(PromotionType.IN_VENUE_REDEEMABLE));
        // Holds the ids already listed; HashSet.add returns false for an id it already holds, and
        // that is what filters the second list.
        Set<String> ids = new HashSet<>();
        for (Promotion promotion : offers) {
            ids.add(promotion.getId());
        }
        for (Promotion promotion : App.dataService().fetchActiveRedeemablePromotions()) {
            // Example: in-venue offers A, B and redeemable offers B, C give A, B, C, since B's id
            // is already in the set when the second list reaches it.
            if (ids.add(promotion.getId())) {
                offers.add(promotion);
            }
        }
        return offers;
    }

    private void fetchPromotions() {
        // One call of the promo type. Only onSuccess acts, so after a failure the offers read from
        // the store stay on screen.
        AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
        callManager.addCall(EndpointService.PROMO_CALL_TYPE);
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                // The screen may be gone by the time the call returns.
                if (isAdded() && binding != null) {
                    showOffers();
                }
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onUpdate(String message) {
            }
        });
    }

    private void setupAds() {
        DfpConfiguration config = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();

        // A null flag counts as false, so the static sponsor is used unless the school sets the
        // flag to true.
        boolean disableStaticSponsors = school != null && school.getDisableStaticSponsors() != null && school.getDisableStaticSponsors();

        // As on the other screens: ad-server ads only with the feature on, a configuration and
        // static sponsors off; the static sponsor otherwise.
        if (EnabledFeaturesUtil.isDfpEnabled(school) && config != null && disableStaticSponsors) {
            binding.promotionDfpAd.init(config.getDefaultDfpServer(getActivity()));
            binding.promotionDfpAd.bind();
            binding.promotionDfpAd.setVisibility(View.VISIBLE);
        } else {
            binding.promotionStaticAd.setParent(binding.adContainer);
            binding.promotionStaticAd.setupAd(StaticAd.REDEEMABLES);
            binding.promotionStaticAd.setActive(true);
        }
    }

    private void showOffers() {
        // The adapter exists from onViewCreated, which the framework runs before onResume calls
        // this method.
        List<Promotion> offers = fetchOffers();
        adapter.updateAdapter(offers);

        // An empty list hides the list and shows the no-offers title and message; a non-empty one
        // does the reverse.
        boolean empty = offers.isEmpty();
        binding.redeemablesList.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.noOffersTitle.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.noOffersMessage.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean usesViewBinding() {
        return true;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_redeemables;
    }

    @Override
    protected int title() {
        return R.string.my_gameday_offers;
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityRedeemablesBinding.inflate(inflater);
        bindViewsForViewBinding(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.noOffersTitle.setText(R.string.no_offers_title);
        binding.noOffersMessage.setText(R.string.no_offers_message);
        binding.redeemablesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; showOffers fills it, so showOffers must not run before this line.
        adapter = new PromotionAdapter(new ArrayList<>(), getActivity(), null);
        binding.redeemablesList.setAdapter(adapter);

        setupAds();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with setActive(true) in the static-sponsor branch of setupAds.
        binding.promotionStaticAd.setActive(false);
    }

    /**
     * Shows what is stored at once and again after a fresh fetch, since offers expire and the
     * device may have entered or left an arena.
     */
    @Override
    public void onResume() {
        super.onResume();
        showOffers();
        fetchPromotions();
    }
}
