/*
 * Builds a place's detail page: header image, logo, name and description, then a list of inventory
 * menu items added as child fragments with ad fragments placed among them, and an ad at the
 * bottom. setupPage reads the place from the local data service, fills the header and adds the
 * menu items. For PLACE view types it also starts a remote fetch once, with this fragment as the
 * callback, and onSuccess rebuilds the items and the ad from the refreshed data. The flags
 * menuAdded, fetchDataOnce, setup and active stop items being added twice, the data being fetched
 * again, and callbacks acting while the page is paused. Scroll callbacks from the base class fade
 * and move the title over the header image.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentMenuBinding;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.model.InventoryCategoryComparator;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.google.common.base.Strings;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.AppLogger;

public class MenuFragment extends ScrollableLeafFragment implements ViewLogger, AwsCallManager.CallManagerCallback {

    /**
     * An ad fragment goes before items 0, 5, 10 and so on; for example, 12 items get 3 ads.
     */
    private static final int BETWEEN_DFP_AD_FREQUENCY = 5;

    /**
     * Holds every child fragment added, both items and ads, so removeOldMenuItems can remove them
     * all; its size is also passed to the data call manager.
     */
    ArrayList<Fragment> menuFragments;

    private boolean menuAdded = false;

    private boolean showDFPAds = false;

    /**
     * Makes setupPage start the remote fetch only once per fragment instance.
     */
    private boolean fetchDataOnce = false;

    private Place place;

    /**
     * Set only when setupPage finishes with a stored place, so onResume calls setupAd only once
     * place has been loaded.
     */
    private boolean setup = false;

    /**
     * True while resumed, and also set by setupPage; onSuccess ignores results that arrive while
     * it is false.
     */
    private boolean active;

    private FragmentMenuBinding binding;

    static FragmentMenuBinding getBinding(MenuFragment fragment) {
        return fragment.binding;
    }

    @Override
    protected boolean usesViewBinding() {
        return true;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMenuBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindBaseViews(binding.getRoot());
    }

    @Override
    public void onSuccess() {
        // Items are removed before setupPage runs, because addMenuItems adds nothing while
        // menuAdded is still true.
        if (getAppContext().getViewType() == ViewType.PLACE && !this.isDetached() && active) {
            removeOldMenuItems();
            setupPage();
            if (place != null) {
                setupAd();
            }
        }
    }

    @Override
    public void onUpdate(String typeJustFetched) {
    }

    @Override
    public void onFailure(String reason) {
        // Shows the toast only while the fragment is attached; errors from the toast are logged.
        if (this.isAdded() && !this.isDetached()) {
            try {
                Toast.makeText(this.getActivity(), "Unable to get details at this time.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                AppLogger.logError(e);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (setup) {
            setupAd();
        }
        active = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the static ad while paused; onResume restarts it through setupAd once setup is
        // true.
        binding.placeDetailsStaticAd.setActive(false);
        active = false;
    }

    @Override
    protected void setupPage() {
        place = App.dataService().fetchPlace(getAppContext().getId());
        // A place not yet stored skips the header and ad; the remote data fetch still runs.
        if (place == null) {
            addMenuItems();
            if (getAppContext().getViewType() == ViewType.PLACE && !fetchDataOnce) {
                // Starts the remote fetch with this fragment as the callback, which later receives
                // onSuccess or onFailure.
                getAppContext().getViewType().getDataCallManager(getActivity(), this, binding.progressBar, menuFragments.size(), getAppContext());
                fetchDataOnce = true;
            }
            active = true;
            return;
        }
        PlaceSubTypeEnum type = PlaceSubTypeEnum.fromString(place.getSubType());
        if (type != null) {
            int placeHolder = type.getBannerPlaceholder();
            // A negative placeholder means the type has none; the error is logged and 0 is used
            // instead.
            if (placeHolder < 0) {
                AppLogger.logErrorFormat(new Exception(), "No banner placeholder exists for place type %s", type);
                placeHolder = 0;
            }
            ImageUriLoaderFactory.configure().source(place.getImage()).placeholder(placeHolder).load(image);
        }

        // CONCESSIONS and DRINKS share the food logo; other types and an unknown subtype get 0.
        int logoPlaceholder = 0;
        if (type != null) {
            switch (type) {
                case CONCESSIONS:
                case DRINKS:
                    logoPlaceholder = R.drawable.logo_food;
                    break;
                case MERCH:
                    logoPlaceholder = R.drawable.logo_merch;
                    break;
                default:
                    break;
            }
        }
        PicassoUtil.LoadWithImageLoader(place.getLogo(), ImageLoadingStrategy.CENTER_INSIDE, logoPlaceholder, new PicassoSupportCallback() {
            @Override
            public void onSuccess() {
                // Clears the tint mode once the real logo has loaded.
                getBinding(MenuFragment.this).logo.setImageTintMode(null);
            }

            @Override
            public void onError() {
                AppLogger.logMessage("error in loading image in menu fragment");
            }
        }, binding.logo);
        binding.name.setText(place.getName());

        if (description != null) {
            description.setText(place.getDescription());
        }

        DfpConfiguration mDfpConfiguration = App.dataService().fetchDfpConfiguration();
        // Ads are placed among the menu items when DFP is enabled for the school or a default DFP
        // server is configured. Nothing here ever resets the flag to false.
        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) || (mDfpConfiguration != null && !Strings.isNullOrEmpty(mDfpConfiguration.getDefaultDfpServer(getActivity())))) {
            showDFPAds = true;
        }

        addMenuItems();

        if (getAppContext().getViewType() == ViewType.PLACE && !fetchDataOnce) {
            getAppContext().getViewType().getDataCallManager(getActivity(), this, binding.progressBar, menuFragments.size(), getAppContext());
            fetchDataOnce = true;
        }

        setupAd();
        active = true;
        setup = true;
    }

    private void addMenuItems() {
        if (menuFragments == null) {
            menuFragments = new ArrayList<Fragment>();
        }

        place = App.dataService().fetchPlace(getAppContext().getId());
        if (place == null) {
            return;
        }

        RealmList<IdReference> inventoryIds = place.getInventoryIds();

        if (inventoryIds == null) {
            return;
        }

        // menuAdded prevents duplicates when both setupPage and onSuccess reach this point.
        if (!menuAdded) {
            PlaceSubTypeEnum placeSubType = PlaceSubTypeEnum.fromString(place.getSubType());

            List<Inventory> inventory = App.dataService().fetchInventory(ModelUtil.getIds(inventoryIds));
            // The header logic below gives a category argument whenever the category changes, so
            // items of one category need to be next to each other.
            Collections.sort(inventory, new InventoryCategoryComparator());

            if (getActivity() != null && !getActivity().isFinishing()) {
                FragmentTransaction trans = getChildFragmentManager().beginTransaction();

                String currentCategory = null;

                for (int i = 0; i < inventory.size(); i++) {
                    Inventory item = inventory.get(i);

                    if (showDFPAds && i % BETWEEN_DFP_AD_FREQUENCY == 0) {
                        Fragment ad = DfpAdFragment.newInstance(getActivity());
                        menuFragments.add(ad);
                        trans.add(R.id.menuItems, ad);
                    }

                    // An item whose category matches the previous one is created without a
                    // category argument; a change of category creates the variant that carries it.
                    // For example, the categories A, A, B pass a category to the first A and to B
                    // only.
                    if(TextUtils.equals(ModelUtil.valueOf(item.getCategory()), currentCategory))
                    {
                        MenuItemFragment fragment = MenuItemFragment.newInstance(item.getId(),
                                place.getId(), placeSubType);
                        menuFragments.add(fragment);
                        // Each item fragment is tagged with its inventory id.
                        trans.add(R.id.menuItems, fragment, item.getId());
                    } else {
                        currentCategory = item.getCategory();
                        MenuItemFragment fragment = MenuItemFragment.newInstance(item.getId(), place.getId(), placeSubType, item.getCategory());
                        menuFragments.add(fragment);
                        trans.add(R.id.menuItems, fragment, item.getId());
                    }
                }

                // All items and ads are added in a single commit.
                trans.commit();
            }
            menuAdded = true;
        }
    }

    private void removeOldMenuItems() {
        if (menuFragments != null) {
            for (Fragment oldFragment : menuFragments) {
                // Each old fragment is removed in its own transaction.
                getChildFragmentManager().beginTransaction().remove(oldFragment).commit();
            }
        }

        menuFragments.clear();
        // Resetting the flag lets addMenuItems rebuild the list.
        menuAdded = false;
    }

    private void setupAd() {
        DfpConfiguration mDfpConfiguration = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();
        boolean disableStaticSponsors = false;
        // A null Boolean counts as false.
        if (school.getDisableStaticSponsors() != null) {
            disableStaticSponsors = (school.getDisableStaticSponsors());
        }
        // DFP is used only when static sponsors are disabled and a DFP configuration exists. The
        // kiosk server for the subtype falls back to the default when it is empty; other subtypes
        // init nothing, but the ad view is still made visible.
        if (mDfpConfiguration != null && disableStaticSponsors) {
            if (place.getSubType().equalsIgnoreCase("CONCESSIONS")) {
                if (Strings.isNullOrEmpty(mDfpConfiguration.getConcessionsKioskDfpServer(getActivity()))) {
                    binding.placeDetailsDfpAd.init(mDfpConfiguration.getDefaultDfpServer(getActivity()));
                } else {
                    binding.placeDetailsDfpAd.init(mDfpConfiguration.getConcessionsKioskDfpServer(getActivity()));
                }
            } else if (place.getSubType().equalsIgnoreCase("MERCH")) {
                if (Strings.isNullOrEmpty(mDfpConfiguration.getMerchandiseKioskDfpServer(getActivity()))) {
                    binding.placeDetailsDfpAd.init(mDfpConfiguration.getDefaultDfpServer(getActivity()));
                } else {
                    binding.placeDetailsDfpAd.init(mDfpConfiguration.getMerchandiseKioskDfpServer(getActivity()));
                }
            }
            binding.placeDetailsDfpAd.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the static ad is set up for this place's subtype and id, then started.
            binding.placeDetailsStaticAd.setIsFromPlaces(true);
            binding.placeDetailsStaticAd.setupAd(place.getSubType(), place.getId());
            binding.placeDetailsStaticAd.setActive(true);
        }
    }

    @Override
    protected void fadeTitleIn() {
        // Shows the title block over the image and clears the activity title; fadeTitleOut does
        // the reverse and moves the name into the activity title.
        binding.titleLayout.setAlpha(1F);
        getActivity().setTitle(null);
    }

    @Override
    protected void fadeTitleOut() {
        binding.titleLayout.setAlpha(0F);
        getActivity().setTitle(binding.name.getText().toString());
    }

    @Override
    protected int getImageHeight() {
        return getResources().getDimensionPixelSize(R.dimen.flexible_space_menu_height);
    }

    @Override
    protected void translateTitleArea(int scrollY) {
        binding.titleLayout.setPivotX(0);
        binding.titleLayout.setPivotY(0);
        // For example, with imageHeight 600, a title height of 100 and scrollY 200, the
        // translation is 300; at scrollY 550 it would be -50, so it stays at 0 and the title is
        // pinned at the top.
        int titleAreaTransY = Math.max(0, imageHeight - binding.titleLayout.getHeight() - scrollY);
        binding.titleLayout.setTranslationY((titleAreaTransY));
    }

    @Override
    protected void changeAlpha(float f, int scrollY) {
        // For example, with imageHeight 600, scrollY 200 and f 100, 100 / (400 × 0.5) = 0.5, so
        // the alpha is 0.5; the ratio is clamped to 0..1 before it is subtracted from 1.
        float alpha = 1 - ScrollUtils.getFloat(f / ((imageHeight - scrollY) * 0.5F), 0, 1);
        image.setAlpha(ScrollUtils.getFloat(alpha, 0, 1));
    }

    @Override
    public void logPageView(String id) {
        // get name for id
        String name = App.dataService().fetchModelName(id, Place.class);
        // The place name is looked up from the local store by id so that the page view is logged
        // with a readable name.
        RemoteLogger.logPlacePageView(RemoteLogger.Page.place_page, id, name);
        RemoteLogger.logGeneralPageView();
    }

    public void doAccessibiltiyAnnouncement() {
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }
}
