/*
 * Abstract type with no members, usable only as a supertype.
 */
package com.zalvilor.dto.home;

public abstract class AppHomeConfigCategory {
}
