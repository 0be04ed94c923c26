package com.ixmerex.fan.model.realm;

public interface Event {
}
