/*
 * Stand-in for androidx.databinding's base adapters mapper (not served here): it holds no layouts.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
