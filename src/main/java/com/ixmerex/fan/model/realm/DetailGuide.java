/*
 * Holds a Realm-stored guide entry keyed by a required id and type. It has a title, subtitle, url
 * and formatted description, two attachments, a deep-link relationship, a sort position, flags for
 * opening links, and four string lists of team, arena, team-group and demographic values.
 * getDetached produces an unmanaged copy through the copy constructor. That constructor detaches
 * only the two attachments via ModelUtil.detach and takes the relationship and lists as the
 * getters return them. The Model methods getName and getDescription return null because the type
 * has no such fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class DetailGuide extends RealmObject implements Model, Detachable {
    /**
     * Holds the name of the sortOrder field so it can be passed to Realm queries that sort by it.
     * Renaming that field requires changing this string too.
     */
    public static String SORT_ORDER = "sortOrder";

    @PrimaryKey @Required private String id;

    @Required private String type;
    private Attachment image;
    private Attachment cardImage;
    private String title;
    private String subtitle;
    private String url;
    private String formattedDescription;
    /**
     * Boxed Booleans: null means the flag was never set, which is distinct from false, so callers
     * must check for null before unboxing.
     */
    private Boolean springboardToUrl;
    private Relationship deepLinkResource;
    /**
     * Nullable, so a guide without a sort order holds null rather than 0.
     */
    private Integer sortOrder;
    /**
     * On an unmanaged instance these lists stay null until a setter assigns them.
     */
    private RealmList<String> teamIds;
    private RealmList<String> arenaIds;
    private RealmList<String> teamGroupIds;
    private RealmList<String> demographics;
    private Boolean htmlLinksToExternalBrowser;
    private Boolean urlToExternalBrowser;
    private String schoolId;

    /**
     * Primitive timestamps read 0 when never set.
     */
    private long _ts;
    private long _expirationTs;

    @Ignore private final DetailGuide detached = null;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Attachment getImage() {
        return image;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public Boolean getSpringboardToUrl() {
        return springboardToUrl;
    }

    public Relationship getDeepLinkResource() {
        return deepLinkResource;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public RealmList<String> getTeamIds() {
        return teamIds;
    }

    public RealmList<String> getArenaIds() {
        return arenaIds;
    }

    public RealmList<String> getTeamGroupIds() {
        return teamGroupIds;
    }

    public RealmList<String> getDemographics() {
        return demographics;
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    public Boolean getUrlToExternalBrowser() {
        return urlToExternalBrowser;
    }

    @Override
    public long get_ts() {
        return _ts;
    }

    @Override
    public long get_expirationTs() {
        return _expirationTs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public void setSpringboardToUrl(Boolean springboardToUrl) {
        this.springboardToUrl = springboardToUrl;
    }

    public void setDeepLinkResource(Relationship deepLinkResource) {
        this.deepLinkResource = deepLinkResource;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTeamIds(RealmList<String> teamIds) {
        this.teamIds = teamIds;
    }

    public void setArenaIds(RealmList<String> arenaIds) {
        this.arenaIds = arenaIds;
    }

    public void setTeamGroupIds(RealmList<String> teamGroupIds) {
        this.teamGroupIds = teamGroupIds;
    }

    public void setDemographics(RealmList<String> demographics) {
        this.demographics = demographics;
    }

    public void setHtmlLinksToExternalBrowser(Boolean htmlLinksToExternalBrowser) {
        this.htmlLinksToExternalBrowser = htmlLinksToExternalBrowser;
    }

    public void setUrlToExternalBrowser(Boolean urlToExternalBrowser) {
        this.urlToExternalBrowser = urlToExternalBrowser;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    @Override
    public DetailGuide getDetached() {
        return new DetailGuide(this);
    }

    /**
     * Builds an unmanaged copy by reading through getters, as a Realm-managed source requires.
     * Only image and cardImage go through ModelUtil.detach. deepLinkResource and the four lists
     * are stored as returned, so the copy refers to the same objects the getters gave back.
     */
    public DetailGuide(DetailGuide src) {
        set_ts(src.get_ts());
        set_expirationTs(src.get_expirationTs());
        setId(src.getId());
        setType(src.getType());
        setImage((Attachment) ModelUtil.detach(src.getImage()));
        setCardImage((Attachment) ModelUtil.detach(src.getCardImage()));
        setTitle(src.getTitle());
        setSubtitle(src.getSubtitle());
        setUrl(src.getUrl());
        setFormattedDescription(src.getFormattedDescription());
        setSpringboardToUrl(src.getSpringboardToUrl());
        setDeepLinkResource(src.getDeepLinkResource());
        setSortOrder(src.getSortOrder());
        setTeamIds(src.getTeamIds());
        setArenaIds(src.getArenaIds());
        setTeamGroupIds(src.getTeamGroupIds());
        setDemographics(src.getDemographics());
        setHtmlLinksToExternalBrowser(src.getHtmlLinksToExternalBrowser());
        setUrlToExternalBrowser(src.getUrlToExternalBrowser());
        // schoolId is copied last. Any new field must be added here as well, or detached copies
        // will lose it.
        setSchoolId(src.getSchoolId());
    }

    public DetailGuide() {}

    @Override
    public String getName() {
        // Always returns null, since the type has no name field.
        return null;
    }

    @Override
    public String getDescription() {
        // Always returns null, since the type has no description field.
        return null;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}
