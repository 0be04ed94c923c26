/*
 * Stores one map overlay in Realm: id, type, school id, title, an image, a visibility level, a
 * zoom range and default zoom, and a bounding box given by southwest and northeast corners. It
 * also holds a stacking index. Every zoom, coordinate and index value is kept as a String, so
 * parsing is left to whoever reads them. getDetached returns a copy made by the copy constructor,
 * which copies each field through its setter.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MapApiOverlay extends RealmObject implements Detachable {
  @PrimaryKey
  private String id;
  private String type;
  private String schoolId;
  private String title;
  private Attachment image;
  private String visibilityLevel;
  /**
   * Zoom bounds are strings; no check here that the minimum is below the maximum or that either is
   * numeric.
   */
  private String minimumZoomLevel;
  private String maximumZoomLevel;
  /**
   * Latitude and longitude pairs for the two opposite corners of the overlay's box, held as
   * unparsed strings.
   */
  private String southwestLatitude;
  private String southwestLongitude;
  private String northeastLatitude;
  private String northeastLongitude;
  /**
   * Accessors for this field are named getzIndex and setzIndex, with a lower-case z.
   */
  private String zIndex;
  private String defaultZoom;

  public MapApiOverlay() {
    super();
  }

  public String getDefaultZoom() {
    return defaultZoom;
  }

  public void setDefaultZoom(String defaultZoom) {
    this.defaultZoom = defaultZoom;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Attachment getImage() {
    return image;
  }

  public void setImage(Attachment image) {
    this.image = image;
  }

  public String getMaximumZoomLevel() {
    return maximumZoomLevel;
  }

  public void setMaximumZoomLevel(String maximumZoomLevel) {
    this.maximumZoomLevel = maximumZoomLevel;
  }

  public String getMinimumZoomLevel() {
    return minimumZoomLevel;
  }

  public void setMinimumZoomLevel(String minimumZoomLevel) {
    this.minimumZoomLevel = minimumZoomLevel;
  }

  public String getNortheastLatitude() {
    return northeastLatitude;
  }

  public void setNortheastLatitude(String northeastLatitude) {
    this.northeastLatitude = northeastLatitude;
  }

  public String getNortheastLongitude() {
    return northeastLongitude;
  }

  public void setNortheastLongitude(String northeastLongitude) {
    this.northeastLongitude = northeastLongitude;
  }

  public String getSchoolId() {
    return schoolId;
  }

  public void setSchoolId(String schoolId) {
    this.schoolId = schoolId;
  }

  public String getSouthwestLatitude() {
    return southwestLatitude;
  }

  public void setSouthwestLatitude(String southwestLatitude) {
    this.southwestLatitude = southwestLatitude;
  }

  public String getSouthwestLongitude() {
    return southwestLongitude;
  }

  public void setSouthwestLongitude(String southwestLongitude) {
    this.southwestLongitude = southwestLongitude;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getVisibilityLevel() {
    return visibilityLevel;
  }

  public void setVisibilityLevel(String visibilityLevel) {
    this.visibilityLevel = visibilityLevel;
  }

  public String getzIndex() {
    return zIndex;
  }

  public void setzIndex(String zIndex) {
    this.zIndex = zIndex;
  }

  /**
   * Copy constructor; every field is assigned through its setter in declaration order.
   */
  public MapApiOverlay(MapApiOverlay detachable) {
    setId(detachable.getId());
    setType(detachable.getType());
    setSchoolId(detachable.getSchoolId());
    setTitle(detachable.getTitle());
    // The image is assigned as the getter returns it, with no ModelUtil.detach call.
    setImage(detachable.getImage());
    setVisibilityLevel(detachable.getVisibilityLevel());
    setMinimumZoomLevel(detachable.getMinimumZoomLevel());
    setMaximumZoomLevel(detachable.getMaximumZoomLevel());
    setSouthwestLatitude(detachable.getSouthwestLatitude());
    setSouthwestLongitude(detachable.getSouthwestLongitude());
    setNortheastLatitude(detachable.getNortheastLatitude());
    setNortheastLongitude(detachable.getNortheastLongitude());
    setzIndex(detachable.getzIndex());
    setDefaultZoom(detachable.getDefaultZoom());
  }

  /**
   * Returns a new overlay built from this one by the copy constructor.
   */
  @Override
  public MapApiOverlay getDetached() {
    return new MapApiOverlay(this);
  }
}
