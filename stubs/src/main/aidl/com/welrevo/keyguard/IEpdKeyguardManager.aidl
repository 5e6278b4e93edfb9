// Stand-in for the phone's "epd_keyguard" system service interface: the calls the SDK makes.
package com.welrevo.keyguard;

import com.welrevo.keyguard.IEpdKeyguardStateCallback;

interface IEpdKeyguardManager {
    void addEpdKeyguardStateCallback(IEpdKeyguardStateCallback callback);
    boolean isEpdKeyguardEnabled();
    void showEpdKeyguard();
    void hideEpdKeyguard(boolean animate);
    void showDefaultKeyguard();
    void hideDefaultKeyguard(boolean animate);
}
