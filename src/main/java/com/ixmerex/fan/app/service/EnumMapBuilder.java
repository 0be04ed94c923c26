package com.ixmerex.fan.app.service;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Fluent builder for constant lookup tables keyed by an enum. build() returns an unmodifiable map.
 * In strict mode every constant of the enum must be given a value; otherwise constants left out
 * take the default value, if one was set, or are absent from the map.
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

    public EnumMapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    /**
     * The map's value type may be narrower than V, for builders made with a diamond whose value
     * type could not be inferred.
     *
     * @throws IllegalStateException in strict mode when a constant has no value
     */
    @SuppressWarnings("unchecked")
    public <T extends V> Map<K, T> build() {
        EnumMap<K, V> result = new EnumMap<>(map);
        for (K key : keyType.getEnumConstants()) {
            if (result.containsKey(key)) {
                continue;
            }
            if (strict) {
                throw new IllegalStateException("No value for " + keyType.getSimpleName() + "." + key.name());
            }
            if (defaultValue != null) {
                result.put(key, defaultValue);
            }
        }
        return (Map<K, T>) Collections.unmodifiableMap(result);
    }
}
