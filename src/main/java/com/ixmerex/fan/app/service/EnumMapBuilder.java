package com.ixmerex.fan.app.service;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Fluent builder for constant lookup tables keyed by an enum. build() returns an unmodifiable map
 * in which constants left out take the default value, if one was set, or are absent. In strict
 * mode a constant may be given a value only once.
 */
public class EnumMapBuilder<K extends Enum<K>, V> {
    private final Class<K> keyType;
    private final EnumMap<K, V> map;
    private boolean strict;
    private V defaultValue;

    public EnumMapBuilder(Class<K> keyType) {
        this.keyType = keyType;
        this.map = new EnumMap<>(keyType);
    }

    public EnumMapBuilder<K, V> strict() {
        strict = true;
        return this;
    }

    public EnumMapBuilder<K, V> defaultValue(V defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    /**
     * @throws IllegalArgumentException in strict mode when the constant already has a value
     */
    public EnumMapBuilder<K, V> put(K key, V value) {
        // containsKey is also true for a constant put with null, so in strict mode a null value
        // counts as given.
        if (strict && map.containsKey(key)) {
            throw new IllegalArgumentException("Second value for " + keyType.getSimpleName() + "." + key.name());
        }
        map.put(key, value);
        return this;
    }

    /**
     * The map's value type may be narrower than V, for builders made with a diamond whose value
     * type could not be inferred.
     */
    @SuppressWarnings("unchecked")
    public <T extends V> Map<K, T> build() {
        // Copied so later puts on the builder do not change maps already built.
        EnumMap<K, V> result = new EnumMap<>(map);
        // A null default means none: constants left out stay absent.
        if (defaultValue != null) {
            for (K key : keyType.getEnumConstants()) {
                if (!result.containsKey(key)) {
                    result.put(key, defaultValue);
                }
            }
        }
        return (Map<K, T>) Collections.unmodifiableMap(result);
    }
}
