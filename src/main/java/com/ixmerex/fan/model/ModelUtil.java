package com.ixmerex.fan.model;

public class ModelUtil {
}
