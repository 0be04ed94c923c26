/*
 * Stores a school's affiliation options in Realm: an attributes object that gives a display title
 * per affiliation type, an ordered list of type keys, and heading and message text.
 * getAffiliationsMap walks the order list, looks up each key's title with
 * AffiliationsAttributes.getTitleByType and returns key/title pairs for display. The copy
 * constructor, used by getDetached, copies the attributes into a new AffiliationsAttributes and
 * the order list through ModelUtil.copyOf.
 */
package com.ixmerex.fan.model.realm;

import com.google.common.base.Strings;
import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class Affiliations extends RealmObject implements Detachable<Affiliations> {

    /**
     * Affiliation type keys; getAffiliationsMap and AffiliationsAttributes.getTitleByType compare
     * them against order entries while ignoring case.
     */
    public static String CURRENT_STUDENT = "current_student",
            ALUM = "alum",
            VISITOR = "visitor",
            SEASON_TICKET_HOLDER = "season_ticket_holder",
            FAN = "fan",
            FACULTY_AND_STAFF = "faculty_and_staff",
            PREMIUM_SEAT_MEMBER = "premium_seat_member",
            REWARD_USERS = "reward_users";

    @PrimaryKey
    private String id;

    private AffiliationsAttributes affiliations;
    /**
     * Type keys in display order; getAffiliationsMap follows this sequence, so it decides the
     * order of the returned pairs, and a key listed twice yields two entries.
     */
    private RealmList<String> order;
    private String heading, message;

    private String schoolId;

    public AffiliationsAttributes getAffiliations() {
        return affiliations;
    }

    /**
     * Returns an empty list when order or attributes is null. Example: for order [fan,
     * reward_users, alum], with fan titled "Fan" and alum's title empty, the result is the single
     * pair fan/"Fan". reward_users is skipped, and a key whose title is null or empty is dropped.
     */
    public ArrayList<AffiliationOrder> getAffiliationsMap() {
        ArrayList<AffiliationOrder> affiliationsMap = new ArrayList<>();
        if(getOrder() != null && getAffiliations() != null) {
            for(String key : getOrder()) {
                // reward_users is left out even when it has a non-empty title.
                if(key.equalsIgnoreCase(Affiliations.REWARD_USERS)) {
                   continue;
                }
                // A key that matches no known type still passes this check, because getTitleByType
                // returns the key itself; such a key appears with its own key as the title.
                if(!Strings.isNullOrEmpty(getAffiliations().getTitleByType(key))) {
                    AffiliationOrder order = new AffiliationOrder();
                    order.key = key;
                    order.title = getAffiliations().getTitleByType(key);
                    affiliationsMap.add(order);
                }
            }
        }
        return affiliationsMap;
    }

    public String getHeading() {
        return heading;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public RealmList<String> getOrder() {
        return order;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setAffiliations(AffiliationsAttributes affiliations) {
        this.affiliations = affiliations;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrder(RealmList<String> order) {
        this.order = order;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * Attributes are deep-copied and order is copied into a new unmanaged RealmList, so the copy
     * does not refer to the source's list. Null attributes or order in the source stay null.
     */
    public Affiliations(Affiliations affiliations) {
        setId(affiliations.getId());
        setAffiliations(affiliations.getAffiliations() == null ? null
                : new AffiliationsAttributes(affiliations.getAffiliations()));
        setOrder(ModelUtil.copyOf(affiliations.getOrder()));
        setHeading(affiliations.getHeading());
        setMessage(affiliations.getMessage());
        setSchoolId(affiliations.getSchoolId());
    }

    public Affiliations() {
    }

    @Override
    public Affiliations getDetached() {
        return new Affiliations(this);
    }

    /**
     * One entry of getAffiliationsMap: key is the type string from order, and title is its display
     * text.
     */
    public static class AffiliationOrder {
        public String title;
        public String key;
    }
}
