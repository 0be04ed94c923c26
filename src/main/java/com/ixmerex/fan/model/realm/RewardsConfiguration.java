/*
 * Stores one rewards setup as a Realm model object: text for emails, rules and introduction
 * screens, images, membership categories, restricted email suffixes, student affirmation settings
 * and a school reference. The copy constructor and getDetached work together to produce a
 * standalone copy that does not depend on an open Realm. Scalar fields and strings are copied by
 * value. Nested Realm objects and lists are rebuilt as new unmanaged objects. Everything else is
 * plain getters and setters that store exactly what they are given.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persists each non-static field declared here, and Detachable requires getDetached.
 */
public class RewardsConfiguration extends RealmObject implements Detachable {

    /**
     * Realm treats the id as the primary key, so no two stored configurations can share one;
     * detached copies keep the same id.
     */
    @PrimaryKey
    private String id;
    /**
     * Primitive long, so an unset value reads as 0 rather than null.
     */
    private long _ts;
    private long _expirationTs;
    private String emailTemplatePrefix;
    private String emailTemplate;
    private String unformattedRulesText;
    private String formattedRulesText;
    private Attachment introductionImage;
    private Attachment rulesImage;
    private String introductionTitle;
    private String introductionMessage;
    private String restrictedEmailSuffix;
    /**
     * Boxed Integer, so it can be null; unboxing it into an int without a check would throw
     * NullPointerException.
     */
    private Integer defaultEventPoints;
    private RealmList<RewardsMembershipCategory> membershipCategories;
    /**
     * Kept alongside the single restrictedEmailSuffix field; the two are stored and copied
     * independently and never kept in sync by this class.
     */
    private RealmList<RealmString> restrictedEmailSuffixes;
    /**
     * Boxed Boolean with three states: true, false or null.
     */
    private Boolean enableStudentAffirmation;
    private String studentAffirmationCheckBoxText;
    private String studentAffirmationRewardsNote;
    private String prizeRedemptionMessage;
    private String schoolId;

    public RewardsConfiguration() {
    }

    /**
     * Copies field by field through the source's getters. If the source is managed, its Realm must
     * be open on the calling thread while this runs. A field added to the class but not copied
     * here stays at its default in every detached copy.
     */
    public RewardsConfiguration(RewardsConfiguration configuration) {
        this.setId(configuration.getId());
        this.set_ts(configuration.get_ts());
        this.set_expirationTs(configuration.get_expirationTs());
        this.setEmailTemplatePrefix(configuration.getEmailTemplatePrefix());
        this.setEmailTemplate(configuration.getEmailTemplate());
        this.setUnformattedRulesText(configuration.getUnformattedRulesText());
        this.setFormattedRulesText(configuration.getFormattedRulesText());
        // Attachment is itself a Realm object, so it is detached too and not shared with the
        // source.
        this.setIntroductionImage(ModelUtil.detach(configuration.getIntroductionImage()));
        this.setRulesImage(ModelUtil.detach(configuration.getRulesImage()));
        this.setIntroductionTitle(configuration.getIntroductionTitle());
        this.setIntroductionMessage(configuration.getIntroductionMessage());
        this.setRestrictedEmailSuffix(configuration.getRestrictedEmailSuffix());
        this.setDefaultEventPoints(configuration.getDefaultEventPoints());
        // Fresh lists hold detached copies of the elements, so they can be read without the
        // source's Realm being open.
        this.setMembershipCategories(ModelUtil.detachAll(configuration.getMembershipCategories()));
        // Suffix strings need their own copy path because RealmString elements are Realm objects,
        // not plain strings.
        this.setRestrictedEmailSuffixes(copySuffixes(configuration.getRestrictedEmailSuffixes()));
        this.setEnableStudentAffirmation(configuration.getEnableStudentAffirmation());
        this.setStudentAffirmationCheckBoxText(configuration.getStudentAffirmationCheckBoxText());
        this.setStudentAffirmationRewardsNote(configuration.getStudentAffirmationRewardsNote());
        this.setPrizeRedemptionMessage(configuration.getPrizeRedemptionMessage());
        this.setSchoolId(configuration.getSchoolId());
    }

    /**
     * Keeps null as null and turns an empty list into a new empty list. Otherwise it builds a new
     * unmanaged RealmList with one new RealmString per element, holding the same value. For
     * example, a two-element source gives a copy of size two with equal values and no shared
     * element objects.
     */
    private static RealmList<RealmString> copySuffixes(RealmList<RealmString> list) {
        if (list == null) {
            return null;
        }
        RealmList<RealmString> copy = new RealmList<>();
        for (RealmString suffix : list) {
            copy.add(new RealmString(suffix.getValue()));
        }
        return copy;
    }

