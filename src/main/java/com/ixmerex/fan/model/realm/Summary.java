/*
 * Stores four text fields of a summary as a Realm object: a title, a description, and formatted
 * and unformatted forms. The public getters and setters only forward to realmGet$/realmSet$
 * methods, which a Realm proxy subclass overrides to reach storage. getDetached gives a plain copy
 * through the copy constructor, so callers get an instance whose values sit in ordinary fields.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_SummaryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Summary extends RealmObject implements Detachable, com_ixmerex_fan_model_realm_SummaryRealmProxyInterface {
    private String title;
    private String description;
    private String formattedSummary;
    private String unformattedSummary;

    @Ignore private final Summary detached = null;

    public Summary() {
        // This is true only for a Realm proxy subclass, which gets its object context injected
        // before anything else in the constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null source throws NullPointerException. Null field values are copied as null.
     */
    public Summary(Summary summary) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle(summary.getTitle());
        setDescription(summary.getDescription());
        setFormattedSummary(summary.getFormattedSummary());
        setUnformattedSummary(summary.getUnformattedSummary());

    }

    /**
     * This getter reads the description field.
     */
    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Returns the formatted text exactly as stored. Nothing here formats it or compares it with
     * the unformatted version.
     */
    public String getFormattedSummary() {
        return realmGet$formattedSummary();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUnformattedSummary() {
        return realmGet$unformattedSummary();
    }

    /**
     * This setter writes the description field, which getDescription reads.
     */
    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setFormattedSummary(String formattedSummary) {
        realmSet$formattedSummary(formattedSummary);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUnformattedSummary(String unformattedSummary) {
        realmSet$unformattedSummary(unformattedSummary);
    }

    /**
     * These overrides read and write the plain fields directly. In a Realm proxy subclass they are
     * replaced, so the same public accessors reach the database.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$formattedSummary() {
        return formattedSummary;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$unformattedSummary() {
        return unformattedSummary;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$formattedSummary(String formattedSummary) {
        this.formattedSummary = formattedSummary;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$unformattedSummary(String unformattedSummary) {
        this.unformattedSummary = unformattedSummary;
    }


    /**
     * Each call builds a new object, so two calls return distinct instances with equal values.
     */
    @Override
    public Summary getDetached() {
        return new Summary(this);
    }
}
