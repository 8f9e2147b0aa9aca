// Stand-in for LiveEventBus's com.jeremyliao.liveeventbus.core.LiveEvent (the served 1.8.0 API
// does not fit the app's calls): marks a class whose instances are posted under its own name.
package com.jeremyliao.liveeventbus.core;

public interface LiveEvent {
}
