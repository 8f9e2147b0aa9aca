/*
 * Holds one top-level constant naming the search history key.
 */
package com.dranerio.home.ui.activity

val MMKV_Search_Tag = "search_history"
