/*
 * Backs a managed AppLocalizationPlatformViews object with a Realm row that holds three
 * single-object links, home, eventDetails and myTeams, read and written through ProxyState and the
 * column keys kept in the nested ColumnInfo class. Static helpers build objects from a JSONObject
 * or a JsonReader stream, copy unmanaged object graphs into a Realm, bulk-insert through native
 * table calls and make detached unmanaged copies. Each helper hands the linked objects to the
 * proxy class of the target type. An identity map passed through copy, insert and
 * createDetachedCopy makes a repeated source object resolve to a single row or copy. Proxies are
 * built by newProxyInstance, which fills the per-thread object context that
 * realm$injectObjectContext copies into the proxy's fields, then clears it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.AppLocalizationEventDetails;
import com.ixmerex.fan.model.realm.AppLocalizationHome;
import com.ixmerex.fan.model.realm.AppLocalizationMyTeams;
import com.ixmerex.fan.model.realm.AppLocalizationPlatformViews;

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

public class com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy
    extends AppLocalizationPlatformViews
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the three link fields in the "AppLocalizationPlatformViews"
     * table of one schema; every getter and setter addresses the row by these keys rather than by
     * field name.
     */
    static final class AppLocalizationPlatformViewsColumnInfo extends ColumnInfo {
        long homeColKey;
        long eventDetailsColKey;
        long myTeamsColKey;

        /**
         * super(3) sizes the base class for three columns; each addColumnDetails call looks its
         * property up in the object schema and returns its column key, and the name is passed
         * twice because the Java field and the stored column share it.
         */
        AppLocalizationPlatformViewsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppLocalizationPlatformViews");
            this.homeColKey = this.addColumnDetails("home", "home", objectSchemaInfo);
            this.eventDetailsColKey = this.addColumnDetails("eventDetails", "eventDetails", objectSchemaInfo);
            this.myTeamsColKey = this.addColumnDetails("myTeams", "myTeams", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state with the requested mutability, and
         * copy(src, this) then carries over the three keys, which only this subclass knows about.
         */
        AppLocalizationPlatformViewsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Builds a new instance instead of returning this one, so the caller gets its own mutable
         * or immutable holder with the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppLocalizationPlatformViewsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppLocalizationPlatformViewsColumnInfo src = (AppLocalizationPlatformViewsColumnInfo) rawSrc;
            final AppLocalizationPlatformViewsColumnInfo dst = (AppLocalizationPlatformViewsColumnInfo) rawDst;
            dst.homeColKey = src.homeColKey;
            dst.eventDetailsColKey = src.eventDetailsColKey;
            dst.myTeamsColKey = src.myTeamsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them, so a proxy must not be used before injection.
     */
    private AppLocalizationPlatformViewsColumnInfo columnInfo;
    private ProxyState<AppLocalizationPlatformViews> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs;
     * marking construction finished switches the setters from their default-value branch to their
     * normal branch.
     */
    com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppLocalizationPlatformViewsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppLocalizationPlatformViews>(this);
        // Copies the realm, the row, the default-value switch and the excluded fields; the setters
        // read the last two only while the proxy is under construction.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public AppLocalizationHome realmGet$home() {
        // Checks that the owning Realm can still be used before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.homeColKey)) {
            return null;
        }
        // getLink gives the target's object key, and realm.get wraps that row in a fresh
        // AppLocalizationHome proxy on each call, so two reads of the same link should be compared
        // with equals, not ==.
        return proxyState.getRealm$realm().get(AppLocalizationHome.class, proxyState.getRow$realm().getLink(columnInfo.homeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$home(AppLocalizationHome value) {
        // Outside construction the value is written straight to the row; the code after this block
        // runs only while the object is being created.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.homeColKey);
                return;
            }
            // checkValidObject rejects values the link cannot point to, so only a managed object
            // reaches the cast to RealmObjectProxy on the next line.
            proxyState.checkValidObject(value);
            // The link stores the target row's object key, not the Java object.
            proxyState.getRow$realm().setLink(columnInfo.homeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        // During construction a field initializer's default is written only when default values
        // are accepted; newProxyInstance passes false, so copies and lookups create no extra
        // linked objects.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            // default value of the field is used
            return;
        }

        // A field listed as excluded is filled by the caller right after creation, as
        // createOrUpdateUsingJsonObject does, so writing the default here would only be
        // overwritten.
        if (proxyState.getExcludeFields$realm().contains("home")) {
            // default value of the field is used
            return;
        }

        BaseRealm realm = proxyState.getRealm$realm();
        Row row = proxyState.getRow$realm();

        if (value == null) {
            row.nullifyLink(columnInfo.homeColKey);
            return;
        }
        // A default value that is still unmanaged is first copied into the Realm, because a link
        // can only refer to an existing row.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) realm).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        long targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
        // The link is written through the table with the row's own key, and the trailing true
        // marks it as a default-value write.
        row.getTable().setLink(columnInfo.homeColKey, row.getObjectKey(), targetObjKey, true);
    }

    @Override
    @SuppressWarnings("cast")
    public AppLocalizationEventDetails realmGet$eventDetails() {
        // Same lookup as realmGet$home, against the eventDetails column and the
        // AppLocalizationEventDetails class.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AppLocalizationEventDetails.class, proxyState.getRow$realm().getLink(columnInfo.eventDetailsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$eventDetails(AppLocalizationEventDetails value) {
        // Same two-mode logic as realmSet$home: a direct write after construction, or a
        // default-value write honouring the accept flag and the excluded-field list while under
        // construction.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.eventDetailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            // default value of the field is used
            return;
        }

        if (proxyState.getExcludeFields$realm().contains("eventDetails")) {
            // default value of the field is used
            return;
        }

        BaseRealm realm = proxyState.getRealm$realm();
        Row row = proxyState.getRow$realm();

        if (value == null) {
            row.nullifyLink(columnInfo.eventDetailsColKey);
            return;
        }
        // Unmanaged defaults are copied in first so that a row key exists for the link.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) realm).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        long targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
        row.getTable().setLink(columnInfo.eventDetailsColKey, row.getObjectKey(), targetObjKey, true);
    }

    @Override
    @SuppressWarnings("cast")
    public AppLocalizationMyTeams realmGet$myTeams() {
        // Same lookup as realmGet$home, against the myTeams column and the AppLocalizationMyTeams
        // class.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myTeamsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AppLocalizationMyTeams.class, proxyState.getRow$realm().getLink(columnInfo.myTeamsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$myTeams(AppLocalizationMyTeams value) {
        // Same two-mode logic as realmSet$home, keyed on the myTeams column and the "myTeams"
        // exclude entry.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myTeamsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.myTeamsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            // default value of the field is used
            return;
        }

        if (proxyState.getExcludeFields$realm().contains("myTeams")) {
            // default value of the field is used
            return;
        }

        BaseRealm realm = proxyState.getRealm$realm();
        Row row = proxyState.getRow$realm();

        if (value == null) {
            row.nullifyLink(columnInfo.myTeamsColKey);
            return;
        }
        // Unmanaged defaults are copied in first so that a row key exists for the link.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) realm).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        long targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
        row.getTable().setLink(columnInfo.myTeamsColKey, row.getObjectKey(), targetObjKey, true);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the three persisted properties added below and no computed ones, with the
        // false flag marking the class as not embedded; no primary key is declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppLocalizationPlatformViews", false, 3, 0);
        // Each property is a single OBJECT link naming its target class, and these target names
        // must match the class names used by the target proxies.
        builder.addPersistedLinkProperty("", "home", RealmFieldType.OBJECT, "AppLocalizationHome");
        builder.addPersistedLinkProperty("", "eventDetails", RealmFieldType.OBJECT, "AppLocalizationEventDetails");
        builder.addPersistedLinkProperty("", "myTeams", RealmFieldType.OBJECT, "AppLocalizationMyTeams");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the fixed expected schema, this resolves real column keys against the schema of an
     * open Realm.
     */
    public static AppLocalizationPlatformViewsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppLocalizationPlatformViewsColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name passed to the schema builder and to the column-info
     * lookup, since all of them name the same table.
     */
    public static String getSimpleClassName() {
        return "AppLocalizationPlatformViews";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppLocalizationPlatformViews";
    }

    @SuppressWarnings("cast")
    public static AppLocalizationPlatformViews createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("home")) {
            excludeFields.add("home");
        }
        if (json.has("eventDetails")) {
            excludeFields.add("eventDetails");
        }
        if (json.has("myTeams")) {
            excludeFields.add("myTeams");
        }
        // The true argument lets defaults be written for the fields not listed in excludeFields.
        AppLocalizationPlatformViews obj = realm.createObjectInternal(AppLocalizationPlatformViews.class, true, excludeFields);

        if (json.has("home")) {
            if (json.isNull("home")) {
                obj.realmSet$home(null);
            } else {
                // The nested object is built by the target proxy with the same update flag and is
                // already managed when it is linked.
                AppLocalizationHome homeObj = com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("home"), update);
                obj.realmSet$home(homeObj);
            }
        }
        if (json.has("eventDetails")) {
            if (json.isNull("eventDetails")) {
                obj.realmSet$eventDetails(null);
            } else {
                // Built recursively by the AppLocalizationEventDetails proxy before being linked.
                AppLocalizationEventDetails eventDetailsObj = com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventDetails"), update);
                obj.realmSet$eventDetails(eventDetailsObj);
            }
        }
        if (json.has("myTeams")) {
            if (json.isNull("myTeams")) {
                obj.realmSet$myTeams(null);
            } else {
                // Built recursively by the AppLocalizationMyTeams proxy before being linked.
                AppLocalizationMyTeams myTeamsObj = com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myTeams"), update);
                obj.realmSet$myTeams(myTeamsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AppLocalizationPlatformViews createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AppLocalizationPlatformViews obj = new AppLocalizationPlatformViews();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("home")) {
                // peek does not consume the token, so a JSON null must be consumed with skipValue
                // or the reader would stall on the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$home(null);
                } else {
                    // The target proxy reads the whole nested object from the same reader and
                    // returns it managed.
                    AppLocalizationHome homeObj = com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$home(homeObj);
                }
            } else if (name.equals("eventDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eventDetails(null);
                } else {
                    AppLocalizationEventDetails eventDetailsObj = com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$eventDetails(eventDetailsObj);
                }
            } else if (name.equals("myTeams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$myTeams(null);
                } else {
                    AppLocalizationMyTeams myTeamsObj = com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$myTeams(myTeamsObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The nested objects set above are already managed in this Realm, so when copyToRealm
        // reaches them copyOrUpdate returns them as they are instead of copying them again.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns in one of four ways: throws for a live object owned by a Realm on another thread,
     * returns the object itself if it lives in a Realm at the same path, returns an earlier copy
     * found in cache, or delegates to copy; frozen objects skip the first checks and are always
     * copied.
     */
    public static AppLocalizationPlatformViews copyOrUpdate(Realm realm, AppLocalizationPlatformViewsColumnInfo columnInfo, AppLocalizationPlatformViews object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Two Realm instances on the same thread with the same file path share the data,
                // so the object already belongs here.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object met twice in one graph yields a
        // single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppLocalizationPlatformViews) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again because copy can also be called directly; each pass creates one
     * row and then resolves the three links in order.
     */
    public static AppLocalizationPlatformViews copy(Realm realm, AppLocalizationPlatformViewsColumnInfo columnInfo, AppLocalizationPlatformViews newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppLocalizationPlatformViews) cachedRealmObject;
        }

        Table table = realm.getTable(AppLocalizationPlatformViews.class);
        // This class has no plain-value fields, so the builder only creates the empty row and all
        // content comes from the link setters below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance and has finished construction, so its setters take
        // the direct branch that needs a managed value; this is why each link target goes through
        // copyOrUpdate before being set.
        io.realm.com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        AppLocalizationHome homeObj = newObject.realmGet$home();
        if (homeObj == null) {
            realmObjectCopy.realmSet$home(null);
        } else {
            // A target already copied earlier in this graph is reused, so an object shared by two
            // fields becomes one row linked twice.
            AppLocalizationHome cachehome = (AppLocalizationHome) cache.get(homeObj);
            if (cachehome != null) {
                realmObjectCopy.realmSet$home(cachehome);
            } else {
                // The target's column info is looked up from the schema and cast to the target
                // proxy's ColumnInfo type before recursing.
                realmObjectCopy.realmSet$home(com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.AppLocalizationHomeColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationHome.class), homeObj, update, cache, flags));
            }
        }

        AppLocalizationEventDetails eventDetailsObj = newObject.realmGet$eventDetails();
        if (eventDetailsObj == null) {
            realmObjectCopy.realmSet$eventDetails(null);
        } else {
            // Reuses the copy of a shared eventDetails object when one exists.
            AppLocalizationEventDetails cacheeventDetails = (AppLocalizationEventDetails) cache.get(eventDetailsObj);
            if (cacheeventDetails != null) {
                realmObjectCopy.realmSet$eventDetails(cacheeventDetails);
            } else {
                realmObjectCopy.realmSet$eventDetails(com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.AppLocalizationEventDetailsColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationEventDetails.class), eventDetailsObj, update, cache, flags));
            }
        }

        AppLocalizationMyTeams myTeamsObj = newObject.realmGet$myTeams();
        if (myTeamsObj == null) {
            realmObjectCopy.realmSet$myTeams(null);
        } else {
            // Reuses the copy of a shared myTeams object when one exists.
            AppLocalizationMyTeams cachemyTeams = (AppLocalizationMyTeams) cache.get(myTeamsObj);
            if (cachemyTeams != null) {
                realmObjectCopy.realmSet$myTeams(cachemyTeams);
            } else {
                realmObjectCopy.realmSet$myTeams(com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.AppLocalizationMyTeamsColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationMyTeams.class), myTeamsObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes through the native table pointer without creating proxies; an unfrozen object managed
     * by a Realm at the same path is not rewritten and its existing key is returned.
     */
    public static long insert(Realm realm, AppLocalizationPlatformViews object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppLocalizationPlatformViews.class);
        long tableNativePtr = table.getNativePtr();
        AppLocalizationPlatformViewsColumnInfo columnInfo = (AppLocalizationPlatformViewsColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationPlatformViews.class);
        // The new row's links start as null, so below only non-null links are written.
        long objKey = OsObject.createRow(table);
        // The key is cached before recursing, so a graph that reaches this object again links to
        // this row instead of inserting another one.
        cache.put(object, objKey);

        AppLocalizationHome homeObj = object.realmGet$home();
        if (homeObj != null) {
            Long cacheFieldhome = cache.get(homeObj);
            if (cacheFieldhome == null) {
                // A target not yet in the cache is inserted by its own proxy, which returns the
                // new key and records it in the same cache.
                cacheFieldhome = com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insert(realm, homeObj, cache);
            }
            // The false argument marks this as an ordinary write rather than a default-value
            // write.
            Table.nativeSetLink(tableNativePtr, columnInfo.homeColKey, objKey, cacheFieldhome, false);
        }

        AppLocalizationEventDetails eventDetailsObj = object.realmGet$eventDetails();
        if (eventDetailsObj != null) {
            Long cacheFieldeventDetails = cache.get(eventDetailsObj);
            if (cacheFieldeventDetails == null) {
                cacheFieldeventDetails = com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insert(realm, eventDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventDetailsColKey, objKey, cacheFieldeventDetails, false);
        }

        AppLocalizationMyTeams myTeamsObj = object.realmGet$myTeams();
        if (myTeamsObj != null) {
            Long cacheFieldmyTeams = cache.get(myTeamsObj);
            if (cacheFieldmyTeams == null) {
                cacheFieldmyTeams = com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insert(realm, myTeamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myTeamsColKey, objKey, cacheFieldmyTeams, false);
        }
        return objKey;
    }

    /**
     * The table, its pointer and the column info are fetched once for the whole iterator rather
     * than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppLocalizationPlatformViews.class);
        long tableNativePtr = table.getNativePtr();
        AppLocalizationPlatformViewsColumnInfo columnInfo = (AppLocalizationPlatformViewsColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationPlatformViews.class);
        AppLocalizationPlatformViews object = null;
        while (objects.hasNext()) {
            object = (AppLocalizationPlatformViews) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same object
            // twice, or one inserted earlier as a link target, gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path is only recorded with its existing key, so
                    // later objects linking to it reuse that row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            AppLocalizationHome homeObj = object.realmGet$home();
            if (homeObj != null) {
                Long cacheFieldhome = cache.get(homeObj);
                if (cacheFieldhome == null) {
                    cacheFieldhome = com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insert(realm, homeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.homeColKey, objKey, cacheFieldhome, false);
            }

            AppLocalizationEventDetails eventDetailsObj = object.realmGet$eventDetails();
            if (eventDetailsObj != null) {
                Long cacheFieldeventDetails = cache.get(eventDetailsObj);
                if (cacheFieldeventDetails == null) {
                    cacheFieldeventDetails = com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insert(realm, eventDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventDetailsColKey, objKey, cacheFieldeventDetails, false);
            }

            AppLocalizationMyTeams myTeamsObj = object.realmGet$myTeams();
            if (myTeamsObj != null) {
                Long cacheFieldmyTeams = cache.get(myTeamsObj);
                if (cacheFieldmyTeams == null) {
                    cacheFieldmyTeams = com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insert(realm, myTeamsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myTeamsColKey, objKey, cacheFieldmyTeams, false);
            }
        }
    }

    /**
     * Differs from insert in two ways: link targets are passed to insertOrUpdate, and a null link
     * is written explicitly as null. With no primary key in this class's schema there is no
     * existing row to match, so a new row is created as in insert.
     */
    public static long insertOrUpdate(Realm realm, AppLocalizationPlatformViews object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppLocalizationPlatformViews.class);
        long tableNativePtr = table.getNativePtr();
        AppLocalizationPlatformViewsColumnInfo columnInfo = (AppLocalizationPlatformViewsColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationPlatformViews.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        AppLocalizationHome homeObj = object.realmGet$home();
        if (homeObj != null) {
            Long cacheFieldhome = cache.get(homeObj);
            if (cacheFieldhome == null) {
                cacheFieldhome = com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insertOrUpdate(realm, homeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeColKey, objKey, cacheFieldhome, false);
        } else {
            // Explicitly clears the link so the row reflects the source's null field.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeColKey, objKey);
        }

        AppLocalizationEventDetails eventDetailsObj = object.realmGet$eventDetails();
        if (eventDetailsObj != null) {
            Long cacheFieldeventDetails = cache.get(eventDetailsObj);
            if (cacheFieldeventDetails == null) {
                cacheFieldeventDetails = com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insertOrUpdate(realm, eventDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventDetailsColKey, objKey, cacheFieldeventDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventDetailsColKey, objKey);
        }

        AppLocalizationMyTeams myTeamsObj = object.realmGet$myTeams();
        if (myTeamsObj != null) {
            Long cacheFieldmyTeams = cache.get(myTeamsObj);
            if (cacheFieldmyTeams == null) {
                cacheFieldmyTeams = com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insertOrUpdate(realm, myTeamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myTeamsColKey, objKey, cacheFieldmyTeams, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myTeamsColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping and same-path shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppLocalizationPlatformViews.class);
        long tableNativePtr = table.getNativePtr();
        AppLocalizationPlatformViewsColumnInfo columnInfo = (AppLocalizationPlatformViewsColumnInfo) realm.getSchema().getColumnInfo(AppLocalizationPlatformViews.class);
        AppLocalizationPlatformViews object = null;
        while (objects.hasNext()) {
            object = (AppLocalizationPlatformViews) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            AppLocalizationHome homeObj = object.realmGet$home();
            if (homeObj != null) {
                Long cacheFieldhome = cache.get(homeObj);
                if (cacheFieldhome == null) {
                    cacheFieldhome = com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insertOrUpdate(realm, homeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.homeColKey, objKey, cacheFieldhome, false);
            } else {
                // Explicitly clears home when the source field is null.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.homeColKey, objKey);
            }

            AppLocalizationEventDetails eventDetailsObj = object.realmGet$eventDetails();
            if (eventDetailsObj != null) {
                Long cacheFieldeventDetails = cache.get(eventDetailsObj);
                if (cacheFieldeventDetails == null) {
                    cacheFieldeventDetails = com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insertOrUpdate(realm, eventDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventDetailsColKey, objKey, cacheFieldeventDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eventDetailsColKey, objKey);
            }

            AppLocalizationMyTeams myTeamsObj = object.realmGet$myTeams();
            if (myTeamsObj != null) {
                Long cacheFieldmyTeams = cache.get(myTeamsObj);
                if (cacheFieldmyTeams == null) {
                    cacheFieldmyTeams = com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insertOrUpdate(realm, myTeamsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myTeamsColKey, objKey, cacheFieldmyTeams, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.myTeamsColKey, objKey);
            }
        }
    }

    /**
     * The context is set right before the constructor so realm$injectObjectContext can pick up
     * this realm, row and column info, and cleared right after so a later construction on the same
     * thread cannot reuse a stale row.
     */
    static com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppLocalizationPlatformViews.class), false, Collections.<String>emptyList());
        io.realm.com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy obj = new io.realm.com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth. With maxDepth 0 the root is
     * copied at depth 0, but each link target is asked for at depth 1, which exceeds 0, so all
     * three fields end up null; with maxDepth 1 the targets are copied and their own links are cut
     * at depth 2.
     */
    public static AppLocalizationPlatformViews createDetachedCopy(AppLocalizationPlatformViews realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returning null both ends the recursion at the depth limit and clears the field in the
        // parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppLocalizationPlatformViews unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppLocalizationPlatformViews();
            // The depth recorded is the one where the object was first reached, for comparing
            // against later encounters.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppLocalizationPlatformViews)cachedObject.object;
            }
            // For example, an object first reached at depth 2 and now at depth 1 is refilled from
            // here, so its links reach one level further under the same maxDepth.
            unmanagedObject = (AppLocalizationPlatformViews) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three links are copied one level deeper and share the same cache, so a target
        // reached by two paths gets a single unmanaged copy.
        int nextDepth = currentDepth + 1;

        // Deep copy of home
        unmanagedObject.realmSet$home(com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.createDetachedCopy(realmObject.realmGet$home(), nextDepth, maxDepth, cache));

        // Deep copy of eventDetails
        unmanagedObject.realmSet$eventDetails(com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$eventDetails(), nextDepth, maxDepth, cache));

        // Deep copy of myTeams
        unmanagedObject.realmSet$myTeams(com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.createDetachedCopy(realmObject.realmGet$myTeams(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one deleted or owned by a closed Realm, is printed as
        // "Invalid object" without reading any link.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only the target class name or "null", never their contents, for example
        // "AppLocalizationPlatformViews =
        // proxy[{home:AppLocalizationHome},{eventDetails:null},{myTeams:null}]".
        StringBuilder stringBuilder = new StringBuilder("AppLocalizationPlatformViews = proxy[");
        stringBuilder.append("{home:");
        stringBuilder.append(realmGet$home() != null ? "AppLocalizationHome" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDetails:");
        stringBuilder.append(realmGet$eventDetails() != null ? "AppLocalizationEventDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myTeams:");
        stringBuilder.append(realmGet$myTeams() != null ? "AppLocalizationMyTeams" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy otherViews = (com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherViews.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for one row taken from different Realm versions, such as a frozen copy and a
        // live object, compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherViews.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table the object key identifies the row, so this is the last check needed.
        if (proxyState.getRow$realm().getObjectKey() != otherViews.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by mixing its high half into its low half; for key 5
        // the high half is 0, so the key adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
