// Stand-in for the phone's interface of the "epd_keyguard" service's callbacks.
package com.welrevo.keyguard;

interface IEpdKeyguardStateCallback {
    void onEpdKeyguardShown();
    void onEpdKeyguardHidden();
}
