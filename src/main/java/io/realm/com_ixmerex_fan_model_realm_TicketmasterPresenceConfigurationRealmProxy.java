/*
 * Backs the model class with a Realm database row: this subclass overrides each
 * realmGet$/realmSet$ accessor so that reads and writes go to columns of the row held in
 * proxyState, not to Java fields. A nested column-info class resolves the nine property names to
 * column keys once per schema, and every accessor finds its column through it. Static helpers
 * cover the other ways objects enter or leave the database: building the expected schema,
 * importing from a JSONObject or a JsonReader stream, copying unmanaged objects in with a cache
 * that breaks reference cycles, bulk native inserts, and depth-limited detached copies.
 * newProxyInstance fills the thread's object context before construction, so
 * realm$injectObjectContext can pick up the realm, row and column info. The android link is
 * handled by delegating to the proxy of the linked type, while the other eight columns are
 * nullable strings or booleans.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration;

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

@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy extends com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the nine persisted properties for one schema. Proxies read their
     * columns through these keys, so the fields must be filled before any accessor runs.
     */
    static final class TicketmasterPresenceConfigurationColumnInfo extends ColumnInfo {
        /**
         * Column key of the link to the linked platform-configuration object; the other eight keys
         * name plain string or boolean columns.
         */
        long androidColKey;
        long titleColKey;
        long urlColKey;
        long moreTicketActionsColKey;
        long venueDirectionsColKey;
        long venueConcessionsColKey;
        long seatUpgradesColKey;
        long invoiceColKey;
        long venueConcessionsOrderUrlColKey;

        TicketmasterPresenceConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 9 matches the nine addColumnDetails calls below and the property count
            // in createExpectedObjectSchemaInfo; adding a property means changing all three.
            super(9);
            // Looks the class up by its internal name, which must equal the name used when the
            // schema was built.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketmasterPresenceConfiguration");
            // Each call passes the Java field name and the stored column name, identical here, and
            // returns the key that the accessors use.
            this.androidColKey = addColumnDetails("android", "android", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.moreTicketActionsColKey = addColumnDetails("moreTicketActions", "moreTicketActions", objectSchemaInfo);
            this.venueDirectionsColKey = addColumnDetails("venueDirections", "venueDirections", objectSchemaInfo);
            this.venueConcessionsColKey = addColumnDetails("venueConcessions", "venueConcessions", objectSchemaInfo);
            this.seatUpgradesColKey = addColumnDetails("seatUpgrades", "seatUpgrades", objectSchemaInfo);
            this.invoiceColKey = addColumnDetails("invoice", "invoice", objectSchemaInfo);
            this.venueConcessionsOrderUrlColKey = addColumnDetails("venueConcessionsOrderUrl", "venueConcessionsOrderUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers the nine keys that belong to this subclass.
         */
        TicketmasterPresenceConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketmasterPresenceConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketmasterPresenceConfigurationColumnInfo src = (TicketmasterPresenceConfigurationColumnInfo) rawSrc;
            final TicketmasterPresenceConfigurationColumnInfo dst = (TicketmasterPresenceConfigurationColumnInfo) rawDst;
            dst.androidColKey = src.androidColKey;
            dst.titleColKey = src.titleColKey;
            dst.urlColKey = src.urlColKey;
            dst.moreTicketActionsColKey = src.moreTicketActionsColKey;
            dst.venueDirectionsColKey = src.venueDirectionsColKey;
            dst.venueConcessionsColKey = src.venueConcessionsColKey;
            dst.seatUpgradesColKey = src.seatUpgradesColKey;
            dst.invoiceColKey = src.invoiceColKey;
            dst.venueConcessionsOrderUrlColKey = src.venueConcessionsOrderUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; it is null until then.
     */
    private TicketmasterPresenceConfigurationColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. A non-null value
     * marks the instance as already injected.
     */
    private ProxyState<com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration> proxyState;

    /**
     * The body relies on proxyState already being set when it runs, so realm$injectObjectContext
     * must have run during superclass construction. It then ends the construction phase, so later
     * setter calls take the normal write path instead of the default-value path.
     */
    com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that the caller prepared, as newProxyInstance does. The null check
     * makes repeated calls harmless and keeps the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection only sees values that were set on the current
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketmasterPresenceConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration realmGet$android() {
        // Fails if the realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without asking the realm for any object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.androidColKey)) {
            return null;
        }
        // The false and the empty list mean no defaults are applied and no field is excluded on
        // the returned linked object.
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class, proxyState.getRow$realm().getLink(columnInfo.androidColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$android(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration value) {
        // The cast to Realm is needed for copyToRealm in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While the object is being created, a value counts as a default: it is written only when
        // defaults are accepted and the field is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes android when the JSON carries that key, so a
            // default linked object from the constructor is not stored before the JSON value
            // replaces it.
            if (proxyState.getExcludeFields$realm().contains("android")) {
                return;
            }
            // An unmanaged value is first copied into the realm, since a link can only point at an
            // existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link; the row it pointed to is not deleted.
                row.nullifyLink(columnInfo.androidColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the write as a default value.
                row.getTable().setLink(columnInfo.androidColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction an unmanaged value is not copied: the value is cast to
            // RealmObjectProxy, so it must already be a managed object.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.androidColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Only the linked row's object key is stored, so the link follows that row and not the
            // Java object that was passed in.
            proxyState.getRow$realm().setLink(columnInfo.androidColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable, so null maps to setNull; the true flag marks the write
                // as a default.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction every write checks the realm first, so writing on a closed
            // realm or from the wrong thread fails before the row changes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            }
        }
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // Same two-phase write as the title setter; only the column key differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$moreTicketActions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moreTicketActionsColKey)) {
            return null;
        }
        // The primitive result is autoboxed to Boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.moreTicketActionsColKey);
    }

    @Override
    public void realmSet$moreTicketActions(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moreTicketActionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.moreTicketActionsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.moreTicketActionsColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.moreTicketActionsColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$venueDirections() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.venueDirectionsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.venueDirectionsColKey);
    }

    @Override
    public void realmSet$venueDirections(Boolean value) {
        // Default-flagged during construction and skipped entirely when defaults are off, like the
        // other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueDirectionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.venueDirectionsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.venueDirectionsColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.venueDirectionsColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$venueConcessions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.venueConcessionsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.venueConcessionsColKey);
    }

    @Override
    public void realmSet$venueConcessions(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueConcessionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.venueConcessionsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.venueConcessionsColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.venueConcessionsColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$seatUpgrades() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.seatUpgradesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.seatUpgradesColKey);
    }

    @Override
    public void realmSet$seatUpgrades(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatUpgradesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.seatUpgradesColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.seatUpgradesColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.seatUpgradesColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$invoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.invoiceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.invoiceColKey);
    }

    @Override
    public void realmSet$invoice(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.invoiceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.invoiceColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.invoiceColKey, value);
            }
        }
    }

    @Override
    public String realmGet$venueConcessionsOrderUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.venueConcessionsOrderUrlColKey);
    }

    @Override
    public void realmSet$venueConcessionsOrderUrl(String value) {
        // Same pattern as the title setter, for the last string column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueConcessionsOrderUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.venueConcessionsOrderUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.venueConcessionsOrderUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.venueConcessionsOrderUrlColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TicketmasterPresenceConfiguration", false, 9, 0);
        // The only link property; its target is named by the linked type's internal class name,
        // which must match that type's own schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "android", RealmFieldType.OBJECT, "TicketmasterPresencePlatformConfiguration");
        // The three false flags leave the column without a primary key, without an index and
        // nullable, which is why every getter here may return null.
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "moreTicketActions", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "venueDirections", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "venueConcessions", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "seatUpgrades", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "invoice", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "venueConcessionsOrderUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the accessors use the keys from the instance
     * injected through the object context.
     */
    public static TicketmasterPresenceConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketmasterPresenceConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Internal class name; it must match the name used in createExpectedObjectSchemaInfo and in
     * the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "TicketmasterPresenceConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketmasterPresenceConfiguration";
    }

    /**
     * Always creates a new object, because the schema has no primary key; update is only forwarded
     * to the nested android import. Keys missing from json leave the field as the new object was
     * created, while keys present with JSON null store null. Example: {"title": null, "invoice":
     * true} sets title to null and invoice to true and leaves the other seven fields as created.
     */
    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Only android is excluded, and only when json names it, so the constructor's default for
        // that link is not written first and then replaced.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("android")) {
            excludeFields.add("android");
        }
        // The true argument accepts default values from the model's constructor for every field
        // that is not excluded.
        com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class, true, excludeFields);

        if (json.has("android")) {
            if (json.isNull("android")) {
                obj.realmSet$android(null);
            } else {
                // Imports the nested object through the linked type's proxy; getJSONObject throws
                // JSONException if the value is not a JSON object.
                com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration androidObj = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("android"), update);
                obj.realmSet$android(androidObj);
            }
        }
        // Each scalar follows the same three cases: a missing key leaves the field alone, JSON
        // null writes null, and anything else is converted and written.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("moreTicketActions")) {
            if (json.isNull("moreTicketActions")) {
                obj.realmSet$moreTicketActions(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case; any
                // other value throws JSONException.
                obj.realmSet$moreTicketActions((boolean) json.getBoolean("moreTicketActions"));
            }
        }
        if (json.has("venueDirections")) {
            if (json.isNull("venueDirections")) {
                obj.realmSet$venueDirections(null);
            } else {
                obj.realmSet$venueDirections((boolean) json.getBoolean("venueDirections"));
            }
        }
        if (json.has("venueConcessions")) {
            if (json.isNull("venueConcessions")) {
                obj.realmSet$venueConcessions(null);
            } else {
                obj.realmSet$venueConcessions((boolean) json.getBoolean("venueConcessions"));
            }
        }
        if (json.has("seatUpgrades")) {
            if (json.isNull("seatUpgrades")) {
                obj.realmSet$seatUpgrades(null);
            } else {
                obj.realmSet$seatUpgrades((boolean) json.getBoolean("seatUpgrades"));
            }
        }
        if (json.has("invoice")) {
            if (json.isNull("invoice")) {
                obj.realmSet$invoice(null);
            } else {
                obj.realmSet$invoice((boolean) json.getBoolean("invoice"));
            }
        }
        if (json.has("venueConcessionsOrderUrl")) {
            if (json.isNull("venueConcessionsOrderUrl")) {
                obj.realmSet$venueConcessionsOrderUrl(null);
            } else {
                obj.realmSet$venueConcessionsOrderUrl((String) json.getString("venueConcessionsOrderUrl"));
            }
        }
        // The returned object is managed and already holds every imported value.
        return obj;
    }

    /**
     * Builds an unmanaged object while reading and copies it into the realm only after the closing
     * brace is consumed, so a stream that fails midway throws before this object is copied.
     */
    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration obj = new com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration();
        reader.beginObject();
        // Keys can come in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("android")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // the null token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$android(null);
                } else {
                    // The nested call consumes the whole nested object, which leaves the reader at
                    // the next name.
                    com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration androidObj = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$android(androidObj);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("moreTicketActions")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the next token is not a boolean.
                    obj.realmSet$moreTicketActions((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$moreTicketActions(null);
                }
            } else if (name.equals("venueDirections")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$venueDirections((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$venueDirections(null);
                }
            } else if (name.equals("venueConcessions")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$venueConcessions((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$venueConcessions(null);
                }
            } else if (name.equals("seatUpgrades")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$seatUpgrades((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$seatUpgrades(null);
                }
            } else if (name.equals("invoice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$invoice((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$invoice(null);
                }
            } else if (name.equals("venueConcessionsOrderUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$venueConcessionsOrderUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$venueConcessionsOrderUrl(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the row and returns the managed copy; the unmanaged obj itself stays
        // detached.
        return realm.copyToRealm(obj);
    }

    static com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up realm, row and column info from the thread's object context while it is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused (false) because the row already exists, so the constructor's field
        // assignments must not overwrite stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy();
        // Clearing right after construction keeps the next construction on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live managed object of the same database file; a
     * frozen object is never short-circuited and gets copied. A managed object of another thread
     * is rejected, and one from a different file on the same thread falls through to a copy.
     * Otherwise a copy cached earlier in the same pass is reused, so an object reached twice is
     * copied once.
     */
    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration copyOrUpdate(Realm realm, TicketmasterPresenceConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread ids must match, because a managed object is bound to the thread of its
                // realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object realmObject = cache.get(object);
        // A cache hit means this object was already copied in the current pass.
        if (realmObject != null) {
            return (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) realmObject;
        } else {
            // copy repeats the cache lookup before it builds the row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Scalar fields go into an OsObjectBuilder and become one new row. The link is set only after
     * the new proxy is cached, so a cycle back to newObject finds the cached copy instead of
     * recursing forever. update has no effect on this row, which is always new, and is only
     * forwarded to the linked object's copyOrUpdate.
     */
    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration copy(Realm realm, TicketmasterPresenceConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
       // Checked again here because copy is public and can be called without going through
       // copyOrUpdate.
       RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) cachedRealmObject;
        }

                    // Columns are written through the builder instead of through setters, so the
                    // new row receives all eight scalar values in one creation step.
                    Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                    builder.addString(columnInfo.titleColKey, newObject.realmGet$title());

                    builder.addString(columnInfo.urlColKey, newObject.realmGet$url());

                    builder.addBoolean(columnInfo.moreTicketActionsColKey, newObject.realmGet$moreTicketActions());

                    builder.addBoolean(columnInfo.venueDirectionsColKey, newObject.realmGet$venueDirections());

                    builder.addBoolean(columnInfo.venueConcessionsColKey, newObject.realmGet$venueConcessions());

                    builder.addBoolean(columnInfo.seatUpgradesColKey, newObject.realmGet$seatUpgrades());

                    builder.addBoolean(columnInfo.invoiceColKey, newObject.realmGet$invoice());

                    builder.addString(columnInfo.venueConcessionsOrderUrlColKey, newObject.realmGet$venueConcessionsOrderUrl());

        // Create the underlying object and cache it before setting any object references.
                    // This will allow us to break any circular dependencies by using the object cache.
                    Row row = builder.createNewObject();
        // The proxy wraps the fresh row through the thread's object context.
        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // The link is read from the source object; a null link clears the field on the copy.
        com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration androidObj = newObject.realmGet$android();
        if (androidObj == null) {
            realmObjectCopy.realmSet$android(null);
        } else {
            // A linked object already copied in this pass is reused, so two objects that share one
            // linked object keep sharing one row.
            com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration cache_android = (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) cache.get(androidObj);
            if (cache_android != null) {
                realmObjectCopy.realmSet$android(cache_android);
            } else {
                // Otherwise the linked object goes through its own copyOrUpdate with its own
                // column info, which may return it unchanged if it is already managed in this
                // file.
                realmObjectCopy.realmSet$android(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class), androidObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without creating proxies and returns the new object key.
     * An object already managed in this file is not rewritten; its existing key is returned.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        // The raw native pointer lets the static Table calls below write without going through Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        // The new row starts empty, and each non-null field is then written into it.
        long objKey = OsObject.createRow(table);
        // Registered before the link is followed, so a cycle that reaches this object again gets
        // its key from the cache instead of creating another row.
        cache.put(object, objKey);
        com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration androidObj = object.realmGet$android();
        if (androidObj != null) {
            // Reuses the row of a linked object inserted earlier in this pass; otherwise the
            // linked object is inserted now and its returned key is used.
            Long cache_android = cache.get(androidObj);
            if (cache_android == null) {
                cache_android = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, androidObj, cache);
            }
            // The trailing false marks the value as not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.androidColKey, objKey, cache_android, false);
        }
        String realmGet$title = object.realmGet$title();
        // Null values are skipped, so those columns stay as the fresh row was created.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        Boolean realmGet$moreTicketActions = object.realmGet$moreTicketActions();
        if (realmGet$moreTicketActions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moreTicketActionsColKey, objKey, realmGet$moreTicketActions, false);
        }
        Boolean realmGet$venueDirections = object.realmGet$venueDirections();
        if (realmGet$venueDirections != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.venueDirectionsColKey, objKey, realmGet$venueDirections, false);
        }
        Boolean realmGet$venueConcessions = object.realmGet$venueConcessions();
        if (realmGet$venueConcessions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.venueConcessionsColKey, objKey, realmGet$venueConcessions, false);
        }
        Boolean realmGet$seatUpgrades = object.realmGet$seatUpgrades();
        if (realmGet$seatUpgrades != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.seatUpgradesColKey, objKey, realmGet$seatUpgrades, false);
        }
        Boolean realmGet$invoice = object.realmGet$invoice();
        if (realmGet$invoice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceColKey, objKey, realmGet$invoice, false);
        }
        String realmGet$venueConcessionsOrderUrl = object.realmGet$venueConcessionsOrderUrl();
        if (realmGet$venueConcessionsOrderUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueConcessionsOrderUrlColKey, objKey, realmGet$venueConcessionsOrderUrl, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, the native pointer and the column info are looked up once
     * for the whole iterator. Objects already in the cache are skipped, so duplicates in the
     * iterator produce one row, and an object managed in this file is only recorded with its
     * existing key while nothing is written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration object = null;
        while (objects.hasNext()) {
            // Every element must be of the model type, or the cast throws ClassCastException.
            object = (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) objects.next();
            // The containsKey check also stops an object already inserted through another object's
            // link from getting a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the body mirrors the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration androidObj = object.realmGet$android();
                if (androidObj != null) {
                    Long cache_android = cache.get(androidObj);
                    if (cache_android == null) {
                        cache_android = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, androidObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.androidColKey, objKey, cache_android, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
                }
                Boolean realmGet$moreTicketActions = object.realmGet$moreTicketActions();
                if (realmGet$moreTicketActions != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.moreTicketActionsColKey, objKey, realmGet$moreTicketActions, false);
                }
                Boolean realmGet$venueDirections = object.realmGet$venueDirections();
                if (realmGet$venueDirections != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.venueDirectionsColKey, objKey, realmGet$venueDirections, false);
                }
                Boolean realmGet$venueConcessions = object.realmGet$venueConcessions();
                if (realmGet$venueConcessions != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.venueConcessionsColKey, objKey, realmGet$venueConcessions, false);
                }
                Boolean realmGet$seatUpgrades = object.realmGet$seatUpgrades();
                if (realmGet$seatUpgrades != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.seatUpgradesColKey, objKey, realmGet$seatUpgrades, false);
                }
                Boolean realmGet$invoice = object.realmGet$invoice();
                if (realmGet$invoice != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceColKey, objKey, realmGet$invoice, false);
                }
                String realmGet$venueConcessionsOrderUrl = object.realmGet$venueConcessionsOrderUrl();
                if (realmGet$venueConcessionsOrderUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueConcessionsOrderUrlColKey, objKey, realmGet$venueConcessionsOrderUrl, false);
                }
            }
        }
    }

    /**
     * Same as insert except that nulls are written explicitly, with nativeNullifyLink for the link
     * and nativeSetNull for the other columns. Because the table has no primary key, a new row is
     * still created for every unmanaged object rather than an existing one being updated.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration androidObj = object.realmGet$android();
        if (androidObj != null) {
            Long cache_android = cache.get(androidObj);
            if (cache_android == null) {
                // Nested objects go through insertOrUpdate as well, so the whole graph gets the
                // same null handling.
                cache_android = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, androidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.androidColKey, objKey, cache_android, false);
        } else {
            // Unlike insert, an absent link is cleared explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.androidColKey, objKey);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        Boolean realmGet$moreTicketActions = object.realmGet$moreTicketActions();
        if (realmGet$moreTicketActions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moreTicketActionsColKey, objKey, realmGet$moreTicketActions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moreTicketActionsColKey, objKey, false);
        }
        Boolean realmGet$venueDirections = object.realmGet$venueDirections();
        if (realmGet$venueDirections != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.venueDirectionsColKey, objKey, realmGet$venueDirections, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueDirectionsColKey, objKey, false);
        }
        Boolean realmGet$venueConcessions = object.realmGet$venueConcessions();
        if (realmGet$venueConcessions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.venueConcessionsColKey, objKey, realmGet$venueConcessions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueConcessionsColKey, objKey, false);
        }
        Boolean realmGet$seatUpgrades = object.realmGet$seatUpgrades();
        if (realmGet$seatUpgrades != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.seatUpgradesColKey, objKey, realmGet$seatUpgrades, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatUpgradesColKey, objKey, false);
        }
        Boolean realmGet$invoice = object.realmGet$invoice();
        if (realmGet$invoice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceColKey, objKey, realmGet$invoice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceColKey, objKey, false);
        }
        String realmGet$venueConcessionsOrderUrl = object.realmGet$venueConcessionsOrderUrl();
        if (realmGet$venueConcessionsOrderUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueConcessionsOrderUrlColKey, objKey, realmGet$venueConcessionsOrderUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueConcessionsOrderUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skips as the bulk insert: cached objects are
     * passed over and same-file managed objects are only recorded by their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row, since there is no primary key to match an
                // existing one.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration androidObj = object.realmGet$android();
                if (androidObj != null) {
                    Long cache_android = cache.get(androidObj);
                    if (cache_android == null) {
                        cache_android = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, androidObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.androidColKey, objKey, cache_android, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.androidColKey, objKey);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
                }
                Boolean realmGet$moreTicketActions = object.realmGet$moreTicketActions();
                if (realmGet$moreTicketActions != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.moreTicketActionsColKey, objKey, realmGet$moreTicketActions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moreTicketActionsColKey, objKey, false);
                }
                Boolean realmGet$venueDirections = object.realmGet$venueDirections();
                if (realmGet$venueDirections != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.venueDirectionsColKey, objKey, realmGet$venueDirections, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueDirectionsColKey, objKey, false);
                }
                Boolean realmGet$venueConcessions = object.realmGet$venueConcessions();
                if (realmGet$venueConcessions != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.venueConcessionsColKey, objKey, realmGet$venueConcessions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueConcessionsColKey, objKey, false);
                }
                Boolean realmGet$seatUpgrades = object.realmGet$seatUpgrades();
                if (realmGet$seatUpgrades != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.seatUpgradesColKey, objKey, realmGet$seatUpgrades, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seatUpgradesColKey, objKey, false);
                }
                Boolean realmGet$invoice = object.realmGet$invoice();
                if (realmGet$invoice != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceColKey, objKey, realmGet$invoice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceColKey, objKey, false);
                }
                String realmGet$venueConcessionsOrderUrl = object.realmGet$venueConcessionsOrderUrl();
                if (realmGet$venueConcessionsOrderUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueConcessionsOrderUrlColKey, objKey, realmGet$venueConcessionsOrderUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueConcessionsOrderUrlColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following the link down to maxDepth; beyond that depth, or for a
     * null input, null is returned. The cache maps each managed object to its copy and the
     * smallest depth at which it was reached. Example with maxDepth 0: the root is copied at depth
     * 0, the nested call runs at depth 1 > 0 and returns null, so the copy's android is null while
     * the eight scalar fields are copied.
     */
    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration createDetachedCopy(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Using > rather than >= lets the object at exactly maxDepth be copied, with its own link
        // then cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration();
            // Cached before its fields are filled, so a cycle back to realmObject returns this
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) cachedObject.object;
            // Lowering minDepth records that this copy now holds the deeper reach, and the fields
            // below are copied again into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm= (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of android
        unmanagedObject.realmSet$android(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createDetachedCopy(realmObject.realmGet$android(), currentDepth + 1, maxDepth, cache));
        // Strings and Booleans are immutable, so copying the references is enough for a detached
        // copy.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$moreTicketActions(realmObject.realmGet$moreTicketActions());
        unmanagedObject.realmSet$venueDirections(realmObject.realmGet$venueDirections());
        unmanagedObject.realmSet$venueConcessions(realmObject.realmGet$venueConcessions());
        unmanagedObject.realmSet$seatUpgrades(realmObject.realmGet$seatUpgrades());
        unmanagedObject.realmSet$invoice(realmObject.realmGet$invoice());
        unmanagedObject.realmSet$venueConcessionsOrderUrl(realmObject.realmGet$venueConcessionsOrderUrl());
        return unmanagedObject;
    }

    /**
     * Prints each field in braces. The link shows only a fixed type name or null, so printing
     * never walks into the linked object. An invalid object prints Invalid object instead of
     * throwing on the first getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketmasterPresenceConfiguration = proxy[");
        stringBuilder.append("{android:");
        stringBuilder.append(realmGet$android() != null ? "TicketmasterPresencePlatformConfiguration" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moreTicketActions:");
        stringBuilder.append(realmGet$moreTicketActions() != null ? realmGet$moreTicketActions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueDirections:");
        stringBuilder.append(realmGet$venueDirections() != null ? realmGet$venueDirections() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueConcessions:");
        stringBuilder.append(realmGet$venueConcessions() != null ? realmGet$venueConcessions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatUpgrades:");
        stringBuilder.append(realmGet$seatUpgrades() != null ? realmGet$seatUpgrades() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice:");
        stringBuilder.append(realmGet$invoice() != null ? realmGet$invoice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueConcessionsOrderUrl:");
        stringBuilder.append(realmGet$venueConcessionsOrderUrl() != null ? realmGet$venueConcessionsOrderUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so that copy, insert and the setters of other proxies can reach this
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, the table name and the object key, which equals also compares, so
     * the hash does not change when field values change and equal proxies always share it. The key
     * is folded to 32 bits: key 5 gives 5 ^ 0 = 5, and the result is 31 * (31 * (31 * 17 +
     * pathHash) + tableHash) + 5.
     */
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

    /**
     * Two proxies are equal only when they are the same class, live in the same file, are both
     * frozen or both live, see the same database version and point at the same table and object
     * key. Field values are never compared, so two rows with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so an unmanaged model instance is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy aTicketmasterPresenceConfiguration = (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy)o;

        BaseRealm otherRealm = aTicketmasterPresenceConfiguration.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check tells apart views of the same row taken at different database
        // versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketmasterPresenceConfiguration.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Finally the object key picks the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aTicketmasterPresenceConfiguration.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
