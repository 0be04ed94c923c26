/*
 * Enumerates kinds of map places, each holding Android resource ids for a title string, an
 * optional description, optional icon and label drawables, and a zoom threshold dimension.
 * CONCESSIONS, MERCH and ACCESS override the image-source methods to read card and banner
 * attachments from a School's home-screen items. Every other constant inherits defaults that
 * return NullImageSource. Placeholder drawables come from static enum maps keyed by constant. A
 * mutable visibleOnMap flag lives on each constant, so a change made anywhere is seen by every
 * reader of that constant.
 */
package com.ixmerex.fan.model;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.adapter.NullImageSource;
import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.app.service.EnumMapBuilder;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.School;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public enum PlaceSubTypeEnum {
    /**
     * Three resource ids select the (title, description, zoom) constructor, so the icon and label
     * ids stay 0.
     */
    CONCESSIONS(R.string.card_concessions, R.string.card_concessions_desc, R.dimen.zoom_threshold_level_1) {
        @Override
        public ImageSource getBannerImageSource(School entity) {
            // Both attachments stay null when the school, its home-screen items or its concessions
            // entry is null, so a null or partial school still yields an image source instead of
            // throwing.
            final Attachment cardImage;
            final Attachment bannerImage;
            if (entity != null && entity.getHomeScreenItems() != null && entity.getHomeScreenItems().getConcessions() != null) {
                cardImage = entity.getHomeScreenItems().getConcessions().getCardImage();
                bannerImage = entity.getHomeScreenItems().getConcessions().getBannerImage();
            } else {
                cardImage = null;
                bannerImage = null;
            }
            // The banner is passed first and the card second; getCardImageSource below passes the
            // same pair in the opposite order.
            return new AttachmentImageSource(bannerImage, cardImage);
        }

        @Override
        public ImageSource getCardImageSource(School entity) {
            final Attachment cardImage;
            final Attachment bannerImage;
            if (entity != null && entity.getHomeScreenItems() != null && entity.getHomeScreenItems().getConcessions() != null) {
                cardImage = entity.getHomeScreenItems().getConcessions().getCardImage();
                bannerImage = entity.getHomeScreenItems().getConcessions().getBannerImage();
            } else {
                cardImage = null;
                bannerImage = null;
            }
            return new AttachmentImageSource(cardImage, bannerImage);
        }
    },
    /**
     * Uses the same pattern as CONCESSIONS but reads the merchandise entry, and takes the level 5
     * zoom threshold dimension.
     */
    MERCH(R.string.card_merchandise, R.string.card_merchandise_desc, R.dimen.zoom_threshold_level_5) {
        @Override
        public ImageSource getBannerImageSource(School entity) {
            final Attachment cardImage;
            final Attachment bannerImage;
            if (entity != null && entity.getHomeScreenItems() != null && entity.getHomeScreenItems().getMerchandise() != null) {
                cardImage = entity.getHomeScreenItems().getMerchandise().getCardImage();
                bannerImage = entity.getHomeScreenItems().getMerchandise().getBannerImage();
            } else {
                cardImage = null;
                bannerImage = null;
            }
            return new AttachmentImageSource(bannerImage, cardImage);
        }

        @Override
        public ImageSource getCardImageSource(School entity) {
            final Attachment cardImage;
            final Attachment bannerImage;
            if (entity != null && entity.getHomeScreenItems() != null && entity.getHomeScreenItems().getMerchandise() != null) {
                cardImage = entity.getHomeScreenItems().getMerchandise().getCardImage();
                bannerImage = entity.getHomeScreenItems().getMerchandise().getBannerImage();
            } else {
                cardImage = null;
                bannerImage = null;
            }
            return new AttachmentImageSource(cardImage, bannerImage);
        }
    },
    /**
     * Two ids select the (title, zoom) constructor, leaving description, icon and label at 0;
     * image sources come from the NullImageSource defaults.
     */
    SAFETY(R.string.security, R.dimen.zoom_threshold_level_1),
    RESTROOMS(R.string.restrooms, R.dimen.zoom_threshold_level_1),
    RESTROOMS_MEN(R.string.restrooms_m, R.dimen.zoom_threshold_level_1),
    RESTROOMS_WOMEN(R.string.restrooms_w, R.dimen.zoom_threshold_level_1),
    DRINKS(R.string.drinks, R.dimen.zoom_threshold_level_1),
    ATM(R.string.atms, R.dimen.zoom_threshold_level_1),
    /**
     * Overrides both the Arena and the School variants, unlike CONCESSIONS and MERCH, which
     * override only the School ones.
     */
    ACCESS(R.string.tickets, R.string.tickets_desc, R.dimen.zoom_threshold_level_1) {
        @Override
        public ImageSource getBannerImageSource(Arena entity) {
            // For an arena it returns an AttachmentImageSource built with no attachments rather
            // than NullImageSource, whatever the arena passed.
            return new AttachmentImageSource();
        }

        @Override
        public ImageSource getCardImageSource(Arena entity) {
            return new AttachmentImageSource();
        }

        @Override
        public ImageSource getBannerImageSource(School entity) {
            final Attachment cardImage;
            final Attachment bannerImage;
            // Reads the tickets entry, with the same null fallback as the other content types.
            if (entity != null && entity.getHomeScreenItems() != null && entity.getHomeScreenItems().getTickets() != null) {
                cardImage = entity.getHomeScreenItems().getTickets().getCardImage();
                bannerImage = entity.getHomeScreenItems().getTickets().getBannerImage();
            } else {
                cardImage = null;
                bannerImage = null;
            }
            return new AttachmentImageSource(bannerImage, cardImage);
        }

        @Override
        public ImageSource getCardImageSource(School entity) {
            final Attachment cardImage;
            final Attachment bannerImage;
            if (entity != null && entity.getHomeScreenItems() != null && entity.getHomeScreenItems().getTickets() != null) {
                cardImage = entity.getHomeScreenItems().getTickets().getCardImage();
                bannerImage = entity.getHomeScreenItems().getTickets().getBannerImage();
            } else {
                cardImage = null;
                bannerImage = null;
            }
            return new AttachmentImageSource(cardImage, bannerImage);
        }
    },
    PARKING_LOTS(R.string.parking_lots, R.dimen.zoom_threshold_level_2),
    TRANSIT_STOP(R.string.transit_stop, R.dimen.zoom_threshold_level_5),
    HANDICAPPED(R.string.handicapped, R.dimen.zoom_threshold_level_1),
    ELEVATOR(R.string.elevators, R.dimen.zoom_threshold_level_1),
    STAIRS(R.string.stairs, R.dimen.zoom_threshold_level_1),
    ENTRANCE(R.string.entrances, R.dimen.zoom_threshold_level_1),
    GATE(R.string.gates, R.dimen.zoom_threshold_level_2),
    SPECIAL_EVENT(R.string.special_event, R.dimen.zoom_threshold_level_5),
    SPECIAL_EVENT_TEAM1(R.string.special_event_team1, R.dimen.zoom_threshold_level_5),
    SPECIAL_EVENT_TEAM2(R.string.special_event_team2, R.dimen.zoom_threshold_level_5),
    BANK(R.string.bank, R.dimen.zoom_threshold_level_5),
    SHOP(R.string.shop, R.dimen.zoom_threshold_level_5),
    SHOP_COFFEE(R.string.coffee_shop, R.dimen.zoom_threshold_level_5),
    BUILDING_ACADEMIC(R.string.buildings_academic, R.dimen.zoom_threshold_level_5),
    HISTORICAL(R.string.historical, R.dimen.zoom_threshold_level_5),
    HOTEL(R.string.hotels, R.dimen.zoom_threshold_level_5),
    SAFETY_FIRST_AID(R.string.safety_first_aid, R.dimen.zoom_threshold_level_1),
    SAFETY_SHELTER(R.string.safety_shelter, R.dimen.zoom_threshold_level_5),
    ENTERTAINMENT(R.string.entertainment, R.dimen.zoom_threshold_level_1),
    FAMILY_FRIENDLY(R.string.family_friendly, R.dimen.zoom_threshold_level_5),
    PARKING_PASS(R.string.parking_pass, R.dimen.zoom_threshold_level_2),
    PARKING_PAID(R.string.parking_paid, R.dimen.zoom_threshold_level_2),
    BAR_WINE(R.string.bar_wine, R.dimen.zoom_threshold_level_5),
    BAR_BEER(R.string.bar_beer, R.dimen.zoom_threshold_level_5),
    SPONSORED(R.string.sponsored, R.dimen.zoom_threshold_level_5),
    CUSTOM1(R.string.custom_marker_1, R.dimen.zoom_threshold_level_5),
    CUSTOM2(R.string.custom_marker_2, R.dimen.zoom_threshold_level_5),
    CUSTOM3(R.string.custom_marker_3, R.dimen.zoom_threshold_level_5),
    CUSTOM4(R.string.custom_marker_4, R.dimen.zoom_threshold_level_5),
    CUSTOM5(R.string.custom_marker_5, R.dimen.zoom_threshold_level_5),
    /**
     * The four ids select the (title, icon, label, zoom) constructor, so description is 0. This is
     * the only constant with icon and label drawables.
     */
    CHECK_IN(R.string.check_in_place_desc, R.drawable.mm_special_event, R.drawable.mm_special_event_label, R.dimen.zoom_threshold_level_5),
    ;

    /**
     * DRINKS is included here but has no image overrides and no placeholder entries, so hasContent
     * is true for it while its placeholders come from the maps' 0 default.
     */
    private static final Set<PlaceSubTypeEnum> TYPES_WITH_CONTENT =
            Collections.unmodifiableSet(EnumSet.of(CONCESSIONS, DRINKS, MERCH, ACCESS));

    private final int title;
    private final int description;
    private final int iconResourceId;
    private final int labelResourceId;
    /**
     * Not final and initialised to true for every constant; since each constant is a single
     * instance, the setter below changes it for all code that uses that constant.
     */
    private boolean visibleOnMap = true;
    /**
     * Holds a dimen resource id, not the threshold value; callers must resolve it through Android
     * resources.
     */
    private final int zoomThresholdResourceId;

    public int getZoomThresholdResourceId() {
        return zoomThresholdResourceId;
    }

    /**
     * Delegates with description 0. Only CHECK_IN uses this form.
     */
    PlaceSubTypeEnum(int title, int iconResourceId, int labelResourceId, int zoomThresholdResourceId) {
        this(title, 0, iconResourceId, labelResourceId, zoomThresholdResourceId);
    }
    /**
     * Delegates with description, icon and label all 0, which is the form most constants use.
     */
    PlaceSubTypeEnum(int title, int zoomThresholdResourceId) {
        this(title, 0, 0, 0, zoomThresholdResourceId);
    }
    PlaceSubTypeEnum(int title, int description, int zoomThresholdResourceId) {
        this(title, description, 0, 0, zoomThresholdResourceId);
    }
    /**
     * A 0 id means "none" for description, icon and label, because Android never assigns 0 as a
     * valid resource id.
     */
    PlaceSubTypeEnum(int title, int description, int iconResourceId, int labelResourceId, int zoomThresholdResourceId) {
        this.title = title;
        this.description = description;
        this.iconResourceId = iconResourceId;
        this.labelResourceId = labelResourceId;
        this.zoomThresholdResourceId = zoomThresholdResourceId;
    }

    /**
     * Returns null for null or "" without calling valueOf. Otherwise valueOf needs the exact
     * constant name, and any throwable it raises is turned into null. For example, "MERCH" gives
     * MERCH, while "merch" and "Parking" give null.
     */
    public static PlaceSubTypeEnum fromString(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return null;
        }
        try {
            return valueOf(value);
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * These are the defaults for constants that do not override. The Arena or School overload is
     * picked at compile time from the argument's static type.
     */
    public ImageSource getBannerImageSource(Arena entity) {
        return NullImageSource.INSTANCE;
    }

    public ImageSource getBannerImageSource(School entity) {
        return NullImageSource.INSTANCE;
    }

    public ImageSource getCardImageSource(Arena entity) {
        return NullImageSource.INSTANCE;
    }

    public ImageSource getCardImageSource(School entity) {
        return NullImageSource.INSTANCE;
    }

    /**
     * Unboxes the map value, so a null result would throw NullPointerException. The maps are built
     * with defaultValue(0) and explicit entries only for CONCESSIONS, MERCH and ACCESS.
     */
    public int getBannerPlaceholder() {
        return PLACE_BANNER_PLACEHOLDERS.get(this);
    }

    public int getCardPlaceholder() {
        return PLACE_CARD_PLACEHOLDERS.get(this);
    }

    public int getKioskCardPlaceholder() {
        return KIOSK_CARD_PLACEHOLDERS.get(this);
    }

    public int getMenuItemPlaceholder() {
        return MENU_ITEM_PLACEHOLDERS.get(this);
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public int getLabelResourceId() {
        return labelResourceId;
    }

    /**
     * True only for CONCESSIONS, DRINKS, MERCH and ACCESS.
     */
    public boolean hasContent() {
        return TYPES_WITH_CONTENT.contains(this);
    }

    /**
     * Static fields of an enum initialise after all constants, in textual order, so these builders
     * can reference the constants. The placeholder getters must therefore not be called from an
     * enum constructor, where the maps would still be null.
     */
    private static final Map<PlaceSubTypeEnum, Integer> PLACE_BANNER_PLACEHOLDERS =
            new EnumMapBuilder<>(PlaceSubTypeEnum.class)
                    .defaultValue(0)
                    .put(CONCESSIONS, R.drawable.ph_concessions_banner)
                    .put(MERCH, R.drawable.ph_merch_banner)
                    .put(ACCESS, R.drawable.ph_ticket_banner)
                    .build();

    /**
     * Card variant of the banner map above, with the same three keys and 0 for every other
     * constant.
     */
    private static final Map<PlaceSubTypeEnum, Integer> PLACE_CARD_PLACEHOLDERS =
            new EnumMapBuilder<>(PlaceSubTypeEnum.class)
                    .defaultValue(0)
                    .put(CONCESSIONS, R.drawable.ph_concessions_card)
                    .put(MERCH, R.drawable.ph_merch_card)
                    .put(ACCESS, R.drawable.ph_ticket_card)
                    .build();

    /**
     * Kiosk card drawables for the three content types, read by getKioskCardPlaceholder.
     */
    private static final Map<PlaceSubTypeEnum, Integer> KIOSK_CARD_PLACEHOLDERS =
            new EnumMapBuilder<>(PlaceSubTypeEnum.class)
                    .defaultValue(0)
                    .put(CONCESSIONS, R.drawable.ph_concessions_kiosk_card)
                    .put(MERCH, R.drawable.ph_merch_kiosk_card)
                    .put(ACCESS, R.drawable.ph_ticket_kiosk_card)
                    .build();

    /**
     * Kiosk menu-item drawables, read by getMenuItemPlaceholder.
     */
    private static final Map<PlaceSubTypeEnum, Integer> MENU_ITEM_PLACEHOLDERS =
            new EnumMapBuilder<>(PlaceSubTypeEnum.class)
                    .defaultValue(0)
                    .put(CONCESSIONS, R.drawable.ph_concessions_kiosk_item)
                    .put(MERCH, R.drawable.ph_merch_kiosk_item)
                    .put(ACCESS, R.drawable.ph_ticket_kiosk_item)
                    .build();

    private static final Map<PlaceSubTypeEnum, Integer> PLACE_ZOOM =
            new EnumMapBuilder<>(PlaceSubTypeEnum.class)
                    .defaultValue(0)
                    .put(CONCESSIONS, R.drawable.ph_concessions_kiosk_item)
                    .put(MERCH, R.drawable.ph_merch_kiosk_item)
                    .put(ACCESS, R.drawable.ph_ticket_kiosk_item)
                    .build();

    public boolean isVisibleOnMap() {
        return visibleOnMap;
    }

    /**
     * Mutates shared per-constant state: for example, setting RESTROOMS hidden hides it for every
     * caller until it is set back, and the change does not persist past the process.
     */
    public void setVisibleOnMap(boolean visibleOnMap) {
        this.visibleOnMap = visibleOnMap;
    }

}
