/*
 * Keeps Firestore snapshot listeners in a map keyed by a game id or by a fixed feed key. Each
 * register method creates the Firestore instance if needed, removes any listener already under its
 * key, builds a query and stores the new registration. Game listeners turn documents into Game
 * objects, save them and broadcast "STATS_UPDATED" when the stored timestamp differs. The four
 * feed listeners share one builder and one callback field, so the most recent non-null callback
 * given to any feed register method receives items from every active feed listener.
 */
package com.ixmerex.fan.service.firestore;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.aggregatedfeed.twitter.AggregatedFeedCallback;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedCustomNewsItem;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.service.EndpointService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.AppLogger;

/**
 * Listens to Firestore for game stats updates and aggregated feed items
 */

public class FirestoreService {

    /**
     * Stays null until the first register call; each register method creates it and applies
     * default settings only while it is still null.
     */
    private FirebaseFirestore db;
    /**
     * Holds one registration per key, so registering again under a key replaces its listener
     * rather than adding a second one.
     */
    private ConcurrentHashMap<String, ListenerRegistration> listenerMap;

    /**
     * Shared by every feed listener; a register call with a null callback keeps the previous one.
     */
    private AggregatedFeedCallback aggregatedFeedCallback;
    /**
     * Used to read the boolean resource that picks the feed query and to build an EndpointService
     * for stats broadcasts.
     */
    private Context context;

    /**
     * Only initializes FirebaseApp here; the Firestore instance is obtained lazily on the first
     * registration.
     */
    public FirestoreService(Context appContext){
        FirebaseApp.initializeApp(appContext);
        listenerMap = new ConcurrentHashMap<>();
        context = appContext;
    }

    /**
     * Stops the Firestore listener first and then drops it from the map; a null key or a key with
     * no listener does nothing.
     */
    private void unregisterFromFirestore(String key){

        if(listenerMap != null && key != null)
        {
            if(listenerMap.containsKey(key)){
                listenerMap.get(key).remove();
                listenerMap.remove(key);
            }
        }
    }

    public void unregisterForFirestoreVideoNews(){

        unregisterFromFirestore("news_video");
    }

    public void unregisterForFirestoreNews(){

        unregisterFromFirestore("news");
    }

    public void unregisterForFirestoreCustomNews(){
        unregisterFromFirestore("custom_news");
    }

    public void unregisterForFirestoreStats(String gameUUID) {

        unregisterFromFirestore(gameUUID);
    }

    /**
     * A null list removes nothing; each id is handled like the single-id overload.
     */
    public void unregisterForFirestoreStats(List<String> idsToRemove) {
        if(idsToRemove != null)
        {
            for(String id : idsToRemove){
                unregisterForFirestoreStats(id);
            }
        }
    }

    public void unregisterForFirestoreInstagram(){

        unregisterFromFirestore("instagram");
    }

    /**
     * Unregistering first means a second call for the same game replaces the listener instead of
     * leaving two running.
     */
    public void registerForFirestoreStats(String gameId) {
        //Make sure we aren't already listening
        unregisterForFirestoreStats(gameId);

        if (db == null) {
            db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();

            db.setFirestoreSettings(settings);
        }

        // Matches documents in the collection named by the built-in app id that are EVENT entries
        // with this game id and the current app's schoolId.
        ListenerRegistration l =
                db.collection(App.builtInAppId())
                        .whereEqualTo("type", "EVENT")
                        .whereEqualTo("id", gameId)
                        .whereEqualTo("schoolId", App.getCurrentAppId())
                        .addSnapshotListener((snapshot, exception) -> {
                            // On an error the snapshot is only logged; nothing is saved or
                            // broadcast.
                            if (exception != null) {
                                AppLogger.debug("Error getting documents: " + exception.toString());
                                return;
                            }
                            if(snapshot != null && snapshot.getDocuments() != null) {
                                for (int i = 0; i < snapshot.getDocuments().size(); i++) {
                                    DocumentSnapshot document = snapshot.getDocuments().get(i);
                                    AppLogger.debug("Current data: " + document.getData());
                                    try {
                                        // The Gson round trip returns null when the document can't
                                        // be parsed, and such documents are skipped.
                                        Game documentGame = handleDocumentMap(document.getData(), Game.class);

                                        if (documentGame != null) {
                                            Game realmGame = App.dataService().fetchGame(documentGame.getId());

                                            //Only save and broadcast when the stored game's timestamp differs
                                            if (documentGame.get_ts() != realmGame.get_ts()) {
                                                // For example, a document timestamp of 12 against a
                                                // stored 10 saves the document's game and then
                                                // broadcasts; equal timestamps do neither.
                                                App.dataService().saveRealmObject(documentGame);
                                                // A new EndpointService is built from the stored
                                                // context for each broadcast.
                                                EndpointService svc = new EndpointService(context);
                                                svc.broadcastDataLoadSuccess("STATS_UPDATED", true, null);
                                            }
                                        }
                                    } catch (Exception e) {
                                        // A failure on one document is logged and the loop goes on
                                        // to the next one.
                                        AppLogger.debug("Exception in handle firestore snapshot: " + e.getMessage());
                                    }
                                }
                            }
                            else
                            {
                                AppLogger.debug("Current data: null");
                            }
                        });

        // Stored under the game id, which is the key unregisterForFirestoreStats looks up.
        listenerMap.put(gameId, l);
    }

