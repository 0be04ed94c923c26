/*
 * Eighteen feature flags are read and written through paired accessors, every getter matched by a
 * setter of the same name; getters come first, then setters, each group in alphabetical order.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.AppFeatures, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface {

    /**
     * Every flag is a boxed Boolean, not boolean, so it can be null; unboxing a null flag, as in
     * if (features.realmGet$cue()), throws NullPointerException, so compare with
     * Boolean.TRUE.equals instead.
     */
    public Boolean realmGet$affiliations();
    public Boolean realmGet$cue();
    public Boolean realmGet$dfp();
    public Boolean realmGet$flashSeats();
    public Boolean realmGet$guide();
    public Boolean realmGet$homeTownTicketing();
    public Boolean realmGet$map();
    public Boolean realmGet$mapOverlays();
    public Boolean realmGet$news();
    public Boolean realmGet$paciolan();
    public Boolean realmGet$rewardsConfiguration();
    public Boolean realmGet$snapSplashScreenLogo();
    public Boolean realmGet$socialMedia();
    public Boolean realmGet$teamGroups();
    public Boolean realmGet$ticketmaster();
    public Boolean realmGet$triviaGame();
    public Boolean realmGet$venueNext();
    public Boolean realmGet$video();
    /**
     * Setters take Boolean too, so passing null stores a third state besides true and false.
     */
    public void realmSet$affiliations(Boolean value);
    public void realmSet$cue(Boolean value);
    public void realmSet$dfp(Boolean value);
    public void realmSet$flashSeats(Boolean value);
    public void realmSet$guide(Boolean value);
    public void realmSet$homeTownTicketing(Boolean value);
    public void realmSet$map(Boolean value);
    public void realmSet$mapOverlays(Boolean value);
    public void realmSet$news(Boolean value);
    public void realmSet$paciolan(Boolean value);
    public void realmSet$rewardsConfiguration(Boolean value);
    public void realmSet$snapSplashScreenLogo(Boolean value);
    public void realmSet$socialMedia(Boolean value);
    public void realmSet$teamGroups(Boolean value);
    public void realmSet$ticketmaster(Boolean value);
    public void realmSet$triviaGame(Boolean value);
    public void realmSet$venueNext(Boolean value);
    /**
     * Every concrete class implementing this interface must implement each accessor added here.
     */
    public void realmSet$video(Boolean value);
}
