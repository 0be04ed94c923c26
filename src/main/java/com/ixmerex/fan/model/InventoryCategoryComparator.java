package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.Inventory;

import java.util.Comparator;

/**
 * Orders a menu's items by category and, within a category, by name, so each category's items
 * stand together. Items without a category come last.
 */
public class InventoryCategoryComparator implements Comparator<Inventory> {

    @Override
    public int compare(Inventory one, Inventory two) {
        String category1 = one.getCategory();
        String category2 = two.getCategory();
        // When exactly one category is null, that item sorts after the other. Two nulls fall
        // through to the name compare.
        if (category1 == null || category2 == null) {
            if (category1 != category2) {
                return category1 == null ? 1 : -1;
            }
        } else {
            // Case is ignored, so "Drinks" and "drinks" form one group.
            int byCategory = category1.compareToIgnoreCase(category2);
            if (byCategory != 0) {
                return byCategory;
            }
        }
        return ModelUtil.valueOf(one.getName()).compareToIgnoreCase(ModelUtil.valueOf(two.getName()));
    }
}