    /**
     * A null list registers nothing; each id goes through the single-id overload, which replaces
     * any listener already under that id.
     */
    public void registerForFirestoreStats(List<String> idsToRegister) {

        if (db == null) {
            db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();

            db.setFirestoreSettings(settings);
        }

        if(idsToRegister != null)
        {
            for(int i = 0; i < idsToRegister.size(); i++)
            {
                registerForFirestoreStats(idsToRegister.get(i));
            }
        }
    }

    /**
     * Writes the map back to JSON and parses it with the Gson built by EndpointService, so
     * Firestore data goes through the same parser setup as network data. A parse failure is logged
     * and yields null; the cast to T is unchecked.
     */
    private <T> T handleDocumentMap(Map<String, Object> map, Class<T> classType) {
        Gson gson = EndpointService.buildGson();
        Object newDocument = null;
        String json = gson.toJson(map);
        try {
            newDocument = gson.fromJson(json, classType);
        } catch (Exception e) {
            AppLogger.debug("Unable to parse game update for game");
            DiagnosticLogger.log("Unable to parse game update for game");
        }
        return (T)newDocument;
    }

    /**
     * Same conversion from a snapshot's data, but any exception becomes a logged null result
     * instead of reaching the listener.
     */
    private <T> T parseDocument(DocumentSnapshot document, Class<T> classType) {
        Object item = null;

        try {
            item = handleDocumentMap(document.getData(), classType);
        } catch (Exception e) {
            AppLogger.debug("Exception in handle firestore snapshot: " + e.getMessage());
        }

        return (T) item;
    }

    /**
     * Listens for INSTAGRAM documents in the "news" collection, newest epoch first, at most 500,
     * stored under "instagram".
     */
    public void registerForInstagram(AggregatedFeedCallback feedCallback) {

        if (db == null) {
            db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();

            db.setFirestoreSettings(settings);
        }

        // Drops any earlier Instagram listener so only one query feeds the callback.
        unregisterForFirestoreInstagram();

        if (feedCallback != null) {
            this.aggregatedFeedCallback = feedCallback;
        }

        Query query;
        // When the isFanxLight boolean resource is true, the query is also limited to the current
        // app's schoolId; otherwise documents from every school match.
        if (context.getResources().getBoolean(R.bool.isFanxLight)) {
            query = db.collection("news").whereEqualTo("type", "INSTAGRAM").whereEqualTo("schoolId", App.getCurrentAppId()).orderBy("epoch", Query.Direction.DESCENDING).limit(500);
        } else {
            query = db.collection("news").whereEqualTo("type", "INSTAGRAM").orderBy("epoch", Query.Direction.DESCENDING).limit(500);
        }

        ListenerRegistration l = query.addSnapshotListener(generateAggregatedFeedEventListener());

        listenerMap.put("instagram", l);
    }

