package com.ixmerex.fan.service.aws;

/**
 * Result of one EndpointService call that answers with an AwsResponse. onFailure receives the
 * call's type tag (or an error code) and the failure message.
 */
public interface AwsCallback {

    /**
     * The response carries the tag EndpointService set for the call.
     */
    void onSuccess(AwsResponse response);

    void onFailure(String type, String message);
}
