/*
 * Declares an empty class that carries no properties or methods.
 */
package com.dranerio.home.bean

class ZKDownloadTestConfig