    /**
     * Same pattern as registerForInstagram, for SIDEARM_NEWS documents, stored under "news".
     */
    public void registerForNews(AggregatedFeedCallback feedCallback) {

        if (db == null) {
            db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();

            db.setFirestoreSettings(settings);
        }

        unregisterForFirestoreNews();

        if (feedCallback != null) {
            this.aggregatedFeedCallback = feedCallback;
        }

        Query query;
        if (context.getResources().getBoolean(R.bool.isFanxLight)) {
            query = db.collection("news").whereEqualTo("type", "SIDEARM_NEWS").whereEqualTo("schoolId", App.getCurrentAppId()).orderBy("epoch", Query.Direction.DESCENDING).limit(500);
        } else {
            query = db.collection("news").whereEqualTo("type", "SIDEARM_NEWS").orderBy("epoch", Query.Direction.DESCENDING).limit(500);
        }

        ListenerRegistration l = query.addSnapshotListener(generateAggregatedFeedEventListener());

        listenerMap.put("news", l);
    }

    /**
     * Same pattern for NEWS_VIDEO documents, stored under "news_video".
     */
    public void registerForVideoNews(AggregatedFeedCallback feedCallback) {

        if (db == null) {
            db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();

            db.setFirestoreSettings(settings);
        }

        unregisterForFirestoreVideoNews();

        if (feedCallback != null) {
            this.aggregatedFeedCallback = feedCallback;
        }

        Query query;
        if (context.getResources().getBoolean(R.bool.isFanxLight)) {
            query = db.collection("news").whereEqualTo("type", "NEWS_VIDEO").whereEqualTo("schoolId", App.getCurrentAppId()).orderBy("epoch", Query.Direction.DESCENDING).limit(500);
        } else {
            query = db.collection("news").whereEqualTo("type", "NEWS_VIDEO").orderBy("epoch", Query.Direction.DESCENDING).limit(500);
        }

        ListenerRegistration l = query.addSnapshotListener(generateAggregatedFeedEventListener());

        listenerMap.put("news_video", l);
    }

    /**
     * Same pattern for NEWS documents, stored under "custom_news"; these are the documents the
     * shared listener wraps as custom news items.
     */
    public void registerForCustomNews(AggregatedFeedCallback feedCallback) {

        if (db == null) {
            db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();

            db.setFirestoreSettings(settings);
        }

        unregisterForFirestoreCustomNews();

        if (feedCallback != null) {
            this.aggregatedFeedCallback = feedCallback;
        }

        Query query;
        if (context.getResources().getBoolean(R.bool.isFanxLight)) {
            query = db.collection("news").whereEqualTo("type", "NEWS").whereEqualTo("schoolId", App.getCurrentAppId()).orderBy("epoch", Query.Direction.DESCENDING).limit(500);
        } else {
            query = db.collection("news").whereEqualTo("type", "NEWS").orderBy("epoch", Query.Direction.DESCENDING).limit(500);
        }

        ListenerRegistration l = query.addSnapshotListener(generateAggregatedFeedEventListener());

        listenerMap.put("custom_news", l);
    }

    /**
     * Every snapshot carries the query's whole current result set, up to 500 documents, so the
     * callback gets a complete list each time rather than only the changes. An error calls
     * handleError, an empty result calls handleNoItems, and otherwise the parsed items go to
     * handleNewItem in query order.
     */
    private EventListener<QuerySnapshot> generateAggregatedFeedEventListener() {
        return (value, error) -> {
            if (error != null) {
                aggregatedFeedCallback.handleError();
                return;
            }
            if (value.getDocuments().size() == 0) {
                aggregatedFeedCallback.handleNoItems();
            } else {
                ArrayList<AggregatedFeedItem> list = new ArrayList<>();

                for (int i = 0; i < value.getDocuments().size(); i++) {
                    // Reads the document's "type" field as a String and compares it without regard
                    // to case, so "news" and "NEWS" take the same path.
                    if (((String) value.getDocuments().get(i).get("type")).equalsIgnoreCase("NEWS")) {
                        // NEWS documents are parsed into the custom news type and wrapped in an
                        // AggregatedFeedItem.
                        AggregatedFeedCustomNewsItem notificationItem = parseDocument(value.getDocuments().get(i), AggregatedFeedCustomNewsItem.class);
                        list.add(new AggregatedFeedItem((notificationItem)));
                    } else {
                        // Other types are parsed straight into AggregatedFeedItem; a document that
                        // fails to parse is added as null.
                        list.add(parseDocument(value.getDocuments().get(i), AggregatedFeedItem.class));
                    }
                }
                // The callback read here is whichever one was set last by any feed register call.
                if (aggregatedFeedCallback != null) {
                    aggregatedFeedCallback.handleNewItem(list);
                }
            }
        };
    }
}
