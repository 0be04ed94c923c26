/*
 * Maps the ApiKeys model onto a Realm database row and carries it in and out of the database.
 * Instances of the proxy class read and write columns through proxyState, using column keys held
 * in ApiKeysColumnInfo, while static helpers describe the schema, import from a JSONObject or a
 * streaming JsonReader, copy or upsert unmanaged object graphs, bulk-insert through native table
 * calls and build detached copies. A proxy is only bound to a row when the thread-local
 * BaseRealm.objectContext has been filled just before `new` and cleared just after, and every
 * construction site here follows that order. The cache maps passed through copyOrUpdate, copy,
 * update, insert, insertOrUpdate and createDetachedCopy are shared with the same calls on the
 * linked VenueNextApi, MobileAppApiKey and GoogleApiKey proxies, so an object reached twice in one
 * operation is handled once and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.GoogleApiKey;
import com.ixmerex.fan.model.realm.MobileAppApiKey;
import com.ixmerex.fan.model.realm.VenueNextApi;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ApiKeys: each instance is bound to one stored row, so its getters and setters go
 * through proxyState instead of the superclass fields, and equality and hashing depend on the
 * Realm path, table name and object key rather than on field values.
 */
public class com_ixmerex_fan_model_realm_ApiKeysRealmProxy extends ApiKeys
    implements RealmObjectProxy {

    /**
     * Caches the column key of each of the six persisted ApiKeys properties for one schema, so
     * accessors can address a column by a long key instead of looking up its name on each access.
     */
    static final class ApiKeysColumnInfo extends ColumnInfo {
        long idColKey;
        long oneSignalColKey;
        long venueNextColKey;
        long mobileAppApiKeyColKey;
        long googleColKey;
        long schoolIdColKey;

        ApiKeysColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base constructor matches the six addColumnDetails calls below
            // and the six properties declared in createExpectedObjectSchemaInfo; adding a
            // persisted field means changing all three together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiKeys");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.oneSignalColKey = addColumnDetails("oneSignal", "oneSignal", objectSchemaInfo);
            this.venueNextColKey = addColumnDetails("venueNext", "venueNext", objectSchemaInfo);
            this.mobileAppApiKeyColKey = addColumnDetails("mobileAppApiKey", "mobileAppApiKey", objectSchemaInfo);
            this.googleColKey = addColumnDetails("google", "google", objectSchemaInfo);
            this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base constructor takes over the
         * shared details and copy(src, this) then fills in the six column keys.
         */
        ApiKeysColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiKeysColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiKeysColumnInfo src = (ApiKeysColumnInfo) rawSrc;
            final ApiKeysColumnInfo dst = (ApiKeysColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.oneSignalColKey = src.oneSignalColKey;
            dst.venueNextColKey = src.venueNextColKey;
            dst.mobileAppApiKeyColKey = src.mobileAppApiKeyColKey;
            dst.googleColKey = src.googleColKey;
            dst.schoolIdColKey = src.schoolIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; accessors dereference them
     * without a null check, so they only work on a proxy created while the object context was set.
     */
    private ApiKeysColumnInfo columnInfo;
    private ProxyState<ApiKeys> proxyState;

    /**
     * By the time this body runs, proxyState must already have been created by
     * realm$injectObjectContext from the thread-local object context. Marking construction
     * finished switches the setters from their default-value branch to normal writes, so field
     * initializers of ApiKeys run in the first mode and later calls in the second.
     */
    com_ixmerex_fan_model_realm_ApiKeysRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApiKeysColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApiKeys>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$oneSignal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.oneSignalColKey);
    }

    @Override
    public void realmSet$oneSignal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table with the object key; the trailing true is the isDefault
                // flag, marking the value as an initializer default rather than a user write.
                row.getTable().setNull(columnInfo.oneSignalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.oneSignalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oneSignalColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oneSignalColKey, value);
        }
    }

    @Override
    public VenueNextApi realmGet$venueNext() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.venueNextColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VenueNextApi.class, proxyState.getRow$realm().getLink(columnInfo.venueNextColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$venueNext(VenueNextApi value) {
        Realm __realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("venueNext")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = __realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.venueNextColKey);
                } else {
                    // checkValidObject makes sure value is a valid object managed by this proxy's
                    // Realm before its object key is read and written into the link column.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.venueNextColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // Outside construction, an unmanaged value is not copied in; checkValidObject rejects it,
        // so callers must pass an object that is already managed, for example the result of
        // copyToRealm. Passing null clears the link without touching the linked row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.venueNextColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.venueNextColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public MobileAppApiKey realmGet$mobileAppApiKey() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mobileAppApiKeyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MobileAppApiKey.class, proxyState.getRow$realm().getLink(columnInfo.mobileAppApiKeyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mobileAppApiKey(MobileAppApiKey value) {
        Realm __realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("mobileAppApiKey")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = __realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.mobileAppApiKeyColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.mobileAppApiKeyColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mobileAppApiKeyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mobileAppApiKeyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public GoogleApiKey realmGet$google() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.googleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GoogleApiKey.class, proxyState.getRow$realm().getLink(columnInfo.googleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$google(GoogleApiKey value) {
        Realm __realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("google")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = __realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.googleColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.googleColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.googleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.googleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schoolIdColKey);
    }

    @Override
    public void realmSet$schoolId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.schoolIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.schoolIdColKey, value);
        }
    }

    /**
     * Declares the class as not embedded, with six persisted and zero computed properties. Only id
     * is marked as primary key, and no string is marked required, so a null id is allowed; that is
     * why lookups elsewhere fall back to findFirstNull. Each link property names its target class
     * by internal name, and those classes must belong to the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApiKeys", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "oneSignal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "venueNext", RealmFieldType.OBJECT, "VenueNextApi");
        builder.addPersistedLinkProperty(NO_ALIAS, "mobileAppApiKey", RealmFieldType.OBJECT, "MobileAppApiKey");
        builder.addPersistedLinkProperty(NO_ALIAS, "google", RealmFieldType.OBJECT, "GoogleApiKey");
        builder.addPersistedProperty(NO_ALIAS, "schoolId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; the keys are only valid for the schema they
     * were read from.
     */
    public static ApiKeysColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiKeysColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ApiKeys";
    }

    /**
     * Holds the internal class name as a constant, matching the name used in the schema and in
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApiKeys";
    }

    /**
     * Creates or updates one ApiKeys row from a JSONObject. With update true, the row is first
     * looked up by id and, if found, wrapped without applying defaults; otherwise a new row is
     * created with that id. Then only keys present in the JSON are applied: an absent key leaves
     * the stored value as is, and an explicit JSON null clears it. Example: update true, row "a"
     * exists, input {"id":"a","schoolId":null} keeps oneSignal and all links and sets schoolId to
     * null.
     */
    public static ApiKeys createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for at most three entries, one for each link property that can be excluded from
        // default values.
        final List<String> excludeFields = new ArrayList<String>(3);
        ApiKeys obj = null;
        if (update) {
            Table table = realm.getTable(ApiKeys.class);
            ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so with update true a JSON object
            // without id matches a stored row whose id is null, if there is one; the missing-key
            // error below is only reached when no row matched.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the ApiKeys field initializers that run while
                    // the proxy is built cannot overwrite the stored row; the finally block clears
                    // the context even if construction throws, so a later construction on this
                    // thread does not reuse this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ApiKeys.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link names present in the JSON are
        // excluded from defaults, so initializer objects for those links are not copied into the
        // Realm only to be replaced a few lines later.
        if (obj == null) {
            if (json.has("venueNext")) {
                excludeFields.add("venueNext");
            }
            if (json.has("mobileAppApiKey")) {
                excludeFields.add("mobileAppApiKey");
            }
            if (json.has("google")) {
                excludeFields.add("google");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy) realm.createObjectInternal(ApiKeys.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy) realm.createObjectInternal(ApiKeys.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each property block follows the same rule: no key means no write, a JSON null means a
        // null cell, and any other value is read with getString and stored.
        if (json.has("oneSignal")) {
            if (json.isNull("oneSignal")) {
                obj.realmSet$oneSignal(null);
            } else {
                obj.realmSet$oneSignal(json.getString("oneSignal"));
            }
        }
        if (json.has("venueNext")) {
            if (json.isNull("venueNext")) {
                obj.realmSet$venueNext(null);
            } else {
                // Builds or updates the nested object with the same update flag, then links it;
                // the setter accepts the result because the nested call returns an object held by
                // this Realm.
                VenueNextApi venueNextObj = com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("venueNext"), update);
                obj.realmSet$venueNext(venueNextObj);
            }
        }
        if (json.has("mobileAppApiKey")) {
            if (json.isNull("mobileAppApiKey")) {
                obj.realmSet$mobileAppApiKey(null);
            } else {
                MobileAppApiKey mobileAppApiKeyObj = io.realm.com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mobileAppApiKey"), update);
                obj.realmSet$mobileAppApiKey(mobileAppApiKeyObj);
            }
        }
        if (json.has("google")) {
            if (json.isNull("google")) {
                obj.realmSet$google(null);
            } else {
                GoogleApiKey googleObj = com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("google"), update);
                obj.realmSet$google(googleObj);
            }
        }
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                obj.realmSet$schoolId(null);
            } else {
                obj.realmSet$schoolId(json.getString("schoolId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ApiKeys, accepting keys in any
     * order, and only then stores it. Unlike createOrUpdateUsingJsonObject, storing always goes
     * through copyToRealmOrUpdate, so the import is an upsert by id whatever the caller intends.
     */
    public static ApiKeys createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain ApiKeys, not a proxy, so the setters below only fill Java fields; that is why
        // realmSet$id can be called here without the primary-key error.
        final ApiKeys obj = new ApiKeys();
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The token is peeked first so a JSON null is consumed with skipValue; calling
                // nextString on a null token would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for a null id as well, so {"id":null} passes the check after the loop while
                // an object with no id key at all is rejected.
                hasId = true;
            } else if (name.equals("oneSignal")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$oneSignal(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$oneSignal(null);
                }
            } else if (name.equals("venueNext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$venueNext(null);
                } else {
                    // The nested reader call must consume exactly the nested object's tokens,
                    // leaving the reader at the next name of this object for the loop to continue.
                    VenueNextApi venueNextObj = com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$venueNext(venueNextObj);
                }
            } else if (name.equals("mobileAppApiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mobileAppApiKey(null);
                } else {
                    MobileAppApiKey mobileAppApiKeyObj = io.realm.com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$mobileAppApiKey(mobileAppApiKeyObj);
                }
            } else if (name.equals("google")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$google(null);
                } else {
                    GoogleApiKey googleObj = com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$google(googleObj);
                }
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$schoolId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$schoolId(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Any property missing from the stream still holds the value ApiKeys gave it at
        // construction, and that value is what gets stored for it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object itself when it is a live proxy of a Realm with the same path, since it is
     * already stored there. A live proxy from another thread fails, while a frozen one is treated
     * like unmanaged input and copied. The cache lookup returns a copy already made earlier in the
     * same operation, which covers shared references and cycles. With update true, the row with
     * the same id is reused and overwritten by update; otherwise copy creates a new row.
     */
    public static ApiKeys copyOrUpdate(Realm realm, ApiKeysColumnInfo columnInfo, ApiKeys object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiKeys) cachedRealmObject;
        }

        ApiKeys realmObject = null;
        // canUpdate turns false when no row carries this id, so copy creates the row. Example:
        // update true, id "k1" not stored: copy runs, but it still receives update true, so nested
        // objects are upserted as well.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApiKeys.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy();
                    // The proxy is cached before update runs, so a linked object that points back
                    // to this ApiKeys resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in one step with its three string columns, including the primary key, which
     * must be known when the row is created. The new proxy is cached before any link is set, so a
     * cycle leading back to newObject finds the copy in the cache. Links are set afterwards
     * through the normal setters, which require managed values; those come either from the cache
     * or from copyOrUpdate on the linked class.
     */
    public static ApiKeys copy(Realm realm, ApiKeysColumnInfo columnInfo, ApiKeys newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApiKeys) cachedRealmObject;
        }

        Table table = realm.getTable(ApiKeys.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.oneSignalColKey, newObject.realmGet$oneSignal());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixmerex_fan_model_realm_ApiKeysRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        ApiKeys realmObjectSource = newObject;
        ApiKeys realmObjectCopy2 = realmObjectCopy;

        VenueNextApi venueNextObj = realmObjectSource.realmGet$venueNext();
        if (venueNextObj == null) {
            realmObjectCopy2.realmSet$venueNext(null);
        } else {
            // A cache hit reuses the copy made earlier in this operation: two ApiKeys sharing one
            // VenueNextApi instance end up linked to one stored row, not two.
            VenueNextApi cachevenueNext = (VenueNextApi) cache.get(venueNextObj);
            if (cachevenueNext != null) {
                realmObjectCopy2.realmSet$venueNext(cachevenueNext);
            } else {
                // The update flag is passed on, so the linked object follows the same
                // copy-or-upsert rule as its parent.
                realmObjectCopy2.realmSet$venueNext(com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.VenueNextApiColumnInfo) realm.getSchema().getColumnInfo(VenueNextApi.class), venueNextObj, update, cache, flags));
            }
        }

        MobileAppApiKey mobileAppApiKeyObj = realmObjectSource.realmGet$mobileAppApiKey();
        if (mobileAppApiKeyObj == null) {
            realmObjectCopy2.realmSet$mobileAppApiKey(null);
        } else {
            MobileAppApiKey cachemobileAppApiKey = (MobileAppApiKey) cache.get(mobileAppApiKeyObj);
            if (cachemobileAppApiKey != null) {
                realmObjectCopy2.realmSet$mobileAppApiKey(cachemobileAppApiKey);
            } else {
                realmObjectCopy2.realmSet$mobileAppApiKey(io.realm.com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.MobileAppApiKeyColumnInfo) realm.getSchema().getColumnInfo(MobileAppApiKey.class), mobileAppApiKeyObj, update, cache, flags));
            }
        }

        GoogleApiKey googleObj = realmObjectSource.realmGet$google();
        if (googleObj == null) {
            realmObjectCopy2.realmSet$google(null);
        } else {
            GoogleApiKey cachegoogle = (GoogleApiKey) cache.get(googleObj);
            if (cachegoogle != null) {
                realmObjectCopy2.realmSet$google(cachegoogle);
            } else {
                realmObjectCopy2.realmSet$google(com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.GoogleApiKeyColumnInfo) realm.getSchema().getColumnInfo(GoogleApiKey.class), googleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without creating proxies. An object already
     * managed by a Realm with the same path is not rewritten; its object key is returned. A stored
     * row with the same id makes the call fail with a duplicate primary-key error, so insert never
     * overwrites. rowIndex holds the object key of the new row, the same kind of value as the
     * early return.
     */
    public static long insert(Realm realm, ApiKeys object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object that already sits in the
        // shared cache is not inserted a second time.
        cache.put(object, rowIndex);
        String realmGet$oneSignal = object.realmGet$oneSignal();
        if (realmGet$oneSignal != null) {
            // Null strings are skipped because the freshly created row has null in these columns;
            // the trailing false marks the write as not being a default.
            Table.nativeSetString(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, realmGet$oneSignal, false);
        }

        VenueNextApi venueNextObj = object.realmGet$venueNext();
        if (venueNextObj != null) {
            // The linked object's key is taken from the cache when it was inserted earlier in this
            // operation; otherwise it is inserted now and its returned key is used for the link.
            Long cachevenueNext = cache.get(venueNextObj);
            if (cachevenueNext == null) {
                cachevenueNext = com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insert(realm, venueNextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueNextColKey, rowIndex, cachevenueNext, false);
        }

        MobileAppApiKey mobileAppApiKeyObj = object.realmGet$mobileAppApiKey();
        if (mobileAppApiKeyObj != null) {
            Long cachemobileAppApiKey = cache.get(mobileAppApiKeyObj);
            if (cachemobileAppApiKey == null) {
                cachemobileAppApiKey = com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insert(realm, mobileAppApiKeyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileAppApiKeyColKey, rowIndex, cachemobileAppApiKey, false);
        }

        GoogleApiKey googleObj = object.realmGet$google();
        if (googleObj != null) {
            Long cachegoogle = cache.get(googleObj);
            if (cachegoogle == null) {
                cachegoogle = com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insert(realm, googleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.googleColKey, rowIndex, cachegoogle, false);
        }
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert with the same per-object rules, with the table, column keys and native
     * pointer looked up once for the whole batch. An object already in the cache is skipped, as is
     * one managed by a Realm with the same path, whose key is recorded instead. Two distinct
     * objects with the same id fail on the second with the duplicate primary-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiKeys object = null;
        while (objects.hasNext()) {
            object = (ApiKeys) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$oneSignal = object.realmGet$oneSignal();
            if (realmGet$oneSignal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, realmGet$oneSignal, false);
            }

            VenueNextApi venueNextObj = object.realmGet$venueNext();
            if (venueNextObj != null) {
                Long cachevenueNext = cache.get(venueNextObj);
                if (cachevenueNext == null) {
                    cachevenueNext = com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insert(realm, venueNextObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.venueNextColKey, rowIndex, cachevenueNext, false);
            }

            MobileAppApiKey mobileAppApiKeyObj = object.realmGet$mobileAppApiKey();
            if (mobileAppApiKeyObj != null) {
                Long cachemobileAppApiKey = cache.get(mobileAppApiKeyObj);
                if (cachemobileAppApiKey == null) {
                    cachemobileAppApiKey = com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insert(realm, mobileAppApiKeyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mobileAppApiKeyColKey, rowIndex, cachemobileAppApiKey, false);
            }

            GoogleApiKey googleObj = object.realmGet$google();
            if (googleObj != null) {
                Long cachegoogle = cache.get(googleObj);
                if (cachegoogle == null) {
                    cachegoogle = com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insert(realm, googleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.googleColKey, rowIndex, cachegoogle, false);
            }
            String realmGet$schoolId = object.realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same id is reused instead of rejected, and
     * every column is written. Null values clear their cells and null links are nullified, so the
     * row ends up matching the object. Example: a stored row with schoolId "s1" and an object with
     * schoolId null leaves schoolId null after the call.
     */
    public static long insertOrUpdate(Realm realm, ApiKeys object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$oneSignal = object.realmGet$oneSignal();
        if (realmGet$oneSignal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, realmGet$oneSignal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, false);
        }

        VenueNextApi venueNextObj = object.realmGet$venueNext();
        if (venueNextObj != null) {
            Long cachevenueNext = cache.get(venueNextObj);
            if (cachevenueNext == null) {
                // The linked object is upserted recursively too, so its stored row is brought in
                // line with the in-memory object before the link points at it.
                cachevenueNext = com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insertOrUpdate(realm, venueNextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueNextColKey, rowIndex, cachevenueNext, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.venueNextColKey, rowIndex);
        }

        MobileAppApiKey mobileAppApiKeyObj = object.realmGet$mobileAppApiKey();
        if (mobileAppApiKeyObj != null) {
            Long cachemobileAppApiKey = cache.get(mobileAppApiKeyObj);
            if (cachemobileAppApiKey == null) {
                cachemobileAppApiKey = com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insertOrUpdate(realm, mobileAppApiKeyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileAppApiKeyColKey, rowIndex, cachemobileAppApiKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileAppApiKeyColKey, rowIndex);
        }

        GoogleApiKey googleObj = object.realmGet$google();
        if (googleObj != null) {
            Long cachegoogle = cache.get(googleObj);
            if (cachegoogle == null) {
                cachegoogle = com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insertOrUpdate(realm, googleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.googleColKey, rowIndex, cachegoogle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.googleColKey, rowIndex);
        }
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already cached or managed by a Realm with the same path
     * are skipped, and each remaining object either takes over the row with its id or gets a new
     * one, with every column overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(ApiKeys.class);
        long pkColumnKey = columnInfo.idColKey;
        ApiKeys object = null;
        while (objects.hasNext()) {
            object = (ApiKeys) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$oneSignal = object.realmGet$oneSignal();
            if (realmGet$oneSignal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, realmGet$oneSignal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, false);
            }

            VenueNextApi venueNextObj = object.realmGet$venueNext();
            if (venueNextObj != null) {
                Long cachevenueNext = cache.get(venueNextObj);
                if (cachevenueNext == null) {
                    cachevenueNext = com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insertOrUpdate(realm, venueNextObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.venueNextColKey, rowIndex, cachevenueNext, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.venueNextColKey, rowIndex);
            }

            MobileAppApiKey mobileAppApiKeyObj = object.realmGet$mobileAppApiKey();
            if (mobileAppApiKeyObj != null) {
                Long cachemobileAppApiKey = cache.get(mobileAppApiKeyObj);
                if (cachemobileAppApiKey == null) {
                    cachemobileAppApiKey = com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insertOrUpdate(realm, mobileAppApiKeyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mobileAppApiKeyColKey, rowIndex, cachemobileAppApiKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileAppApiKeyColKey, rowIndex);
            }

            GoogleApiKey googleObj = object.realmGet$google();
            if (googleObj != null) {
                Long cachegoogle = cache.get(googleObj);
                if (cachegoogle == null) {
                    cachegoogle = com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insertOrUpdate(realm, googleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.googleColKey, rowIndex, cachegoogle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.googleColKey, rowIndex);
            }
            String realmGet$schoolId = object.realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that reaches at most maxDepth levels of links; beyond that, links
     * become null. Example: maxDepth 0 copies id, oneSignal and schoolId, while all three links
     * become null because nextDepth 1 exceeds 0. A managed object met again reuses its earlier
     * copy, but when it is now met at a shallower depth, minDepth is lowered and the copy is
     * filled again so deeper links are included.
     */
    public static ApiKeys createDetachedCopy(ApiKeys realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiKeys unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object and check if it was updated - update if necessary
            unmanagedObject = (ApiKeys) cachedObject.object;
            // The cached copy was already filled from this depth or a shallower one, so it already
            // holds at least as many levels of links as a refill from here would give.
            if (cachedObject.minDepth <= currentDepth) {
                return unmanagedObject;
            }
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ApiKeys();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ApiKeys unmanagedCopy = unmanagedObject;
        ApiKeys realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of oneSignal
        unmanagedCopy.realmSet$oneSignal(realmSource.realmGet$oneSignal());

        // Deep copy of venueNext
        unmanagedCopy.realmSet$venueNext(com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.createDetachedCopy(realmSource.realmGet$venueNext(), nextDepth, maxDepth, cache));

        // Deep copy of mobileAppApiKey
        unmanagedCopy.realmSet$mobileAppApiKey(io.realm.com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.createDetachedCopy(realmSource.realmGet$mobileAppApiKey(), nextDepth, maxDepth, cache));

        // Deep copy of google
        unmanagedCopy.realmSet$google(com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.createDetachedCopy(realmSource.realmGet$google(), nextDepth, maxDepth, cache));

        // Deep copy of schoolId
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row, including links, with the values of newObject;
     * a null link clears the stored link. Linked objects are always passed on with update true, so
     * nested rows with matching primary keys are updated as well. The proxy returned is the one
     * copyOrUpdate created and cached for the matched row.
     */
    static ApiKeys update(Realm realm, ApiKeysColumnInfo columnInfo, ApiKeys realmObject, ApiKeys newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ApiKeys.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.oneSignalColKey, newObject.realmGet$oneSignal());

        VenueNextApi venueNextObj = newObject.realmGet$venueNext();
        if (venueNextObj == null) {
            builder.addNull(columnInfo.venueNextColKey);
        } else {
            VenueNextApi cachevenueNext = (VenueNextApi) cache.get(venueNextObj);
            if (cachevenueNext != null) {
                builder.addObject(columnInfo.venueNextColKey, cachevenueNext);
            } else {
                builder.addObject(columnInfo.venueNextColKey, com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.VenueNextApiColumnInfo) realm.getSchema().getColumnInfo(VenueNextApi.class), venueNextObj, true, cache, flags));
            }
        }

        MobileAppApiKey mobileAppApiKeyObj = newObject.realmGet$mobileAppApiKey();
        if (mobileAppApiKeyObj == null) {
            builder.addNull(columnInfo.mobileAppApiKeyColKey);
        } else {
            MobileAppApiKey cachemobileAppApiKey = (MobileAppApiKey) cache.get(mobileAppApiKeyObj);
            if (cachemobileAppApiKey != null) {
                builder.addObject(columnInfo.mobileAppApiKeyColKey, cachemobileAppApiKey);
            } else {
                builder.addObject(columnInfo.mobileAppApiKeyColKey, com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.MobileAppApiKeyColumnInfo) realm.getSchema().getColumnInfo(MobileAppApiKey.class), mobileAppApiKeyObj, true, cache, flags));
            }
        }

        GoogleApiKey googleObj = newObject.realmGet$google();
        if (googleObj == null) {
            builder.addNull(columnInfo.googleColKey);
        } else {
            GoogleApiKey cachegoogle = (GoogleApiKey) cache.get(googleObj);
            if (cachegoogle != null) {
                builder.addObject(columnInfo.googleColKey, cachegoogle);
            } else {
                builder.addObject(columnInfo.googleColKey, com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.GoogleApiKeyColumnInfo) realm.getSchema().getColumnInfo(GoogleApiKey.class), googleObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());

        // The row is not passed to this call; the id added to the builder above is what ties the
        // collected values to the stored row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Binds a new proxy to the given row through the thread-local context, with no default values
     * and no excluded fields, then clears the context so later constructions on this thread start
     * empty.
     */
    static com_ixmerex_fan_model_realm_ApiKeysRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApiKeys.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_ApiKeysRealmProxy obj = new com_ixmerex_fan_model_realm_ApiKeysRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApiKeys = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneSignal:");
        stringBuilder.append(realmGet$oneSignal() != null ? realmGet$oneSignal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueNext:");
        stringBuilder.append(realmGet$venueNext() != null ? "VenueNextApi" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileAppApiKey:");
        stringBuilder.append(realmGet$mobileAppApiKey() != null ? "MobileAppApiKey" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{google:");
        stringBuilder.append(realmGet$google() != null ? "GoogleApiKey" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolId:");
        stringBuilder.append(realmGet$schoolId() != null ? realmGet$schoolId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_ApiKeysRealmProxy otherApiKeys = (com_ixmerex_fan_model_realm_ApiKeysRealmProxy)o;

        BaseRealm otherRealm = otherApiKeys.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live object, or snapshots taken at different versions, compare
        // unequal even when they refer to the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = otherApiKeys.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherApiKeys.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
