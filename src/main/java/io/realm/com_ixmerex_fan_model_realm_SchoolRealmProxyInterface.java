/*
 * Declares the getter and setter pairs for a school's settings record, through which Realm reads
 * and writes each field: Realm's proxy for a stored School serves them from its database row, the
 * model's own code from plain fields. Getters and setters are not kept in one block, and
 * description's pair is split apart, which has no effect since declaration order in an interface
 * does not matter. A new field still needs both halves of its pair. The fields mix plain values,
 * links to other objects, nullable boxed flags and counts, and lists.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.School, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_SchoolRealmProxyInterface {

    /**
     * _ts is the only primitive field here, so it cannot be null and reads 0 when unset, unlike
     * the boxed Integer, Long and Boolean fields below.
     */
    public String realmGet$id();
    public String realmGet$_etag();
    public long realmGet$_ts();
    public String realmGet$type();
    public String realmGet$description();
    /**
     * image, like the other Attachment fields and the settings objects, is a link to a separate
     * Realm object; an unset link reads null.
     */
    public com.ixmerex.fan.model.realm.Attachment realmGet$image();
    public String realmGet$name();
    public void realmSet$id(String value);
    public void realmSet$_etag(String value);
    public void realmSet$_ts(long value);
    public void realmSet$type(String value);
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$name(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$nicknameShort();
    public void realmSet$nicknameShort(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public void realmSet$description(String value);
    public com.ixmerex.fan.model.realm.StatConfigsContainer realmGet$statConfigs();
    public void realmSet$statConfigs(com.ixmerex.fan.model.realm.StatConfigsContainer value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$teamsLogoImage();
    public void realmSet$teamsLogoImage(com.ixmerex.fan.model.realm.Attachment value);
    /**
     * Boxed Boolean, so three values can come back: true, false or null; unboxing it straight into
     * a boolean throws NullPointerException on null.
     */
    public Boolean realmGet$disableStaticSponsors();
    public void realmSet$disableStaticSponsors(Boolean value);
    public Integer realmGet$postNotificationFetchDelayAverageSeconds();
    public void realmSet$postNotificationFetchDelayAverageSeconds(Integer value);
    public String realmGet$mapUrl();
    public void realmSet$mapUrl(String value);
    public com.ixmerex.fan.model.realm.AppFeatures realmGet$featuresEnabledInApp();
    public void realmSet$featuresEnabledInApp(com.ixmerex.fan.model.realm.AppFeatures value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$splashScreenBackgroundImage();
    public void realmSet$splashScreenBackgroundImage(com.ixmerex.fan.model.realm.Attachment value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$splashScreenLogo();
    public void realmSet$splashScreenLogo(com.ixmerex.fan.model.realm.Attachment value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$splashScreenSponsor();
    public void realmSet$splashScreenSponsor(com.ixmerex.fan.model.realm.Attachment value);
    public String realmGet$appNavBarName();
    public void realmSet$appNavBarName(String value);
    public String realmGet$appStoreName();
    public void realmSet$appStoreName(String value);
    public Boolean realmGet$enableSportFilterOption();
    public void realmSet$enableSportFilterOption(Boolean value);
    public com.ixmerex.fan.model.realm.HomeScreenItems realmGet$homeScreenItems();
    public void realmSet$homeScreenItems(com.ixmerex.fan.model.realm.HomeScreenItems value);
    /**
     * A raw RealmList with no element type, unlike feedbackSubjects, so its elements come back
     * typed as Object and need a cast.
     */
    public RealmList realmGet$bottomButtonBarItems();
    public void realmSet$bottomButtonBarItems(RealmList value);
    public com.ixmerex.fan.model.realm.MoreMenuItems realmGet$moreMenuItems();
    public void realmSet$moreMenuItems(com.ixmerex.fan.model.realm.MoreMenuItems value);
    /**
     * Boxed Long, so it can be null; callers must check before doing arithmetic on it.
     */
    public Long realmGet$resetOnboardingRequestDate();
    public void realmSet$resetOnboardingRequestDate(Long value);
    public Boolean realmGet$enableUsThemScoring();
    public void realmSet$enableUsThemScoring(Boolean value);
    public Integer realmGet$homeEventSliceDaysFuture();
    public void realmSet$homeEventSliceDaysFuture(Integer value);
    public Integer realmGet$homeEventSliceDaysPast();
    public void realmSet$homeEventSliceDaysPast(Integer value);
    public RealmList<com.ixmerex.fan.model.realm.FeedbackSubject> realmGet$feedbackSubjects();
    public void realmSet$feedbackSubjects(RealmList<com.ixmerex.fan.model.realm.FeedbackSubject> value);
    public String realmGet$snapSplashScreenFooterUrl();
    public void realmSet$snapSplashScreenFooterUrl(String value);
    public String realmGet$snapSplashScreenGradientUrl();
    public void realmSet$snapSplashScreenGradientUrl(String value);
    public com.ixmerex.fan.model.realm.FeatureFlags realmGet$featureFlags();
    public void realmSet$featureFlags(com.ixmerex.fan.model.realm.FeatureFlags value);
}
