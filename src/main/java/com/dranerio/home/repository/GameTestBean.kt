package com.dranerio.home.repository

/**
 * One game of a category list, as the game list request returns it and caches it per category id.
 */
class GameTestBean
