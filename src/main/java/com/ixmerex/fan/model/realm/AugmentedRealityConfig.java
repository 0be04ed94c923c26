/*
 * Keeps one Realm-persisted configuration record keyed by a unique id. It holds a schoolId, a type
 * and url, several title and text strings, an example Attachment image and a createdAt number. As
 * in the other model classes, each public accessor delegates to a realmGet$/realmSet$ method, so a
 * Realm proxy can redirect it to the database while a plain instance uses its fields. getDetached
 * builds an unmanaged copy through the copy constructor, which reads the source only through its
 * getters.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AugmentedRealityConfig extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface {
    /**
     * Realm requires id to be unique within this class. Because the copy constructor keeps the
     * same id, writing a detached copy back with copyToRealmOrUpdate replaces the stored record
     * rather than adding a new one.
     */
    @PrimaryKey
    private String id;
    private String schoolId;
    private String type;
    private String url;
    private String onboardingText;
    private String referenceImageTitle;
    private String referenceImageText;
    private String scanImageTitle;
    private String scanImageText;
    private Attachment exampleReferenceImage;
    /**
     * createdAt is a primitive long, so it cannot be null and reads 0 until it is set.
     */
    private long createdAt;

    public long getCreatedAt() {return realmGet$createdAt();}

    public Attachment getExampleReferenceImage() {return realmGet$exampleReferenceImage();}

    public String getId() {return realmGet$id();}

    public String getOnboardingText() {return realmGet$onboardingText();}

    public String getReferenceImageText() {return realmGet$referenceImageText();}

    public String getReferenceImageTitle() {return realmGet$referenceImageTitle();}

    public String getScanImageText() {return realmGet$scanImageText();}

    public String getScanImageTitle() {return realmGet$scanImageTitle();}

    public String getSchoolId() {return realmGet$schoolId();}

    public String getType() {return realmGet$type();}

    public String getUrl() {return realmGet$url();}

    /**
     * These realmGet$/realmSet$ bodies only read or assign fields. A managed proxy overrides all
     * of them, so any logic added here would not run for objects loaded from Realm.
     */
    @Override
    public long realmGet$createdAt() {return createdAt;}

    @Override
    public Attachment realmGet$exampleReferenceImage() {return exampleReferenceImage;}

    @Override
    public String realmGet$id() {return id;}

    @Override
    public String realmGet$onboardingText() {return onboardingText;}

    @Override
    public String realmGet$referenceImageText() {return referenceImageText;}

    @Override
    public String realmGet$referenceImageTitle() {return referenceImageTitle;}

    @Override
    public String realmGet$scanImageText() {return scanImageText;}

    @Override
    public String realmGet$scanImageTitle() {return scanImageTitle;}

    @Override
    public String realmGet$schoolId() {return schoolId;}

    @Override
    public String realmGet$type() {return type;}

    @Override
    public String realmGet$url() {return url;}

    @Override
    public void realmSet$createdAt(long createdAt) {this.createdAt = createdAt;}

    @Override
    public void realmSet$exampleReferenceImage(Attachment exampleReferenceImage) {
        this.exampleReferenceImage = exampleReferenceImage;
    }

    @Override
    public void realmSet$id(String id) {this.id = id;}

    @Override
    public void realmSet$onboardingText(String onboardingText) {this.onboardingText = onboardingText;}

    @Override
    public void realmSet$referenceImageText(String referenceImageText) {this.referenceImageText = referenceImageText;}

    @Override
    public void realmSet$referenceImageTitle(String referenceImageTitle) {this.referenceImageTitle = referenceImageTitle;}

    @Override
    public void realmSet$scanImageText(String scanImageText) {this.scanImageText = scanImageText;}

    @Override
    public void realmSet$scanImageTitle(String scanImageTitle) {this.scanImageTitle = scanImageTitle;}

    @Override
    public void realmSet$schoolId(String schoolId) {this.schoolId = schoolId;}

    @Override
    public void realmSet$type(String type) {this.type = type;}

    @Override
    public void realmSet$url(String url) {this.url = url;}

    /**
     * The public setters delegate to realmSet$, so on a managed object the write goes to the
     * database. Realm allows that only inside a write transaction.
     */
    public void setCreatedAt(long createdAt) {realmSet$createdAt(createdAt);}

    public void setExampleReferenceImage(Attachment exampleReferenceImage) {
        realmSet$exampleReferenceImage(exampleReferenceImage);
    }

    public void setId(String id) {realmSet$id(id);}

    public void setOnboardingText(String onboardingText) {realmSet$onboardingText(onboardingText);}

    public void setReferenceImageText(String referenceImageText) {realmSet$referenceImageText(referenceImageText);}

    public void setReferenceImageTitle(String referenceImageTitle) {realmSet$referenceImageTitle(referenceImageTitle);}

    public void setScanImageText(String scanImageText) {realmSet$scanImageText(scanImageText);}

    public void setScanImageTitle(String scanImageTitle) {realmSet$scanImageTitle(scanImageTitle);}

    public void setSchoolId(String schoolId) {realmSet$schoolId(schoolId);}

    public void setType(String type) {realmSet$type(type);}

    public void setUrl(String url) {realmSet$url(url);}

    /**
     * Returns a new instance whose exampleReferenceImage is also detached. See the copy constructor.
     */
    @Override
    public AugmentedRealityConfig getDetached() {
        return new AugmentedRealityConfig(this);
    }

    /**
     * Realm builds its proxy through this no-argument constructor; the instanceof check limits
     * injectObjectContext to that case.
     */
    public AugmentedRealityConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies every field. The exampleReferenceImage passes through ModelUtil.detach, so the copy
     * does not point at the source's Attachment object.
     */
    public AugmentedRealityConfig(AugmentedRealityConfig augmentedRealityConfig) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The order of these setters does not matter, because each one writes a separate field and
        // none reads another.
        setId(augmentedRealityConfig.getId());
        setSchoolId(augmentedRealityConfig.getSchoolId());
        setType(augmentedRealityConfig.getType());
        setUrl(augmentedRealityConfig.getUrl());
        setOnboardingText(augmentedRealityConfig.getOnboardingText());
        setReferenceImageTitle(augmentedRealityConfig.getReferenceImageTitle());
        setReferenceImageText(augmentedRealityConfig.getReferenceImageText());
        setScanImageTitle(augmentedRealityConfig.getScanImageTitle());
        setScanImageText(augmentedRealityConfig.getScanImageText());
        // The Strings are immutable and createdAt is copied by value, so the Attachment is the
        // only field that needs ModelUtil.detach.
        setExampleReferenceImage(ModelUtil.detach(augmentedRealityConfig.getExampleReferenceImage()));
        setCreatedAt(augmentedRealityConfig.getCreatedAt());
    }
}