    /**
     * Each call builds a new copy through the copy constructor, so callers can keep or change the
     * result without affecting this object.
     */
    @Override
    public RewardsConfiguration getDetached() {
        return new RewardsConfiguration(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public String getEmailTemplatePrefix() {
        return emailTemplatePrefix;
    }

    public void setEmailTemplatePrefix(String emailTemplatePrefix) {
        this.emailTemplatePrefix = emailTemplatePrefix;
    }

    public String getEmailTemplate() {
        return emailTemplate;
    }

    public void setEmailTemplate(String emailTemplate) {
        this.emailTemplate = emailTemplate;
    }

    public String getUnformattedRulesText() {
        return unformattedRulesText;
    }

    public void setUnformattedRulesText(String unformattedRulesText) {
        this.unformattedRulesText = unformattedRulesText;
    }

    public String getFormattedRulesText() {
        return formattedRulesText;
    }

    public void setFormattedRulesText(String formattedRulesText) {
        this.formattedRulesText = formattedRulesText;
    }

    public Attachment getIntroductionImage() {
        return introductionImage;
    }

    public void setIntroductionImage(Attachment introductionImage) {
        this.introductionImage = introductionImage;
    }

    public Attachment getRulesImage() {
        return rulesImage;
    }

    public void setRulesImage(Attachment rulesImage) {
        this.rulesImage = rulesImage;
    }

    public String getIntroductionTitle() {
        return introductionTitle;
    }

    public void setIntroductionTitle(String introductionTitle) {
        this.introductionTitle = introductionTitle;
    }

    public String getIntroductionMessage() {
        return introductionMessage;
    }

    public void setIntroductionMessage(String introductionMessage) {
        this.introductionMessage = introductionMessage;
    }

    public String getRestrictedEmailSuffix() {
        return restrictedEmailSuffix;
    }

    public void setRestrictedEmailSuffix(String restrictedEmailSuffix) {
        this.restrictedEmailSuffix = restrictedEmailSuffix;
    }

    /**
     * May return null; callers needing a number must supply their own default.
     */
    public Integer getDefaultEventPoints() {
        return defaultEventPoints;
    }

    public void setDefaultEventPoints(Integer defaultEventPoints) {
        this.defaultEventPoints = defaultEventPoints;
    }

    public RealmList<RewardsMembershipCategory> getMembershipCategories() {
        return membershipCategories;
    }

    /**
     * Stores the given list reference as is; only the copy constructor rebuilds lists.
     */
    public void setMembershipCategories(RealmList<RewardsMembershipCategory> membershipCategories) {
        this.membershipCategories = membershipCategories;
    }

    public RealmList<RealmString> getRestrictedEmailSuffixes() {
        return restrictedEmailSuffixes;
    }

    public void setRestrictedEmailSuffixes(RealmList<RealmString> restrictedEmailSuffixes) {
        this.restrictedEmailSuffixes = restrictedEmailSuffixes;
    }

    /**
     * May return null, which callers must treat separately from false before unboxing.
     */
    public Boolean getEnableStudentAffirmation() {
        return enableStudentAffirmation;
    }

    public void setEnableStudentAffirmation(Boolean enableStudentAffirmation) {
        this.enableStudentAffirmation = enableStudentAffirmation;
    }

    public String getStudentAffirmationCheckBoxText() {
        return studentAffirmationCheckBoxText;
    }

    public void setStudentAffirmationCheckBoxText(String studentAffirmationCheckBoxText) {
        this.studentAffirmationCheckBoxText = studentAffirmationCheckBoxText;
    }

    public String getStudentAffirmationRewardsNote() {
        return studentAffirmationRewardsNote;
    }

    public void setStudentAffirmationRewardsNote(String studentAffirmationRewardsNote) {
        this.studentAffirmationRewardsNote = studentAffirmationRewardsNote;
    }

    public String getPrizeRedemptionMessage() {
        return prizeRedemptionMessage;
    }

    public void setPrizeRedemptionMessage(String prizeRedemptionMessage) {
        this.prizeRedemptionMessage = prizeRedemptionMessage;
    }

    public String getSchoolId() {
        return schoolId;
    }

    /**
     * Holds only the identifier string; no related school object is loaded or checked here.
     */
    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}
