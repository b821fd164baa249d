// Stand-in for the zoloz face-liveness SDK's camera resolutions (the SDK is not served by any
// registry).
// Only the values the app names; the stand-in keeps them and changes nothing by them.
package com.zoloz.zeta.api;

public enum ZetaResolutionEnum {
    P640_480
}
