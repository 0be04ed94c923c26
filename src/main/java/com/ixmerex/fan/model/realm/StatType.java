package com.ixmerex.fan.model.realm;

public enum StatType {
}
