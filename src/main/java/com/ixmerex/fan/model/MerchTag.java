/*
 * Declares an empty final class with no fields or methods, so only its type carries meaning.
 */
package com.ixmerex.fan.model;

public final class MerchTag {
}
