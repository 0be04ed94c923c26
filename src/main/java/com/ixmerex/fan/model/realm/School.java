/*
 * Defines a Realm-persisted record of a school's app configuration: identity and cache metadata,
 * display names, images, menus, feature switches and splash-screen settings. Each public getter
 * and setter delegates to a matching realmGet$/realmSet$ accessor. On an unmanaged instance those
 * accessors read and write the plain fields. On a managed instance, Realm's generated proxy
 * subclass overrides them to read and write the database. getDetached pairs with the copy
 * constructor to build a new unmanaged School carrying the source's values at call time.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class School extends RealmObject implements Detachable<School>, Model,
        com_ixmerex_fan_model_realm_SchoolRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;

    private String _etag;

    /**
     * A primitive long, so a School whose _ts was never set reads 0 rather than null.
     */
    private long _ts;

    @Required
    private String type;

    private String name;
    private String nickname;
    private String nicknameShort;
    private String description;
    private Attachment image;
    private Attachment teamsLogoImage;
    private StatConfigsContainer statConfigs;
    /**
     * This and the other boxed Boolean, Integer and Long fields are nullable columns, so null is a
     * third state next to false or 0. Unboxing one directly, as in if
     * (school.getDisableStaticSponsors()), throws NullPointerException when it is unset.
     */
    private Boolean disableStaticSponsors;
    private Integer postNotificationFetchDelayAverageSeconds;
    private String mapUrl;
    private AppFeatures featuresEnabledInApp;
    private Attachment splashScreenBackgroundImage;
    private Attachment splashScreenLogo;
    private Attachment splashScreenSponsor;
    private String appNavBarName;
    private String appStoreName;
    private Boolean enableSportFilterOption;
    private HomeScreenItems homeScreenItems;
    /**
     * A RealmList holds ordered links to other Realm objects. On an unmanaged School it is an
     * ordinary in-memory list.
     */
    private RealmList<MenuItem> bottomButtonBarItems;
    private MoreMenuItems moreMenuItems;
    private Long resetOnboardingRequestDate;
    private Integer homeEventSliceDaysPast;
    private Integer homeEventSliceDaysFuture;
    /**
     * Kept separate from the primary key id. It has a public getter but no public setter, so it
     * can be written only through realmSet$schoolId.
     */
    private String schoolId;
    private RealmList<FeedbackSubject> feedbackSubjects;
    private Boolean enableUsThemScoring;
    private String snapSplashScreenFooterUrl;
    private String snapSplashScreenGradientUrl;
    private FeatureFlags featureFlags;

    @Ignore
    private final School detached = null;

    /**
     * Realm needs a public no-argument constructor to create instances and its proxy subclasses.
     */
    public School() {
        super();
    }

    /**
     * Copy constructor used by getDetached. It builds an unmanaged School from the accessor values
     * of the given instance. Only image, teamsLogoImage and statConfigs go through
     * ModelUtil.detach. Every other object-valued field, including the lists, is assigned as the
     * same reference the source returns. The schoolId field is copied as well. A null argument
     * throws NullPointerException on the first getter call.
     */
    public School(School school) {
        super();
        setName(school.getName());
        setId(school.getId());

        set_etag(school.get_etag());
        set_ts(school.get_ts());

        setType(school.getType());

        setNickname(school.getNickname());
        setNicknameShort(school.getNicknameShort());
        setDescription(school.getDescription());

        setImage(ModelUtil.detach(school.getImage()));
        setTeamsLogoImage(ModelUtil.detach(school.getTeamsLogoImage()));
        setStatConfigs(ModelUtil.detach(school.getStatConfigs()));
        setDisableStaticSponsors(school.getDisableStaticSponsors());
        setPostNotificationFetchDelayAverageSeconds(school.getPostNotificationFetchDelayAverageSeconds());
        setMapUrl(school.getMapUrl());
        // From here on, the values assigned are the source's own instances. If the source is
        // managed, the copy still points at managed objects for these fields.
        setFeaturesEnabledInApp(school.getFeaturesEnabledInApp());
        setSplashScreenBackgroundImage(school.getSplashScreenBackgroundImage());
        setSplashScreenLogo(school.getSplashScreenLogo());
        setSplashScreenSponsor(school.getSplashScreenSponsor());
        setAppNavBarName(school.getAppNavBarName());
        setAppStoreName(school.getAppStoreName());
        setEnableSportFilterOption(school.getEnableSportFilterOption());
        setHomeScreenItems(school.getHomeScreenItems());
        setBottomButtonBarItems(school.getBottomButtonBarItems());
        setMoreMenuItems(school.getMoreMenuItems());
        setResetOnboardingRequestDate(school.getResetOnboardingRequestDate());
        setHomeEventSliceDaysPast(school.getHomeEventSliceDaysPast());
        setHomeEventSliceDaysFuture(school.getHomeEventSliceDaysFuture());
        setFeedbackSubjects(school.getFeedbackSubjects());
        setEnableUsThemScoring(school.getEnableUsThemScoring());
        setSnapSplashScreenFooterUrl(school.getSnapSplashScreenFooterUrl());
        setSnapSplashScreenGradientUrl(school.getSnapSplashScreenGradientUrl());
        setFeatureFlags(school.getFeatureFlags());
        // No setSchoolId exists, so the copy writes through the raw accessor, which sets the field
        // on this new unmanaged School.
        realmSet$schoolId(school.getSchoolId());
    }

    /**
     * The getter reads through realmGet$id rather than the field. That way a managed instance
     * returns the stored value through the proxy override, whose backing field is not filled in.
     */
    @Override
    public String getId() {
        return realmGet$id();
    }

    @Override
    public Attachment getImage() {
        return realmGet$image();
    }

    @Override
    public String getName() {
        return realmGet$name();
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public String getNicknameShort() {
        return realmGet$nicknameShort();
    }

    @Override
    public String getType() {
        return realmGet$type();
    }

    public String getSchoolId() {
        return realmGet$schoolId();
    }

    @Override
    public String getDescription() {
        return realmGet$description();
    }

    public StatConfigsContainer getStatConfigs() {
        return realmGet$statConfigs();
    }

    public Attachment getTeamsLogoImage() {
        return realmGet$teamsLogoImage();
    }

    public Boolean getDisableStaticSponsors() {
        return realmGet$disableStaticSponsors();
    }

    public String getMapUrl(){
        return realmGet$mapUrl();
    }

    public AppFeatures getFeaturesEnabledInApp() {
        return realmGet$featuresEnabledInApp();
    }

    public Attachment getSplashScreenLogo() {
        return realmGet$splashScreenLogo();
    }

    public Attachment getSplashScreenBackgroundImage() {
        return realmGet$splashScreenBackgroundImage();
    }

    public Attachment getSplashScreenSponsor() {
        return realmGet$splashScreenSponsor();
    }

    public String getAppNavBarName() {
        return realmGet$appNavBarName();
    }

    public String getAppStoreName() {
        return realmGet$appStoreName();
    }

    public Boolean getEnableSportFilterOption() {
        return realmGet$enableSportFilterOption();
    }

    /**
     * Returns the live list, not a copy. On a managed School, changing it must happen inside a
     * Realm write transaction.
     */
    public RealmList<FeedbackSubject> getFeedbackSubjects() {
        return realmGet$feedbackSubjects();
    }

    public String get_etag() {
        return realmGet$_etag();
    }

    /**
     * Returns the constant 0 for every School. No expiration value is stored in this class.
     */
    @Override
    public long get_expirationTs() {
        return 0;
    }

    @Override
    public long get_ts() {
        return realmGet$_ts();
    }

    public HomeScreenItems getHomeScreenItems() {
        return realmGet$homeScreenItems();
    }

    /**
     * The same reference the raw accessor returns, so edits to it reach every School that shares
     * the list, including copies made by getDetached.
     */
    public RealmList<MenuItem> getBottomButtonBarItems() {
        return realmGet$bottomButtonBarItems();
    }

    public MoreMenuItems getMoreMenuItems() {
        return realmGet$moreMenuItems();
    }

    /**
     * Null when never set. The class itself does not define the unit of this value.
     */
    public Long getResetOnboardingRequestDate() {
        return realmGet$resetOnboardingRequestDate();
    }

    public Boolean getEnableUsThemScoring() {
        return realmGet$enableUsThemScoring();
    }

    public Integer getHomeEventSliceDaysFuture() {
        return realmGet$homeEventSliceDaysFuture();
    }

    public Integer getHomeEventSliceDaysPast() {
        return realmGet$homeEventSliceDaysPast();
    }

    public Integer getPostNotificationFetchDelayAverageSeconds() {
        return realmGet$postNotificationFetchDelayAverageSeconds();
    }

    public String getSnapSplashScreenFooterUrl() {
        return realmGet$snapSplashScreenFooterUrl();
    }

    public String getSnapSplashScreenGradientUrl() {
        return realmGet$snapSplashScreenGradientUrl();
    }

    public FeatureFlags getFeatureFlags() {
        return realmGet$featureFlags();
    }

    /**
     * Realm does not allow a managed object's primary key to change after creation. This setter is
     * therefore only useful on unmanaged instances before they are stored.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Like every setter here, this needs an open write transaction when the School is managed.
     * Assigning an unmanaged Attachment to a managed School makes Realm copy that Attachment into
     * the database.
     */
    public void setImage(Attachment image) {
        realmSet$image(image);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public void setNicknameShort(String nicknameShort) {
        realmSet$nicknameShort(nicknameShort);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setStatConfigs(StatConfigsContainer statConfigs) {
        realmSet$statConfigs(statConfigs);
    }

    public void setTeamsLogoImage(Attachment teamsLogoImage) {
        realmSet$teamsLogoImage(teamsLogoImage);
    }

    public void setDisableStaticSponsors(Boolean disableStaticSponsors) {
        realmSet$disableStaticSponsors(disableStaticSponsors);
    }

    public void setMapUrl(String mapUrl){
        realmSet$mapUrl(mapUrl);
    }

    public void setFeaturesEnabledInApp(AppFeatures featuresEnabledInApp) {
        realmSet$featuresEnabledInApp(featuresEnabledInApp);
    }

    public void setSplashScreenLogo(Attachment splashScreenLogo) {
        realmSet$splashScreenLogo(splashScreenLogo);
    }

    public void setSplashScreenBackgroundImage(Attachment splashScreenBackgroundImage) {
        realmSet$splashScreenBackgroundImage(splashScreenBackgroundImage);
    }

    public void setSplashScreenSponsor(Attachment splashScreenSponsor) {
        realmSet$splashScreenSponsor(splashScreenSponsor);
    }

    public void setAppNavBarName(String appNavBarName) {
        realmSet$appNavBarName(appNavBarName);
    }

    public void setAppStoreName(String appStoreName) {
        realmSet$appStoreName(appStoreName);
    }

    public void setEnableSportFilterOption(Boolean enableSportFilterOption) {
        realmSet$enableSportFilterOption(enableSportFilterOption);
    }

    public void setFeedbackSubjects(RealmList<FeedbackSubject> feedbackSubjects) {
        realmSet$feedbackSubjects(feedbackSubjects);
    }

    public void set_etag(String etag) {
        realmSet$_etag(etag);
    }

    /**
     * Takes a primitive, so a timestamp cannot be cleared to null. 0 is the only "unset" value.
     */
    public void set_ts(long ts) {
        realmSet$_ts(ts);
    }

    public void setHomeScreenItems(HomeScreenItems homeScreenItems) {
        realmSet$homeScreenItems(homeScreenItems);
    }

    public void setBottomButtonBarItems(RealmList<MenuItem> bottomButtonBarItems) {
        realmSet$bottomButtonBarItems(bottomButtonBarItems);
    }

    public void setMoreMenuItems(MoreMenuItems moreMenuItems) {
        realmSet$moreMenuItems(moreMenuItems);
    }

    /**
     * The parameter is named resetOnboardingDate, but it is stored in resetOnboardingRequestDate.
     */
    public void setResetOnboardingRequestDate(Long resetOnboardingDate) {
        realmSet$resetOnboardingRequestDate(resetOnboardingDate);
    }

    public void setEnableUsThemScoring(Boolean enableUsThemScoring) {
        realmSet$enableUsThemScoring(enableUsThemScoring);
    }

    public void setHomeEventSliceDaysFuture(Integer homeEventSliceDaysFuture) {
        realmSet$homeEventSliceDaysFuture(homeEventSliceDaysFuture);
    }

    public void setHomeEventSliceDaysPast(Integer homeEventSliceDaysPast) {
        realmSet$homeEventSliceDaysPast(homeEventSliceDaysPast);
    }

    public void setPostNotificationFetchDelayAverageSeconds(Integer postNotificationFetchDelayAverageSeconds) {
        realmSet$postNotificationFetchDelayAverageSeconds(postNotificationFetchDelayAverageSeconds);
    }

    public void setSnapSplashScreenFooterUrl(String snapSplashScreenFooterBackgroundUrl) {
        realmSet$snapSplashScreenFooterUrl(snapSplashScreenFooterBackgroundUrl);
    }

    public void setSnapSplashScreenGradientUrl(String snapSplashScreenGradientUrl) {
        realmSet$snapSplashScreenGradientUrl(snapSplashScreenGradientUrl);
    }

    public void setFeatureFlags(FeatureFlags featureFlags) {
        realmSet$featureFlags(featureFlags);
    }

    /**
     * Each call allocates a new School, so the result is never this. Later edits to scalar fields
     * on either object do not affect the other, but list and nested-object fields stay shared as
     * the copy constructor describes.
     */
    @Override
    public School getDetached() {
        return new School(this);
    }

    /**
     * The raw accessor pair required by the proxy interface. The bodies touch only the field, and
     * Realm's managed proxy replaces them. Public code should use getId and setId instead.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$_etag() {
        return _etag;
    }

    @Override
    public long realmGet$_ts() {
        return _ts;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Attachment realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }


    /**
     * Writing here bypasses nothing extra on an unmanaged object, because setId adds no checks of
     * its own. The two are interchangeable until the School is managed.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$_etag(String _etag) {
        this._etag = _etag;
    }

    @Override
    public void realmSet$_ts(long _ts) {
        this._ts = _ts;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$image(Attachment image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    public String realmGet$nicknameShort() {
        return nicknameShort;
    }

    public void realmSet$nicknameShort(String nicknameShort) {
        this.nicknameShort = nicknameShort;
    }

    /**
     * The only accessors through which schoolId can be read or written. The copy constructor
     * relies on this setter.
     */
    public String realmGet$schoolId() {
        return schoolId;
    }

    public void realmSet$schoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public StatConfigsContainer realmGet$statConfigs() {
        return statConfigs;
    }

    public void realmSet$statConfigs(StatConfigsContainer statConfigs) {
        this.statConfigs = statConfigs;
    }

    public Attachment realmGet$teamsLogoImage() {
        return teamsLogoImage;
    }

    public void realmSet$teamsLogoImage(Attachment teamsLogoImage) {
        this.teamsLogoImage = teamsLogoImage;
    }

    public Boolean realmGet$disableStaticSponsors() {
        return disableStaticSponsors;
    }

    public void realmSet$disableStaticSponsors(Boolean disableStaticSponsors) {
        this.disableStaticSponsors = disableStaticSponsors;
    }

    public Integer realmGet$postNotificationFetchDelayAverageSeconds() {
        return postNotificationFetchDelayAverageSeconds;
    }

    public void realmSet$postNotificationFetchDelayAverageSeconds(Integer postNotificationFetchDelayAverageSeconds) {
        this.postNotificationFetchDelayAverageSeconds = postNotificationFetchDelayAverageSeconds;
    }

    public String realmGet$mapUrl() {
        return mapUrl;
    }

    public void realmSet$mapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public AppFeatures realmGet$featuresEnabledInApp() {
        return featuresEnabledInApp;
    }

    public void realmSet$featuresEnabledInApp(AppFeatures featuresEnabledInApp) {
        this.featuresEnabledInApp = featuresEnabledInApp;
    }

    public Attachment realmGet$splashScreenBackgroundImage() {
        return splashScreenBackgroundImage;
    }

    public void realmSet$splashScreenBackgroundImage(Attachment splashScreenBackgroundImage) {
        this.splashScreenBackgroundImage = splashScreenBackgroundImage;
    }

    public Attachment realmGet$splashScreenLogo() {
        return splashScreenLogo;
    }

    public void realmSet$splashScreenLogo(Attachment splashScreenLogo) {
        this.splashScreenLogo = splashScreenLogo;
    }

    public Attachment realmGet$splashScreenSponsor() {
        return splashScreenSponsor;
    }

    public void realmSet$splashScreenSponsor(Attachment splashScreenSponsor) {
        this.splashScreenSponsor = splashScreenSponsor;
    }

    public String realmGet$appNavBarName() {
        return appNavBarName;
    }

    public void realmSet$appNavBarName(String appNavBarName) {
        this.appNavBarName = appNavBarName;
    }

    public String realmGet$appStoreName() {
        return appStoreName;
    }

    public void realmSet$appStoreName(String appStoreName) {
        this.appStoreName = appStoreName;
    }

    public Boolean realmGet$enableSportFilterOption() {
        return enableSportFilterOption;
    }

    public void realmSet$enableSportFilterOption(Boolean enableSportFilterOption) {
        this.enableSportFilterOption = enableSportFilterOption;
    }

    public HomeScreenItems realmGet$homeScreenItems() {
        return homeScreenItems;
    }

    public void realmSet$homeScreenItems(HomeScreenItems homeScreenItems) {
        this.homeScreenItems = homeScreenItems;
    }

    /**
     * Uses the raw RealmList type to match the proxy interface signature. getBottomButtonBarItems
     * therefore hands it back through an unchecked conversion to RealmList<MenuItem>.
     */
    @Override
    public RealmList realmGet$bottomButtonBarItems() {
        return bottomButtonBarItems;
    }

    @Override
    public void realmSet$bottomButtonBarItems(RealmList bottomButtonBarItems) {
        this.bottomButtonBarItems = bottomButtonBarItems;
    }

    public MoreMenuItems realmGet$moreMenuItems() {
        return moreMenuItems;
    }

    public void realmSet$moreMenuItems(MoreMenuItems moreMenuItems) {
        this.moreMenuItems = moreMenuItems;
    }

    public Long realmGet$resetOnboardingRequestDate() {
        return resetOnboardingRequestDate;
    }

    /**
     * The parameter name differs from the field it writes, resetOnboardingRequestDate. Callers
     * should pass the same value they would give setResetOnboardingRequestDate.
     */
    public void realmSet$resetOnboardingRequestDate(Long resetOnboardingDate) {
        this.resetOnboardingRequestDate = resetOnboardingDate;
    }

    public Boolean realmGet$enableUsThemScoring() {
        return enableUsThemScoring;
    }

    public void realmSet$enableUsThemScoring(Boolean enableUsThemScoring) {
        this.enableUsThemScoring = enableUsThemScoring;
    }

    public Integer realmGet$homeEventSliceDaysFuture() {
        return homeEventSliceDaysFuture;
    }

    public void realmSet$homeEventSliceDaysFuture(Integer homeEventSliceDaysFuture) {
        this.homeEventSliceDaysFuture = homeEventSliceDaysFuture;
    }

    public Integer realmGet$homeEventSliceDaysPast() {
        return homeEventSliceDaysPast;
    }

    public void realmSet$homeEventSliceDaysPast(Integer homeEventSliceDaysPast) {
        this.homeEventSliceDaysPast = homeEventSliceDaysPast;
    }

    public RealmList<FeedbackSubject> realmGet$feedbackSubjects() {
        return feedbackSubjects;
    }

    public void realmSet$feedbackSubjects(RealmList<FeedbackSubject> feedbackSubjects) {
        this.feedbackSubjects = feedbackSubjects;
    }

    public String realmGet$snapSplashScreenFooterUrl() {
        return snapSplashScreenFooterUrl;
    }

    /**
     * The parameter is named snapSplashScreenFooterBackgroundUrl, but the value lands in
     * snapSplashScreenFooterUrl, the field that getSnapSplashScreenFooterUrl reads.
     */
    public void realmSet$snapSplashScreenFooterUrl(String snapSplashScreenFooterBackgroundUrl) {
        this.snapSplashScreenFooterUrl = snapSplashScreenFooterBackgroundUrl;
    }

    public String realmGet$snapSplashScreenGradientUrl() {
        return snapSplashScreenGradientUrl;
    }

    public void realmSet$snapSplashScreenGradientUrl(String snapSplashScreenGradientUrl) {
        this.snapSplashScreenGradientUrl = snapSplashScreenGradientUrl;
    }

    /**
     * Adding a persisted field means adding the field, an accessor pair, a public getter and
     * setter, and a line in the copy constructor. Without that last line, getDetached leaves the
     * field at its default in every copy.
     */
    public FeatureFlags realmGet$featureFlags() {
        return featureFlags;
    }

    public void realmSet$featureFlags(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
}
