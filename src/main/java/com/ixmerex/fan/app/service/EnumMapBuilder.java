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
     * @throws IllegalStateException in strict mode when a constant has no value
     */
    public Map<K, V> build() {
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
        return Collections.unmodifiableMap(result);
    }
}
