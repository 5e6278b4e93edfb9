// Stand-in for the phone's interface of the "mirroring" service's callbacks.
package com.welrevo.mirroring;

interface IMirroringStateCallback {
    void onMirroringStateChanged(boolean started);
}
