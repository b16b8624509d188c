/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * the same store as SPUtil, under the other name the callers use.
 */
package com.viterbi.common.utils;

public class SharedPreferencesUtil extends SPUtil {
}
