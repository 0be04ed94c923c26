/*
 * Carries the result of the guest-flow school search: either the schools found, or a failure
 * message.
 */
package com.ixmerex.fan.service.aws;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of EndpointService.smaGuestFlowSchoolSearch.
 */
public interface SMAGuestFlowSchoolSearchCallback {

    void onSuccess(SMAGuestFlowSchoolSearchData response);

    void onFailure(String message);

    /**
     * The schools found, in the order the server sent them.
     */
    class SMAGuestFlowSchoolSearchData {
        /**
         * Final and created empty, so it is never null and is filled by adding to it rather than
         * by assigning a new list.
         */
        public final List<SMAGuestFlowSchoolSearchItem> data = new ArrayList<>();
    }

    /**
     * One school found; location reads "city, state code".
     */
    class SMAGuestFlowSchoolSearchItem {
        /**
         * Plain mutable fields behind getters and setters; each stays null until its setter is
         * called.
         */
        private String name;
        private String location;
        private String logoUrl;
        private String schoolId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }
    }
}
