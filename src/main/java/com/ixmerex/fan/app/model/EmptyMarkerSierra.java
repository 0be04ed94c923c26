/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.ixmerex.fan.app.model;

public final class EmptyMarkerSierra {

}
