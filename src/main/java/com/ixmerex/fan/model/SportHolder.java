package com.ixmerex.fan.model;

public interface SportHolder {
}
