/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.cylevik.phonelive.bean

class AdapterViewTypeHeaderView
