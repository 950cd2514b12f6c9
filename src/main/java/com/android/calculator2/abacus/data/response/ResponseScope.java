/*
 * Enumerates the four scope classifications, with an entries list built once from values() and
 * returned by getEntries.
 */
package com.android.calculator2.abacus.data.response;

import kotlin.enums.EnumEntries;
import unnamed.ProtoUtil;

public enum ResponseScope {
    IN_SCOPE,
    CLARIFY,
    OUT_OF_SCOPE,
    NON_MATH;

    private static final EnumEntries entries = ProtoUtil.enumList(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
