/*
 * Holds one display title per affiliation type as a Realm object, with one String field for each
 * of the eight type keys declared in Affiliations. getTitleByType maps a type key to the matching
 * field, comparing without regard to case. The copy constructor copies all eight fields, so
 * getDetached returns a standalone instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

import logging.AppLogger;

public class AffiliationsAttributes extends RealmObject implements Detachable<AffiliationsAttributes> {

    /**
     * Each field name is spelled the same as its key string in Affiliations, underscores included.
     */
    private String current_student, alum, visitor, season_ticket_holder, fan, faculty_and_staff, premium_seat_member, reward_users;

    public String getAlum() {
        return alum;
    }

    public String getCurrent_student() {
        return current_student;
    }

    public String getFaculty_and_staff() {
        return faculty_and_staff;
    }

    public String getFan() {
        return fan;
    }

    public String getPremium_seat_member() {
        return premium_seat_member;
    }

    public String getReward_users() {
        return reward_users;
    }

    public String getSeason_ticket_holder() {
        return season_ticket_holder;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setAlum(String alum) {
        this.alum = alum;
    }

    public void setCurrent_student(String current_student) {
        this.current_student = current_student;
    }

    public void setFaculty_and_staff(String faculty_and_staff) {
        this.faculty_and_staff = faculty_and_staff;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public void setPremium_seat_member(String premium_seat_member) {
        this.premium_seat_member = premium_seat_member;
    }

    public void setReward_users(String reward_user) {
        this.reward_users = reward_user;
    }

    public void setSeason_ticket_holder(String season_ticket_holder) {
        this.season_ticket_holder = season_ticket_holder;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    /**
     * Compares type ignoring case, so "ALUM" and "alum" both return getAlum(). A matched type
     * whose field is null returns null. A type that matches no key is logged and then returned
     * unchanged, so "coach" yields "coach". A null type throws NullPointerException at the first
     * equalsIgnoreCase call.
     */
    public String getTitleByType(String type) {
        if(type.equalsIgnoreCase(Affiliations.ALUM)) {
            return getAlum();
        } else if(type.equalsIgnoreCase(Affiliations.CURRENT_STUDENT)) {
            return getCurrent_student();
        } else if(type.equalsIgnoreCase(Affiliations.FACULTY_AND_STAFF)) {
            return getFaculty_and_staff();
        } else if(type.equalsIgnoreCase(Affiliations.FAN)) {
            return getFan();
        } else if(type.equalsIgnoreCase(Affiliations.PREMIUM_SEAT_MEMBER)) {
            return getPremium_seat_member();
        } else if(type.equalsIgnoreCase(Affiliations.SEASON_TICKET_HOLDER)) {
            return getSeason_ticket_holder();
        } else if(type.equalsIgnoreCase(Affiliations.VISITOR)) {
            return getVisitor();
        } else if(type.equalsIgnoreCase(Affiliations.REWARD_USERS)) {
            return getReward_users();
        } else {
            // Falls through to the return below, so the caller gets the type string itself back as
            // the title.
            AppLogger.log("Unable to find a mapping, this is weird!");
        }
        return type;
    }

    /**
     * Copies all eight fields, reward_users included; a field added to this class must also be
     * copied here, or detached copies will not carry it.
     */
    public AffiliationsAttributes(AffiliationsAttributes attr) {
        setAlum(attr.getAlum());
        setCurrent_student(attr.getCurrent_student());
        setFaculty_and_staff(attr.getFaculty_and_staff());
        setFan(attr.getFan());
        setPremium_seat_member(attr.getPremium_seat_member());
        setSeason_ticket_holder(attr.getSeason_ticket_holder());
        setVisitor(attr.getVisitor());
        setReward_users(attr.getReward_users());
    }

    public AffiliationsAttributes() {

    }

    @Override
    public AffiliationsAttributes getDetached() {
        return new AffiliationsAttributes(this);
    }
}
