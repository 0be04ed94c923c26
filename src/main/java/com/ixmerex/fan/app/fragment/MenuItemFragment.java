/*
 * Builds one menu row from an Inventory record fetched by id through the app's data service. The
 * id, place id, place sub type and optional category are carried in the fragment's arguments. Each
 * optional part of the row is hidden when its value is missing, and when no record is found only
 * the category header can remain.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.databinding.FragmentMenuitemBinding;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Inventory;
import com.google.common.base.Strings;

import java.text.NumberFormat;

/**
 * One inventory item of a place's menu: image, name, description and price. The first item of a
 * category also shows the category name as a header. An item with a url opens it when tapped.
 */
public class MenuItemFragment extends Fragment {

    public static final String INVENTORY_ID = "inventoryId";
    public static final String PLACE_ID = "placeId";
    public static final String PLACE_SUB_TYPE = "placeSubType";
    public static final String CATEGORY = "category";

    public static MenuItemFragment newInstance(String inventoryId, String placeId, PlaceSubTypeEnum placeSubType) {
        // Passes a null category, and onCreateView hides the header for null just as for an empty
        // string.
        return newInstance(inventoryId, placeId, placeSubType, null);
    }

    public static MenuItemFragment newInstance(String inventoryId, String placeId, PlaceSubTypeEnum placeSubType, String category) {
        Bundle bundle = new Bundle();
        bundle.putString(INVENTORY_ID, inventoryId);
        bundle.putString(PLACE_ID, placeId);
        // Stored as Serializable so the enum comes back through getSerializable in onCreateView; a
        // null sub type is allowed there.
        bundle.putSerializable(PLACE_SUB_TYPE, placeSubType);
        bundle.putString(CATEGORY, category);
        MenuItemFragment fragment = new MenuItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMenuitemBinding binding = FragmentMenuitemBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, that is, not through newInstance.
        Bundle args = requireArguments();
        Inventory item = App.dataService().fetchInventory(args.getString(INVENTORY_ID));
        String category = args.getString(CATEGORY);

        // Done before the item check, so the header still shows above a row whose item was not
        // found.
        if (Strings.isNullOrEmpty(category)) {
            binding.category.setVisibility(View.GONE);
        } else {
            binding.category.setVisibility(View.VISIBLE);
            binding.category.setText(category);
        }

        if (item == null) {
            binding.menuItemContainer.setVisibility(View.GONE);
            return binding.getRoot();
        }

        binding.name.setText(item.getName());
        // The view is freshly inflated on every call, so the shown branches need no visibility
        // reset; only category sets VISIBLE explicitly.
        if (Strings.isNullOrEmpty(item.getDescription())) {
            binding.description.setVisibility(View.GONE);
        } else {
            binding.description.setText(item.getDescription());
        }
        if (item.getCost() == null) {
            binding.price.setVisibility(View.GONE);
        } else {
            // Uses the device's default locale; for example, a cost of 4.5 shows as $4.50 under a
            // US locale.
            binding.price.setText(NumberFormat.getCurrencyInstance().format(item.getCost()));
        }

        PlaceSubTypeEnum subType = (PlaceSubTypeEnum) args.getSerializable(PLACE_SUB_TYPE);
        // The image is hidden only when there is neither an image nor a sub type. A sub type alone
        // still goes to the loader, with the item's null image as source and the sub type's
        // placeholder. Without a sub type the placeholder passed is 0.
        if (item.getImage() == null && subType == null) {
            binding.image.setVisibility(View.GONE);
        } else {
            ImageUriLoaderFactory.configure()
                    .source(item.getImage())
                    .placeholder(subType == null ? 0 : subType.getMenuItemPlaceholder())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(binding.image);
        }

        // Held in a final local for the click lambda. getActivity is called when the card is
        // tapped, not now.
        final String url = item.getUrl();
        if (!Strings.isNullOrEmpty(url)) {
            binding.cardLayout.setOnClickListener(v -> UiUtil.openInternalWebview(getActivity(), url));
        }
        return binding.getRoot();
    }
}
