/*
 * Stores a Realm-persisted record made of text fields, two Attachment links and two nullable
 * offsets in seconds, and can produce an unmanaged copy of itself. Every public getter and setter
 * goes through the matching realmGet$ or realmSet$ method. A Realm proxy subclass overrides those
 * methods to read and write the database, while a plain instance uses its own fields. getDetached
 * calls the copy constructor, which reads the source through its getters and passes each
 * Attachment through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_ixmerex_fan_model_realm_AudioRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The generated proxy interface declares one realmGet$/realmSet$ pair for each persisted field, so
 * adding or renaming a field means adding or renaming its accessor pair as well.
 */
public class Audio extends RealmObject implements Detachable, com_ixmerex_fan_model_realm_AudioRealmProxyInterface {
    private String bannerExternalUrl;
    private Attachment bannerImage;
    private String url;
    private String urlType;
    private Attachment sponsorLogoIcon;
    private String title;
    private String subtitle;
    /**
     * The offsets are boxed Integers, so they can be null when unset, whereas a primitive int
     * would read 0.
     */
    private Integer startTimeOffsetSeconds;
    private Integer endTimeOffsetSeconds;
    private String sourceType;

    @Ignore
    private final Audio detached = null;

    public String getBannerExternalUrl() {return realmGet$bannerExternalUrl();}

    public Attachment getBannerImage() {return realmGet$bannerImage();}

    public Integer getEndTimeOffsetSeconds() {return realmGet$endTimeOffsetSeconds();}

    /**
     * This alias has no field of its own and returns the same Attachment as getSponsorLogoIcon, so
     * setting the sponsor logo changes both.
     */
    public Attachment getSlicePromoIcon() {return getSponsorLogoIcon();}

    public String getSourceType() {return realmGet$sourceType();}

    public Attachment getSponsorLogoIcon() {return realmGet$sponsorLogoIcon();}

    public Integer getStartTimeOffsetSeconds() {return realmGet$startTimeOffsetSeconds();}

    public String getSubtitle() {return realmGet$subtitle();}

    public String getTitle() {return realmGet$title();}

    public String getUrl() {return realmGet$url();}

    public String getUrlType() {return realmGet$urlType();}

    /**
     * These bodies touch only the fields, which matters only for unmanaged objects; a managed
     * proxy overrides each of them to use the database instead.
     */
    @Override
    public String realmGet$bannerExternalUrl() {return bannerExternalUrl;}

    @Override
    public Attachment realmGet$bannerImage() {return bannerImage;}

    @Override
    public Integer realmGet$endTimeOffsetSeconds() {return endTimeOffsetSeconds;}

    @Override
    public String realmGet$sourceType() {return sourceType;}

    @Override
    public Attachment realmGet$sponsorLogoIcon() {return sponsorLogoIcon;}

    @Override
    public Integer realmGet$startTimeOffsetSeconds() {return startTimeOffsetSeconds;}

    @Override
    public String realmGet$subtitle() {return subtitle;}

    @Override
    public String realmGet$title() {return title;}

    @Override
    public String realmGet$url() {return url;}

    @Override
    public String realmGet$urlType() {return urlType;}

    @Override
    public void realmSet$bannerExternalUrl(String bannerExternalUrl) {
        this.bannerExternalUrl = bannerExternalUrl;
    }

    @Override
    public void realmSet$bannerImage(Attachment bannerImage) {this.bannerImage = bannerImage;}

    @Override
    public void realmSet$endTimeOffsetSeconds(Integer endTimeOffsetSeconds) {
        this.endTimeOffsetSeconds = endTimeOffsetSeconds;
    }

    @Override
    public void realmSet$sourceType(String sourceType) {this.sourceType = sourceType;}

    @Override
    public void realmSet$sponsorLogoIcon(Attachment sponsorLogoIcon) {
        this.sponsorLogoIcon = sponsorLogoIcon;
    }

    @Override
    public void realmSet$startTimeOffsetSeconds(Integer startTimeOffsetSeconds) {
        this.startTimeOffsetSeconds = startTimeOffsetSeconds;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {this.subtitle = subtitle;}

    @Override
    public void realmSet$title(String title) {this.title = title;}

    @Override
    public void realmSet$url(String url) {this.url = url;}

    @Override
    public void realmSet$urlType(String urlType) {this.urlType = urlType;}

    public void setBannerExternalUrl(String bannerExternalUrl) {
        realmSet$bannerExternalUrl(bannerExternalUrl);
    }

    public void setBannerImage(Attachment bannerImage) {realmSet$bannerImage(bannerImage);}

    public void setEndTimeOffsetSeconds(Integer endTimeOffsetSeconds) {
        realmSet$endTimeOffsetSeconds(endTimeOffsetSeconds);
    }

    public void setSourceType(String sourceType) {realmSet$sourceType(sourceType);}

    public void setSponsorLogoIcon(Attachment sponsorLogoIcon) {
        realmSet$sponsorLogoIcon(sponsorLogoIcon);
    }

    public void setStartTimeOffsetSeconds(Integer startTimeOffsetSeconds) {
        realmSet$startTimeOffsetSeconds(startTimeOffsetSeconds);
    }

    public void setSubtitle(String subtitle) {realmSet$subtitle(subtitle);}

    public void setTitle(String title) {realmSet$title(title);}

    public void setUrl(String url) {realmSet$url(url);}

    public void setUrlType(String urlType) {realmSet$urlType(urlType);}

    @Override
    public Audio getDetached() {
        // The result is a plain Audio and never a proxy, so the constructor skips
        // injectObjectContext and the copy keeps its values in ordinary fields.
        return new Audio(this);
    }

    /**
     * Realm proxies extend this class, so the instanceof check lets a proxy set up its object
     * context while a plain new Audio() skips it.
     */
    public Audio() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The source must be non-null. Strings and Integers are immutable and are copied by reference.
     * The two Attachment links go through ModelUtil.detach instead, and the result is cast back to
     * Attachment.
     */
    public Audio(Audio audio) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setBannerExternalUrl(audio.getBannerExternalUrl());
        setBannerImage((Attachment) ModelUtil.detach(audio.getBannerImage()));
        setUrlType(audio.getUrlType());
        setUrl(audio.getUrl());
        setSponsorLogoIcon((Attachment) ModelUtil.detach(audio.getSponsorLogoIcon()));
        setTitle(audio.getTitle());
        setSubtitle(audio.getSubtitle());
        setStartTimeOffsetSeconds(audio.getStartTimeOffsetSeconds());
        setEndTimeOffsetSeconds(audio.getEndTimeOffsetSeconds());
        setSourceType(audio.getSourceType());
    }
}
