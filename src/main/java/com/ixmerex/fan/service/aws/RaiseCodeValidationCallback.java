package com.ixmerex.fan.service.aws;

/**
 * Result of EndpointService.validateAndGetRaiseCodeDetails.
 */
public interface RaiseCodeValidationCallback {

    /**
     * Receives the entered code with the school and team it belongs to.
     */
    void onSuccess(RaiseCodeValidationData data);

    /**
     * Receives the reason the code was not accepted.
     */
    void onFailure(String message);

    /**
     * The school and team a raise code belongs to; code is the entered raise code itself.
     */
    class RaiseCodeValidationData {
        public String code;
        public String schoolId;
        public String teamId;
    }
}
