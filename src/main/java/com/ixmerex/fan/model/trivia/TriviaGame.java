/*
 * Describes one trivia game for a school as a Realm object. It holds intro and results screens,
 * each with a title, plain and formatted messages and an image, plus a background image and
 * settings for asking for user info and for a marketing opt-in. It also holds the ordered question
 * list, a points value and a rewards-only flag. The copy constructor reads every field through its
 * getter so that getDetached can return a standalone copy, while nested attachments and the
 * question list stay shared with the source.
 */
package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TriviaGame extends RealmObject implements Detachable {

    public static final String COLLECT_BEFORE = "BEFORE";
    public static final String COLLECT_AFTER = "AFTER";

    /**
     * Realm enforces uniqueness of this key, so storing a second game with an existing id either
     * throws or overwrites the stored game, depending on the insert call used.
     */
    @PrimaryKey
    private String id;
    private String schoolId;
    private String name;
    private Attachment introImage;
    private String introTitle;
    private String introMessage;
    private Attachment backgroundImage;
    /**
     * Formatted variants sit beside the plain text fields, and this class does no conversion
     * between them, so each one has to be set separately.
     */
    private String formattedIntroMessage;
    private Attachment resultsImage;
    private String resultsTitle;
    private String resultsMessage;
    private String formattedResultsMessage;
    private String userInfoRequestPlacement;
    /**
     * This is a boxed Boolean, so Realm stores it as a nullable column; null means unset, and
     * unboxing a null into a boolean throws a NullPointerException.
     */
    private Boolean collectUserInfo;
    private String collectUserInfoTitle;
    private String formattedCollectUserInfoText;
    private String unformattedCollectUserInfoText;
    private Boolean enableOptInToMarketing;
    private String unformattedOptInToMarketingText;
    private String formattedOptInToMarketingText;
    /**
     * This is an ordered list; on a managed game it reflects the stored questions, and a detached
     * copy points to this same list.
     */
    private RealmList<TriviaGameQuestion> questions;
    /**
     * This is an Integer rather than an int, so a game with no points keeps null instead of 0, and
     * callers doing arithmetic must check for null first.
     */
    private Integer points;
    private Boolean rewardsOnly;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Attachment getIntroImage() {
        return introImage;
    }

    public void setIntroImage(Attachment introImage) {
        this.introImage = introImage;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public String getIntroMessage() {
        return introMessage;
    }

    public void setIntroMessage(String introMessage) {
        this.introMessage = introMessage;
    }

    public Attachment getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(Attachment backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getFormattedIntroMessage() {
        return formattedIntroMessage;
    }

    public void setFormattedIntroMessage(String formattedIntroMessage) {
        this.formattedIntroMessage = formattedIntroMessage;
    }

    public Attachment getResultsImage() {
        return resultsImage;
    }

    public void setResultsImage(Attachment resultsImage) {
        this.resultsImage = resultsImage;
    }

    public String getResultsTitle() {
        return resultsTitle;
    }

    public void setResultsTitle(String resultsTitle) {
        this.resultsTitle = resultsTitle;
    }

    public String getResultsMessage() {
        return resultsMessage;
    }

    public void setResultsMessage(String resultsMessage) {
        this.resultsMessage = resultsMessage;
    }

    public String getFormattedResultsMessage() {
        return formattedResultsMessage;
    }

    public void setFormattedResultsMessage(String formattedResultsMessage) {
        this.formattedResultsMessage = formattedResultsMessage;
    }

    public String getUserInfoRequestPlacement() {
        return userInfoRequestPlacement;
    }

    public void setUserInfoRequestPlacement(String userInfoRequestPlacement) {
        this.userInfoRequestPlacement = userInfoRequestPlacement;
    }

    /**
     * Returns the boxed value unchanged, so a game whose flag was never set yields null rather
     * than false.
     */
    public Boolean getCollectUserInfo() {
        return collectUserInfo;
    }

    public void setCollectUserInfo(Boolean collectUserInfo) {
        this.collectUserInfo = collectUserInfo;
    }

    public String getCollectUserInfoTitle() {
        return collectUserInfoTitle;
    }

    public void setCollectUserInfoTitle(String collectUserInfoTitle) {
        this.collectUserInfoTitle = collectUserInfoTitle;
    }

    public String getFormattedCollectUserInfoText() {
        return formattedCollectUserInfoText;
    }

    public void setFormattedCollectUserInfoText(String formattedCollectUserInfoText) {
        this.formattedCollectUserInfoText = formattedCollectUserInfoText;
    }

    public String getUnformattedCollectUserInfoText() {
        return unformattedCollectUserInfoText;
    }

    public void setUnformattedCollectUserInfoText(String unformattedCollectUserInfoText) {
        this.unformattedCollectUserInfoText = unformattedCollectUserInfoText;
    }

    public Boolean getEnableOptInToMarketing() {
        return enableOptInToMarketing;
    }

    public void setEnableOptInToMarketing(Boolean enableOptInToMarketing) {
        this.enableOptInToMarketing = enableOptInToMarketing;
    }

    public String getUnformattedOptInToMarketingText() {
        return unformattedOptInToMarketingText;
    }

    public void setUnformattedOptInToMarketingText(String unformattedOptInToMarketingText) {
        this.unformattedOptInToMarketingText = unformattedOptInToMarketingText;
    }

    public String getFormattedOptInToMarketingText() {
        return formattedOptInToMarketingText;
    }

    public void setFormattedOptInToMarketingText(String formattedOptInToMarketingText) {
        this.formattedOptInToMarketingText = formattedOptInToMarketingText;
    }

    /**
     * Returns the live list itself, so adding or removing questions through it edits this game; on
     * a managed game that must happen inside a Realm write transaction.
     */
    public RealmList<TriviaGameQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<TriviaGameQuestion> questions) {
        this.questions = questions;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Boolean getRewardsOnly() {
        return rewardsOnly;
    }

    public void setRewardsOnly(Boolean rewardsOnly) {
        this.rewardsOnly = rewardsOnly;
    }

    /**
     * Realm needs a public no-argument constructor; this one leaves every field null.
     */
    public TriviaGame() { }

    /**
     * Sets every field from the source's getter, using accessors because a managed source holds
     * its values in the database rather than in these Java fields. A field added to the class must
     * also be copied here, or detached copies will hold null for it.
     */
    public TriviaGame(TriviaGame copyFrom) {
        setId(copyFrom.getId());
        setName(copyFrom.getName());
        setIntroImage(copyFrom.getIntroImage());
        setIntroTitle(copyFrom.getIntroTitle());
        setIntroMessage(copyFrom.getIntroMessage());
        setResultsImage(copyFrom.getResultsImage());
        setResultsTitle(copyFrom.getResultsTitle());
        setResultsMessage(copyFrom.getResultsMessage());
        // Shares the source's question list, like the attachments, by reference rather than
        // detaching it.
        setQuestions(copyFrom.getQuestions());
        setPoints(copyFrom.getPoints());
        setRewardsOnly(copyFrom.getRewardsOnly());
        setBackgroundImage(copyFrom.getBackgroundImage());
        setFormattedIntroMessage(copyFrom.getFormattedIntroMessage());
        setFormattedResultsMessage(copyFrom.getFormattedResultsMessage());
        setUserInfoRequestPlacement(copyFrom.getUserInfoRequestPlacement());
        setCollectUserInfo(copyFrom.getCollectUserInfo());
        setCollectUserInfoTitle(copyFrom.getCollectUserInfoTitle());
        setFormattedCollectUserInfoText(copyFrom.getFormattedCollectUserInfoText());
        setUnformattedCollectUserInfoText(copyFrom.getUnformattedCollectUserInfoText());
        setEnableOptInToMarketing(copyFrom.getEnableOptInToMarketing());
        setUnformattedOptInToMarketingText(copyFrom.getUnformattedOptInToMarketingText());
        setFormattedOptInToMarketingText(copyFrom.getFormattedOptInToMarketingText());
        setSchoolId(copyFrom.getSchoolId());
    }

    /**
     * Gives callers a game Realm does not manage, whose top-level fields can be changed without a
     * transaction; its nested attachments and questions still refer to the source's objects.
     */
    @Override
    public TriviaGame getDetached() {
        return new TriviaGame(this);
    }
}
