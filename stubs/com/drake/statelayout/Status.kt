// Stand-in for com.drake.statelayout.Status (StateLayout library, not served by Maven Central):
// the state a StateLayout shows.
package com.drake.statelayout

enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
