/*
 * Maps MapApiOverlay objects onto rows of a Realm table: each realmGet$/realmSet$ override reads
 * or writes one column of the row held in proxyState, using column keys resolved from the schema
 * by MapApiOverlayColumnInfo. Static helpers move data into the database from JSON objects, JSON
 * streams and unmanaged objects, and createDetachedCopy moves it back out. Proxies take their
 * realm, row and column info from the thread-local object context, so callers set that context
 * before constructing one and clear it afterwards. The image link is handed to the Attachment
 * proxy's matching helper, which shares the same identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.MapApiOverlay;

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
 * Managed view of one MapApiOverlay row. Getters always, and setters once construction has
 * finished, call checkIfValid on the owning realm before touching the row, so a closed realm or a
 * call from the wrong thread fails at the accessor instead of reading through a stale binding.
 */
public class com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy extends MapApiOverlay
        implements RealmObjectProxy {

    /**
     * Holds the table's 14 column keys, one per persisted property. Keys are looked up by property
     * name in the schema of the opened file, so accessors read them from the columnInfo instance
     * bound to their own realm rather than using fixed numbers.
     */
    static final class MapApiOverlayColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field stores the key returned by addColumnDetails for the property of the
         * same name; copy(ColumnInfo, ColumnInfo) must be extended with any new field, or
         * instances made through copy(boolean) keep the long default of zero for it.
         */
        long idColKey;
        long typeColKey;
        long schoolIdColKey;
        long titleColKey;
        long imageColKey;
        long visibilityLevelColKey;
        long minimumZoomLevelColKey;
        long maximumZoomLevelColKey;
        long southwestLatitudeColKey;
        long southwestLongitudeColKey;
        long northeastLatitudeColKey;
        long northeastLongitudeColKey;
        long zIndexColKey;
        long defaultZoomColKey;

        /**
         * Resolves keys from a live schema: the 14 passed to the superclass matches the number of
         * addColumnDetails calls below, and each call registers the property by name with the base
         * class and returns its key.
         */
        MapApiOverlayColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Looks the class up by its internal name, which has to agree with getSimpleClassName,
            // ClassNameHelper and the name given in createExpectedObjectSchemaInfo, or the schema
            // entry would not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapApiOverlay");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.visibilityLevelColKey = addColumnDetails("visibilityLevel", "visibilityLevel", objectSchemaInfo);
            this.minimumZoomLevelColKey = addColumnDetails("minimumZoomLevel", "minimumZoomLevel", objectSchemaInfo);
            this.maximumZoomLevelColKey = addColumnDetails("maximumZoomLevel", "maximumZoomLevel", objectSchemaInfo);
            this.southwestLatitudeColKey = addColumnDetails("southwestLatitude", "southwestLatitude", objectSchemaInfo);
            this.southwestLongitudeColKey = addColumnDetails("southwestLongitude", "southwestLongitude", objectSchemaInfo);
            this.northeastLatitudeColKey = addColumnDetails("northeastLatitude", "northeastLatitude", objectSchemaInfo);
            this.northeastLongitudeColKey = addColumnDetails("northeastLongitude", "northeastLongitude", objectSchemaInfo);
            this.zIndexColKey = addColumnDetails("zIndex", "zIndex", objectSchemaInfo);
            this.defaultZoomColKey = addColumnDetails("defaultZoom", "defaultZoom", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) fills in the 14 key fields, which the base class cannot copy because it
         * does not declare them.
         */
        MapApiOverlayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability, so callers of the base class can
         * obtain a separate instance instead of sharing and altering this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MapApiOverlayColumnInfo(this, mutable);
        }

        /**
         * Field-by-field copy between two instances of this class; both arguments are cast, so any
         * other ColumnInfo subclass passed here throws ClassCastException before a field is
         * touched.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MapApiOverlayColumnInfo src = (MapApiOverlayColumnInfo) rawSrc;
            final MapApiOverlayColumnInfo dst = (MapApiOverlayColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.schoolIdColKey = src.schoolIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.imageColKey = src.imageColKey;
            dst.visibilityLevelColKey = src.visibilityLevelColKey;
            dst.minimumZoomLevelColKey = src.minimumZoomLevelColKey;
            dst.maximumZoomLevelColKey = src.maximumZoomLevelColKey;
            dst.southwestLatitudeColKey = src.southwestLatitudeColKey;
            dst.southwestLongitudeColKey = src.southwestLongitudeColKey;
            dst.northeastLatitudeColKey = src.northeastLatitudeColKey;
            dst.northeastLongitudeColKey = src.northeastLongitudeColKey;
            dst.zIndexColKey = src.zIndexColKey;
            dst.defaultZoomColKey = src.defaultZoomColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out unchanged by getExpectedObjectSchemaInfo
     * as the table shape this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the realm this proxy belongs to; null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private MapApiOverlayColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm, row, accept-default flag and excluded fields, all read by the
     * accessors. It is null until realm$injectObjectContext, and that null test is also what makes
     * the injection run only once.
     */
    private ProxyState<MapApiOverlay> proxyState;

    /**
     * Marks construction finished, which moves every setter from its construction branch to its
     * checked-write branch. It dereferences proxyState, so the object context must already have
     * been injected when this body runs; each construction site in this class sets the
     * thread-local context first.
     */
    com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return keeps a second
     * call from replacing the realm, row or flags of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by the caller just before construction (newProxyInstance,
        // copyOrUpdate or createOrUpdateUsingJsonObject in this class), so the row and column info
        // bound here are the ones that caller chose.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MapApiOverlayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MapApiOverlay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; the result may be null, since the id column is
     * declared nullable in the expected schema.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Primary-key writes never reach the row: during construction the key was already given when
     * the row was created (through createObjectInternal, createRowWithPrimaryKey or the builder),
     * so the value is ignored; afterwards the call fails. checkIfValid runs before the throw, so
     * on a closed realm its error is reported instead of the RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key is only written while the object is being built
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored type text or null; the value is read from the row on every call, with
     * nothing held in the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Two write paths. While under construction, writes go through the table with the row's object
     * key and a final true flag marking them as default values, and are dropped entirely unless
     * the context accepts defaults. After construction the realm is validated and the row written
     * directly. Null maps to setNull on both paths, so the column has to stay nullable.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // Contexts set by newProxyInstance, copyOrUpdate and the JSON update path pass false
            // here, so building a proxy over an existing row never overwrites stored values with
            // construction-time assignments.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Reads the schoolId column on each call; two proxies over the same row in the same realm
     * instance therefore see the same value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schoolIdColKey);
    }

    /**
     * Same write rules as realmSet$type, applied to the schoolId column: construction-time writes
     * depend on the accept-default flag, later writes need a valid realm, and null clears the
     * column.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-branch write as the other string setters. For example, realmSet$title(null) on a
     * finished proxy calls setNull on the title column, while during construction with defaults
     * refused it returns without writing anything.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Follows the image link: an empty link gives null; otherwise the realm builds a proxy for the
     * linked Attachment row from the object key stored in the link column.
     */
    @SuppressWarnings("cast")
    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        // The false and the empty list mean the returned Attachment proxy is built without
        // accepting defaults and with no excluded fields, so reading the link does not write to
        // the Attachment row.
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link can only point at a row in this realm. During construction an unmanaged Attachment is
     * first copied in with copyToRealmOrUpdate. After construction no copy is made, so the value
     * is expected to be managed already, and checkValidObject is called on it before its key is
     * used.
     */
    @Override
    public void realmSet$image(Attachment value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "image" here when its JSON carries that key, so
            // an image assigned while the object is being created is skipped and the JSON value,
            // set after creation, is the only one written.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                // Validates the Attachment before its object key is taken from its proxy state;
                // the cast to RealmObjectProxy on the next line relies on the value being managed.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the stored visibility text unchanged; the column is a nullable string, so callers
     * must handle null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$visibilityLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.visibilityLevelColKey);
    }

    /**
     * Same construction and post-construction rules as the other string setters; the text is
     * stored as given, with no check against any fixed set of levels.
     */
    @Override
    public void realmSet$visibilityLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visibilityLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.visibilityLevelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibilityLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visibilityLevelColKey, value);
    }

    /**
     * Zoom levels are kept as strings in the table; any conversion to numbers is left to whoever
     * reads them.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$minimumZoomLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.minimumZoomLevelColKey);
    }

    /**
     * Stores the value as given; nothing here compares it with maximumZoomLevel, so the two are
     * written independently.
     */
    @Override
    public void realmSet$minimumZoomLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minimumZoomLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.minimumZoomLevelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minimumZoomLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minimumZoomLevelColKey, value);
    }

    /**
     * Read independently of minimumZoomLevel; either may be null while the other holds a value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$maximumZoomLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.maximumZoomLevelColKey);
    }

    /**
     * Same two-branch write as realmSet$minimumZoomLevel, for the maximumZoomLevel column.
     */
    @Override
    public void realmSet$maximumZoomLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumZoomLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.maximumZoomLevelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumZoomLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maximumZoomLevelColKey, value);
    }

    /**
     * Corner coordinates are stored as text exactly as received; neither this getter nor its
     * setter parses or range-checks them.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$southwestLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.southwestLatitudeColKey);
    }

    /**
     * Writes one corner coordinate; the four corner setters touch separate columns, so changing
     * one corner leaves the other three as they were.
     */
    @Override
    public void realmSet$southwestLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.southwestLatitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.southwestLatitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.southwestLatitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.southwestLatitudeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$southwestLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.southwestLongitudeColKey);
    }

    @Override
    public void realmSet$southwestLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.southwestLongitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.southwestLongitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.southwestLongitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.southwestLongitudeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$northeastLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.northeastLatitudeColKey);
    }

    @Override
    public void realmSet$northeastLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.northeastLatitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.northeastLatitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.northeastLatitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.northeastLatitudeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$northeastLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.northeastLongitudeColKey);
    }

    @Override
    public void realmSet$northeastLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.northeastLongitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.northeastLongitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.northeastLongitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.northeastLongitudeColKey, value);
    }

    /**
     * Returns the zIndex text; like the zoom and coordinate fields it is a string column, so no
     * numeric conversion happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$zIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zIndexColKey);
    }

    /**
     * Writes the zIndex text unchanged; a value such as "10" is stored as those two characters,
     * not parsed.
     */
    @Override
    public void realmSet$zIndex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zIndexColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zIndexColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zIndexColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zIndexColKey, value);
    }

    /**
     * Reads the last of the 14 columns; the getter follows the same validity check and row read as
     * the other string getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$defaultZoom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultZoomColKey);
    }

    /**
     * Same two-branch write as the other setters, for the defaultZoom column.
     */
    @Override
    public void realmSet$defaultZoom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultZoomColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defaultZoomColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultZoomColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultZoomColKey, value);
    }

    /**
     * Returns the shared description built when the class loaded; every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new key table for the given schema; each call resolves the 14 keys again rather
     * than reusing an earlier instance.
     */
    public static MapApiOverlayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MapApiOverlayColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name used for schema lookups, equal to
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "MapApiOverlay";
    }

    /**
     * Exposes the internal table name as a compile-time constant, which Java inlines at each use
     * site, so referring to it does not require loading the proxy class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MapApiOverlay";
    }

    /**
     * Describes the expected table: a nullable string primary key id, twelve other nullable string
     * columns and one object link to Attachment, fourteen properties in all.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 here sizes the builder for the persisted properties added below and has to stay
        // equal to their count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MapApiOverlay", false, 14, 0);
        // Arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "schoolId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        // Link properties take no nullability flags; a single-object link may be empty, which is
        // why realmGet$image can return null.
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty(NO_ALIAS, "visibilityLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "minimumZoomLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "maximumZoomLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "southwestLatitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "southwestLongitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "northeastLatitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "northeastLongitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "zIndex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "defaultZoom", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Imports one JSON object. With update true, an existing row with the same id is bound and
     * only keys present in the JSON are written; otherwise a new object is created with the JSON
     * id, and a missing id key throws IllegalArgumentException. Absent keys keep the stored value
     * or the construction default, and JSON null clears the column. A nested image object is
     * imported through the Attachment proxy with the same update flag.
     */
    public static MapApiOverlay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds only "image", and only on the create path; passed to createObjectInternal so the
        // image setter skips construction-time writes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MapApiOverlay.class);
            final MapApiOverlayColumnInfo columnInfo = (MapApiOverlayColumnInfo) realm.getSchema().getColumnInfo(MapApiOverlay.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update true and no
            // id key the lookup targets a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match wraps the existing row in a proxy; the context is cleared in finally so a
            // failure during construction does not leave this row bound to the thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accepting defaults keeps construction from writing any
                    // assigned values over the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MapApiOverlay.class), false, Collections.<String> emptyList());
                    obj = new com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row is created with the JSON id
        // as primary key, and the true argument lets construction-time defaults be written.
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy) realm.createObjectInternal(MapApiOverlay.class, null, true, excludeFields);
                } else {
                    obj = (com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy) realm.createObjectInternal(MapApiOverlay.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown when creating without an id key; with update true this is reached only
                // after the null-id lookup found no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each remaining key follows one pattern: absent means untouched, JSON null means cleared,
        // anything else goes through the setter, which now takes the checked-write branch because
        // construction has finished.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                obj.realmSet$schoolId(null);
            } else {
                obj.realmSet$schoolId((String) json.getString("schoolId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        // The image link is set after the row exists; for JSON null the link is cleared, otherwise
        // the nested object is imported first and then linked.
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // getJSONObject throws JSONException when the image value is not an object. The
                // nested import uses the same realm and update flag as this call.
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("visibilityLevel")) {
            if (json.isNull("visibilityLevel")) {
                obj.realmSet$visibilityLevel(null);
            } else {
                obj.realmSet$visibilityLevel((String) json.getString("visibilityLevel"));
            }
        }
        if (json.has("minimumZoomLevel")) {
            if (json.isNull("minimumZoomLevel")) {
                obj.realmSet$minimumZoomLevel(null);
            } else {
                obj.realmSet$minimumZoomLevel((String) json.getString("minimumZoomLevel"));
            }
        }
        if (json.has("maximumZoomLevel")) {
            if (json.isNull("maximumZoomLevel")) {
                obj.realmSet$maximumZoomLevel(null);
            } else {
                obj.realmSet$maximumZoomLevel((String) json.getString("maximumZoomLevel"));
            }
        }
        if (json.has("southwestLatitude")) {
            if (json.isNull("southwestLatitude")) {
                obj.realmSet$southwestLatitude(null);
            } else {
                obj.realmSet$southwestLatitude((String) json.getString("southwestLatitude"));
            }
        }
        if (json.has("southwestLongitude")) {
            if (json.isNull("southwestLongitude")) {
                obj.realmSet$southwestLongitude(null);
            } else {
                obj.realmSet$southwestLongitude((String) json.getString("southwestLongitude"));
            }
        }
        if (json.has("northeastLatitude")) {
            if (json.isNull("northeastLatitude")) {
                obj.realmSet$northeastLatitude(null);
            } else {
                obj.realmSet$northeastLatitude((String) json.getString("northeastLatitude"));
            }
        }
        if (json.has("northeastLongitude")) {
            if (json.isNull("northeastLongitude")) {
                obj.realmSet$northeastLongitude(null);
            } else {
                obj.realmSet$northeastLongitude((String) json.getString("northeastLongitude"));
            }
        }
        if (json.has("zIndex")) {
            if (json.isNull("zIndex")) {
                obj.realmSet$zIndex(null);
            } else {
                obj.realmSet$zIndex((String) json.getString("zIndex"));
            }
        }
        if (json.has("defaultZoom")) {
            if (json.isNull("defaultZoom")) {
                obj.realmSet$defaultZoom(null);
            } else {
                obj.realmSet$defaultZoom((String) json.getString("defaultZoom"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MapApiOverlay, then copies it in with
     * copyToRealmOrUpdate, so an id already in the table updates that row. Keys may arrive in any
     * order and unknown keys are skipped. The id key must appear, even with a null value, or
     * IllegalArgumentException is thrown after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static MapApiOverlay createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is a plain MapApiOverlay, so the realmSet$ calls below run that class's own
        // methods, not the proxy overrides above, and the primary-key rule of the proxy does not
        // apply.
        final MapApiOverlay obj = new MapApiOverlay();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A non-null token is read as text; a JSON null is consumed with skipValue before
                // the field is cleared, so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for string and null ids alike, so {"id": null} satisfies the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$schoolId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$schoolId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    // A non-null image is delegated to the Attachment proxy, which has to consume
                    // the whole nested object from the same reader so the loop resumes at the next
                    // key.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("visibilityLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$visibilityLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$visibilityLevel(null);
                }
            } else if (name.equals("minimumZoomLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$minimumZoomLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$minimumZoomLevel(null);
                }
            } else if (name.equals("maximumZoomLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maximumZoomLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$maximumZoomLevel(null);
                }
            } else if (name.equals("southwestLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$southwestLatitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$southwestLatitude(null);
                }
            } else if (name.equals("southwestLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$southwestLongitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$southwestLongitude(null);
                }
            } else if (name.equals("northeastLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$northeastLatitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$northeastLatitude(null);
                }
            } else if (name.equals("northeastLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$northeastLongitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$northeastLongitude(null);
                }
            } else if (name.equals("zIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zIndex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zIndex(null);
                }
            } else if (name.equals("defaultZoom")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$defaultZoom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$defaultZoom(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested arrays
                // or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has moved past the object even when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Goes through the update path, so every field of the parsed object, including ones absent
        // from the JSON and left as MapApiOverlay's constructor set them, is written over an
        // existing row with the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row without writing to it: defaults are refused and no fields are
     * excluded. The context is cleared right after construction so a later construction on this
     * thread does not pick up this row.
     */
    static com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up realm, row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MapApiOverlay.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy obj = new com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MapApiOverlay for the given object. A live object already in this file is
     * returned as is; one from a realm on another thread is rejected. Otherwise, with update true
     * and a row whose id matches, that row is overwritten through update(); in every other case
     * copy() inserts a new row. The cache maps source objects to their managed copies so shared
     * references are converted once.
     */
    public static MapApiOverlay copyOrUpdate(Realm realm, MapApiOverlayColumnInfo columnInfo, MapApiOverlay object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and go on to the copy or update below,
        // even when they came from this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already converted earlier in the same top-level call, for
        // example through another object's link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MapApiOverlay) cachedRealmObject;
        }
        MapApiOverlay realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MapApiOverlay.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id is read from the source object; a null id matches the row whose id is null.
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The bound proxy is cached before update() runs, so any later lookup of this
                // source during the same call finds it instead of converting it again.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row: fall back to inserting, and pass the original update flag on so
                // the image can still be matched and updated.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row for an unmanaged or foreign object. Scalar columns, id included, go into
     * an OsObjectBuilder and the row is created in one step; the image link is set afterwards on
     * the new proxy, reusing a cached Attachment copy or converting the Attachment with
     * copyOrUpdate under the caller's update flag.
     */
    public static MapApiOverlay copy(Realm realm, MapApiOverlayColumnInfo columnInfo, MapApiOverlay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source was already converted during the same call, so
        // one source never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MapApiOverlay) cachedRealmObject;
        }

        Table table = realm.getTable(MapApiOverlay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.visibilityLevelColKey, newObject.realmGet$visibilityLevel());
        builder.addString(columnInfo.minimumZoomLevelColKey, newObject.realmGet$minimumZoomLevel());
        builder.addString(columnInfo.maximumZoomLevelColKey, newObject.realmGet$maximumZoomLevel());
        builder.addString(columnInfo.southwestLatitudeColKey, newObject.realmGet$southwestLatitude());
        builder.addString(columnInfo.southwestLongitudeColKey, newObject.realmGet$southwestLongitude());
        builder.addString(columnInfo.northeastLatitudeColKey, newObject.realmGet$northeastLatitude());
        builder.addString(columnInfo.northeastLongitudeColKey, newObject.realmGet$northeastLongitude());
        builder.addString(columnInfo.zIndexColKey, newObject.realmGet$zIndex());
        builder.addString(columnInfo.defaultZoomColKey, newObject.realmGet$defaultZoom());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attachment imageObj = newObject.realmGet$image();
        // The link is written through the proxy setter, which now takes its post-construction
        // branch and so needs a managed Attachment; both branches below supply one.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // Conversion goes through the Attachment proxy with the shared cache and flags, so
                // an Attachment referenced by several overlays in one call is stored once.
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert of one object through native table calls, returning the row's object key; no
     * proxies are created. Non-null strings are written and null ones skipped, leaving the new
     * row's initial value. An id already present raises the duplicate-primary-key error, so
     * existing rows are not overwritten.
     */
    public static long insert(Realm realm, MapApiOverlay object, Map<RealmModel,Long> cache) {
        // A live object from this same file is already stored; its existing key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MapApiOverlay.class);
        long tableNativePtr = table.getNativePtr();
        MapApiOverlayColumnInfo columnInfo = (MapApiOverlayColumnInfo) realm.getSchema().getColumnInfo(MapApiOverlay.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Example: a null id looks up the row with a null id, and if one exists the insert fails
        // on the duplicate key just as a repeated string id would.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written, so any later lookup of this object during the same
        // insert reuses this key.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        // The link target comes from the cache when that Attachment was already inserted in this
        // call; otherwise it is inserted now through the Attachment proxy and its key used.
        Attachment imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }

        String realmGet$visibilityLevel = object.realmGet$visibilityLevel();
        if (realmGet$visibilityLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityLevelColKey, rowIndex, realmGet$visibilityLevel, false);
        }
        String realmGet$minimumZoomLevel = object.realmGet$minimumZoomLevel();
        if (realmGet$minimumZoomLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumZoomLevelColKey, rowIndex, realmGet$minimumZoomLevel, false);
        }
        String realmGet$maximumZoomLevel = object.realmGet$maximumZoomLevel();
        if (realmGet$maximumZoomLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumZoomLevelColKey, rowIndex, realmGet$maximumZoomLevel, false);
        }
        String realmGet$southwestLatitude = object.realmGet$southwestLatitude();
        if (realmGet$southwestLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.southwestLatitudeColKey, rowIndex, realmGet$southwestLatitude, false);
        }
        String realmGet$southwestLongitude = object.realmGet$southwestLongitude();
        if (realmGet$southwestLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.southwestLongitudeColKey, rowIndex, realmGet$southwestLongitude, false);
        }
        String realmGet$northeastLatitude = object.realmGet$northeastLatitude();
        if (realmGet$northeastLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.northeastLatitudeColKey, rowIndex, realmGet$northeastLatitude, false);
        }
        String realmGet$northeastLongitude = object.realmGet$northeastLongitude();
        if (realmGet$northeastLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.northeastLongitudeColKey, rowIndex, realmGet$northeastLongitude, false);
        }
        String realmGet$zIndex = object.realmGet$zIndex();
        if (realmGet$zIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIndexColKey, rowIndex, realmGet$zIndex, false);
        }
        String realmGet$defaultZoom = object.realmGet$defaultZoom();
        if (realmGet$defaultZoom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultZoomColKey, rowIndex, realmGet$defaultZoom, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: one table lookup and column-key fetch serve the whole iterator. Objects
     * already in the cache are skipped, live objects of this file only have their key recorded,
     * and the rest follow the single-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MapApiOverlay.class);
        long tableNativePtr = table.getNativePtr();
        MapApiOverlayColumnInfo columnInfo = (MapApiOverlayColumnInfo) realm.getSchema().getColumnInfo(MapApiOverlay.class);
        long pkColumnKey = columnInfo.idColKey;
        MapApiOverlay object = null;
        while (objects.hasNext()) {
            object = (MapApiOverlay) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // reached earlier through a link, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Same duplicate rule as the single-object insert: an id already in the table stops
            // the bulk insert at this object.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$schoolId = object.realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }

            Attachment imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            }

            String realmGet$visibilityLevel = object.realmGet$visibilityLevel();
            if (realmGet$visibilityLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visibilityLevelColKey, rowIndex, realmGet$visibilityLevel, false);
            }
            String realmGet$minimumZoomLevel = object.realmGet$minimumZoomLevel();
            if (realmGet$minimumZoomLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumZoomLevelColKey, rowIndex, realmGet$minimumZoomLevel, false);
            }
            String realmGet$maximumZoomLevel = object.realmGet$maximumZoomLevel();
            if (realmGet$maximumZoomLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumZoomLevelColKey, rowIndex, realmGet$maximumZoomLevel, false);
            }
            String realmGet$southwestLatitude = object.realmGet$southwestLatitude();
            if (realmGet$southwestLatitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.southwestLatitudeColKey, rowIndex, realmGet$southwestLatitude, false);
            }
            String realmGet$southwestLongitude = object.realmGet$southwestLongitude();
            if (realmGet$southwestLongitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.southwestLongitudeColKey, rowIndex, realmGet$southwestLongitude, false);
            }
            String realmGet$northeastLatitude = object.realmGet$northeastLatitude();
            if (realmGet$northeastLatitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.northeastLatitudeColKey, rowIndex, realmGet$northeastLatitude, false);
            }
            String realmGet$northeastLongitude = object.realmGet$northeastLongitude();
            if (realmGet$northeastLongitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.northeastLongitudeColKey, rowIndex, realmGet$northeastLongitude, false);
            }
            String realmGet$zIndex = object.realmGet$zIndex();
            if (realmGet$zIndex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zIndexColKey, rowIndex, realmGet$zIndex, false);
            }
            String realmGet$defaultZoom = object.realmGet$defaultZoom();
            if (realmGet$defaultZoom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultZoomColKey, rowIndex, realmGet$defaultZoom, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is written,
     * with null strings and a null image actively cleared. Example: if the stored title is "A" and
     * the object's title is null, the row ends with a null title, whereas insert would have failed
     * on the duplicate id.
     */
    public static long insertOrUpdate(Realm realm, MapApiOverlay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MapApiOverlay.class);
        long tableNativePtr = table.getNativePtr();
        MapApiOverlayColumnInfo columnInfo = (MapApiOverlayColumnInfo) realm.getSchema().getColumnInfo(MapApiOverlay.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only the missing-row case creates a row; a matching row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // Explicit null writes are needed here because the row may be an existing one still
            // holding an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        Attachment imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            // Clears a previous link when the object has no image, so the stored row ends up
            // matching the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }

        String realmGet$visibilityLevel = object.realmGet$visibilityLevel();
        if (realmGet$visibilityLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityLevelColKey, rowIndex, realmGet$visibilityLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibilityLevelColKey, rowIndex, false);
        }
        String realmGet$minimumZoomLevel = object.realmGet$minimumZoomLevel();
        if (realmGet$minimumZoomLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumZoomLevelColKey, rowIndex, realmGet$minimumZoomLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumZoomLevelColKey, rowIndex, false);
        }
        String realmGet$maximumZoomLevel = object.realmGet$maximumZoomLevel();
        if (realmGet$maximumZoomLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumZoomLevelColKey, rowIndex, realmGet$maximumZoomLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumZoomLevelColKey, rowIndex, false);
        }
        String realmGet$southwestLatitude = object.realmGet$southwestLatitude();
        if (realmGet$southwestLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.southwestLatitudeColKey, rowIndex, realmGet$southwestLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.southwestLatitudeColKey, rowIndex, false);
        }
        String realmGet$southwestLongitude = object.realmGet$southwestLongitude();
        if (realmGet$southwestLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.southwestLongitudeColKey, rowIndex, realmGet$southwestLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.southwestLongitudeColKey, rowIndex, false);
        }
        String realmGet$northeastLatitude = object.realmGet$northeastLatitude();
        if (realmGet$northeastLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.northeastLatitudeColKey, rowIndex, realmGet$northeastLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.northeastLatitudeColKey, rowIndex, false);
        }
        String realmGet$northeastLongitude = object.realmGet$northeastLongitude();
        if (realmGet$northeastLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.northeastLongitudeColKey, rowIndex, realmGet$northeastLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.northeastLongitudeColKey, rowIndex, false);
        }
        String realmGet$zIndex = object.realmGet$zIndex();
        if (realmGet$zIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIndexColKey, rowIndex, realmGet$zIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zIndexColKey, rowIndex, false);
        }
        String realmGet$defaultZoom = object.realmGet$defaultZoom();
        if (realmGet$defaultZoom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultZoomColKey, rowIndex, realmGet$defaultZoom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultZoomColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. Because matches are
     * overwritten rather than rejected, distinct objects sharing an id leave the row with the
     * values of the last one processed.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MapApiOverlay.class);
        long tableNativePtr = table.getNativePtr();
        MapApiOverlayColumnInfo columnInfo = (MapApiOverlayColumnInfo) realm.getSchema().getColumnInfo(MapApiOverlay.class);
        long pkColumnKey = columnInfo.idColKey;
        MapApiOverlay object = null;
        while (objects.hasNext()) {
            object = (MapApiOverlay) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$schoolId = object.realmGet$schoolId();
            if (realmGet$schoolId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }

            Attachment imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
            }

            String realmGet$visibilityLevel = object.realmGet$visibilityLevel();
            if (realmGet$visibilityLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visibilityLevelColKey, rowIndex, realmGet$visibilityLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visibilityLevelColKey, rowIndex, false);
            }
            String realmGet$minimumZoomLevel = object.realmGet$minimumZoomLevel();
            if (realmGet$minimumZoomLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumZoomLevelColKey, rowIndex, realmGet$minimumZoomLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minimumZoomLevelColKey, rowIndex, false);
            }
            String realmGet$maximumZoomLevel = object.realmGet$maximumZoomLevel();
            if (realmGet$maximumZoomLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumZoomLevelColKey, rowIndex, realmGet$maximumZoomLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumZoomLevelColKey, rowIndex, false);
            }
            String realmGet$southwestLatitude = object.realmGet$southwestLatitude();
            if (realmGet$southwestLatitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.southwestLatitudeColKey, rowIndex, realmGet$southwestLatitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.southwestLatitudeColKey, rowIndex, false);
            }
            String realmGet$southwestLongitude = object.realmGet$southwestLongitude();
            if (realmGet$southwestLongitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.southwestLongitudeColKey, rowIndex, realmGet$southwestLongitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.southwestLongitudeColKey, rowIndex, false);
            }
            String realmGet$northeastLatitude = object.realmGet$northeastLatitude();
            if (realmGet$northeastLatitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.northeastLatitudeColKey, rowIndex, realmGet$northeastLatitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.northeastLatitudeColKey, rowIndex, false);
            }
            String realmGet$northeastLongitude = object.realmGet$northeastLongitude();
            if (realmGet$northeastLongitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.northeastLongitudeColKey, rowIndex, realmGet$northeastLongitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.northeastLongitudeColKey, rowIndex, false);
            }
            String realmGet$zIndex = object.realmGet$zIndex();
            if (realmGet$zIndex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zIndexColKey, rowIndex, realmGet$zIndex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zIndexColKey, rowIndex, false);
            }
            String realmGet$defaultZoom = object.realmGet$defaultZoom();
            if (realmGet$defaultZoom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultZoomColKey, rowIndex, realmGet$defaultZoom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultZoomColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. Example
     * with maxDepth 0: the overlay's strings are copied and image becomes null because the
     * Attachment call starts at depth 1. With maxDepth 1 the Attachment is copied too, and its own
     * links are cut at depth 2. The cache maps each managed source to its copy and the shallowest
     * depth at which it was reached.
     */
    public static MapApiOverlay createDetachedCopy(MapApiOverlay realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null source such as an empty image link, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MapApiOverlay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MapApiOverlay();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level: the earlier copy already holds as much
            // of the graph as this visit could add, so it is returned without refilling.
            if (currentDepth >= cachedObject.minDepth) {
                return (MapApiOverlay) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled and its
            // recorded depth lowered, so links cut earlier can now be followed further. Example:
            // first met at depth 2 with maxDepth 2, its image was cut; met again at depth 1, the
            // image is copied at depth 2.
            unmanagedObject = (MapApiOverlay) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        MapApiOverlay unmanagedCopy = unmanagedObject;
        MapApiOverlay realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();

        // The copy is a plain MapApiOverlay, so these calls use its own setters and the proxy's
        // primary-key rule does not stop the id from being set.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1,  maxDepth, cache));

        unmanagedCopy.realmSet$visibilityLevel(realmSource.realmGet$visibilityLevel());
        unmanagedCopy.realmSet$minimumZoomLevel(realmSource.realmGet$minimumZoomLevel());
        unmanagedCopy.realmSet$maximumZoomLevel(realmSource.realmGet$maximumZoomLevel());
        unmanagedCopy.realmSet$southwestLatitude(realmSource.realmGet$southwestLatitude());
        unmanagedCopy.realmSet$southwestLongitude(realmSource.realmGet$southwestLongitude());
        unmanagedCopy.realmSet$northeastLatitude(realmSource.realmGet$northeastLatitude());
        unmanagedCopy.realmSet$northeastLongitude(realmSource.realmGet$northeastLongitude());
        unmanagedCopy.realmSet$zIndex(realmSource.realmGet$zIndex());
        unmanagedCopy.realmSet$defaultZoom(realmSource.realmGet$defaultZoom());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every field of newObject, nulls
     * included, in one builder pass, and returns that same proxy. Unlike copy, the image link goes
     * through the builder instead of a setter.
     */
    static MapApiOverlay update(Realm realm, MapApiOverlayColumnInfo columnInfo, MapApiOverlay realmObject, MapApiOverlay newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MapApiOverlay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());

        // A null image adds a null link, so the update clears any link the row held.
        Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageColKey);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // Update is passed as true because this method is only reached from copyOrUpdate
                // when an existing row was found under an update request.
                builder.addObject(columnInfo.imageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.visibilityLevelColKey, newObject.realmGet$visibilityLevel());
        builder.addString(columnInfo.minimumZoomLevelColKey, newObject.realmGet$minimumZoomLevel());
        builder.addString(columnInfo.maximumZoomLevelColKey, newObject.realmGet$maximumZoomLevel());
        builder.addString(columnInfo.southwestLatitudeColKey, newObject.realmGet$southwestLatitude());
        builder.addString(columnInfo.southwestLongitudeColKey, newObject.realmGet$southwestLongitude());
        builder.addString(columnInfo.northeastLatitudeColKey, newObject.realmGet$northeastLatitude());
        builder.addString(columnInfo.northeastLongitudeColKey, newObject.realmGet$northeastLongitude());
        builder.addString(columnInfo.zIndexColKey, newObject.realmGet$zIndex());
        builder.addString(columnInfo.defaultZoomColKey, newObject.realmGet$defaultZoom());

        // Applies all collected values to the existing object in one call; nothing was written to
        // the row before this point.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces one brace group per field in schema order, printing "null" for empty values and
     * only the class name for a linked image, e.g. MapApiOverlay =
     * proxy[{id:a1},{type:null},...,{image:Attachment},...]. Each getter may be called twice per
     * field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one from a closed realm or a deleted row, prints a fixed
        // marker instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MapApiOverlay = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolId:");
        stringBuilder.append(realmGet$schoolId() != null ? realmGet$schoolId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibilityLevel:");
        stringBuilder.append(realmGet$visibilityLevel() != null ? realmGet$visibilityLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumZoomLevel:");
        stringBuilder.append(realmGet$minimumZoomLevel() != null ? realmGet$minimumZoomLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumZoomLevel:");
        stringBuilder.append(realmGet$maximumZoomLevel() != null ? realmGet$maximumZoomLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{southwestLatitude:");
        stringBuilder.append(realmGet$southwestLatitude() != null ? realmGet$southwestLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{southwestLongitude:");
        stringBuilder.append(realmGet$southwestLongitude() != null ? realmGet$southwestLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{northeastLatitude:");
        stringBuilder.append(realmGet$northeastLatitude() != null ? realmGet$northeastLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{northeastLongitude:");
        stringBuilder.append(realmGet$northeastLongitude() != null ? realmGet$northeastLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zIndex:");
        stringBuilder.append(realmGet$zIndex() != null ? realmGet$zIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultZoom:");
        stringBuilder.append(realmGet$defaultZoom() != null ? realmGet$defaultZoom() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can reach this object's realm and row; null until
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from realm path, table name and object key, the same identity equals compares, so equal
     * proxies hash alike. The version compared by equals is left out, which only makes equals
     * stricter than the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 gives 5, and 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * file, seen with the same frozen state and database version. A plain MapApiOverlay never
     * equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy aMapApiOverlay = (com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMapApiOverlay.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from two realm instances at different versions compare unequal even when they
        // refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMapApiOverlay.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test, once file, frozen state, version and table already
        // agree.
        if (proxyState.getRow$realm().getObjectKey() != aMapApiOverlay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
