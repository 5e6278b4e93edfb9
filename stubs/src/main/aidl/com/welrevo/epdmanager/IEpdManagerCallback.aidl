// Stand-in for the phone's interface of the "epd" service's callbacks to an app.
package com.welrevo.epdmanager;

interface IEpdManagerCallback {
    void onEpdLocked();
    void onEpdUnlocked();
    void onMirroringStarted();
    void onMirroringStopped();
    void onAppStartedOnEpd();
}
