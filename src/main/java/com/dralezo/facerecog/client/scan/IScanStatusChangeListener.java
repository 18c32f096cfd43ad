/*
 * Callback that FaceScanProgress.setStatus invokes with the previous and new status on every call.
 */
package com.dralezo.facerecog.client.scan;

public interface IScanStatusChangeListener {
    void onScanStatusChanged(FaceScanProgress.ScanStatus oldStatus, FaceScanProgress.ScanStatus newStatus);
}
