/*
 * Realm object describing one home screen card, with a title, an order number and two Attachment
 * images. getDetached builds an unmanaged copy through the copy constructor, which copies the two
 * plain values and passes the two Attachment references through as they are.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class HomeScreenItem extends RealmObject implements Detachable {

    private Attachment bannerImage;
    private Attachment cardImage;
    /**
     * This is a nullable Integer, so an item may have no order; compare it with null checks rather
     * than by unboxing.
     */
    private Integer homeScreenOrder;
    private String title;

    public HomeScreenItem() {
    }

    public Attachment getBannerImage() {
        return bannerImage;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public Integer getHomeScreenOrder() {
        return homeScreenOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerImage(Attachment bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void setHomeScreenOrder(Integer homeScreenOrder) {
        this.homeScreenOrder = homeScreenOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /*************************\
     * Unmanaged Realm Object *
     *************************/

    @Override
    public HomeScreenItem getDetached() {
        return new HomeScreenItem(this);
    }

    /**
     * The Attachment references are not copied deeply, so a detached item still points at the
     * source's Attachment objects.
     */
    public HomeScreenItem(HomeScreenItem unmanagedInstance) {
        this.setHomeScreenOrder(unmanagedInstance.getHomeScreenOrder());
        this.setTitle(unmanagedInstance.getTitle());
        this.setCardImage(unmanagedInstance.getCardImage());
        this.setBannerImage(unmanagedInstance.getBannerImage());
    }
}
