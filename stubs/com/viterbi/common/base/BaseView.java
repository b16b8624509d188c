/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * what a screen is to its presenter.
 */
package com.viterbi.common.base;

public interface BaseView {
    default void networkstateChange(boolean isConnect) {
    }
}
