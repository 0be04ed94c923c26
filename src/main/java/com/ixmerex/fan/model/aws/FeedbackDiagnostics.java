/*
 * Holds, as plain strings set one by one, the device settings that go inside FeedbackData's
 * diagnostics field. There are no getters and no checks, so any value never set stays null.
 */
package com.ixmerex.fan.model.aws;

/**
 * The device settings sent with a feedback post that carries logs; each value as text.
 */
public class FeedbackDiagnostics {

    private String locationStatus;
    private String notificationStatus;
    /**
     * Notification token and registration id are two separate strings.
     */
    private String notificationToken;
    private String notificationRegistrationId;
    /**
     * Segments arrive as one string, not a list.
     */
    private String segments;

    public void setLocationStatus(String locationStatus) {
        this.locationStatus = locationStatus;
    }

    public void setNotificationStatus(String notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public void setNotificationRegistrationId(String notificationRegistrationId) {
        this.notificationRegistrationId = notificationRegistrationId;
    }

    public void setSegments(String segments) {
        this.segments = segments;
    }
}
