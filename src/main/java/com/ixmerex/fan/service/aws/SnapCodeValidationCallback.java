package com.ixmerex.fan.service.aws;

/**
 * Result of EndpointService.validateAndGetSnapCodeDetails.
 */
public interface SnapCodeValidationCallback {

    /**
     * Receives the code's school and the team's name and logo.
     */
    void onSuccess(SnapCodeValidationData data);

    /**
     * Receives the reason the code was not accepted.
     */
    void onFailure(String message);

    /**
     * The school a team code belongs to, with the team's name and logo.
     */
    class SnapCodeValidationData {
        public String schoolId;
        public String name;
        public String logoUrl;
    }
}
