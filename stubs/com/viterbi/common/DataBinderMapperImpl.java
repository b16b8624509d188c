/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * the library's data-binding mapper. It holds no layouts.
 */
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
