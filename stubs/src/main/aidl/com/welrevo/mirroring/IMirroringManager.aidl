// Stand-in for the phone's "mirroring" system service interface: the calls the SDK makes.
package com.welrevo.mirroring;

import com.welrevo.mirroring.IMirroringStateCallback;

interface IMirroringManager {
    void addMirroringStateCallback(IMirroringStateCallback callback);
    boolean isMirroringStarted();
    void startMirroring();
    void stopMirroring();
}
