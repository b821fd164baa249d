// Stand-in for the cloudwalk face-liveness SDK's success result (the SDK is not served by any
// registry): the captured face image (JPEG) and a description of the capture, in place of the
// vendor's anti-spoofing data.
package cn.cloudwalk.libproject.entity;

public class LiveInfo {
    private final byte[] clipedBestFace;
    private final String hackParams;

    public LiveInfo(byte[] clipedBestFace, String hackParams) {
        this.clipedBestFace = clipedBestFace;
        this.hackParams = hackParams;
    }

    public byte[] getClipedBestFace() {
        return clipedBestFace;
    }

    public String getHackParams() {
        return hackParams;
    }
}
