/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * what a screen's presenter is.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
