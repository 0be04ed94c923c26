package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a profile for the profile update call with only what the user can change there:
 * {"id", "schoolId", "firstname", "lastname", "username", "phoneNumber", "rewardsMemberships": [...]}.
 * Values are read through the getters, and unset ones are left out, so the server keeps them.
 */
public class AccountProfileSerializer implements JsonSerializer<AccountProfile> {

    /**
     * Only the fields listed here reach the server on a profile update, so a newly editable field
     * has to be added here as well.
     */
    @Override
    public JsonElement serialize(AccountProfile profile, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("id", profile.getId());
        json.addProperty("schoolId", profile.getSchoolId());
        json.addProperty("firstname", profile.getFirstname());
        json.addProperty("lastname", profile.getLastname());
        json.addProperty("username", profile.getUsername());
        json.addProperty("phoneNumber", profile.getPhoneNumber());
        // The check keeps the key out entirely when unset; the memberships go through the context
        // so their own mapping applies.
        if (profile.getRewardsMemberships() != null) {
            json.add("rewardsMemberships", context.serialize(profile.getRewardsMemberships()));
        }
        return json;
    }
}
