/*
 * Collects the body of one feedback post through setters alone, with no getters and no checks on
 * the values. Any field whose setter is never called stays null, and the settings travel as one
 * nested FeedbackDiagnostics object rather than as flat fields.
 */
package com.ixmerex.fan.model.aws;

/**
 * Body of a feedback post: what the user wrote, who and which app sent it, and, when logs are
 * sent, the diagnostic log and the device's settings.
 */
public class FeedbackData {

    private String subject;
    private String subjectId;
    private String generalComments;
    private String schoolId;
    private String appPlatform;
    private String appVersion;
    private String osVersion;
    private String userName;
    private String userEmail;
    /**
     * Kept apart from userEmail, so the post can carry two addresses for one user.
     */
    private String userRewardsEmail;
    /**
     * Holds the diagnostic log as a single string.
     */
    private String log;
    /**
     * Stays null unless setDiagnostics is called, so a post without logs carries no settings
     * object.
     */
    private FeedbackDiagnostics diagnostics;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setGeneralComments(String generalComments) {
        this.generalComments = generalComments;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserRewardsEmail(String userRewardsEmail) {
        this.userRewardsEmail = userRewardsEmail;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setDiagnostics(FeedbackDiagnostics diagnostics) {
        this.diagnostics = diagnostics;
    }
}
