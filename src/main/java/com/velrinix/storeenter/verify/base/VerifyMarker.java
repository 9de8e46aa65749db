/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package com.velrinix.storeenter.verify.base;

public interface VerifyMarker {
}
