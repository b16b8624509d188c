/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * ToastUtils under the other name the callers use.
 */
package com.viterbi.common.util;

import com.viterbi.common.utils.ToastUtils;

public class ToastUtil extends ToastUtils {
}
